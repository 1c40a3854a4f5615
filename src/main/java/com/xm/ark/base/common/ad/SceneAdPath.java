/*
 * Immutable pair of strings, an activity entrance and an activity source, fixed in the constructor
 * and only read afterwards; neither is checked, so either may be null.
 */
package com.xm.ark.base.common.ad;

/**
 * 广告入口路径：活动入口 + 来源
 */
public class SceneAdPath {
    private final String activityEntrance;
    private final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
