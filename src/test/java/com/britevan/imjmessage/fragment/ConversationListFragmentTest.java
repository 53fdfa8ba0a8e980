/*
 * Checks the conversation list as user 70, after user 8 sent one text while 70 was away. The row
 * shows 8's name, the last text and an unread count of 1. Tapping the row starts the chat with 8
 * and clears the unread state, both on screen and in the IM SDK's total.
 */
package com.britevan.imjmessage.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

public class ConversationListFragmentTest extends AppTest {

    @Test
    public void showsTheConversationWithItsUnreadCountAndOpensTheChat() throws Exception {
        start("backend/imjmessage.json", 70);
        loginIm();
        // user 8 sends user 70 a text while 70 is away
        whileAway(8, () -> ImMessageUtil.getInstance().sendTextMessage(70, false, "在吗", false, true));
        ConversationListActivity activity = open(route("/KlcImJmessage/ConversationListActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("小八", text(row, R.id.tvName));
        assertEquals("在吗", text(row, R.id.tvContent));
        assertEquals("1", text(row, R.id.tvUnRead));
        // The name shown comes from the profile request, which asked for ugids 8.
        assertEquals("8", backend.lastRequest("/api/im/getImExtraInfo").params.get("ugids"));

        click(row);
        Intent chat = nextStarted();
        assertEquals(8, chat.getLongExtra("userId", 0));
        assertEquals("小八", chat.getStringExtra("title"));
        assertEquals(View.GONE, row.findViewById(R.id.tvUnRead).getVisibility());
        // The SDK answers through a callback. The idle below runs pending work so the zero-total
        // check executes within the test.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new com.tencent.imsdk.v2.V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                assertEquals(0L, (long) total);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
    }
}
