// Stand-in for the Baidu AR SDK's ArBridge (com.baidu.ar.npc), which no registry serves.
// It takes the gestures handed to the engine and drives no render engine.
package com.baidu.ar.npc;

public class ArBridge {

    private static final ArBridge INSTANCE = new ArBridge();

    public static ArBridge ooOoO0O0() {
        return INSTANCE;
    }

    /** Hands a touch gesture to the engine. */
    public void ooOO0o0O(int type, int pointerId1, float x1, float y1, float x2, float y2,
                         int pointerId2, float x3, float y3, float speedX, float speedY, long timeMillis) {
    }
}
