/*
 * Runnable that SDKHelper.ShowRewardVideoAd queues on the UI thread; it starts
 * RewardVideoAd.showRewardVideoAd with the stored code id and logs any exception's message instead
 * of rethrowing.
 */
package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.sdk.ad.RewardVideoAd;

final class ShowRewardVideoTask implements Runnable {
    final String codeId;

    ShowRewardVideoTask(String codeId) {
        this.codeId = codeId;
    }
    @Override
    public void run() {
        try {
            RewardVideoAd.getInstance().showRewardVideoAd(codeId);
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"视频广告" + e.getMessage());
        }
    }
}
