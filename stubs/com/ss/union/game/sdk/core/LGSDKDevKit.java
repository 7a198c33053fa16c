// Stand-in for the game SDK: the real-name manager, with state and callbacks.
package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

/**
 * Shared manager reports its verified and adult fields at once; setters only store callbacks.
 */
public class LGSDKDevKit {
  private static RealNameManager manager = new RealNameManager();

  public static RealNameManager getRealNameManager() {
    return manager;
  }

  public static class RealNameManager {
    public boolean verified, adult;
    public LGRealNameCallback realNameCallback;
    public LGAntiAddictionGlobalCallback antiAddictionCallback;

    public void checkDeviceRealName(LGRealNameCallback callback) {
      callback.onSuccess(verified, adult);
    }

    public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
      realNameCallback = callback;
    }

    public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
      antiAddictionCallback = callback;
    }
  }
}
