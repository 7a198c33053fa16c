// Stand-in for the game SDK: inits with the Android id, fails without one.
package com.ss.union.game.sdk.core;

import android.content.Context;
import android.provider.Settings;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

public class LGSDKCore {
  public static void init(Context context, LGSdkInitCallback callback) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (id == null)
      callback.onInitFailed(-1, "no device id");
    else
      callback.onInitSuccess(id, "", "", "");
  }
}
