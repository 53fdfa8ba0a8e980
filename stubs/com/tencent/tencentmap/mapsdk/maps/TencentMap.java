// Stand-in for the Tencent map SDK's TencentMap (com.tencent.tencentmap.mapsdk.maps). No map tiles
// are drawn: the MapView holds the markers, each placed from the view's centre (the camera's
// target) by its Web Mercator distance at the camera's zoom (256 dp for the world at zoom 0).
package com.tencent.tencentmap.mapsdk.maps;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    private final FrameLayout mMapView;
    private final List<MarkerOptions> mOptions = new ArrayList<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraUpdate mCamera;

    TencentMap(FrameLayout mapView) {
        mMapView = mapView;
    }

    public void animateCamera(CameraUpdate update) {
        mCamera = update;
        for (int i = 0; i < mMarkers.size(); i++) {
            place(mMarkers.get(i), mOptions.get(i).getPosition());
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mMapView.getContext(), options);
        mMapView.addView(marker.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mOptions.add(options);
        mMarkers.add(marker);
        place(marker, options.getPosition());
        return marker;
    }

    private void place(Marker marker, LatLng position) {
        if (mCamera == null) {
            return;
        }
        float dp = mMapView.getResources().getDisplayMetrics().density;
        double world = 256 * Math.pow(2, mCamera.zoom) * dp;
        marker.getView().setTranslationX((float) ((x(position) - x(mCamera.target)) * world));
        marker.getView().setTranslationY((float) ((y(position) - y(mCamera.target)) * world));
    }

    private static double x(LatLng at) {
        return (at.longitude + 180) / 360;
    }

    private static double y(LatLng at) {
        double sin = Math.sin(Math.toRadians(at.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
