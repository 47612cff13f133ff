/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge; the engine is not rebuilt here.
 * There is no script engine, so evalString logs the script it receives under the tag
 * "Cocos2dxJavascriptJavaBridge": that is where a run sees each callback that reaches the game.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        // Cocos2d-x declares evalString native and runs the string in its JavaScript engine.
        Log.i(TAG, script);
    }
}
