/*
 * Tests the me tab fragment against the me fixture. Each test begins with open(), which shows the
 * fragment and waits for the user's name to load. The tests then check the header values, the row
 * that opens settings, the visit clearing, and the liked screen. The liked screen has a trends
 * page and a videos page; it is checked both on its first opening and after a recreate.
 */
package com.britevan.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.klc.zbyy.AppTest;
import com.britevan.me.R;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.shortvideo.fragment.VideoListFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.util.utils.StringUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

public class MeFragmentTest extends AppTest {

    /**
     * Every test starts here, so the profile has loaded before any of its taps.
     */
    private MeFragment open() throws Exception {
        start("backend/me.json");
        MeFragment fragment = show(new MeFragment(host, null));
        await(() -> "小七七".equals(text(fragment.getView(), R.id.tvUserName)));
        return fragment;
    }

    @Test
    public void showsHeadInfoAndOpensSettings() throws Exception {
        MeFragment fragment = open();
        // The expected text is built with the same toWan formatter the header uses, not typed in
        // by hand.
        assertEquals(StringUtil.toWan(12345), text(fragment.getView(), R.id.tvFansNum));
        assertEquals("你好呀", text(fragment.getView(), R.id.tvSign));
        RecyclerView bottom = fragment.getView().findViewById(R.id.recyclerViewTabMeBottom);
        // Rows are found by label, so the settings row is clicked wherever it sits in the list.
        for (int i = 0; i < bottom.getChildCount(); i++) {
            View row = bottom.getChildAt(i);
            if ("设置".equals(text(row, R.id.tvName))) {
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
        // The clear request is sent with _uid_ "7".
        assertEquals("7", backend.lastRequest("/api/user/delVisit").params.get("_uid_"));
    }

    @Test
    public void likedOpensTheLikedTrendsThenTheLikedVideos() throws Exception {
        MeFragment fragment = open();
        click(fragment.getView().findViewById(R.id.layoutZan));
        MyZanActivity activity = launch(nextStarted());
        // Both liked pages ask for their lists at once. Trends use type "3"; videos use channelId
        // "2" and the user's id 7.
        await(() -> sent("/api/dynamic/getDynamicList").size() == 1 && sent("/api/shortvideo/getShortVideoList").size() == 1);
        assertEquals("3", sent("/api/dynamic/getDynamicList").get(0).params.get("type"));
        assertEquals("2", sent("/api/shortvideo/getShortVideoList").get(0).params.get("channelId"));
        assertEquals("7", sent("/api/shortvideo/getShortVideoList").get(0).params.get("userId"));
        Fragment trends = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TrendListFragment).findFirst().get();
        Fragment videos = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoListFragment).findFirst().get();
        // The fixture gives one liked trend and two liked videos.
        await(() -> ((RecyclerView) trends.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1
                && ((RecyclerView) videos.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        click(activity.findViewById(R.id.tvVideo));
        // tvVideo moves the pager to the videos page, index 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.tvVideo).isSelected());
    }

    @Test
    public void likedPagesStayTheUsersWhenTheScreenIsMadeAgain() throws Exception {
        // Frames are left running, because the recreate needs them.
        ShadowChoreographer.setPaused(false);
        MeFragment fragment = open();
        click(fragment.getView().findViewById(R.id.layoutZan));
        MyZanActivity activity = launch(nextStarted());
        await(() -> sent("/api/dynamic/getDynamicList").size() == 1 && sent("/api/shortvideo/getShortVideoList").size() == 1);
        activity.recreate();
        // After the recreate, each page asks again (count 2). The second requests, at index 1,
        // must carry the same type, channel and user.
        await(() -> sent("/api/dynamic/getDynamicList").size() == 2 && sent("/api/shortvideo/getShortVideoList").size() == 2);
        assertEquals("3", sent("/api/dynamic/getDynamicList").get(1).params.get("type"));
        assertEquals("2", sent("/api/shortvideo/getShortVideoList").get(1).params.get("channelId"));
        assertEquals("7", sent("/api/shortvideo/getShortVideoList").get(1).params.get("userId"));
    }
}
