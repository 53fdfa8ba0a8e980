/*
 * Drives the long-video tab container and the square tag screen against the local backend loaded
 * from backend/video.json, and checks both the requests each screen sends and what its lists show.
 * The long-video tests check the pager's tab count, the classify ids in the first request, and
 * that the tabs come back after the host activity is recreated. The tag tests open the screen by
 * its route with an AppHotSort parcelable, then check the classifyId, the no-data view, and that a
 * failed page is asked for again at page 1.
 */
package com.britevan.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.backend.LocalBackend;
import com.britevan.base.activty.BaseApplication;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.fragment.LongVideoContainFragment;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Videos by classify: the long-video tabs with their sub-classifies (no screen of the app holds
 * them, so they show in the host), and a square tag's grid, opened by its route.
 */
public class VideoListsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/video.json");
    }

    @Test
    public void longVideoTabsLoadTheirFirstSubClassify() throws Exception {
        LongVideoContainFragment page = show(new LongVideoContainFragment());
        ViewPager pager = page.getView().findViewById(R.id.viewPager);
        // The tab count and the request parameters are only read once the first list request has
        // gone out.
        await(() -> backend.lastRequest("/api/shortvideo/getLongVideoList") != null);
        assertEquals(2, pager.getAdapter().getCount());
        LocalBackend.Request sent = backend.lastRequest("/api/shortvideo/getLongVideoList");
        // The first request carries two ids: superiorId for the first tab and classifyId for its
        // first sub-classify.
        assertEquals("1", sent.params.get("superiorId"));
        assertEquals("12", sent.params.get("classifyId"));

        // instantiateItem on position 0 returns that page's fragment, which lets the test reach
        // the page's own views.
        View first = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        RecyclerView videos = first.findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 2);
        // The like count is written in the 万 form, as StringUtil.toWan writes 12999 as "1.2万".
        assertEquals("1.2万", text(row(videos, 0), R.id.tvLike));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rvClassify)).getAdapter().getItemCount());
    }

    @Test
    public void longVideoTabsComeBackWhenTheScreenIsMadeAgain() throws Exception {
        // Lets Choreographer frame callbacks run on their own instead of waiting to be advanced by
        // hand, which the recreate below relies on.
        ShadowChoreographer.setPaused(false);
        show(new LongVideoContainFragment());
        await(() -> backend.lastRequest("/api/shortvideo/getLongVideoList") != null);
        // a turn of the phone: the system brings the tabs and their pages back itself
        host.recreate();
        idle();
        // The fragment instance returned by show() does not survive the activity being recreated,
        // so the page is looked up again on the top activity.
        LongVideoContainFragment page = shown(BaseApplication.getTopActivity(), "LongVideoContainFragment");
        ViewPager pager = page.getView().findViewById(R.id.viewPager);
        // The adapter is checked for null first, because the restored pager may not have one yet.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        RecyclerView videos = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 2);
    }

    /**
     * Opens SquareTagActivity by its route, passing an AppHotSort under "beans" with the given id
     * and a fixed name, and returns the decor view so the test can look up views.
     */
    private View openTag(long id) throws Exception {
        AppHotSort tag = new AppHotSort();
        tag.id = id;
        tag.name = "广场";
        return open(route("/KlcMain/SquareTagActivity").withParcelable("beans", tag)).getWindow().getDecorView();
    }

    @Test
    public void aTagShowsItsVideosOrSaysThereAreNone() throws Exception {
        View page = openTag(5);
        RecyclerView videos = page.findViewById(R.id.recyclerView);
        await(() -> videos.getAdapter().getItemCount() == 3);
        // The tag's name "广场" appears on the page.
        assertTrue(shows(page, "广场"));
        assertEquals("5", backend.lastRequest("/api/shortvideo/getShortVideoList").params.get("classifyId"));
        assertEquals(View.GONE, page.findViewById(R.id.tvNoData).getVisibility());

        // From here the short video list is answered with code 1 and an empty retArr, so the next
        // tag opened gets no videos.
        backend.load("{\"/api/shortvideo/getShortVideoList\": {\"code\": 1, \"msg\": \"\", \"retArr\": []}}");
        View empty = openTag(6);
        // With an empty list the no-data view turns visible, and the request still carries the new
        // tag's id, 6.
        await(() -> empty.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals("6", backend.lastRequest("/api/shortvideo/getShortVideoList").params.get("classifyId"));
    }

    @Test
    public void aPageOfVideosThatFailedIsAskedForAgain() throws Exception {
        View page = openTag(5);
        await(() -> sent("/api/shortvideo/getShortVideoList").size() == 1);
        // The first page has already arrived; every later request is answered with code 0 and an
        // error message.
        backend.load("{\"/api/shortvideo/getShortVideoList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // Each drag on the refresh layout sends one more list request, as the request counts in
        // the awaits show.
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        await(() -> sent("/api/shortvideo/getShortVideoList").size() == 2);
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        await(() -> sent("/api/shortvideo/getShortVideoList").size() == 3);
        // After two failures the last request still asks for pageIndex 1, so a failed page does
        // not move the page index on.
        assertEquals("1", backend.lastRequest("/api/shortvideo/getShortVideoList").params.get("pageIndex"));
    }
}
