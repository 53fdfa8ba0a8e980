/*
 * Opens the anchor contact dialog for user 1001 with the contact replies loaded and checks its two
 * outcomes. When a price is shown, tapping pay posts payViewContact with type 2 and then shows the
 * returned WeChat number with a copy button. When getShowAnchorContact returns a number of "-1",
 * the dialog shows an unbound message and hides the pay row.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Before;
import org.junit.Test;

/**
 * The anchor's WeChat contact as a user's page opens it: a hidden number is bought, then shown.
 */
public class AnchorWxDialogTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Both tests start from the same contact replies; the second replaces one of them before
        // opening the dialog.
        start("commonview/contact.json");
    }

    @Test
    public void payingForTheContactShowsTheNumber() throws Exception {
        Bundle args = new Bundle();
        args.putLong("toUid", 1001);
        Dialog window = show(new AnchorWxDialog(), args).getDialog();
        // The pay row and price appear only after the dialog's request is answered on another
        // thread, so the test waits for the row to become visible.
        await(() -> window.findViewById(R.id.layWxPay).getVisibility() == View.VISIBLE);
        assertEquals("30", text(window, R.id.tvMoney));

        // Loaded after the first reply has already been shown, so this number can only reach the
        // dialog through requests made from the pay tap onward.
        backend.load("{\"/api/user/getShowAnchorContact\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"wechatNo\": \"wx_tian\"}}}");
        click(window.findViewById(R.id.layWxPay));
        await(() -> text(window, R.id.tvWxCode).equals("wx_tian"));

        assertEquals("1001", backend.lastRequest("/api/OOOLive/payViewContact").params.get("toUid"));
        assertEquals("2", backend.lastRequest("/api/OOOLive/payViewContact").params.get("type"));
        assertEquals(View.VISIBLE, window.findViewById(R.id.tvCopy).getVisibility());
        // After paying, the pay row becomes INVISIBLE, while the unbound case below uses GONE.
        assertEquals(View.INVISIBLE, window.findViewById(R.id.layWxPay).getVisibility());
    }

    @Test
    public void anUnboundNumberSaysSo() throws Exception {
        backend.load("{\"/api/user/getShowAnchorContact\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"wechatNo\": \"-1\"}}}");
        Bundle args = new Bundle();
        args.putLong("toUid", 1001);
        Dialog window = show(new AnchorWxDialog(), args).getDialog();
        await(() -> text(window, R.id.tvWxCode).equals("未绑定微信号"));
        assertEquals(View.GONE, window.findViewById(R.id.layWxPay).getVisibility());
    }
}
