/*
 * When run, evaluates a fixed script that calls videoSuccessCallback on the SDKCallback component
 * with "video finish"; the RewardVideoAd is used only for its log tag.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoFinishCallbackTask implements Runnable{

    final RewardVideoAd ad;

    VideoFinishCallbackTask(RewardVideoAd ad){
        this.ad = ad;
    }

    @Override
    public void run() {
        String callbackStr = "cc.find(\"Root\").getComponent(\"SDKCallback\").videoSuccessCallback(\"video finish\")";
        Cocos2dxJavascriptJavaBridge.evalString(callbackStr);
        Log.e(ad.TAG,"回调完成：" + callbackStr);
    }
}
