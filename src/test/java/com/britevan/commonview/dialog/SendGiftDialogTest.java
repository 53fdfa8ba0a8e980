/*
 * Opens the gift panel for a single anchor, 1001 in room 501, with the gift replies loaded. setUp
 * waits until the balance text reads 500, so every test starts with a loaded panel. The tests send
 * the preselected gift and check the posted form and the lowered balance, then send the whole
 * backpack with a second recipient added. Others refuse a send for low balance and release the
 * gift grid's adapter. The grid is taken as the ViewPager's first child, the page shown when the
 * panel opens.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.LiveGiftAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Sending a gift from the room's gift panel: the gift list and balance come from the backend, the
 * first gift is preselected, and sending posts it for the recipient.
 */
public class SendGiftDialogTest extends AppTest {

    /**
     * Built in setUp; the backpack test opens a second dialog of its own and uses a local window.
     */
    private SendGiftDialog dialog;
    private Dialog window;

    @Before
    public void setUp() throws Exception {
        start("commonview/gift.json");
        SendGiftPeopleBean anchor = new SendGiftPeopleBean();
        anchor.taggerUserId = 1001;
        anchor.anchorId = 1001;
        anchor.roomId = 501;
        anchor.showId = "s501";
        anchor.name = "主播一";
        anchor.type = 1;
        ArrayList<SendGiftPeopleBean> sendList = new ArrayList<>();
        sendList.add(anchor);
        Bundle args = new Bundle();
        args.putParcelableArrayList("SendList", sendList);
        dialog = show(new SendGiftDialog(), args);
        window = dialog.getDialog();
        // Waiting for the balance from the backend keeps every test from acting on a panel that is
        // still loading.
        await(() -> text(window, R.id.tvCoin).equals("余额: 500"));
    }

    @Test
    public void sendsThePreselectedGiftToTheAnchorAndShowsTheNewBalance() throws Exception {
        assertEquals("余额: 500", text(window, R.id.tvCoin));
        click(window.findViewById(R.id.tvSend));
        // The balance drops from 500 to 490 after the send, and the posted form is read only once
        // that text has changed.
        await(() -> text(window, R.id.tvCoin).equals("余额: 490"));

        Map<String, String> sent = backend.lastRequest("/api/gift/giftSender").params;
        assertEquals("11", sent.get("giftId"));
        assertEquals("1", sent.get("number"));
        // Recipients travel as a JSON array string whose first element carries the anchor's
        // taggerUserId.
        assertEquals(1001L, JSON.parseArray(sent.get("giftSenderDataList")).getJSONObject(0).getLongValue("taggerUserId"));
        assertEquals("余额: 490", text(window, R.id.tvCoin));
        assertEquals(View.VISIBLE, window.findViewById(R.id.tvLian).getVisibility());
    }

    @Test
    public void sendingTheWholeBackpackReportsOnlyTheChosenRecipient() throws Exception {
        SendGiftPeopleBean other = new SendGiftPeopleBean();
        other.taggerUserId = 1002;
        other.type = 1;
        // Copies the recipient list from the open dialog's arguments and adds person 1002, so the
        // new dialog has two candidates.
        ArrayList<SendGiftPeopleBean> sendList = new ArrayList<>(dialog.getArguments().<SendGiftPeopleBean>getParcelableArrayList("SendList"));
        sendList.add(other);
        Bundle args = new Bundle();
        args.putParcelableArrayList("SendList", sendList);
        List<SendGiftPeopleBean> reported = new ArrayList<>();
        SendGiftDialog twoPeople = new SendGiftDialog();
        twoPeople.setSendGiftSuccessCallBack((gift, count, people) -> reported.addAll(people));
        Dialog window = show(twoPeople, args).getDialog();
        TabLayout tabs = window.findViewById(R.id.tabLayout);
        // Selects the last tab, the backpack page named in the test, and idle lets the page switch
        // finish before the send-all button is tapped.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        idle();
        // senderGiftAll answers with a retArr that holds only the new coin balance.
        backend.load("{\"/api/gift/senderGiftAll\": {\"code\": 1, \"msg\": \"\", \"retArr\": [{\"userCoin\": 500}]}}");

        click(window.findViewById(R.id.tvSendAllBack));
        await(() -> !reported.isEmpty());
        // With two candidates available, only the preselected one, 1001, is passed to the success
        // callback.
        assertTrue(reported.stream().allMatch(p -> p.taggerUserId == 1001));
    }

    @Test
    public void lowBalanceOffersARecharge() throws Exception {
        backend.load("{\"/api/gift/giftSender\": {\"code\": 3, \"msg\": \"余额不足\", \"retArr\": []}}");
        click(window.findViewById(R.id.tvSend));
        // The latest dialog changes once the recharge tip opens over the panel, and its title
        // carries the low-balance message.
        await(() -> ShadowDialog.getLatestDialog() != window);

        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(text(tip, R.id.tvTitle).contains("余额不足"));
    }

    @Test
    public void releasingTheShownGridEmptiesIt() throws Exception {
        RecyclerView grid = (RecyclerView) ((ViewPager) window.findViewById(R.id.viewPager)).getChildAt(0);
        // Row 1 is fetched first, so the grid has bound children before release; the empty count
        // afterwards therefore comes from release.
        row(grid, 1);
        ((LiveGiftAdapter) grid.getAdapter()).release();
        // An explicit measure and layout, 1080 wide and up to 5000 tall, makes the grid rebuild
        // its children from the adapter after release. Without it, the old child views would still
        // be counted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 5000);
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void releaseAfterAShorterListEmptiesIt() throws Exception {
        RecyclerView grid = (RecyclerView) ((ViewPager) window.findViewById(R.id.viewPager)).getChildAt(0);
        // Tapping the second gift's radio button moves the check off the preselected first gift.
        click(row(grid, 1).findViewById(R.id.radioButton));
        LiveGiftAdapter gifts = (LiveGiftAdapter) grid.getAdapter();
        // the first gift, unchecked by the tap on the second
        gifts.setList(Collections.singletonList(gifts.getItem(0)));
        // Release runs after the list shrank from the full set to one item; the count checked next
        // is the adapter's, not the grid's.
        gifts.release();
        assertEquals(0, gifts.getItemCount());
    }
}
