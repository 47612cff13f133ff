/*
 * Splash activity that, on creation, covers the screen with a clickable full-screen FrameLayout
 * added through its own WindowManager. dismiss starts AppActivity and finishes this activity, and
 * onDestroy then removes the overlay from the window manager. The overlay, window manager and
 * layout params belong to each instance and stay until onDestroy.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class SplashActivity extends Activity {
    private final String TAG = "SDKHelper";

    WindowManager.LayoutParams param;
    private FrameLayout flContainer;
    private WindowManager mWindowManager;

    private Cocos2dxActivity mainActive = null;

    private static SplashActivity mInstance;
    public static SplashActivity getInstance(){
        if(mInstance==null){
            mInstance=new SplashActivity();
        }
        return mInstance;

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestAd();
    }

    private void requestAd() {

        // Only the first call builds the overlay; a repeat call keeps the one already attached.
        if (this.flContainer == null) {
            this.flContainer = new FrameLayout(this);
            this.flContainer.setClickable(true);
            // A tap on the overlay ends the splash.
            this.flContainer.setOnClickListener(new SplashClickListener(this));
            this.mWindowManager = getWindowManager();
            this.param = new WindowManager.LayoutParams();
            this.param.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            this.param.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            this.param.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            this.param.alpha = 1.0f;
            this.param.width = WindowManager.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the overlay cover the whole window, unlike the
            // BannerAd container, which wraps its height.
            this.param.height = WindowManager.LayoutParams.MATCH_PARENT;
            this.param.format = PixelFormat.RGBA_8888;
            this.mWindowManager.addView(this.flContainer, this.param);
        }
    }

    public void dismiss() {

        try {

            Log.e("SDKHelper","闪屏结束开始跳转");
            Intent intent = new Intent(this, AppActivity.class);
            // AppActivity is started before finish, while this activity can still launch it;
            // finish then leads to onDestroy, which removes the overlay.
            startActivity(intent);
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Exceptions from super.onDestroy and from taking the overlay off are swallowed.
        try {
            super.onDestroy();
            // Views added through WindowManager stay attached until removeView, so the overlay is
            // removed here and not along with the activity's own layout.
            this.mWindowManager.removeView(this.flContainer);
        } catch (Exception e) {
        }

    }
}
