/*
 * Shows the gift picker in the two modes chosen by the type argument. With type 1, the send button
 * reads 求赏, the count field is hidden, and tapping send posts a reward request with the gift, user
 * and room. With no type, the picked gift comes back through the wish listener together with the
 * typed count. Each test waits for the gift pager to fill before tapping send.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Test;

import java.util.Map;

/**
 * Picking a gift from the gift list: for a wish list it is reported with its count, for a reward
 * request (type 1 or 2) it is asked for from the other user.
 */
public class WishBillSelectDialogTest extends AppTest {

    @Test
    public void aRewardRequestAsksForTheChosenGift() throws Exception {
        start("commonview/gift.json");
        Bundle args = new Bundle();
        // Type 1 switches the dialog into reward-request mode, which also hides the count field.
        args.putInt("type", 1);
        args.putLong("roomId", 88);
        args.putLong("toUserId", 1001);
        WishBillSelectDialog dialog = show(new WishBillSelectDialog(), args);
        Dialog window = dialog.getDialog();
        assertEquals("求赏", text(window, R.id.tvSend));
        assertEquals(View.GONE, window.findViewById(R.id.etNum).getVisibility());
        ViewPager viewPager = window.findViewById(R.id.viewPager);
        // One pager page shows that the gift reply has arrived; the gift sent below, id 11, comes
        // from that reply.
        await(() -> viewPager.getAdapter() != null && viewPager.getAdapter().getCount() == 1);

        click(window.findViewById(R.id.tvSend));
        // The test waits for the reward request to reach the backend before it reads the request's
        // parameters.
        await(() -> backend.lastRequest("/api/gift/sendAskForAReward") != null);
        Map<String, String> sent = backend.lastRequest("/api/gift/sendAskForAReward").params;
        assertEquals("11", sent.get("giftId"));
        assertEquals("1001", sent.get("toUserId"));
        assertEquals("88", sent.get("roomId"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aWishReportsTheGiftAndCount() throws Exception {
        start("commonview/gift.json");
        ApiUsersLiveWish[] wish = new ApiUsersLiveWish[1];
        WishBillSelectDialog dialog = new WishBillSelectDialog();
        // A one-slot array lets the lambda store the reported gift, because a local variable
        // captured by a lambda must stay effectively final.
        dialog.setOnWishSelectListener(bean -> wish[0] = bean);
        // An empty Bundle leaves type unset, which puts the dialog in wish mode.
        Dialog window = show(dialog, new Bundle()).getDialog();
        ViewPager viewPager = window.findViewById(R.id.viewPager);
        await(() -> viewPager.getAdapter() != null && viewPager.getAdapter().getCount() == 1);
        // a cleared count reports nothing and keeps the dialog open
        ((EditText) window.findViewById(R.id.etNum)).setText("");
        click(window.findViewById(R.id.tvSend));
        // wish[0] is still null, so the listener was not called for an empty count.
        assertEquals(null, wish[0]);
        assertTrue(dialog.isAdded());
        ((EditText) window.findViewById(R.id.etNum)).setText("3");

        // With a count of 3, the listener receives gift 11, named 玫瑰, with num taken from the
        // field.
        click(window.findViewById(R.id.tvSend));
        assertEquals(11, wish[0].giftid);
        assertEquals("玫瑰", wish[0].giftname);
        assertEquals(3, wish[0].num);
    }
}
