/*
 * Init callback passed to LGSDKCore.init from SDKHelper.init; it only logs the outcome, including
 * the code and message when initialization fails.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

final class SdkInitCallback implements LGSdkInitCallback {
    @Override
    public void onInitFailed(int code, String message) {
        Log.e(SDKHelper.TAG, "sdk init failed, code = " + code + " message = " + message);
    }

    @Override
    public void onInitSuccess() {
        Log.e(SDKHelper.TAG, "sdk init success");
    }
}
