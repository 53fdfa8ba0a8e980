/*
 * Tests the home pages of the main screen. Each page of the home ViewPager must request and show
 * its own list when it is selected. A recommended page whose refresh failed must ask again on the
 * next pull. Frames are paused so the matching page's animation doesn't run without end while the
 * tests idle.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.klc.zbyy.AppTest;
import com.britevan.main.R;
import com.britevan.mainpage.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

public class HomePagesTest extends AppTest {

    /** The matching page's countdown animation restarts itself: its frames run one at a time. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void eachHomePageLoadsItsListWhenShown() throws Exception {
        // The test waits for the first page's anchors before it changes pages, so every request
        // made later belongs to the page just selected.
        start("backend/main.json", 0);
        MainActivity main = openMain();
        await(() -> shows(main, "主播一"));
        ViewPager pages = main.findViewById(R.id.viewpager);

        // 关注: the followed users
        pages.setCurrentItem(1);
        await(() -> shows(main, "关注的主播"));
        // The followed list is asked for starting at pageIndex "0".
        assertEquals("0", backend.lastRequest("/api/home/lobbyAttention").params.get("pageIndex"));

        // 附近: the users near, with the distance in place of the letter button
        pages.setCurrentItem(2);
        await(() -> shows(main, "0.0km"));
        // The nearby page shares its endpoint with other lists; a hotSortId of "-1" is what picks
        // it out.
        assertEquals("-1", backend.lastRequest("/api/home/getHomeDataList").params.get("hotSortId"));

        // 直播: the followed rooms as cards
        pages.setCurrentItem(3);
        await(() -> shows(main, "关注直播"));

        // 剧集: loads only once it is shown
        assertEquals(null, backend.lastRequest("/api/television/getTelevisionTypeVideo"));
        // Nothing had asked for the series list before this; selecting page 4 sends its first
        // request.
        pages.setCurrentItem(4);
        await(() -> shows(main, "短剧一"));
        assertTrue(shows(main, "第一集"));
    }

    @Test
    public void aRecommendedPageThatFailedIsAskedForAgain() throws Exception {
        start("backend/main.json", 0);
        MainActivity main = openMain();
        await(() -> shows(main, "主播一"));
        // The recommended page is a child fragment of FristloveMainFragment, so it is searched for
        // in two fragment managers; get() throws if either one is absent.
        HorizontalRecommendFragment page = (HorizontalRecommendFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FristloveMainFragment).findFirst().get().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HorizontalRecommendFragment).findFirst().get();
        // The number of requests is counted here so the waits below count only the pulls made from
        // now on.
        int asked = sent("/api/home/getHomeDataList").size();
        // From now on the list endpoint answers with code 0, a failure with a message.
        backend.load("{\"/api/home/getHomeDataList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // Dragging the refresh layout starts a reload; the wait below counts exactly one more
        // request.
        drag(page.getView().findViewById(R.id.refreshLayout), 800, 400);
        await(() -> sent("/api/home/getHomeDataList").size() == asked + 1);
        drag(page.getView().findViewById(R.id.refreshLayout), 800, 400);
        await(() -> sent("/api/home/getHomeDataList").size() == asked + 2);
        // After a failed reload, the next pull still asks for the first page, pageIndex "1",
        // rather than moving past it.
        assertEquals("1", backend.lastRequest("/api/home/getHomeDataList").params.get("pageIndex"));
    }
}
