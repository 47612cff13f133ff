/*
 * Runnable that InsertAd.callbackClose posts to the GL thread; it evaluates a script call to
 * insertAdCloseCallback on the SDKCallback component of the Root node, then logs that same script
 * text.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class InsertAdCloseTask implements Runnable {
    private final InsertAd owner;
    InsertAdCloseTask(InsertAd owner){
        this.owner = owner;
    }
    @Override
    public void run() {

        Cocos2dxJavascriptJavaBridge.evalString("cc.find(\"Root\").getComponent(\"SDKCallback\").insertAdCloseCallback(\"insert close\")");
        Log.e(owner.TAG,"回调完成：" + "cc.find(\"Root\").getComponent(\"SDKCallback\").insertAdCloseCallback(\"insert close\")");
    }
}
