/*
 * Opens the conversation list as user 70 after user 8 sent a text. The first row's more button
 * then opens MsgClearDialog twice: once to clear unread state through a confirm dialog, and once
 * to open the block list.
 */
package com.britevan.imjmessage.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.message.activity.BlockListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MsgClearDialogTest extends AppTest {

    /**
     * The message tab's "more" opens the menu: "all read" (confirmed) marks the server's notices and
     * the chats read; the block list opens its screen.
     */
    @Test
    public void moreOnTheMessageTabMarksAllReadAndOpensTheBlockList() throws Exception {
        start("backend/imjmessage.json", 70);
        loginIm();
        whileAway(8, () -> ImMessageUtil.getInstance().sendTextMessage(70, false, "在吗", false, true));
        RecyclerView rv = show(new ConversationListFragment()).getView().findViewById(R.id.recyclerView);
        // Two rows are expected: row 0 holds the more button, and row 1 is the chat with 8, whose
        // unread badge shows before clearing.
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.tvUnRead).getVisibility());

        click(row(rv, 0).findViewById(R.id.tvMore));
        click(dialog(host, "MsgClearDialog").findViewById(R.id.tvMsgClear));
        // The confirm step is its own dialog, so it is found as the latest dialog shown rather
        // than by a tag.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // The badge is checked only after the clear request is seen, because clearing finishes
        // asynchronously from the click.
        await(() -> backend.lastRequest("/api/message/clearNoticeMsg") != null);
        assertEquals("-1", backend.lastRequest("/api/message/clearNoticeMsg").params.get("id"));
        assertEquals("0", backend.lastRequest("/api/message/clearNoticeMsg").params.get("type"));
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.tvUnRead).getVisibility());

        click(row(rv, 0).findViewById(R.id.tvMore));
        click(dialog(host, "MsgClearDialog").findViewById(R.id.tvBlockList));
        assertEquals(BlockListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
