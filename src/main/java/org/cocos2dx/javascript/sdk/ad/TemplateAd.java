/*
 * Singleton that keeps one window-attached FrameLayout per code id over the Cocos activity.
 * showTemplateAd(true, id) builds a padded, centered layout for an id that has none, adds it
 * through the activity's WindowManager, records it in fLayouts and posts a success task to the GL
 * thread. showTemplateAd(false, id) goes through dismiss, which drops and detaches that id's
 * layout. A show refused by isCanShow posts a failure task instead.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateAd {

    String TAG = "SDKHelper";

    WindowManager.LayoutParams param = null;

    /**
     * Taken from the activity whenever a new layout is built and kept for dismiss; it is null
     * until the first show, so an earlier dismiss removes nothing.
     */
    private WindowManager mWindowManager;

    private Cocos2dxActivity mainActive = null;

    /**
     * Maps code id to attached layout; an entry is put only after addView returns, and dismiss
     * removes it before calling removeView.
     */
    private HashMap<String, FrameLayout> fLayouts = new HashMap<>();

    private Boolean isCanShow = true;

    private static TemplateAd mInstance;
    public static TemplateAd getInstance(){
        if(mInstance==null){
            mInstance = new TemplateAd();
        }
        return mInstance;

    }

    public TemplateAd(){

    }

    public void init(Context c){
        mainActive = (Cocos2dxActivity)c;


    }


    /**
     * Forgets the layout of that id, so a later show builds it again. removeView throws when the
     * view is not attached. The exception is caught and printed.
     */
    public void dismiss(String codeId){
        try {
            FrameLayout f = fLayouts.remove(codeId);
            if (mWindowManager != null && f != null){
                mWindowManager.removeView(f);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 打开模板广告
     */

    public void showTemplateAd(final boolean isShow, final String codeId) {
        Log.e(TAG,"打开模板广告 isShow:" + isShow + "  isCanShow:" + isCanShow);
        Log.e(TAG,"打开自渲染广告 isShow:" + isShow + "  isCanShow:" + isCanShow);
        if (!isShow) {
            dismiss(codeId);
        } else {
            if (!isCanShow) {
                callbackFail(codeId);
                return;
            }
            FrameLayout f = fLayouts.get(codeId);
            // A second show for an id that already has a layout adds no view and posts no success
            // callback.
            if (f == null) {
                FrameLayout templateLayout = new FrameLayout(mainActive);
                templateLayout.setClickable(true);
                mWindowManager = mainActive.getWindowManager();
                param = new WindowManager.LayoutParams();
                param.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                param.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                param.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                param.alpha = 1.0f;
                param.width = WindowManager.LayoutParams.MATCH_PARENT;
                param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                param.format = PixelFormat.RGBA_8888;
                // 100 pixels of left and right padding inset the content, while the layout itself
                // spans the full window width.
                templateLayout.setPadding(100,0,100,0);
                mWindowManager.addView(templateLayout, param);
                fLayouts.put(codeId, templateLayout);
                callbackSucc(codeId);


            }

        }

    }

     /**
      * Builds a one-key JSON object and puts a backslash before each double quote; for example,
      * key id with value 5 gives {"id":5}, returned as {\"id\":5}.
      */
     private String createJsonRes(String key, Object obj) throws JSONException {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, obj);

            return jsonObject.toString().replaceAll("\"", "\\\\\"");
        }

    private void callbackFail(String codeId){

        Log.e(TAG,"java开始回调cocos");
        mainActive.runOnGLThread(new TemplateFailedCallbackTask(this, codeId));
    }

    private void callbackSucc(String codeId){
        Log.e(TAG,"java开始回调cocos");
        mainActive.runOnGLThread(new TemplateSuccessCallbackTask(this, codeId));
    }

    public void clickAd(String codeId) {
    }




}
