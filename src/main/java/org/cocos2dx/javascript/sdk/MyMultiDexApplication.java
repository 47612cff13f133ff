/*
 * Application subclass that lets the base MultiDexApplication setup run first, then registers the
 * global anti-addiction and real-name callbacks with the SDK's real-name manager, passing itself
 * to each.
 */
package org.cocos2dx.javascript.sdk;

import android.support.multidex.MultiDexApplication;

import com.ss.union.game.sdk.core.LGSDKDevKit;

public class MyMultiDexApplication extends MultiDexApplication {

    public static final String TAG = "SDKHelper";

    @Override
    public void onCreate() {
        super.onCreate();
        LGSDKDevKit.getRealNameManager()
                .setAntiAddictionGlobalCallback(new AntiAddictionCallback(this));

        LGSDKDevKit.getRealNameManager()
                .setGlobalRealNameAuthCallback(new RealNameCallback(this));
    }



}
