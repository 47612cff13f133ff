/*
 * Engine activity that, after its own setup, hands itself to SDKHelper for showing ads and calling
 * the game back.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.sdk.SDKHelper;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity, opened by the splash. It hands itself to SDKHelper, whose ad singletons
 * cast it to Cocos2dxActivity.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tests set up an AppActivity before any SDKHelper.Show call.
        SDKHelper.init(this);
    }
}
