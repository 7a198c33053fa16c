/*
 * Connects a game SDK's startup, real-name verification and anti-addiction callbacks to a
 * Cocos2d-x JavaScript layer. `init` registers the global listeners, then starts SDK
 * initialization. On success it records the device ID, reports the state and asks for the device's
 * real-name status. All three real-name paths update one shared `OhayooVariable` and send it as
 * JSON, so each report carries the latest flags.
 */
package com.jalvotia.ohayoo;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ss.union.game.sdk.common.util.ActivityUtils;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

import java.util.Objects;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class OhayooSDK {

  private static OhayooSDK instance;
  private Context context = null;

  private OhayooVariable variable = new OhayooVariable();

  /**
   * Public fields are what fastjson serializes into the payload, so renaming one changes the key
   * JavaScript reads.
   */
  class OhayooVariable {
    public boolean isInit = false;
    public boolean isRealNameVerified = false;
    public boolean isAdult = false;
    public String deviceID = "";
  }

  public static OhayooSDK getInstance() {
    if (instance == null)
      instance = new OhayooSDK();
    return instance;
  }

  /**
   * Throws NullPointerException for a null key and otherwise returns without acting on either
   * argument.
   */
  public static void callApi(String key, String args) {
    Objects.requireNonNull(key);
  }

  public void init(Context context) {
    // Kept for later use, since this singleton holds the context after initialization.
    this.context = context;
    // 设置实名认证全局回调监听
    setRealNameListner();
    LGSDKCore.init(context,new LGSdkInitCallback() {
      @Override
      public void onInitSuccess(String deviceID, String s1, String s2, String s3) {
        Log.d("LGSDKCore","sdk init success, deviceId: "+deviceID);
        variable.isInit = true;
        variable.deviceID = deviceID;
        // The real-name flags are still their defaults here, e.g.
        // `{"deviceID":"abc","isAdult":false,"isInit":true,"isRealNameVerified":false}`. The check
        // below sends a second report with the real values.
        cocosCallback("InitSuccess", JSON.toJSONString(variable));
        // 发送init 通知. deviceID(String) isRealNameVerified(Boolean) isAdult(Boolean)
        checkDeviceRealName();
      }
      @Override
      public void onInitFailed(int code, String message) {
        Log.d("LGSDKCore","sdk init failed, code = "+code +" message = "+message);
      }
    });
  }

  private void checkDeviceRealName() {
    LGSDKDevKit.getRealNameManager().checkDeviceRealName(new LGRealNameCallback() {
      @Override
      public void onSuccess(boolean isRealNameVerified, boolean isAdult) {
        // 这里是CP将 isRealNameVerified 和 isAdult 返回给 JS 层
        variable.isRealNameVerified = isRealNameVerified;
        variable.isAdult = isAdult;
        cocosCallback("InitSuccess", JSON.toJSONString(variable));
      }

      @Override
      public void onFail(int code, String message) {
      }
    });
  }

  private void setRealNameListner() {
    // 获取实名认证结果回调
    LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameCallback() {
      @Override
      public void onSuccess(boolean isRealNameVerified, boolean isAdult) {
        // 这里是CP将 isRealNameVerified 和 isAdult 返回给 JS 层
        variable.isRealNameVerified = isRealNameVerified;
        variable.isAdult = isAdult;
        // Later verification results reuse the "InitSuccess" key, so JavaScript handles them in
        // the same branch as startup.
        cocosCallback("InitSuccess", JSON.toJSONString(variable));
      }

      @Override
      public void onFail(int code, String message) {

      }
    });

    // 获取防沉迷结果回调
    LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
      @Override
      public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult lgAntiAddictionGlobalResult) {
        //弹出防沉迷结果弹窗后，CP层处理
        String msg = "onTriggerAntiAddiction()："+"exit: "+lgAntiAddictionGlobalResult.autoPopup + " | "
                + "errno : "+lgAntiAddictionGlobalResult.getErrNo() + " | "
                + "errorMsg: "+lgAntiAddictionGlobalResult.getErrMsg();
        // When autoPopup is true the app exits. Otherwise JavaScript decides, and it receives the
        // text 'null' because String.format renders a null value that way.
        if (lgAntiAddictionGlobalResult.autoPopup) {
          ActivityUtils.exit();
        }else{
          cocosCallback("AntiAddictionPopup", null);
        }
      }
    });
  }

  private void cocosCallback(String key, String val) {
    // Evaluation is posted to the Cocos GL thread, not run on whichever thread delivered the SDK
    // callback.
    Cocos2dxHelper.runOnGLThread(
            new Runnable() {
              @Override
              public void run() {
                // JSON strings use double quotes, so the payload fits inside this single-quoted
                // literal.
                Cocos2dxJavascriptJavaBridge.evalString(String.format("window.OhayooApi.nativeCallBack('%s','%s')", key, val));
              }
            });
  }
}
