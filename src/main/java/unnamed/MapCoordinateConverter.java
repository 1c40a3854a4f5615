/*
 * Wraps one CoordinateUtil call, passing longitude before latitude, and puts the projected result
 * into a LatLng, or returns null when the call returns null.
 */
package unnamed;

import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.location.CoordinateUtil;

public class MapCoordinateConverter {

    /**
     * 将百度坐标系(bd09LL)下的点转换到百度平面坐标系(bd09mc)下的点
     * 结果为墨卡托坐标
     */
    public static LatLng convertToMercator(LatLng baiduCoor) {
        // A null baiduCoor throws NullPointerException here.
        Point mapPoint = CoordinateUtil.bd09llTobd09mc(baiduCoor.getLongitude(),
                baiduCoor.getLatitude());
        if (mapPoint != null) {
            // Y goes into the latitude slot and X into the longitude slot, so the result holds
            // projected values, not degrees.
            double mcLat = mapPoint.getDoubleY();
            double mcLng = mapPoint.getDoubleX();
            LatLng mapLatLng = new LatLng(mcLat, mcLng);
            return mapLatLng;
        } else
            return null;
    }

}
