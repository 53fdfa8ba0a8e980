/*
 * Tracks the device position with the platform LocationManager through one shared instance.
 * startLocation feeds each enabled provider's last fix into onLocationChanged and then registers
 * this object for updates. Every fix stores the coordinates at once and looks up city and address
 * on a new background thread. stopLocation unregisters.
 */
package com.britevan.map.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.ApplicationUtil;

import java.io.IOException;
import java.util.List;

/**
 * 定位：从系统的 LocationManager 取位置，存下经纬度(SpUtil 的 latitude/longitude，Float)，
 * 再反查出城市(city)和地址(address)，供开播、附近、家族等页面读取
 */
public class LocationUtil implements LocationListener {

    private static LocationUtil instance;

    private LocationManager mLocationManager;

    /**
     * Lazy and synchronized, so two threads calling at once still get the same instance.
     */
    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    /**
     * 调用前已取得定位权限；先用各定位源最近一次的位置，之后每分钟或移动 100 米更新一次
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        mLocationManager = (LocationManager) ApplicationUtil.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers; with none enabled, nothing is seeded or
        // registered.
        for (String provider : mLocationManager.getProviders(true)) {
            Location last = mLocationManager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            }
            // Updates arrive on the main looper, so onLocationChanged runs on the main thread
            // whichever thread called startLocation.
            mLocationManager.requestLocationUpdates(provider, 60000, 100, this, Looper.getMainLooper());
        }
    }

    public void stopLocation() {
        // Null until startLocation has run, so stopping first does nothing.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Coordinates are saved before the lookup starts, so a reader may see the new position
        // with the previous city and address until it finishes.
        SpUtil.getInstance().put("latitude", (float) location.getLatitude());
        SpUtil.getInstance().put("longitude", (float) location.getLongitude());
        // 反查地址可能走网络，放到子线程里做，不卡主线程
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(ApplicationUtil.getInstance()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // Only one result is asked for. If it has no locality, neither city nor address is
                // written, and the old values stay.
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    SpUtil.getInstance().put("city", addresses.get(0).getLocality());
                    SpUtil.getInstance().put("address", addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                // A failed lookup is only printed; the stored values are left as they were.
                e.printStackTrace();
            }
        }).start();
    }
}
