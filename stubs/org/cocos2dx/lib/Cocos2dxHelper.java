// Stand-in for Cocos2d-x: runs a GL-thread task at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
  public static void runOnGLThread(Runnable task) {
    task.run();
  }
}
