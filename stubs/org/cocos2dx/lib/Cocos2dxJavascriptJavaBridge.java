// Stand-in for Cocos2d-x: logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
  public static void evalString(String script) {
    Log.d("JS", script);
  }
}
