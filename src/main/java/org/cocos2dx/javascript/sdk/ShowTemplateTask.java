/*
 * Runnable that SDKHelper.ShowTemplateAd queues on the UI thread, so TemplateAd's window changes
 * happen there; it forwards the show flag and code id and logs any exception's message.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.sdk.ad.TemplateAd;

final class ShowTemplateTask implements Runnable {
    final boolean isShow;
    final String codeId;

    ShowTemplateTask(boolean isShow, String codeId) {
        this.isShow = isShow;
        this.codeId = codeId;
    }

    @Override
    public void run() {
        try {
            TemplateAd.getInstance().showTemplateAd(this.isShow, this.codeId);
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"模板广告发生错误" + e.getMessage());
        }
    }
}
