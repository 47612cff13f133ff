/*
 * Stand-in for the game SDK's mediation ad service; the SDK and its ad networks are not rebuilt
 * here. A load is answered later on the main looper, as a network answer would be: a request
 * without a codeID gets onError, any other gets its ad loaded, then cached, ready to show.
 */
package com.ss.union.game.sdk.ad.ad_mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

public class LGMediationAdService {

    public static final int ERROR_NO_CODE_ID = 40001;

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);

        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);
    }

    public interface MediationFullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd ad);

        void onFullVideoCached(LGMediationAdFullScreenVideoAd ad);
    }

    public void loadRewardVideoAd(Context context, LGMediationAdRewardVideoAdDTO dto,
                                  MediationRewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isEmpty(dto.codeID)) {
                listener.onError(ERROR_NO_CODE_ID, "codeID is empty");
                return;
            }
            LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(dto);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(Context context, LGMediationAdFullScreenVideoAdDTO dto,
                                      MediationFullScreenVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isEmpty(dto.codeID)) {
                listener.onError(ERROR_NO_CODE_ID, "codeID is empty");
                return;
            }
            LGMediationAdFullScreenVideoAd ad = new LGMediationAdFullScreenVideoAd();
            listener.onFullVideoAdLoad(ad);
            listener.onFullVideoCached(ad);
        });
    }

    private static boolean isEmpty(String codeID) {
        return codeID == null || codeID.isEmpty();
    }
}
