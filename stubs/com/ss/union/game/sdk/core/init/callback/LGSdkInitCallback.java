/* Stand-in for the game SDK's init callback; the SDK is not rebuilt here. */
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {

    void onInitSuccess();

    void onInitFailed(int code, String message);
}
