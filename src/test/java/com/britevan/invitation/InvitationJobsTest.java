package com.britevan.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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
        await(() -> list.getAdapter().getItemCount() == 3 && !text(page, R.id.tvNum).isEmpty());
        assertTrue(sent("/api/finance/incomeRanking").stream().anyMatch(r -> "7".equals(r.params.get("uid"))));
        // the stand-in answers the user's own rank with the whole list, whose head is rank 1
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivSort).getVisibility());
        assertEquals("获得90.00元", text(page, R.id.tvTotalAmount));
    }

    @Test
    public void recordListsInvitedUsers() throws Exception {
        Activity page = open("/KlcInvitation/InvitationRecordActivity");
        RecyclerView list = page.findViewById(R.id.rvInvitationRecord);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("6.0", text(row(list, 0), R.id.tvCommission));
        assertEquals(View.GONE, page.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void extractRefusesMoreThanTheBalance() throws Exception {
        Activity page = open("/KlcInvitation/InvitationExtractActivity");
        await(() -> text(page, R.id.tvAmount).equals("12.5"));
        click(page.findViewById(R.id.tvExtractMoneyAll));
        assertEquals("12.5", text(page, R.id.etExtractMoney));
        ((TextView) page.findViewById(R.id.etExtractMoney)).setText("20");
        click(page.findViewById(R.id.tvExtractConfirm));
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
    }
}
