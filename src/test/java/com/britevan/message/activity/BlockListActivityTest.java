/*
 * Drives the block list screen against the message backend script for user 7. The first test logs
 * in, reads the one loaded row, taps its cancel button, and checks the request that lifts the
 * block and the reload that follows. The second test makes one load-more answer with code 0 and no
 * retArr, then drags again and checks which page the retry asks for.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.message.R;

import org.junit.Test;

public class BlockListActivityTest extends AppTest {

    @Test
    public void listsBlockedUsersAndUnblocksOne() throws Exception {
        start("backend/message.json", 7);
        loginIm();
        BlockListActivity activity = open(route("/KlcMessage/BlockListActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("阿二", text(row, R.id.tvUserMame));
        // The first load asks for page index 0, so paging counts from zero.
        assertEquals("0", backend.lastRequest("/api/user/getBlockList").params.get("pageIndex"));

        click(row.findViewById(R.id.tvBlockCancel));
        // Two getBlockList requests in all means the list was loaded again after the unblock call.
        await(() -> sent("/api/user/getBlockList").size() == 2);
        assertEquals("21", backend.lastRequest("/api/user/blockOperation").params.get("toUid"));
        assertEquals("0", backend.lastRequest("/api/user/blockOperation").params.get("type"));
        assertEquals(2, sent("/api/user/getBlockList").size());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        start("backend/message.json", 7);
        BlockListActivity activity = open(route("/KlcMessage/BlockListActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);

        // Every getBlockList from here on gets code 0 and no retArr, so the next load-more gets no
        // rows.
        backend.load("{\"/api/user/getBlockList\": {\"code\": 0, \"msg\": \"\"}}");
        drag(activity.findViewById(R.id.smartRefresh), 800, 400);
        await(() -> sent("/api/user/getBlockList").size() == 2);
        backend.load("{\"/api/user/getBlockList\": {\"code\": 1, \"msg\": \"\", \"retArr\": [{\"userId\": 22, \"userName\": \"阿三\"}]}}");
        drag(activity.findViewById(R.id.smartRefresh), 800, 400);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // pageIndex 1 on the retry shows that after page 0, the failed load-more did not move the
        // page counter on, so the same page is asked for again.
        assertEquals("1", backend.lastRequest("/api/user/getBlockList").params.get("pageIndex"));
    }
}
