/* Stand-in for the game SDK's reward video request; the SDK is not rebuilt here. */
package com.ss.union.game.sdk.ad.ad_mediation.dto;

import android.content.Context;

public class LGMediationAdRewardVideoAdDTO {
    public Context context;
    public String codeID;
    public String userID;
    public String rewardName;
    public int rewardAmount;
    public int videoPlayOrientation;
    public boolean supDeepLink;
    public String mediaExtra;
}
