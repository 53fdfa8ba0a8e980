/*
 * Tests the ranking screens against the money backend script. rank() opens the ranking screen on a
 * chosen board and tab through two int extras and returns its pager. page() takes one page's
 * fragment view, waits until its first podium name is filled, and lays out its list so that rows
 * can be read. The tests then check podium texts, list sizes, and the parameters of the request
 * each board sends.
 */
package com.britevan.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.klc.zbyy.AppTest;
import com.britevan.ranking.activity.FamilyContributionActivity;
import com.britevan.ranking.activity.FansContributionActivity;
import com.britevan.ranking.activity.RankActivity;

import org.junit.Before;
import org.junit.Test;

public class RankingJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/money.json");
    }

    /** The view of page i of the pager, once its podium is filled. */
    private View page(ViewPager pager, int i) throws InterruptedException {
        // The page's view is read at once, so page i must already have been created; in every test
        // below it is the current page the route selected.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, i);
        View view = fragment.getView();
        // A non-empty first podium name is taken as the sign that the page's data has arrived.
        await(() -> !text(view, R.id.tvName1).isEmpty());
        // The list is laid out by hand at 1080x1920 so that findViewByPosition can return its
        // rows.
        RecyclerView rv = view.findViewById(R.id.recy_Profit);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        idle();
        return view;
    }

    private ViewPager rank(int superIndex, int secondIndex) throws Exception {
        // rankSuperIndex picks the pager page and rankSecondIndex the tab within it; for example,
        // rank(2, 1) leaves the pager on item 2.
        RankActivity activity = open(route("/KlcRanking/RankActivity").withInt("rankSuperIndex", superIndex).withInt("rankSecondIndex", secondIndex));
        return activity.findViewById(R.id.viewPager);
    }

    @Test
    public void fansContributionShowsPodiumAndTheRest() throws Exception {
        FansContributionActivity activity = open(route("/KlcRanking/FansContributionActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() > 0);

        View root = activity.getWindow().getDecorView();
        assertEquals("一号", text(root, R.id.tvName1));
        assertEquals("9000", text(root, R.id.tvVotes1));
        assertEquals("三号", text(root, R.id.tvName3));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.tvNone).getVisibility());
        assertEquals("7", backend.lastRequest("/api/finance/contributionList").params.get("anchorId"));
        // This board's request carries anchorId 7 and dateType 3.
        assertEquals("3", backend.lastRequest("/api/finance/contributionList").params.get("dateType"));
    }

    @Test
    public void rankFragmentOpensTheChosenBoardAndTab() throws Exception {
        ViewPager pager = rank(2, 1);
        View family = page(pager, 2);

        assertEquals(2, pager.getCurrentItem());
        // Four indicator children, one for each board page.
        assertEquals(4, ((android.view.ViewGroup) pager.getRootView().findViewById(R.id.indicator)).getChildCount());
        // Tab 1 on board 2 sends type 4 and selects layoutType1; rank(2, 2), further down, sends
        // type 5.
        assertEquals("4", backend.lastRequest("/api/chatFamily/getHomeChatFamilyList").params.get("type"));
        assertTrue(family.findViewById(R.id.layoutType1).isSelected());
    }

    @Test
    public void rankContributionFragmentShowsBoardAndOwnRankAndSwitchesPeriod() throws Exception {
        View contribution = page(rank(0, 0), 0);
        // layoutSort is waited for on its own, after the podium, before the own-rank fields are
        // read.
        await(() -> contribution.findViewById(R.id.layoutSort).getVisibility() == View.VISIBLE);

        assertEquals("二号", text(contribution, R.id.tvName2));
        assertEquals(2, ((RecyclerView) contribution.findViewById(R.id.recy_Profit)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, contribution.findViewById(R.id.ivSort).getVisibility());
        assertEquals("9000", text(contribution, R.id.tvDelta));
        assertTrue(sent("/api/finance/contributionList").stream().anyMatch(r -> "7".equals(r.params.get("anchorId"))));

        click(contribution.findViewById(R.id.layoutType1));
        // Switching the period asks for the board again with type 2; the wait checks the latest
        // request.
        await(() -> "2".equals(backend.lastRequest("/api/finance/contributionList").params.get("type")));
        assertTrue(contribution.findViewById(R.id.layoutType1).isSelected());
    }

    @Test
    public void rankContributionLoadMoreAddsNoRowTwice() throws Exception {
        View contribution = page(rank(0, 0), 0);
        RecyclerView rv = contribution.findViewById(R.id.recy_Profit);

        // the board's request takes no page: a drag up at its end fetches and appends nothing
        drag(contribution.findViewById(R.id.smart_Profit), 800, 400);
        idle();
        // The count is still 2 after the drag, so the load-more did not append the same rows a
        // second time.
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void rankProfitFragmentFillsEmptyPodiumSlots() throws Exception {
        View profit = page(rank(1, 0), 1);

        assertEquals("甲", text(profit, R.id.tvName1));
        assertEquals("乙", text(profit, R.id.tvName2));
        // Only two entries come back, so slot 3 shows the ranking_none string with its votes
        // hidden, and tvNone is visible.
        assertEquals(host.getString(R.string.ranking_none), text(profit, R.id.tvName3));
        assertEquals(View.INVISIBLE, profit.findViewById(R.id.layoutVotes3).getVisibility());
        assertEquals(View.VISIBLE, profit.findViewById(R.id.tvNone).getVisibility());
    }

    @Test
    public void rankFamilyFragmentShowsRatingOfTheChosenPeriod() throws Exception {
        View family = page(rank(2, 2), 2);
        RecyclerView rv = family.findViewById(R.id.recy_Profit);
        View row = rv.getLayoutManager().findViewByPosition(0);

        assertEquals("青云", text(family, R.id.tvName1));
        // Row 0 of the list shows 90 votes for the chosen period.
        assertEquals("90", text(row, R.id.tvVotes));
        assertEquals("5", backend.lastRequest("/api/chatFamily/getHomeChatFamilyList").params.get("type"));
    }

    @Test
    public void rankGuildFragmentShowsGuilds() throws Exception {
        View guild = page(rank(3, 0), 3);
        RecyclerView rv = guild.findViewById(R.id.recy_Profit);

        assertEquals("星光公会", text(guild, R.id.tvName1));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("66666", text(guild, R.id.tvVotes1));
        // The guild board's request goes out with type 1, and one guild fills both the podium and
        // the list.
        assertEquals("1", backend.lastRequest("/api/finance/guildList").params.get("type"));
    }

    @Test
    public void familyContributionFragmentsRankByContributionAndIncome() throws Exception {
        FamilyContributionActivity activity = open(route("/KlcRanking/FamilyContributionActivity").withLong("familyId", 5));
        View contribution = page(activity.findViewById(R.id.viewPager), 0);
        // Two rank requests in all; below, every one of them carries familyId 5 and at least one
        // uses queryType 2.
        await(() -> sent("/api/chatFamily/getAppFamilyUserRankVO").size() == 2);

        assertEquals("族长", text(contribution, R.id.tvName1));
        assertTrue(sent("/api/chatFamily/getAppFamilyUserRankVO").stream().allMatch(r -> "5".equals(r.params.get("familyId"))));
        assertTrue(sent("/api/chatFamily/getAppFamilyUserRankVO").stream().anyMatch(r -> "2".equals(r.params.get("queryType"))));
    }
}
