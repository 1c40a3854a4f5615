// Stand-in for the Baidu AR SDK's ArBridge (com.baidu.ar.npc), which no registry serves.
// It keeps the last gesture handed to the engine instead of driving a render engine.
package com.baidu.ar.npc;

public class ArBridge {

    private static final ArBridge INSTANCE = new ArBridge();

    public float[] lastGesture;
    public int lastGestureType = -1;

    public static ArBridge ooOoO0O0() {
        return INSTANCE;
    }

    /** Hands a touch gesture to the engine. */
    public void ooOO0o0O(int type, int pointerId1, float x1, float y1, float x2, float y2,
                         int pointerId2, float x3, float y3, float speedX, float speedY, long timeMillis) {
        lastGestureType = type;
        lastGesture = new float[]{x1, y1, x3, y3, speedX, speedY};
    }
}
