/*
 * Singleton for the insert ad, which loads full-screen video ads through the mediation ad service.
 * showInsertAd builds a request DTO and starts a load with an InsertAdListener, which clears the
 * loading flag and shows the ad once it is ready. callbackClose reports a close back to the script
 * side on the GL thread.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.content.Context;
import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdFullScreenVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class InsertAd {

    String TAG = "SDKHelper";

    /**
     * True from a started load until InsertAdListener receives a callback; while it is set,
     * showInsertAd ignores new requests.
     */
    Boolean isLoadingAd = false;

    LGMediationAdFullScreenVideoAd fullScreenVideoAd;

    private static InsertAd mInstance;
    public static InsertAd getInstance(){
        if(mInstance==null){
            mInstance=new InsertAd();
        }
        return mInstance;

    }

    public InsertAd(){

    }

    Cocos2dxActivity mainActive = null;
    public void init(Context c){
        mainActive =  (Cocos2dxActivity)c;
    }

    void callbackClose(){
        Log.e(TAG,"插屏广告java开始回调callbackClose");
        mainActive.runOnGLThread(new InsertAdCloseTask(this));
    }


    public void showInsertAd(String codeId){
        Log.e(TAG,"显示插屏广告 " + codeId);
        if(isLoadingAd)
            return;

        LGMediationAdFullScreenVideoAdDTO fullScreenVideoAdDTO = new LGMediationAdFullScreenVideoAdDTO();
        fullScreenVideoAdDTO.context = mainActive;
        fullScreenVideoAdDTO.codeID = codeId;
        fullScreenVideoAdDTO.supDeepLink = true;
        fullScreenVideoAdDTO.videoPlayOrientation = 1;
        LGAdManager.getMediationAdService().loadFullScreenVideoAd(mainActive, fullScreenVideoAdDTO, new InsertAdListener(this));
        isLoadingAd = true;
    }



}
