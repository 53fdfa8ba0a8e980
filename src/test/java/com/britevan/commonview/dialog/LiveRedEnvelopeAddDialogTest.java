/*
 * Shows the red envelope dialog for room 501 with the red envelope replies loaded, types a count
 * and a per-envelope value, and checks the live total and what confirm posts to sendRedPacket.
 * setUp enters 5 and 20, so each test starts from a total of 100. The listener records count and
 * money into success, which stays null when the send is refused. One test pushes the total past
 * the int range, and another swaps in a 7101 refusal.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;

import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

/**
 * Sending a red envelope in a room: count times value is the total, and confirm posts it for the
 * room; a low balance opens the recharge prompt instead.
 */
public class LiveRedEnvelopeAddDialogTest extends AppTest {

    private LiveRedEnvelopeAddDialog dialog;
    private Dialog window;
    /**
     * Only slots 0 and 1 are written; a null slot 0 means the success listener never ran.
     */
    private final Object[] success = new Object[3];

    @Before
    public void setUp() throws Exception {
        start("commonview/red_envelope.json");
        dialog = new LiveRedEnvelopeAddDialog();
        // Of these arguments, 1 and 501 are the values later posted as currencyType and
        // roomNumber.
        dialog.setInfo(1001, 1, 501, "s501");
        dialog.setOnLiveRedEnvelopeListener((num, money, unit) -> {
            success[0] = num;
            success[1] = money;
        });
        show(dialog, null);
        window = dialog.getDialog();
        ((EditText) window.findViewById(R.id.etAmount)).setText("5");
        ((EditText) window.findViewById(R.id.etValue)).setText("20");
    }

    @Test
    public void sendsCountAndTotalForTheRoom() throws Exception {
        // 5 × 20 = 100, updated as the fields change, without pressing confirm.
        assertEquals("100", text(window, R.id.tvTotalValue));
        click(window.findViewById(R.id.tvConfirm));
        await(() -> success[0] != null);

        Map<String, String> sent = backend.lastRequest("/api/redPacket/sendRedPacket").params;
        assertEquals("5", sent.get("packetNum"));
        // The total is posted in decimal form, hence "100.0" rather than "100".
        assertEquals("100.0", sent.get("totalMoney"));
        assertEquals("501", sent.get("roomNumber"));
        assertEquals("1", sent.get("currencyType"));
        assertEquals(5, success[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aTotalPastTheIntRangeIsShownAndSentWhole() throws Exception {
        ((EditText) window.findViewById(R.id.etAmount)).setText("9999");
        ((EditText) window.findViewById(R.id.etValue)).setText("999999");
        // 9999 × 999999 = 9,998,990,001, above Integer.MAX_VALUE (2,147,483,647). Because the
        // display shows the full product, the product is not computed in an int.
        assertEquals("9998990001", text(window, R.id.tvTotalValue));
        click(window.findViewById(R.id.tvConfirm));
        await(() -> success[0] != null);

        // Parsing back as a double accepts either plain or exponent notation, as long as the value
        // is exact.
        assertEquals(9998990001.0, Double.parseDouble(backend.lastRequest("/api/redPacket/sendRedPacket").params.get("totalMoney")), 0);
    }

    @Test
    public void lowBalanceOpensTheRechargePrompt() throws Exception {
        backend.load("{\"/api/redPacket/sendRedPacket\": {\"code\": 7101, \"msg\": \"余额不足\", \"retObj\": null}}");
        click(window.findViewById(R.id.tvConfirm));
        // The recharge prompt is a fragment added to the host's manager under the tag
        // NoMoneyTipsDialog, and the success listener is not called.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);

        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog"));
        assertEquals(null, success[0]);
    }
}
