/*
 * Tells whether location is available, judged only by whether the GPS or network provider is
 * enabled.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /**
     * 定位服务是否打开：GPS或网络定位任一打开即可
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
