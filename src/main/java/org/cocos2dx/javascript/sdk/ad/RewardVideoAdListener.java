/*
 * Listener for one RewardVideoAd load; each callback clears the owner's loading flag first so a
 * new request can start. An error reports failure through callbackFail, a loaded ad is only
 * stored, and a cached ad is stored and then shown through showAd.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

class RewardVideoAdListener implements LGMediationAdService.MediationRewardVideoAdListener {
    private final RewardVideoAd owner;
    RewardVideoAdListener(RewardVideoAd owner){
        this.owner = owner;

    }

    @Override
    public void onError(int code, String message) {
        owner.isLoadingAd = false;
        Log.e(owner.TAG,"RewardVideoAd "+"code:"+code+",message:"+message);
        owner.callbackFail();
    }

    @Override
    public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd lgMediationAdRewardVideoAd) {
        owner.isLoadingAd = false;
        Log.e(owner.TAG,"onRewardVideoAdLoad");
        // Not shown here; showing waits for onRewardVideoCached.
        owner.rewardVideoAd = lgMediationAdRewardVideoAd;
    }

    @Override
    public void onRewardVideoCached(LGMediationAdRewardVideoAd lgMediationAdRewardVideoAd) {
        owner.isLoadingAd = false;
        Log.e(owner.TAG,"RewardVideoAd onRewardVideoCached");
        owner.rewardVideoAd = lgMediationAdRewardVideoAd;
        owner.showAd();
    }
}
