/*
 * Singleton that shows and hides a banner slot as an extra window at the bottom of the Cocos
 * activity. showBannerAd(true) builds a clickable FrameLayout and adds it through the activity's
 * WindowManager once. showBannerAd(false) goes through dismiss, which removes that view and clears
 * it so the next show builds a new one. init must run first, because the view and window manager
 * both come from the stored activity.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BannerAd {

    private String TAG = "SDKHelper";

    WindowManager.LayoutParams param = null;

    private FrameLayout flContainer;

    private Boolean isCanShow = true;

    private WindowManager mWindowManager;

    private Cocos2dxActivity mainActive = null;

    private static BannerAd mInstance;
    public static BannerAd getInstance(){
        if(mInstance==null){
            mInstance=new BannerAd();
        }
        return mInstance;

    }

    public BannerAd(){

    }

    public void init(Context c){
        // The cast throws ClassCastException unless the context is a Cocos2dxActivity;
        // SDKHelper.init passes its activity here.
        mainActive = (Cocos2dxActivity)c;
        Log.e(TAG,"横幅广告初始化");
    }


    public void dismiss() {
        try {
            if (mWindowManager != null) {
                mWindowManager.removeView(flContainer);
                // Forgotten once removed, so the next show builds and attaches a new one.
                flContainer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBannerAd(Boolean isShow, String codeId){
        Log.e(TAG,"显示横幅广告  " + isShow.toString() + "  " + codeId);
        if (!isShow) {
            dismiss();
        } else {
            if (!isCanShow) {
                return;
            }
            // A show while the container is still attached does nothing, so repeated shows never
            // add a second window.
            if (flContainer == null) {
                flContainer = new FrameLayout(this.mainActive);
                flContainer.setClickable(true);
                mWindowManager = mainActive.getWindowManager();
                param = new WindowManager.LayoutParams();
                param.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                param.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                // FLAG_NOT_TOUCH_MODAL lets touches outside the banner's bounds reach the game
                // window behind it.
                param.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                param.alpha = 1.0f;
                param.width = WindowManager.LayoutParams.MATCH_PARENT;
                param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                param.format = PixelFormat.RGBA_8888;
                mWindowManager.addView(flContainer, param);
            }
        }
    }
}
