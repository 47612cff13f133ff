package org.cocos2dx.javascript.sdk;

import android.util.Log;

import org.cocos2dx.javascript.sdk.ad.BannerAd;

final class ShowBannerTask implements Runnable {
    final boolean isShow;
    final String codeId;

    ShowBannerTask(boolean isShow, String codeId) {
        this.isShow = isShow;
        this.codeId = codeId;
    }
    @Override
    public void run() {
        // Errors are logged, not rethrown. isShow is boxed to the Boolean that showBannerAd
        // takes.
        try {
            BannerAd.getInstance().showBannerAd(isShow, codeId);
        } catch (Exception e) {
            Log.e(SDKHelper.TAG,"横幅发生错误" + e.getMessage());
        }
    }
}
