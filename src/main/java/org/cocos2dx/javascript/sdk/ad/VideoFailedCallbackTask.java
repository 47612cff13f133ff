/*
 * When run, evaluates a fixed script that calls videoFailedCallback on the SDKCallback component
 * with "video error"; the held RewardVideoAd is read only for its log tag.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoFailedCallbackTask implements Runnable{

    final RewardVideoAd ad;

    VideoFailedCallbackTask(RewardVideoAd ad){
        this.ad = ad;
    }

    @Override
    public void run() {
        String callbackStr = "cc.find(\"Root\").getComponent(\"SDKCallback\").videoFailedCallback(\"video error\")";
        Cocos2dxJavascriptJavaBridge.evalString(callbackStr);
        Log.e(ad.TAG,"回调完成：" + callbackStr);
    }
}
