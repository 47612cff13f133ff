/*
 * Click handler that dismisses its splash; in the tests that starts AppActivity and finishes the
 * splash.
 */
package org.cocos2dx.javascript.sdk.ad;

import android.view.View;

class SplashClickListener implements View.OnClickListener {
    private final SplashActivity owner;
    SplashClickListener(SplashActivity owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
