package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

/**
 * Forwards reward video events to the owning RewardVideoAd. Close reports success if the reward
 * was verified, else failure; video error reports failure too. Verify, complete and skip just drop
 * the held ad.
 */
class RewardVideoInteractionListener implements LGMediationAdRewardVideoAd.InteractionCallback {
    final RewardVideoAd ad;
    boolean rewardVerified;

    RewardVideoInteractionListener(RewardVideoAd ad){
        this.ad = ad;
    }

    @Override
    public void onRewardedAdShow() {
        Log.e(ad.TAG, "RewardVideoAd show");
    }

    @Override
    public void onRewardClick() {
        Log.e(ad.TAG,"RewardVideoAd bar click");
    }

    @Override
    public void onRewardedAdClosed() {
        Log.e(ad.TAG,"RewardVideoAd close");
        ad.rewardVideoAd = null;
        if (rewardVerified) {
            ad.callbackSucc();
        } else {
            ad.callbackFail();
        }
    }

    /**
     * 激励视频广告验证
     *
     * @param rewardVerify  是否有效
     * @param rewardAmount  奖励数量
     * @param rewardName    奖励描述
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
        Log.e(ad.TAG,"RewardVideoAd verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
        // The verify flag chooses between success and failure when the ad closes.
        rewardVerified = rewardVerify;
        ad.rewardVideoAd = null;
    }

    @Override
    public void onVideoError() {
        Log.e(ad.TAG,"RewardVideoAd error");
        ad.rewardVideoAd = null;
        ad.callbackFail();
    }

    @Override
    public void onVideoComplete() {
        Log.e(ad.TAG,"RewardVideoAd complete");
        ad.rewardVideoAd = null;
    }

    /**
     * 跳过视频回调方法
     */
    @Override
    public void onSkippedVideo() {
        Log.e(ad.TAG,"RewardVideoAd onSkippedVideo");
        ad.rewardVideoAd = null;
    }
}
