// Stand-in for a game SDK type.
package com.ss.union.game.sdk.core.antiAddiction.bean;

/**
 * Carries an auto-popup flag, an error code and a message.
 */
public class LGAntiAddictionGlobalResult {
  public boolean autoPopup;
  private int errNo;
  private String errMsg;

  public LGAntiAddictionGlobalResult(boolean autoPopup, int errNo, String errMsg) {
    this.autoPopup = autoPopup;
    this.errNo = errNo;
    this.errMsg = errMsg;
  }

  public int getErrNo() {
    return errNo;
  }

  public String getErrMsg() {
    return errMsg;
  }
}
