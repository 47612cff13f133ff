/*
 * Global real-name result handler registered at application start; the failure and success
 * callbacks each write one debug log line under SDKHelper.TAG and change no state here.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

class RealNameCallback implements LGRealNameCallback{
    private final MyMultiDexApplication application;

    RealNameCallback(MyMultiDexApplication application) {
        this.application = application;
    }
    @Override
    public void onFail(int errorCode, String errorMsg) {
        Log.d(SDKHelper.TAG, "onFail errorCode : "+errorCode+"--errorMsg = "+errorMsg);
    }

    @Override
    public void onSuccess(boolean isRealNameValid, boolean isAdult) {
        Log.d(SDKHelper.TAG, "onSuccess isRealNameValid : "+isRealNameValid+"--isAdult = "+isAdult);
    }
}
