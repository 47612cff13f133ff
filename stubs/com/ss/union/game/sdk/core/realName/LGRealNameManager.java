/*
 * Stand-in for the game SDK's real-name manager; the SDK is not rebuilt here.
 * It keeps the global callbacks that are registered, so that a run can deliver a result
 * through them as the SDK would.
 */
package com.ss.union.game.sdk.core.realName;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

public class LGRealNameManager {

    public LGAntiAddictionGlobalCallback antiAddictionCallback;
    public LGRealNameCallback realNameCallback;

    public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
        antiAddictionCallback = callback;
    }

    public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
        realNameCallback = callback;
    }
}
