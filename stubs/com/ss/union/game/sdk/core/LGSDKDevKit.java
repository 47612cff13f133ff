/*
 * Stand-in for the game SDK's kit; the SDK is not rebuilt here.
 * It hands out the one real-name manager.
 */
package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.realName.LGRealNameManager;

public class LGSDKDevKit {

    private static final LGRealNameManager REAL_NAME_MANAGER = new LGRealNameManager();

    public static LGRealNameManager getRealNameManager() {
        return REAL_NAME_MANAGER;
    }
}
