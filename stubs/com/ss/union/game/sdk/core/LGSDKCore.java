/*
 * Stand-in for the game SDK's entry point; the SDK is not rebuilt here.
 * init has nothing to set up, so it answers success.
 */
package com.ss.union.game.sdk.core;

import android.content.Context;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

public class LGSDKCore {

    public static void init(Context context, LGSdkInitCallback callback) {
        callback.onInitSuccess();
    }
}
