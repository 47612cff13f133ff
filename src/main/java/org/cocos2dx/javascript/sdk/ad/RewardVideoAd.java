/*
 * Singleton for reward video ads. showRewardVideoAd starts a load with a RewardVideoAdListener and
 * blocks further loads until that listener answers. When the ad is cached, the listener calls
 * showAd, and errors go through callbackFail. callbackSucc and callbackFail post result tasks to
 * the Cocos GL thread through the stored activity.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.content.Context;
import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RewardVideoAd {

    String TAG = "SDKHelper";
    /**
     * Set right after a load is started and cleared by every RewardVideoAdListener callback; while
     * it is true, showRewardVideoAd returns without making a request.
     */
    boolean isLoadingAd;
    LGMediationAdRewardVideoAd rewardVideoAd;
    private Cocos2dxActivity mainActive = null;
    private static RewardVideoAd mInstance;
    public static RewardVideoAd getInstance(){
        if(mInstance==null){
            mInstance=new RewardVideoAd();
        }
        return mInstance;

    }
    public void init(Context c){
        mainActive =  (Cocos2dxActivity)c;
    }
    public RewardVideoAd(){
    }
    public void showRewardVideoAd(String codeId){
        if (isLoadingAd) {
            return;
        }

        LGMediationAdRewardVideoAdDTO rewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
        rewardVideoAdDTO.context = mainActive;
        rewardVideoAdDTO.codeID = codeId;
        // User id, reward name, reward amount and the other DTO settings are fixed values sent
        // with every request; codeId is the only value that varies per call.
        rewardVideoAdDTO.userID = "user123";
        rewardVideoAdDTO.rewardName ="货币";
        rewardVideoAdDTO.rewardAmount = 3;
        rewardVideoAdDTO.videoPlayOrientation = 1;
        rewardVideoAdDTO.supDeepLink = true;
        rewardVideoAdDTO.mediaExtra = "media_extra";

        LGAdManager.getMediationAdService().loadRewardVideoAd(mainActive, rewardVideoAdDTO, new RewardVideoAdListener(this));
        isLoadingAd = true;
    }


    final void showAd(){
        // Shows nothing when the ad is missing or not ready, and no result task is posted in that
        // case.
        if (rewardVideoAd != null && rewardVideoAd.isReady()){
            rewardVideoAd.setInteractionCallback(new RewardVideoInteractionListener(this));
            rewardVideoAd.showRewardVideoAd(mainActive);
        }
    }

    final void callbackSucc(){
        Log.e(TAG,"java开始回调cocos");
        mainActive.runOnGLThread(new VideoFinishCallbackTask(this));
    }

    final void callbackFail(){
        Log.e(TAG,"java开始回调cocos");
        mainActive.runOnGLThread(new VideoFailedCallbackTask(this));
    }
}
