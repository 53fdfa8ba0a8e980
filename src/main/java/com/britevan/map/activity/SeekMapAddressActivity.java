/*
 * Shows one fixed location on a Tencent map. The address text and coordinates arrive in the three
 * public fields through ARouter injection. initData centres the camera on that point at zoom 15
 * and adds a marker whose info window shows the address. The lifecycle overrides forward each
 * activity callback to the MapView, which needs them to start, pause, stop and release its
 * rendering.
 */
package com.britevan.map.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.map.R;
import com.britevan.map.databinding.ActivitySeekMapAddressBinding;
import com.britevan.map.viewModel.SeekMapAddressViewModel;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * 查看订单位置
 */
public class SeekMapAddressActivity extends BaseMVVMActivity<ActivitySeekMapAddressBinding, SeekMapAddressViewModel> {

    /**
     * Filled from the "ADDRESS" extra and used as the marker title, so it is null when that extra
     * is absent.
     */
    @Autowired(name = "ADDRESS")
    public String address;

    /**
     * Both coordinates stay 0.0 when no extra is given, which centres the map at latitude 0,
     * longitude 0.
     */
    @Autowired(name = "latitude")
    public double latitude;

    @Autowired(name = "longitude")
    public double longitude;

    private TencentMap tencentMap;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_seek_map_address;
    }

    @Override
    public void initData() {
        setTitle("位置");

        tencentMap = binding.mapView.getMap();

        // 设置中心点和地图级别
        tencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));

        // 绘制 Marker
        LatLng markerLocation = new LatLng(latitude, longitude);
        // The info window is switched off on the options and only switched on for the created
        // marker, then shown at once so the address appears without a tap.
        MarkerOptions latlng = new MarkerOptions(markerLocation);
        latlng.infoWindowEnable(false);
        latlng.title(address).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_seek_order_location));
        Marker centerMarker = tencentMap.addMarker(latlng);
        centerMarker.setInfoWindowEnable(true);
        centerMarker.showInfoWindow();
    }

    @Override
    protected void onResume() {
        // The map view resumes before super.onResume and pauses before super.onPause, so it runs
        // only while the activity is in the foreground.
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStart() {
        // Unlike the other callbacks, the map starts after super.onStart; onStop stops it before
        // super.onStop.
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

}
