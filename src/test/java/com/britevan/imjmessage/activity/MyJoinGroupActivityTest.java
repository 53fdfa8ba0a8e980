package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;

import org.junit.Test;

public class MyJoinGroupActivityTest extends AppTest {

    @Test
    public void listsJoinedFamiliesAndOpensTheirChat() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        MyJoinGroupActivity activity = open(route("/KlcImJmessage/MyJoinGroupActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("星光家族", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("40人", ((TextView) row.findViewById(R.id.tvNumber)).getText().toString());

        click(row);
        Intent chat = nextStarted();
        assertEquals(31, chat.getLongExtra("userId", 0));
        assertEquals("星光家族", chat.getStringExtra("title"));
    }
}
