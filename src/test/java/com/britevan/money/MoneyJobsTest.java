/*
 * Exercises the guard, SVIP, coin recharge and pay screens of the money module, with the money
 * backend script loaded before each test. Most tests open a screen by route and use list() to wait
 * for a RecyclerView's first data. list() then lays the view out by hand, so that
 * findViewByPosition can return rows to click. Each test checks the views and the parameters of
 * the requests recorded by the backend. The pay tests register or leave out package-manager
 * entries, which decides whether a pay app counts as installed, and check whether an order reaches
 * startPay or stops before it.
 */
package com.britevan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.money.activity.GuardActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardPrivilegeActivity;
import com.britevan.money.activity.GuardTaListActivity;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.SvipActivity;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MoneyJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/money.json");
    }

    /**
     * The list waits for an adapter with at least one item. It is then measured and laid out at
     * 1080x1920, because the layout manager only binds rows during layout, and findViewByPosition
     * returns null for rows that were never laid out. idle() runs work posted by that layout.
     */
    private RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView rv = activity.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        idle();
        return rv;
    }

    @Test
    public void guardCenterSwitchesBetweenItsTwoLists() throws Exception {
        GuardActivity activity = open(route("/KlcMoney/GuardActivity"));
        list(activity, R.id.rvMyGuard);
        list(activity, R.id.rvGuardMy);

        click(activity.findViewById(R.id.tvGuardMyTitle));
        // Tapping the second title moves the pager to page 1 and swaps which indicator is visible.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vpGuard)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewGuardMyIndicator).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewMyGuardIndicator).getVisibility());
    }

    @Test
    public void guardMyFragmentListsWhoGuardsMe() throws Exception {
        GuardActivity activity = open(route("/KlcMoney/GuardActivity"));
        RecyclerView rv = list(activity, R.id.rvGuardMy);

        assertEquals(2, rv.getAdapter().getItemCount());
        // The guards-me request goes out with type 2, queryType 0 and userId 7.
        assertTrue(sent("/api/guard/getMyGuardList").stream().anyMatch(r ->
                "2".equals(r.params.get("type")) && "0".equals(r.params.get("queryType")) && "7".equals(r.params.get("userId"))));
    }

    @Test
    public void myGuardFragmentRenewsOwnOverdueGuardAndRefreshes() throws Exception {
        GuardActivity activity = open(route("/KlcMoney/GuardActivity"));
        RecyclerView rv = list(activity, R.id.rvMyGuard);
        // Row 0 shows the continue icon and row 1 hides it; the tap below is on row 0.
        View own = rv.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, own.findViewById(R.id.ivGuardContinue).getVisibility());
        assertEquals(View.GONE, rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.ivGuardContinue).getVisibility());

        click(own);
        Intent next = nextStarted();
        assertEquals(GuardOpenActivity.class.getName(), next.getComponent().getClassName());
        // The renewal screen gets userId 9 from the tapped row.
        assertEquals(9L, next.getLongExtra("userId", 0));

        GuardOpenActivity open = launch(next);
        list(open, R.id.rvMethod);
        // The count is taken before opening the guard, so the wait below sees a list request sent
        // after the guard is opened.
        int before = sent("/api/guard/getMyGuardList").size();
        click(open.findViewById(R.id.tvOpenGuard));
        // The open screen finishes after the request, and openGuard carries anchor 9 and guard 41.
        await(open::isFinishing);
        assertEquals("9", backend.lastRequest("/api/guard/openGuard").params.get("anchorId"));
        assertEquals("41", backend.lastRequest("/api/guard/openGuard").params.get("guardId"));
        await(() -> sent("/api/guard/getMyGuardList").size() > before);
    }

    @Test
    public void guardPrivilegeOpensFromTheGuardList() throws Exception {
        GuardActivity activity = open(route("/KlcMoney/GuardActivity"));
        list(activity, R.id.rvMyGuard);
        click(activity.findViewById(R.id.ivGuardPrivilege));
        GuardPrivilegeActivity privilege = launch(nextStarted());
        // The title view comes from the base module's R, not from this module's.
        assertEquals("守护特权", text(privilege, com.example.base.R.id.tvBaseTitle));
    }

    @Test
    public void guardTaListFragmentListsTheAnchorsGuards() throws Exception {
        GuardTaListActivity activity = open(route("/KlcMoney/GuardTaListActivity").withLong("userId", 9));
        RecyclerView rv = list(activity, R.id.rvGuardTaList);

        assertEquals(2, rv.getAdapter().getItemCount());
        // This request uses queryType 1, where the guards-me list uses 0, and it sends the
        // anchor's userId 9 from the route extra.
        assertEquals("1", backend.lastRequest("/api/guard/getMyGuardList").params.get("queryType"));
        assertEquals("9", backend.lastRequest("/api/guard/getMyGuardList").params.get("userId"));
        assertEquals("小七", text(rv.getLayoutManager().findViewByPosition(0), R.id.tvUserName));
    }

    @Test
    public void guardTaListMadeAgainShowsOneListOfTheSameAnchor() throws Exception {
        GuardTaListActivity activity = open(route("/KlcMoney/GuardTaListActivity").withLong("userId", 9));
        list(activity, R.id.rvGuardTaList);
        // a turn of the phone: the system makes the screen and its list again
        activity.recreate();
        // A second list request shows that the remade screen has loaded.
        await(() -> sent("/api/guard/getMyGuardList").size() > 1);
        idle();
        // recreate() makes a new activity instance, so the container is looked up on the top
        // activity, not on the old reference.
        ViewGroup container = BaseApplication.getTopActivity().findViewById(R.id.layoutGuardTaList);
        // One child and two requests in all: the remade screen holds a single list and loaded it
        // once.
        assertEquals(1, container.getChildCount());
        assertEquals(2, sent("/api/guard/getMyGuardList").size());
        // The second request still carries userId 9, so the route extra survived recreation.
        assertEquals("9", sent("/api/guard/getMyGuardList").get(1).params.get("userId"));
    }

    @Test
    public void svipOpensWithCoinAndMarksTheUser() throws Exception {
        SvipActivity activity = open(route("/KlcMoney/SvipActivity"));
        list(activity, R.id.rvMoney);
        assertEquals("您还未开通SVIP", text(activity, R.id.tvInfo));
        // The OpenSVipDialog fragment is already attached before anything is tapped.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("OpenSVipDialog"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvDescriptionContent).getVisibility());

        // Opening with coin goes through openMember with id 11, and the test waits for the saved
        // UserInfo model to change isSvip to 1. No startPay request is sent.
        click(activity.findViewById(R.id.tvSvipOpen));
        await(() -> SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).isSvip == 1);
        assertEquals("11", backend.lastRequest("/api/svip/openMember").params.get("id"));
        assertTrue(sent("/api/pay/startPay").isEmpty());
    }

    @Test
    public void firstRechargeDialogFromTheMainScreenSwitchesTiersAndOpensRecharge() throws Exception {
        FragmentActivity main = openMain();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("FirstRechargeDialog") != null);
        View root = dialog(main, "FirstRechargeDialog").getWindow().getDecorView();
        RecyclerView rvGift = root.findViewById(R.id.rvGift);

        assertEquals("金币 x 60", text(root, R.id.tvCoin));
        // The first tier shows 60 coin and four gifts. Tapping tvMoney1 switches to a tier that,
        // in this script, has empty coin text and no gifts.
        assertEquals(4, rvGift.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvMoney1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tvMoney2).getVisibility());

        click(root.findViewById(R.id.tvMoney1));
        assertEquals("", text(root, R.id.tvCoin));
        assertEquals(0, rvGift.getAdapter().getItemCount());

        // This is checked empty here, so the wait at the end shows the notice request comes only
        // after the confirm.
        assertTrue(sent("/api/user/getSysNotic").isEmpty());
        click(root.findViewById(R.id.tvConfirm));
        assertEquals(MyCoinActivity.class.getName(), nextStarted().getComponent().getClassName());
        // closed, the main screen goes on to the system notice
        await(() -> !sent("/api/user/getSysNotic").isEmpty());
    }

    @Test
    public void payMethodSelectDialogPaysTheRechargeWhichStaysUnpaid() throws Exception {
        // the pay methods are the server's settings, which the start loads
        openMain();
        // An app that handles alipays:// is installed.
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // The activity has to be present before a filter can be attached to its component, so the
        // calls run in this order.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.eg.android.AlipayGphone", "Pay"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.eg.android.AlipayGphone", "Pay"), filter(alipay));

        MyCoinActivity activity = open(route("/KlcMoney/MyCoinActivity"));
        RecyclerView rvCoin = list(activity, R.id.rvCoin);
        // The balance is 1200, and row 1 of the coin list is chosen before recharge.
        assertEquals("1200", text(activity, R.id.tvCoin));
        click(rvCoin.getLayoutManager().findViewByPosition(1).findViewById(R.id.layoutCoin));
        click(activity.findViewById(R.id.tvRecharge));

        View root = dialog(activity, "PayMethodSelectDialog").getWindow().getDecorView();
        // The price of the chosen row appears as ¥ 28.0. The dialog's methods list is laid out by
        // hand at 1080x500, because list() looks a view up on an Activity, not on a dialog's view.
        assertEquals("¥ 28.0", text(root, R.id.tvMoney));
        RecyclerView methods = root.findViewById(R.id.recyclerView);
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        methods.layout(0, 0, 1080, 500);
        assertTrue(shows(root, "微信"));
        // Method 0 places the order, and startPay goes out with productId 32 and type 1. Nothing
        // completes the payment, so the result dialog reports failure.
        click(methods.getLayoutManager().findViewByPosition(0));

        await(() -> activity.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        assertEquals("32", backend.lastRequest("/api/pay/startPay").params.get("productId"));
        assertEquals("1", backend.lastRequest("/api/pay/startPay").params.get("type"));
        assertEquals("支付失败", text(dialog(activity, "PaySuccessOrFailDialog"), R.id.tvPayResult));
        // There is still only one getRechargeCenter request, so the failed payment did not reload
        // the recharge center.
        assertEquals(1, sent("/api/finance/getRechargeCenter").size());
    }

    @Test
    public void payMethodSelectDialogClosedByTheUserLeavesTheScreen() throws Exception {
        MyCoinActivity activity = open(route("/KlcMoney/MyCoinActivity"));
        click(list(activity, R.id.rvCoin).getLayoutManager().findViewByPosition(1).findViewById(R.id.layoutCoin));
        click(activity.findViewById(R.id.tvRecharge));

        // a tap outside or the back key: the dialog goes, and its page with it
        dialog(activity, "PayMethodSelectDialog").cancel();
        // cancel() takes the same path as a user cancel, and shown() returning null confirms that
        // the dialog fragment is gone.
        assertNull(shown(activity, "PayMethodSelectDialog"));
    }

    /**
     * Builds a filter from the intent's action and data scheme plus CATEGORY_DEFAULT, the category
     * an implicit activity start requires, so the registered activity resolves the intent. The
     * intent must carry data: a null getData() would throw here.
     */
    private static IntentFilter filter(Intent intent) {
        IntentFilter filter = new IntentFilter(intent.getAction());
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(intent.getData().getScheme());
        return filter;
    }

    @Test
    public void svipPayChecksThePayAppThenHandsOverToThePayPageAndStaysUnpaid() throws Exception {
        SvipActivity activity = open(route("/KlcMoney/SvipActivity"));
        list(activity, R.id.rvMoney);

        // WeChat is not installed: nothing is ordered.
        click(list(activity, R.id.rvPayMethod).getLayoutManager().findViewByPosition(2).findViewById(R.id.layoutSvipMethod));
        click(activity.findViewById(R.id.tvSvipOpen));
        // The toast is read straight after the click, and startPay is still empty, so the install
        // check runs before any order is made.
        assertEquals("未安装微信！", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/api/pay/startPay").isEmpty());

        // A pay page: the order goes out, then the page opens outside the app; nothing comes back paid.
        click(list(activity, R.id.rvPayMethod).getLayoutManager().findViewByPosition(3).findViewById(R.id.layoutSvipMethod));
        click(activity.findViewById(R.id.tvSvipOpen));
        // startPay's answer leads to an ACTION_VIEW start for the pay page, and the order request
        // carries channelId 24, productId 11 and type 5.
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://pay.test/h5?order=32", page.getDataString());
        assertEquals("24", backend.lastRequest("/api/pay/startPay").params.get("channelId"));
        assertEquals("11", backend.lastRequest("/api/pay/startPay").params.get("productId"));
        assertEquals("5", backend.lastRequest("/api/pay/startPay").params.get("type"));
        // There is no result dialog, isSvip is still 0 and openMember was never called: handing
        // off to the page does not mark the user.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog"));
        assertEquals(0, SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).isSvip);
        assertTrue(sent("/api/svip/openMember").isEmpty());
    }
}
