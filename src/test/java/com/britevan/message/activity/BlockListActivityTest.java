package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.message.R;

import org.junit.Test;

public class BlockListActivityTest extends AppTest {

    private int blockListRequests() {
        return (int) backend.getRequests().stream().filter(r -> r.path.equals("/api/user/getBlockList")).count();
    }

    @Test
    public void listsBlockedUsersAndUnblocksOne() throws Exception {
        start("backend/message.json", 7);
        loginIm();
        BlockListActivity activity = open(route("/KlcMessage/BlockListActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("阿二", ((TextView) row.findViewById(R.id.tvUserMame)).getText().toString());
        assertEquals("0", backend.lastRequest("/api/user/getBlockList").params.get("pageIndex"));

        click(row.findViewById(R.id.tvBlockCancel));
        await(() -> blockListRequests() == 2);
        assertEquals("21", backend.lastRequest("/api/user/blockOperation").params.get("toUid"));
        assertEquals("0", backend.lastRequest("/api/user/blockOperation").params.get("type"));
        assertEquals(2, blockListRequests());
    }
}
