/*
 * Singleton for full-screen video ads: init stores the Cocos activity through a cast that needs a
 * Cocos2dxActivity, and showFullVideoAd returns early when isCanShow is false, otherwise it writes
 * one log line.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FullVideoAd {

    private String TAG = "SDKHelper";
    private Cocos2dxActivity mainActive = null;

    private static FullVideoAd mInstance;
    public static FullVideoAd getInstance(){
        if(mInstance==null){
            mInstance=new FullVideoAd();
        }
        return mInstance;

    }

    public FullVideoAd(){

    }

    public void init(Context c){
        mainActive =  (Cocos2dxActivity)c;
    }

    private Boolean isCanShow = true;

    public void showFullVideoAd(String codeId){
        if (!this.isCanShow) {
            return;
        }
        Log.e(this.TAG, "显示全屏视频广告");
    }

}
