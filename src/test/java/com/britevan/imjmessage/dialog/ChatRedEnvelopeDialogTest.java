/*
 * Drives the red envelope dialog for peer 8. A confirmed amount goes to the red packet endpoint,
 * is reported to the listener, and the dialog closes. A reply with code 7101 opens
 * NoMoneyTipsDialog while the dialog stays open. An empty amount sends nothing.
 */
package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.EditText;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;

import org.junit.Before;
import org.junit.Test;

public class ChatRedEnvelopeDialogTest extends AppTest {

    /**
     * The listener's last total. It stays null until a send completes, which is what the waits and
     * null checks rely on.
     */
    private Double sent;

    @Before
    public void setUp() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
    }

    private ChatRedEnvelopeDialog show() {
        ChatRedEnvelopeDialog dialog = new ChatRedEnvelopeDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("toUid", 8);
        dialog.setOnChatRedEnvelopeListener(totalValue -> sent = totalValue);
        return show(dialog, bundle);
    }

    /**
     * Types into etValue and then taps confirm, both inside the dialog's own window, so the dialog
     * must already be shown.
     */
    private void send(ChatRedEnvelopeDialog dialog, String value) throws Exception {
        ((EditText) dialog.getDialog().findViewById(R.id.etValue)).setText(value);
        click(dialog.getDialog().findViewById(R.id.tvConfirm));
    }

    @Test
    public void sendsTheAmountToThePeerAndCloses() throws Exception {
        ChatRedEnvelopeDialog dialog = show();
        send(dialog, "100");
        await(() -> sent != null);
        assertEquals("8", backend.lastRequest("/api/redPacket/sendRedPacket").params.get("toUid"));
        // The typed 100 goes out as totalMoney 100.0, so the amount is parsed into a double before
        // it is sent.
        assertEquals("100.0", backend.lastRequest("/api/redPacket/sendRedPacket").params.get("totalMoney"));
        assertEquals(100.0, sent, 0);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("ChatRedEnvelopeDialog"));
    }

    @Test
    public void lowBalanceOffersRechargeAndKeepsTheDialog() throws Exception {
        // From here the send endpoint answers with code 7101 and a message instead of success.
        backend.load("{\"/api/redPacket/sendRedPacket\": {\"code\": 7101, \"msg\": \"余额不足\"}}");
        ChatRedEnvelopeDialog dialog = show();
        send(dialog, "100");
        await(() -> host.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("ChatRedEnvelopeDialog"));
        assertNull(sent);
    }

    @Test
    public void emptyAmountSendsNothing() throws Exception {
        send(show(), "");
        assertNull(backend.lastRequest("/api/redPacket/sendRedPacket"));
    }
}
