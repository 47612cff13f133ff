/*
 * When run, builds a script that calls templateFailedCallback on the SDKCallback component of the
 * Root node, passes the stored data as its one string argument, and evaluates it through the
 * Cocos2dx JavaScript bridge.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class TemplateFailedCallbackTask implements Runnable{

    final TemplateAd templateAd;

    final String data;

    TemplateFailedCallbackTask(TemplateAd templateAd, String data){
        this.templateAd = templateAd;
        this.data = data;
    }

    @Override
    public void run() {
        // escape the value so it stays inside the JS string literal
        String safeData = data == null ? null : data.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Concatenating a null safeData gives the text null, so the script gets the string "null";
        // a value such as a"b arrives escaped as a\"b.
        String callbackStr = "cc.find(\"Root\").getComponent(\"SDKCallback\").templateFailedCallback(\"" + safeData + "\")";
        Cocos2dxJavascriptJavaBridge.evalString(callbackStr);
        Log.e(templateAd.TAG,"回调完成：" + callbackStr);
    }
}
