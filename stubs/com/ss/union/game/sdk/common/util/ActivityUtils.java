// Stand-in for the game SDK: exit() only logs.
package com.ss.union.game.sdk.common.util;

import android.util.Log;

public class ActivityUtils {
  public static void exit() {
    Log.i("ActivityUtils", "the game exits");
  }
}
