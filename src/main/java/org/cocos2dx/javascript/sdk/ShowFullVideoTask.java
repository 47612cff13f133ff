/*
 * Runnable that SDKHelper.ShowFullAd queues on the UI thread; it passes its code id to the
 * FullVideoAd singleton and logs any exception's message rather than rethrowing it.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.sdk.ad.FullVideoAd;

final class ShowFullVideoTask implements Runnable {
    final String codeId;

    ShowFullVideoTask(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public void run() {
        try {
            FullVideoAd.getInstance().showFullVideoAd(this.codeId);
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"全屏视频广告发生错误" + e.getMessage());
        }
    }
}
