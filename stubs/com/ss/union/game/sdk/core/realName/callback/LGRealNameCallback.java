// Stand-in for a game SDK type.
package com.ss.union.game.sdk.core.realName.callback;

public interface LGRealNameCallback {
  void onSuccess(boolean isRealNameVerified, boolean isAdult);

  void onFail(int code, String message);
}
