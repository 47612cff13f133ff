/*
 * Stand-in for the game SDK's full-screen video ad; the SDK is not rebuilt here.
 * Ready until shown; showing plays it through on the callback that was set: shown, closed.
 */
package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;

public class LGMediationAdFullScreenVideoAd {

    public interface InteractionCallback {
        void onFullVideoAdShow();

        void onFullVideoAdClosed();
    }

    private InteractionCallback callback;
    private boolean shown;

    public boolean isReady() {
        return !shown;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showFullScreenVideoAd(Activity activity) {
        shown = true;
        callback.onFullVideoAdShow();
        callback.onFullVideoAdClosed();
    }
}
