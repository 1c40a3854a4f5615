// Stand-in for the Baidu map SDK's CoordinateUtil (com.baidu.platform.comapi.location), which no registry serves.
// The SDK's own bd09mc projection can't be had: this computes a plain spherical Mercator
// projection (earth radius 6378137 m) of the given longitude/latitude.
package com.baidu.platform.comapi.location;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordinateUtil {
    private static final double RADIUS = 6378137.0;

    public static Point bd09llTobd09mc(double longitude, double latitude) {
        double x = RADIUS * Math.toRadians(longitude);
        double y = RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        return new Point(x, y);
    }
}
