/*
 * Lets the user pick an address around the given coordinates using the platform Geocoder. At
 * start, a reverse lookup of the coordinates fills the address list; typing runs a name search
 * that fills the suggestion list; tapping a suggestion searches its title again and refills the
 * address list. city from the intent is put before every search and is returned with the pick. The
 * map view gets its lifecycle calls from the matching activity callbacks.
 */
package com.britevan.map.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.britevan.map.adapter.LocationSearchAdapter;
import com.britevan.map.adapter.SuggestionAdapter;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ActivitySeekMapBinding;
import com.britevan.util.glide.ImageLoader;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点：地图以传入的经纬度为中心(中间是自己的头像)，下方列出那里的地址；输入关键字先出输入提示，
 * 点一条提示再按它搜索地点。选中一个地址后返回，城市(city)和地址(address)带回给打开它的页面
 */
public class SeekMapActivity extends BaseMVVMActivity<ActivitySeekMapBinding, Object> {

    private String city;
    private LocationSearchAdapter locationSearchAdapter;
    private SuggestionAdapter suggestionAdapter;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_seek_map;
    }

    @Override
    public void initData() {
        setTitle(getString(R.string.map_seek_title));
        // city may be null; find then searches with the keyword alone.
        city = getIntent().getStringExtra("city");
        // Missing coordinates default to 0 and 0.
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);

        // Centers the map on the given point at zoom level 15.
        binding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            ImageLoader.display(userInfo.avatar, binding.ivAvatar);
        }

        locationSearchAdapter = new LocationSearchAdapter(this);
        binding.rvLocationSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLocationSearch.setAdapter(locationSearchAdapter);
        suggestionAdapter = new SuggestionAdapter(this);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(suggestionAdapter);
        // Hides the suggestions and replaces the address list with a new search for the tapped
        // title.
        suggestionAdapter.setOnItemClickListener((position, bean) -> {
            binding.rvSearch.setVisibility(View.GONE);
            showAddress(find(bean.title));
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field gives an empty list, which hides the suggestions.
                List<TxSuggestionBean.TxSuggestionData> suggestions = new ArrayList<>();
                if (!TextUtils.isEmpty(s)) {
                    // Runs a search on every change of the text; each Address becomes a suggestion
                    // with only its feature name set.
                    for (Address address : find(s.toString())) {
                        TxSuggestionBean.TxSuggestionData data = new TxSuggestionBean.TxSuggestionData();
                        data.title = address.getFeatureName();
                        suggestions.add(data);
                    }
                }
                suggestionAdapter.setList(suggestions);
                binding.rvSearch.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });

        try {
            // Asks for up to 10 addresses at the point; if the lookup throws IOException, the
            // empty list and its tip are shown instead.
            showAddress(new Geocoder(this).getFromLocation(latitude, longitude, 10));
        } catch (IOException e) {
            showAddress(null);
        }
    }

    /**
     * 在传入的城市里按关键字找地点
     */
    private List<Address> find(String keyword) {
        try {
            // The query is the city, a space and then the keyword: city C with keyword K gives "C
            // K". Up to 10 matches are asked for.
            List<Address> addresses = new Geocoder(this).getFromLocationName((city == null ? "" : city + " ") + keyword, 10);
            // A null result and an IOException both give an empty list, so callers can loop over
            // the result without checks.
            return addresses == null ? new ArrayList<>() : addresses;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private void showAddress(List<Address> addresses) {
        // A null argument is treated as no results.
        List<SearchPOIBean.SearchResultData> list = new ArrayList<>();
        if (addresses != null) {
            for (Address address : addresses) {
                SearchPOIBean.SearchResultData data = new SearchPOIBean.SearchResultData();
                data.title = address.getFeatureName();
                // Only the first address line is kept as the address.
                data.address = address.getAddressLine(0);
                list.add(data);
            }
        }
        locationSearchAdapter.setList(list);
        // The tip shows only when there is nothing to list.
        binding.tvTip.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 返回时带回选中的地址；没选就什么也不带
     */
    @Override
    public void onBackPressed() {
        SearchPOIBean.SearchResultData data = locationSearchAdapter.getSelectData();
        if (data != null) {
            // Only the pick's title goes back as "address", together with the incoming city. With
            // no pick, no result is set, so the caller does not get RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("city", city).putExtra("address", data.title));
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Each map view call here follows the activity callback of the same name, so the map
        // resumes, pauses, starts, stops and is destroyed along with the activity.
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
