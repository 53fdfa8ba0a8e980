/*
 * Reaches the trend screens the way a user does: open the main activity, tap the trend tab, then
 * search the fragment managers for TrendFragment and its TrendListFragment. The fields main, page
 * and list are filled by openTrendTab and read by every test, so each test calls it first. The
 * tests cover topics and the two list requests, retrying a failed page, liking, a comment and a
 * reply through the popup input, retrying failed comments, the picture player, and deleting a
 * trend from the player. Each runs against backend/video.json, with per-test overrides through
 * backend.load.
 */
package com.britevan.trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.backend.LocalBackend;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.videocommon.fragment.ImageFragment;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Trends, from the main screen's trend tab: the page with its topics and two lists, liking,
 * commenting, and the player that a trend's pictures or video open.
 */
public class TrendJobsTest extends AppTest {

    /**
     * Filled by openTrendTab and null until it has run, as are page and list.
     */
    private FragmentActivity main;
    private TrendFragment page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        start("backend/video.json");
    }

    /** The main screen's trend tab, as the user opens it from the launcher. */
    private void openTrendTab() throws Exception {
        main = openMain();
        click(main.findViewById(R.id.tvTrend));
        // The assignment inside the lambda stores the match in page; waiting for its view as well
        // keeps the child lookups below from reaching a null view.
        await(() -> (page = find(main.getSupportFragmentManager(), TrendFragment.class)) != null && page.getView() != null);
        // The first TrendListFragment found depth-first is the list the tests use for all trends.
        TrendListFragment all = find(page.getChildFragmentManager(), TrendListFragment.class);
        list = all.getView().findViewById(R.id.recyclerView);
        // The tests later click rows 0 and 1, so the list must hold both first.
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    /**
     * Searches depth-first: each fragment is tested itself before its children. A fragment's child
     * manager is searched only when the fragment has a view, so fragments whose view is not
     * created yet are skipped. It returns the first match in getFragments order, or null when
     * there is none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.getView() == null ? null : find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void trendPageShowsTopicsAndLoadsAllAndFollowedTrends() throws Exception {
        openTrendTab();
        RecyclerView topics = page.getView().findViewById(R.id.recyclerView);
        // Two getDynamicList requests are expected, and one of them must carry type 2, as checked
        // below.
        await(() -> topics.getAdapter().getItemCount() == 1 && sent("/api/dynamic/getDynamicList").size() == 2);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.topicLl).getVisibility());
        // The topic name is shown after a "# " prefix.
        assertEquals("# 春游", text(row(topics, 0), R.id.tvTopic));
        assertTrue(sent("/api/dynamic/getDynamicList").stream().anyMatch(r -> "2".equals(r.params.get("type"))));
    }

    @Test
    public void aPageOfTrendsThatFailedIsAskedForAgain() throws Exception {
        openTrendTab();
        // The drags go to the list's parent rather than to the list itself.
        View more = (View) list.getParent();
        // Scrolling far past the end leaves the list at its bottom, where a drag asks for more.
        list.scrollBy(0, 100000);
        backend.load("{\"/api/dynamic/getDynamicList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        drag(more, 800, 400);
        // The test waits until a request for pageIndex 1 has gone out after the failure, then
        // records the number of requests so far.
        await(() -> "1".equals(backend.lastRequest("/api/dynamic/getDynamicList").params.get("pageIndex")));
        int asked = sent("/api/dynamic/getDynamicList").size();
        drag(more, 800, 400);
        await(() -> sent("/api/dynamic/getDynamicList").size() == asked + 1);
        // A second failed attempt asks for page 1 again, so the page index does not advance after
        // a failure.
        assertEquals("1", backend.lastRequest("/api/dynamic/getDynamicList").params.get("pageIndex"));
    }

    @Test
    public void aLikeIsSentAndCounted() throws Exception {
        openTrendTab();
        click(row(list, 0).findViewById(R.id.tvLike));
        // The row's count reads "6" once the answer arrives, and the like request names the first
        // trend, id 31.
        await(() -> text(row(list, 0), R.id.tvLike).equals("6"));
        assertEquals("31", backend.lastRequest("/api/dynamic/dynamicZan").params.get("dynamicId"));
    }

    @Test
    public void aCommentIsSentAndShownFirst() throws Exception {
        openTrendTab();
        click(row(list, 0).findViewById(R.id.tvComment));
        // The comment dialog is found on main by its name.
        View root = dialog(main, "TrendCommentDialog").getWindow().getDecorView();
        RecyclerView comments = root.findViewById(R.id.refreshView);
        await(() -> comments.getAdapter().getItemCount() == 2);

        click(root.findViewById(R.id.input));
        // The input is a PopupWindow, not a view inside the dialog, so it is fetched as the
        // application's latest popup.
        PopupWindow input = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.etComment)).setText("我也喜欢");
        click(input.getContentView().findViewById(R.id.tvSend));
        await(() -> comments.getAdapter().getItemCount() == 3);
        LocalBackend.Request sent = backend.lastRequest("/api/dynamic/dynamicComment");
        // type 1 is a comment on the trend, id 31; the reply below uses type 2 with the comment's
        // id.
        assertEquals("1", sent.params.get("type"));
        assertEquals("31", sent.params.get("id"));
        assertEquals("我也喜欢", sent.params.get("content"));
        // The count label follows the new total: two loaded comments plus the one just sent.
        assertEquals("3评论", text(root, R.id.comment_num));
        // The input popup closes once the comment is sent.
        assertFalse(input.isShowing());

        // a reply goes to the comment tapped
        click(row(comments, 1).findViewById(R.id.layoutComment));
        PopupWindow reply = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        ((EditText) reply.getContentView().findViewById(R.id.etComment)).setText("谢谢");
        click(reply.getContentView().findViewById(R.id.tvSend));
        await(() -> comments.getAdapter().getItemCount() == 4);
        assertEquals("2", backend.lastRequest("/api/dynamic/dynamicComment").params.get("type"));
        // 51 is the id of the comment in row 1.
        assertEquals("51", backend.lastRequest("/api/dynamic/dynamicComment").params.get("id"));
    }

    @Test
    public void commentsThatFailedToLoadCanBeAskedForAgain() throws Exception {
        openTrendTab();
        click(row(list, 0).findViewById(R.id.tvComment));
        // Smart_commentList is the view that takes the drags asking for comments again.
        View comments = dialog(main, "TrendCommentDialog").findViewById(R.id.Smart_commentList);
        backend.load("{\"/api/dynamic/getCommentBasicInfo\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        drag(comments, 800, 400);
        // The count is 2 because opening the dialog already sent one request, and the drag adds
        // the second.
        await(() -> sent("/api/dynamic/getCommentBasicInfo").size() == 2);
        drag(comments, 800, 400);
        await(() -> sent("/api/dynamic/getCommentBasicInfo").size() == 3);
        // Both retries ask for pageIndex 1, so a failed page of comments does not advance either.
        assertEquals("1", backend.lastRequest("/api/dynamic/getCommentBasicInfo").params.get("pageIndex"));
    }

    @Test
    public void aPictureOpensThePlayerOnItsPictures() throws Exception {
        openTrendTab();
        RecyclerView pictures = row(list, 0).findViewById(R.id.rvPictures);
        click(row(pictures, 0).findViewById(R.id.ivPicture));
        // launch(nextStarted()) starts the intent the click fired, so the player runs as an
        // activity of its own.
        Activity player = launch(nextStarted());
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        await(() -> pages.getChildCount() > 0);
        // The first ImageFragment sits in the child manager of the activity's first fragment, and
        // its parent view is the ViewPager holding the trend's pictures.
        Fragment first = ((FragmentActivity) player).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(first instanceof ImageFragment);
        assertEquals(2, ((ViewPager) first.getView().getParent()).getAdapter().getCount());
        // The label "1/2" matches the pager's count of two pictures.
        assertEquals("1/2", text(pages.getChildAt(0), R.id.tvPicNum));
    }

    @Test
    public void theAuthorDeletesATrendFromThePlayer() throws Exception {
        openTrendTab();
        // Row 1 is the trend whose layoutVideo opens the player.
        click(row(list, 1).findViewById(R.id.layoutVideo));
        Activity player = launch(nextStarted());
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        await(() -> pages.getChildCount() > 0);
        // In the player, layoutShare opens a dialog, and its confirm button deletes the trend.
        click(pages.getChildAt(0).findViewById(R.id.layoutShare));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        await(player::isFinishing);
        assertEquals("32", backend.lastRequest("/api/dynamic/delDynamic").params.get("dynamicId"));
        // Trend 32 leaves the list once the player finishes, taking the list from two trends to
        // one.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
