/*
 * Checks the joined-families list. One family loads with its name and member count, and tapping it
 * starts a chat with the family's id 31 as userId and its name as title.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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
        View row = row(rv, 0);
        assertEquals("星光家族", text(row, R.id.tvName));
        assertEquals("40人", text(row, R.id.tvNumber));

        click(row);
        Intent chat = nextStarted();
        // The 0 default makes a missing userId extra fail the check.
        assertEquals(31, chat.getLongExtra("userId", 0));
        assertEquals("星光家族", chat.getStringExtra("title"));
    }
}
