/*
 * Runs each invitation screen against backend/anchor.json, opened by route, and checks what it
 * shows and sends. The screens are the invite code page with its earnings and ranking marquee, the
 * ranking list, the records list with paging, and the withdrawal page. The withdrawal cases cover
 * its amount checks, account picking, fixed amounts and exchange rules. sent(path) returns every
 * request made to a path, which the paging and ranking cases count and search; backend.lastRequest
 * returns only the newest. backend.load replaces a reply mid-test, so calls after it see the new
 * data.
 */
package com.britevan.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The invitation module's jobs: invite earnings (InvitationCodeFragment), the ranking, the
 * invitation records and the withdrawal page.
 */
public class InvitationJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/anchor.json");
    }

    @Test
    public void invitationCodeShowsInviteInfoAndTheRollingRanking() throws Exception {
        Activity page = open("/KlcInvitation/InvitationCodeActivity");
        View root = page.getWindow().getDecorView();
        // The code text carries a label and two spaces before Q7Q7. Waiting on it marks the point
        // at which the invite info has loaded.
        await(() -> text(root, R.id.tvMyCode).equals("我的邀请码  Q7Q7"));
        assertEquals("邀请记录(3)", text(root, R.id.tvInviteUserNum));
        assertEquals("12.5", text(root, R.id.tvAmount));
        // three ranking entries make two marquee pages
        assertEquals(2, ((ViewFlipper) page.findViewById(R.id.invitationRollMarquee)).getChildCount());
        click(page.findViewById(R.id.tvInvitationWithdraw));
        assertEquals("com.britevan.invitation.activity.InvitationExtractActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void rankListsEveryoneAndHeadsWithTheUsersOwnRank() throws Exception {
        Activity page = open("/KlcInvitation/InvitationSortActivity");
        RecyclerView list = page.findViewById(R.id.rvInvitationRank);
        // The wait needs both the three rows and a non-empty own-rank text, since either may fill
        // first.
        await(() -> list.getAdapter().getItemCount() == 3 && !text(page, R.id.tvNum).isEmpty());
        // anyMatch searches every ranking request, so the uid 7 query is found whatever order the
        // requests went out in.
        assertTrue(sent("/api/finance/incomeRanking").stream().anyMatch(r -> "7".equals(r.params.get("uid"))));
        // the stand-in answers the user's own rank with the whole list, whose head is rank 1
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivSort).getVisibility());
        // The head's total is shown as 获得, then the amount with two decimals, then 元.
        assertEquals("获得90.00元", text(page, R.id.tvTotalAmount));
    }

    @Test
    public void recordListsInvitedUsers() throws Exception {
        Activity page = open("/KlcInvitation/InvitationRecordActivity");
        RecyclerView list = page.findViewById(R.id.rvInvitationRecord);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The commission is shown as a double, 6.0. The empty-list tip hides once a row exists.
        assertEquals("6.0", text(row(list, 0), R.id.tvCommission));
        assertEquals(View.GONE, page.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void recordLoadMoreAsksAgainForAPageThatFailed() throws Exception {
        Activity page = open("/KlcInvitation/InvitationRecordActivity");
        RecyclerView list = page.findViewById(R.id.rvInvitationRecord);
        await(() -> list.getAdapter().getItemCount() == 1);
        // From here every list request is answered with code 0 and a message instead of a page of
        // data.
        backend.load("{\"/api/invitation/userInvitationList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // Each drag on the refresh layout triggers load more, which adds one list request.
        drag(page.findViewById(R.id.smartInvitationRecord), 800, 400);
        await(() -> sent("/api/invitation/userInvitationList").size() == 2);
        drag(page.findViewById(R.id.smartInvitationRecord), 800, 400);
        await(() -> sent("/api/invitation/userInvitationList").size() == 3);
        // Both load-more requests ask for the same page, so the page whose load got code 0 is
        // asked for again instead of skipped.
        assertEquals("1", backend.lastRequest("/api/invitation/userInvitationList").params.get("pageIndex"));
    }

    @Test
    public void extractRefusesMoreThanTheBalance() throws Exception {
        Activity page = open("/KlcInvitation/InvitationExtractActivity");
        await(() -> text(page, R.id.tvAmount).equals("12.5"));
        // tvExtractMoneyAll copies the whole 12.5 balance into the amount field. The 20 typed next
        // exceeds that balance, so confirm is refused with a toast.
        click(page.findViewById(R.id.tvExtractMoneyAll));
        assertEquals("12.5", text(page, R.id.etExtractMoney));
        ((TextView) page.findViewById(R.id.etExtractMoney)).setText("20");
        click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractAsksForAnAmountWhenOnlyThePointIsTyped() throws Exception {
        Activity page = open("/KlcInvitation/InvitationExtractActivity");
        await(() -> text(page, R.id.tvAmount).equals("12.5"));
        ((TextView) page.findViewById(R.id.etExtractMoney)).setText(".");
        click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractSendsTheAmountToTheChosenAccountAndTheExchangeOfTheRule() throws Exception {
        Activity page = open("/KlcInvitation/InvitationExtractActivity");
        RecyclerView amounts = page.findViewById(R.id.rvWithdrawRule);
        // Both the balance and the two fixed-amount rows of rvWithdrawRule must be loaded before
        // typing.
        await(() -> text(page, R.id.tvAmount).equals("12.5") && amounts.getAdapter().getItemCount() == 2);
        ((TextView) page.findViewById(R.id.etExtractMoney)).setText("10");
        click(page.findViewById(R.id.tvExtractConfirm));
        // An amount within the balance is still refused until an account has been picked.
        assertEquals("请选择提现账户", ShadowToast.getTextOfLatestToast());

        // the account is picked in CashAccountActivity, which hands back its id
        click(page.findViewById(R.id.layoutAccount));
        // The account screen is started for a result. The test launches that intent itself, taps
        // the one account, and hands that screen's result intent back to the page, as the system
        // does on return.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity accounts = launch(pick);
        RecyclerView list = accounts.findViewById(R.id.rvCashAccount);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0).findViewById(R.id.layoutTop));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        await(() -> text(page, R.id.tvAccountName).equals("qq@alipay"));

        // The invite info is reloaded with a 2.5 balance. After a successful withdrawal the page
        // shows that figure, which proves the page fetched the info again.
        backend.load("{\"/api/support/getInviteCodeInfo\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"amount\": 2.5}}}");
        click(page.findViewById(R.id.tvExtractConfirm));
        await(() -> text(page, R.id.tvAmount).equals("2.5"));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        Map<String, String> withdrawal = backend.lastRequest("/api/support/inviteWithdraw").params;
        // The typed 10 goes out as 10.0. accountId 41 is the id that CashAccountActivity handed
        // back.
        assertEquals("10.0", withdrawal.get("amount"));
        assertEquals("41", withdrawal.get("accountId"));

        // with no amount typed, the picked fixed amount goes
        ((TextView) page.findViewById(R.id.etExtractMoney)).setText("");
        // The first rvWithdrawRule row is the fixed amount that is then sent as 2.0.
        click(row(amounts, 0).findViewById(R.id.layoutMoneyContent));
        click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("2.0", backend.lastRequest("/api/support/inviteWithdraw").params.get("amount"));

        // tvExchange shows the exchange rules in rvRules. The first rule's id 31 is sent as ruleId
        // once confirmed.
        click(page.findViewById(R.id.tvExchange));
        RecyclerView rules = page.findViewById(R.id.rvRules);
        click(row(rules, 0).findViewById(R.id.layoutMoneyContent));
        click(page.findViewById(R.id.tvExchangeConfirm));
        assertEquals("31", backend.lastRequest("/api/support/inviteExchange").params.get("ruleId"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }
}
