/*
 * Load listener for InsertAd requests that writes results into the owner's fields, so InsertAd and
 * this listener share isLoadingAd and fullScreenVideoAd. A loaded ad that reports ready is shown
 * at once on the owner's activity, with an interaction listener attached; a cached ad is only
 * stored.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;

/**
 * Every callback clears isLoadingAd, so the next showInsertAd can request again.
 */
class InsertAdListener implements LGMediationAdService.MediationFullScreenVideoAdListener {
    final InsertAd owner;
    InsertAdListener(InsertAd owner){
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.isLoadingAd = false;

        Log.e(owner.TAG,"插屏广告 "+"onError: "+"code:"+code+",message:"+message);
    }

    @Override
    public void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd lgMediationAdFullScreenVideoAd) {
        owner.isLoadingAd = false;
        Log.d(owner.TAG, "插屏广告 "+"onFullVideoAdLoad");
        owner.fullScreenVideoAd = lgMediationAdFullScreenVideoAd;
        // When the ad is null or not ready, nothing is shown and this method sends no callback to
        // the script side.
        if (owner.fullScreenVideoAd != null && owner.fullScreenVideoAd.isReady()){
            owner.fullScreenVideoAd.setInteractionCallback(new FullScreenVideoInteractionListener(this));
            owner.fullScreenVideoAd.showFullScreenVideoAd(owner.mainActive);
        }
    }

    @Override
    public void onFullVideoCached(LGMediationAdFullScreenVideoAd lgMediationAdFullScreenVideoAd) {
        owner.isLoadingAd = false;

        Log.e(owner.TAG,"onFullVideoCached");
        owner.fullScreenVideoAd = lgMediationAdFullScreenVideoAd;
    }
}
