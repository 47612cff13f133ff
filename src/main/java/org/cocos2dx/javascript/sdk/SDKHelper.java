/*
 * Static bridge between the game and the ad code. init stores the main activity, starts the core
 * SDK with the application context and initializes the five ad singletons. Each Show method wraps
 * its arguments in a Runnable task and queues it on the activity's UI thread, where the ad tasks
 * call the matching singleton and log any exception instead of throwing it.
 */
package org.cocos2dx.javascript.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKCore;

import org.cocos2dx.javascript.sdk.ad.BannerAd;
import org.cocos2dx.javascript.sdk.ad.FullVideoAd;
import org.cocos2dx.javascript.sdk.ad.InsertAd;
import org.cocos2dx.javascript.sdk.ad.RewardVideoAd;
import org.cocos2dx.javascript.sdk.ad.TemplateAd;

public class SDKHelper {

    /**
     * Set by init and read by every Show method and by ShowToastTask; it is null until init runs,
     * so a Show call before init throws NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    static Activity mainActive;
    static String TAG = "SDKHelper";

    public static void init(Activity mainActive) {
        SDKHelper.mainActive = mainActive;
        LGSDKCore.init(SDKHelper.mainActive.getApplicationContext(), new SdkInitCallback());
        RewardVideoAd.getInstance().init(SDKHelper.mainActive);
        InsertAd.getInstance().init(SDKHelper.mainActive);
        TemplateAd.getInstance().init(SDKHelper.mainActive);
        BannerAd.getInstance().init(SDKHelper.mainActive);
        FullVideoAd.getInstance().init(SDKHelper.mainActive);
    }

    public static void ShowRewardVideoAd(String codeId){
        Log.e(TAG,"java sdk 视频广告："+codeId);
        // runOnUiThread runs the task at once when already on the UI thread, otherwise it posts it
        // to that thread's queue.
        mainActive.runOnUiThread(new ShowRewardVideoTask(codeId));
    }


    public static void ShowInsertAd(String codeId) {

        mainActive.runOnUiThread(new ShowInsertTask(codeId));

    }

    public static void ShowTemplateAd(boolean isShow, String codeId) {
        mainActive.runOnUiThread(new ShowTemplateTask(isShow,codeId));

    }

    public static void ShowFullAd(String codeId) {
        Log.e(TAG,"显示全屏视频" + codeId);
        mainActive.runOnUiThread(new ShowFullVideoTask(codeId));
    }

    public static void ShowBannerAd(boolean isShow, String codeId) {
        Log.e(TAG,"Java中ShowBannerAd");
        mainActive.runOnUiThread(new ShowBannerTask(isShow,codeId));
    }


    public static void ShowToast(String content) {
        Log.e(TAG,"调用ShowToast" + content);
        mainActive.runOnUiThread(new ShowToastTask(content));

    }
}
