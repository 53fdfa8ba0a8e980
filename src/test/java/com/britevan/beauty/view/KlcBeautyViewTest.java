package com.britevan.beauty.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.britevan.me.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

/** The beauty panel, on the beauty settings page that the Me page opens by its route. */
public class KlcBeautyViewTest extends AppTest {

    @Test
    public void beautySettingsShowTheBeautyPanel() throws Exception {
        start("live/call.json");
        Activity page = open("/KlcMe/BeautySettingActivity");
        View panel = page.findViewById(R.id.beautyView);
        assertTrue(panel instanceof KlcBeautyView);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(shows(page, "美颜设置"));
    }
}
