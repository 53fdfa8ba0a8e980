/*
 * Tests the map screens and location. The order-address map must label its marker with the address
 * passed in. The main screen starts location, saves the device's coordinates to preferences, and
 * stops saving once location is stopped. A live location picked on SeekMapActivity goes back
 * through MapActivity to preferences and to a LiveBundle listener. Activity results are handed
 * between the two pages by hand through their shadows.
 */
package com.britevan.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.map.activity.MapActivity;
import com.britevan.map.activity.SeekMapActivity;
import com.britevan.map.adapter.LocationSearchAdapter;
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.utils.LocationUtil;
import com.klc.zbyy.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

public class MapJobsTest extends AppTest {

    @Test
    public void seekMapAddressMarksTheOrderPlaceWithItsAddress() throws Exception {
        start("backend/shop.json");
        // The address and coordinates arrive as extras, with no search needed.
        Activity page = open(route("/KlcMap/SeekMapAddressActivity").withString("ADDRESS", "光谷广场")
                .withDouble("latitude", 30.5).withDouble("longitude", 114.4));
        ViewGroup mapView = page.findViewById(R.id.mapView);
        // The marker is the map view's first child, and its title is the marker's first child.
        ViewGroup marker = (ViewGroup) mapView.getChildAt(0);
        TextView title = (TextView) marker.getChildAt(0);
        assertEquals("光谷广场", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    @Test
    public void theMainScreenStartsLocationAndKeepsWhereTheDeviceIs() throws Exception {
        start("backend/main.json");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the simulated fixes below reach the listener.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No login reward or notice to show, and the overlay tip was shown on an earlier start:
        // the main screen's start asks for location at once.
        backend.load("{\"/api/operational/getContinueLogin\": {\"code\": 1, \"msg\": \"\", \"retObj\": null}, \"/api/user/getSysNotic\": {\"code\": 1, \"msg\": \"\", \"retObj\": null}}");
        // This flag marks the overlay tip as already shown, so it does not hold up the chain.
        SpUtil.getInstance().put("permission_dialog_showed", true);
        openMain();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        // The fix is simulated after the screen opened, so only a listener that was started picks
        // it up.
        shadowOf(manager).simulateLocation(here);
        idle();
        // Coordinates are saved as floats, so they are compared within 0.001.
        assertEquals(31.25f, (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f), 0.001f);
        assertEquals(121.5f, (Float) SpUtil.getInstance().getSharedPreference("longitude", 0f), 0.001f);

        // as the main screen stops it when it closes
        LocationUtil.getInstance().stopLocation();
        // A new latitude of 10 after the stop must not reach preferences; the saved value stays
        // 31.25.
        here.setLatitude(10);
        shadowOf(manager).simulateLocation(here);
        idle();
        assertEquals(31.25f, (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f), 0.001f);
    }

    @Test
    public void liveLocationIsPickedOnTheMapAndHandedToTheOpenLivePage() throws Exception {
        start("backend/shop.json");
        // The saved city and coordinates are what MapActivity passes on to the search page.
        SpUtil.getInstance().put("city", "武汉");
        SpUtil.getInstance().put("latitude", 30.5f);
        SpUtil.getInstance().put("longitude", 114.4f);
        boolean[] told = new boolean[1];
        // The flag becomes true only if a message is posted on LM_GetMapAddress.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, o -> told[0] = true);
        MapActivity map = open(route("/KlcMap/MapActivity").withInt("TYPE", 1));
        ShadowActivity shadowMap = shadowOf(map);
        // With TYPE 1, MapActivity starts SeekMapActivity for a result on its own.
        await(() -> shadowMap.peekNextStartedActivityForResult() != null);
        Intent seek = shadowMap.getNextStartedActivityForResult().intent;
        assertEquals(SeekMapActivity.class.getName(), seek.getComponent().getClassName());
        assertEquals("武汉", seek.getStringExtra("city"));
        // The extras carry the saved city and latitude.
        assertEquals(30.5, seek.getDoubleExtra("latitude", 0), 0.001);

        // the place chosen in the list goes back when the map page closes
        SeekMapActivity page = launch(seek);
        RecyclerView list = page.findViewById(R.id.rvLocationSearch);
        SearchPOIBean.SearchResultData place = new SearchPOIBean.SearchResultData();
        place.title = "光谷广场";
        place.address = "珞喻路";
        ((LocationSearchAdapter) list.getAdapter()).setList(Collections.singletonList(place));
        row(list, 0).findViewById(R.id.layoutItemLocationSearch).performClick();
        // Going back returns RESULT_OK with the place that was chosen.
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // The result is handed back by hand, because Robolectric does not pass results between the
        // two activities.
        shadowMap.receiveResult(seek, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        idle();
        // liveCity is taken from the saved city and liveaddress from the place's title; then the
        // listener is told and the map closes.
        assertEquals("武汉", SpUtil.getInstance().getSharedPreference("liveCity", ""));
        assertEquals("光谷广场", SpUtil.getInstance().getSharedPreference("liveaddress", ""));
        assertTrue(told[0]);
        assertTrue(map.isFinishing());
    }
}
