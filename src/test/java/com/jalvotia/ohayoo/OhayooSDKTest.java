/*
 * Checks the scripts OhayooSDK sends to JavaScript, which the bridge stub logs under tag JS. Each
 * test clears the static instance field by reflection and sets the Android id before init. js()
 * collects and clears the captured scripts, so each assertion sees only output since the last
 * call. The real-name manager is one static object shared by all tests.
 */
package com.jalvotia.ohayoo;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OhayooSDKTest {
  private final LGSDKDevKit.RealNameManager sdk = LGSDKDevKit.getRealNameManager();

  private void init(String device) {
    ReflectionHelpers.setStaticField(OhayooSDK.class, "instance", null);
    // A null id makes the init stub call onInitFailed.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    sdk.verified = true;
    OhayooSDK.getInstance().init(RuntimeEnvironment.getApplication());
  }

  private static String js() {
    String scripts = "";
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JS"))
      scripts += item.msg + "\n";
    ShadowLog.clear();
    return scripts;
  }

  @Test
  public void initSendsStateThenRealNameResults() {
    init(null);
    assertEquals("", js());
    init("d1");
    String state = "window.OhayooApi.nativeCallBack('InitSuccess','{\"deviceID\":\"d1\",\"isAdult\":%s,\"isInit\":true,\"isRealNameVerified\":%s}')\n";
    // First %s is isAdult, second isRealNameVerified: state is sent once unverified, then again
    // after the stubbed check reports verified.
    assertEquals(String.format(state, false, false) + String.format(state, false, true), js());
    sdk.realNameCallback.onSuccess(true, true);
    assertEquals(String.format(state, true, true), js());
  }

  @Test
  public void antiAddictionPopsUpOrExits() {
    init("d1");
    // Discards the init scripts.
    js();
    sdk.antiAddictionCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(false, 0, ""));
    // With autoPopup false the page is asked to show its own popup.
    assertEquals("window.OhayooApi.nativeCallBack('AntiAddictionPopup','null')\n", js());
    sdk.antiAddictionCallback.onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(true, 0, ""));
    // With autoPopup true ActivityUtils.exit runs, which the stub only logs, and no script goes
    // out.
    assertEquals(1, ShadowLog.getLogsForTag("ActivityUtils").size());
    assertEquals("", js());
  }

  @Test(expected = NullPointerException.class)
  public void callApiRefusesNullKey() {
    OhayooSDK.callApi(null, "{}");
  }
}
