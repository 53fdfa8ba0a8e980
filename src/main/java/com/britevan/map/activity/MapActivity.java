/*
 * Has no screen of its own. onCreate opens SeekMapActivity through ARouter with the saved city and
 * coordinates under request code 1, and onActivityResult deals with the pick and then finishes.
 * Only a RESULT_OK result together with TYPE 1 is stored and announced; any other result just
 * closes.
 */
package com.britevan.map.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.ActivityManage;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;

/**
 * 选位置：以当前定位(SpUtil 的 city/latitude/longitude)打开地图选点，选好后按 TYPE 使用结果。
 * TYPE 1：开播的位置，存成 liveCity/liveaddress 并通知开播页(LM_GetMapAddress)
 */
public class MapActivity extends ActivityManage {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved coordinates are Floats and are passed as doubles to the map page, with fixed
        // fallbacks when none are saved and an empty city by default.
        ARouter.getInstance().build("/KlcMap/SeekMapActivity")
                .withString("city", (String) SpUtil.getInstance().getSharedPreference("city", ""))
                .withDouble("latitude", (Float) SpUtil.getInstance().getSharedPreference("latitude", 30.471287f))
                .withDouble("longitude", (Float) SpUtil.getInstance().getSharedPreference("longitude", 114.42173f))
                .navigation(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TYPE is read from this activity's own intent, not from the result, so the caller decides
        // what the pick is used for.
        if (resultCode == RESULT_OK && getIntent().getIntExtra("TYPE", 0) == 1) {
            SpUtil.getInstance().put("liveCity", data.getStringExtra("city"));
            SpUtil.getInstance().put("liveaddress", data.getStringExtra("address"));
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_GetMapAddress, null);
        }
        // Finishes in every case, a cancel included, so the user goes straight back to the caller.
        finish();
    }
}
