// Stand-in for a game SDK type.
package com.ss.union.game.sdk.core.antiAddiction.callback;

import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;

public interface LGAntiAddictionGlobalCallback {
  void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result);
}
