// Stand-in for the Baidu AR SDK's BaiduArView (com.baidu.ar.npc), which no registry serves.
// Holds only the members the app calls; the obfuscated names are the SDK's own.
package com.baidu.ar.npc;

public class BaiduArView {

    public enum i {
        EClick, EScroll
    }

    public boolean paused;
    public boolean engineReady = true;

    /** Called before each gesture is handled; the stand-in has nothing to set up. */
    public static void o0OOO0oo() {
    }

    /** Whether the view is paused. */
    public static boolean ooOoO0O0(BaiduArView view) {
        return view.paused;
    }

    /** Whether the AR engine is ready to take gestures. */
    public static boolean o0O0O000(BaiduArView view) {
        return view.engineReady;
    }
}
