/*
 * Stand-in for the game SDK's reward video ad; the SDK is not rebuilt here.
 * Ready until shown; showing plays it through on the callback that was set: shown, video
 * complete, reward verified with the amount and name that were asked for, closed. While a run
 * sets userSkips, the user skips instead: shown, skipped, closed, with no reward verified.
 */
package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

public class LGMediationAdRewardVideoAd {

    public interface InteractionCallback {
        void onRewardedAdShow();

        void onRewardClick();

        void onRewardedAdClosed();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onVideoError();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public static boolean userSkips;

    private final LGMediationAdRewardVideoAdDTO request;
    private InteractionCallback callback;
    private boolean shown;

    public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO request) {
        this.request = request;
    }

    public boolean isReady() {
        return !shown;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    public void showRewardVideoAd(Activity activity) {
        shown = true;
        callback.onRewardedAdShow();
        if (userSkips) {
            callback.onSkippedVideo();
        } else {
            callback.onVideoComplete();
            callback.onRewardVerify(true, request.rewardAmount, request.rewardName);
        }
        callback.onRewardedAdClosed();
    }
}
