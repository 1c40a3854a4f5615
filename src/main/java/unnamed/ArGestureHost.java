/*
 * Holds a public reference to a Baidu AR view for other code.
 */
package unnamed;

import com.baidu.ar.npc.BaiduArView;

public class ArGestureHost {
    public BaiduArView arView;
}
