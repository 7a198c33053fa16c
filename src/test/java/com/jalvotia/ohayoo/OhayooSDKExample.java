/*
 * Runs OhayooSDK under Robolectric for a manual try-out, steered by JVM system properties: device
 * sets the Android id, verified and adult set the stubbed real-name state, and player and
 * autoPopup, when given, fire the real-name and anti-addiction callbacks after init.
 */
package com.jalvotia.ohayoo;

import android.content.Context;
import android.provider.Settings;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OhayooSDKExample {
  @Test
  public void run() {
    // Prints logged scripts to standard output so a run shows them.
    ShadowLog.stream = System.out;
    Context app = RuntimeEnvironment.getApplication();
    // Without -Ddevice the id is null and the init stub reports failure.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("device"));
    LGSDKDevKit.RealNameManager sdk = LGSDKDevKit.getRealNameManager();
    // Boolean.getBoolean is true only for a property equal to "true", ignoring case, so unset
    // gives false.
    sdk.verified = Boolean.getBoolean("verified");
    sdk.adult = Boolean.getBoolean("adult");
    OhayooSDK.getInstance().init(app);
    String player = System.getProperty("player"), autoPopup = System.getProperty("autoPopup");
    // Any other value counts as a verified minor, e.g. -Dplayer=kid gives onSuccess(true, false).
    if (player != null)
      sdk.realNameCallback.onSuccess(true, player.equals("adult"));
    // Presence alone fires the callback, and the flag is read separately, so -DautoPopup=yes fires
    // with false.
    if (autoPopup != null)
      sdk.antiAddictionCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(Boolean.getBoolean("autoPopup"), 0, ""));
  }
}
