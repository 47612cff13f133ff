/*
 * Callback the SDK calls as an interstitial shows and closes; it reaches the owning ad through the
 * InsertAdListener it was built with.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.util.Log;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;

/**
 * Forwards interstitial events to the InsertAd that owns the listener. Only close tells the game.
 */
class FullScreenVideoInteractionListener implements LGMediationAdFullScreenVideoAd.InteractionCallback {
    /**
     * Both callbacks go through listener.owner, so a null listener fails on the first event.
     */
    final InsertAdListener listener;

    FullScreenVideoInteractionListener(InsertAdListener listener){
        this.listener = listener;
    }

    @Override
    public void onFullVideoAdShow() {
        Log.e(listener.owner.TAG, "插屏广告 show");
    }

    @Override
    public void onFullVideoAdClosed() {
        Log.e(listener.owner.TAG, "插屏广告 close");
        listener.owner.callbackClose();
    }
}
