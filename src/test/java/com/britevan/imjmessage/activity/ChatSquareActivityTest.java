/*
 * Checks the chat square list. Two rooms load from the backend: the first shows its name, its
 * member count with 人 and its last gift message, and the second shows an empty content line.
 * Tapping a row starts ChatRoomActivity as a group chat.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;

import org.junit.Test;

public class ChatSquareActivityTest extends AppTest {

    @Test
    public void listsPlazaRoomsAndOpensTheirChat() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        ChatSquareActivity activity = open(route("/KlcImJmessage/ChatSquareActivity"));
        RecyclerView rv = activity.findViewById(R.id.rvSquare);
        await(() -> rv.getAdapter().getItemCount() == 2);
        View row = row(rv, 0);
        assertEquals("星光家族", text(row, R.id.tvName));
        assertEquals("12人", text(row, R.id.tvNumber));
        assertEquals("小八送出[玫瑰x3]", text(row, R.id.tvContent));
        // A room with no last message shows empty text, not a placeholder.
        assertEquals("", text(row(rv, 1), R.id.tvContent));

        click(row);
        Intent chat = nextStarted();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        // Each getter's default differs from the expected value, so a missing extra fails the
        // check rather than passing by accident.
        assertEquals(31, chat.getLongExtra("userId", 0));
        assertFalse(chat.getBooleanExtra("isSingle", true));
        assertEquals(2, chat.getIntExtra("chatGroupType", 0));
    }
}
