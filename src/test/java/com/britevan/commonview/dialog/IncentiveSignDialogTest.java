/*
 * Builds a seven-day sign list by hand, with the first two days signed, and hands it to the dialog
 * before showing it with no arguments. It checks for one flow-layout child per day, with the
 * received mark shown only on signed days. Tapping ok then leaves the button disabled with its
 * done text and shows the prize row, and the close button removes the dialog.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded sign-in as the Me page opens it with the sign list: the days show, already signed
 * days are marked, and watching the reward ad signs in and credits the reward.
 */
public class IncentiveSignDialogTest extends AppTest {

    @Test
    public void watchingTheAdSignsInAndCreditsTheReward() throws Exception {
        start("commonview/sign.json");
        List<LianAiUserSignVO> signList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LianAiUserSignVO day = new LianAiUserSignVO();
            // Rewards run 10, 20 … 70 by day, and only days 0 and 1 get isSign 1.
            day.giftScore = 10 * (i + 1);
            day.isSign = i < 2 ? 1 : 0;
            signList.add(day);
        }
        IncentiveSignDialog dialog = new IncentiveSignDialog();
        // setSignData is called before show; the day views checked below are built from this list.
        dialog.setSignData(signList);
        Dialog window = show(dialog, null).getDialog();
        ViewGroup days = window.findViewById(R.id.flowLayout);
        assertEquals(7, days.getChildCount());
        assertEquals(View.VISIBLE, days.getChildAt(1).findViewById(R.id.receivedRl).getVisibility());
        assertEquals(View.GONE, days.getChildAt(2).findViewById(R.id.receivedRl).getVisibility());

        TextView okTv = window.findViewById(R.id.okTv);
        click(okTv);
        // The ad and the sign request finish asynchronously; the button turning disabled is the
        // signal that the reward has been credited.
        await(() -> !okTv.isEnabled());

        assertEquals("已存入账户", okTv.getText().toString());
        assertEquals(View.VISIBLE, window.findViewById(R.id.prizeLl).getVisibility());
        assertFalse(okTv.isEnabled());
        click(window.findViewById(R.id.Sign_close));
        assertFalse(dialog.isAdded());
    }
}
