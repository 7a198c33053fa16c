// Stand-in for a game SDK type.
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {
  void onInitSuccess(String deviceID, String s1, String s2, String s3);

  void onInitFailed(int code, String message);
}
