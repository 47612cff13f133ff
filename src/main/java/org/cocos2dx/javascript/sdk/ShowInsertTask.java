/*
 * Runnable that SDKHelper.ShowInsertAd queues on the UI thread; it calls InsertAd.showInsertAd
 * with the stored code id and logs any exception's message rather than rethrowing it.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.sdk.ad.InsertAd;

final class ShowInsertTask implements Runnable {
    final String codeId;

    ShowInsertTask(String codeId) {
        this.codeId = codeId;
    }
    @Override
    public void run() {
        try {
            InsertAd.getInstance().showInsertAd(this.codeId);
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"插屏广告发生错误" + e.getMessage());
        }
    }
}
