package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("星光家族", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("12人", ((TextView) row.findViewById(R.id.tvNumber)).getText().toString());
        assertEquals("小八送出[玫瑰x3]", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("", ((TextView) rv.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());

        click(row);
        Intent chat = nextStarted();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(31, chat.getLongExtra("userId", 0));
        assertFalse(chat.getBooleanExtra("isSingle", true));
        assertEquals(2, chat.getIntExtra("chatGroupType", 0));
    }
}
