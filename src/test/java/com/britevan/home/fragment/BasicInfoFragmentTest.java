package com.britevan.home.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.britevan.home.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class BasicInfoFragmentTest extends AppTest {

    @Test
    public void basicInfoShowsTheUsersProfile() throws Exception {
        start("backend/home.json");
        Fragment fragment = show(new BasicInfoFragment(9L));
        TextView tvVocation = fragment.getView().findViewById(R.id.tvVocation);
        await(() -> "设计师".equals(tvVocation.getText().toString()));
        assertEquals("9", backend.lastRequest("/api/user/getUserInfo2").params.get("userId"));
        assertEquals("168cm", text(fragment.getView(), R.id.tvHeight));
        assertEquals("未设置", text(fragment.getView(), R.id.tvWeight));
    }
}
