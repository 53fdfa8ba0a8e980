package com.britevan.me.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.me.R;
import com.britevan.util.utils.StringUtil;

import org.junit.Test;

public class MeFragmentTest extends AppTest {

    private MeFragment open() throws Exception {
        start("backend/me.json");
        MeFragment fragment = show(new MeFragment(host, null));
        await(() -> "小七七".equals(((TextView) fragment.getView().findViewById(R.id.tvUserName)).getText().toString()));
        return fragment;
    }

    @Test
    public void showsHeadInfoAndOpensSettings() throws Exception {
        MeFragment fragment = open();
        assertEquals(StringUtil.toWan(12345), ((TextView) fragment.getView().findViewById(R.id.tvFansNum)).getText().toString());
        assertEquals("你好呀", ((TextView) fragment.getView().findViewById(R.id.tvSign)).getText().toString());
        RecyclerView bottom = fragment.getView().findViewById(R.id.recyclerViewTabMeBottom);
        for (int i = 0; i < bottom.getChildCount(); i++) {
            View row = bottom.getChildAt(i);
            if ("设置".equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) {
                click(row);
            }
        }
        assertEquals("com.britevan.me.activity.SettingAppActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void browseWithVipSeeClearsVisits() throws Exception {
        MeFragment fragment = open();
        click(fragment.getView().findViewById(R.id.layoutBrowse));
        await(() -> backend.lastRequest("/api/user/delVisit") != null);
        assertEquals("7", backend.lastRequest("/api/user/delVisit").params.get("_uid_"));
    }
}
