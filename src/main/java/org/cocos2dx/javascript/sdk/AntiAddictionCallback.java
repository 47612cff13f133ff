/*
 * Global anti-addiction handler registered by MyMultiDexApplication: when the SDK reports an
 * anti-addiction trigger, it logs the result fields and then kills the app's own process.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;

class AntiAddictionCallback implements LGAntiAddictionGlobalCallback{
    private final MyMultiDexApplication application;

    AntiAddictionCallback(MyMultiDexApplication application) {
        this.application = application;
    }
    @Override
    public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult lgAntiAddictionGlobalResult) {
        Log.d(SDKHelper.TAG, "onTriggerAntiAddiction()："
                 + "exit: " + lgAntiAddictionGlobalResult.autoPopup
            + " | errno : " + lgAntiAddictionGlobalResult.getErrNo() + " | errorMsg: " + lgAntiAddictionGlobalResult.getErrMsg());
        //杀掉进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
