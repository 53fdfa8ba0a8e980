package com.britevan.imjmessage.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

public class ConversationListFragmentTest extends AppTest {

    private static final V2TIMCallback NONE = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    /**
     * User 8 sends user 70 a text while 70 is away; 70 is back.
     */
    private void user8Says(String text) {
        V2TIMManager.getInstance().login("8", "", NONE);
        ImMessageUtil.getInstance().sendTextMessage(70, false, text, false, true);
        V2TIMManager.getInstance().login("70", "", NONE);
        idle();
    }

    @Test
    public void showsTheConversationWithItsUnreadCountAndOpensTheChat() throws Exception {
        start("backend/imjmessage.json", 70);
        loginIm();
        user8Says("在吗");
        ConversationListActivity activity = open(route("/KlcImJmessage/ConversationListActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("小八", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("在吗", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvUnRead)).getText().toString());
        assertEquals("8", backend.lastRequest("/api/im/getImExtraInfo").params.get("ugids"));

        click(row);
        Intent chat = nextStarted();
        assertEquals(8, chat.getLongExtra("userId", 0));
        assertEquals("小八", chat.getStringExtra("title"));
        assertEquals(View.GONE, row.findViewById(R.id.tvUnRead).getVisibility());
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
