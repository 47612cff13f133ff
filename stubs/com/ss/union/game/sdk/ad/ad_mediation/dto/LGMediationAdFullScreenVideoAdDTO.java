/* Stand-in for the game SDK's full-screen video request; the SDK is not rebuilt here. */
package com.ss.union.game.sdk.ad.ad_mediation.dto;

import android.content.Context;

public class LGMediationAdFullScreenVideoAdDTO {
    public Context context;
    public String codeID;
    public boolean supDeepLink;
    public int videoPlayOrientation;
}
