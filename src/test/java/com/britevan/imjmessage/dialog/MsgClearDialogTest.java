package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.message.activity.BlockListActivity;

import org.junit.Test;

public class MsgClearDialogTest extends AppTest {

    private String chosen = "";

    private MsgClearDialog show() {
        MsgClearDialog dialog = new MsgClearDialog();
        dialog.setOnMsgClearDialogListener(new MsgClearDialog.OnMsgClearDialogListener() {
            @Override
            public void onClear() {
                chosen += "clear";
            }

            @Override
            public void onDelete() {
                chosen += "delete";
            }
        });
        dialog.show(host.getSupportFragmentManager(), "MsgClearDialog");
        idle();
        return dialog;
    }

    @Test
    public void clearGoesToTheHostAndBlockListOpensItsScreen() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        click(show().getDialog().findViewById(R.id.tvMsgClear));
        assertEquals("clear", chosen);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("MsgClearDialog"));

        click(show().getDialog().findViewById(R.id.tvBlockList));
        assertEquals("clear", chosen);
        assertEquals(BlockListActivity.class.getName(),
                nextStarted().getComponent().getClassName());
    }
}
