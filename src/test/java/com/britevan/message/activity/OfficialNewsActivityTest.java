/*
 * Logs in, opens the official news list, and checks that its one row shows the title. It then taps
 * the row and checks the full text on the details screen that the tap starts.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.message.R;

import org.junit.Test;

public class OfficialNewsActivityTest extends AppTest {

    @Test
    public void listsNewsAndOpensTheirText() throws Exception {
        start("backend/message.json", 7);
        loginIm();
        OfficialNewsActivity activity = open(route("/KlcMessage/OfficialNewsActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("新版上线", text(row, R.id.tvOfficialNewsTitle));

        click(row);
        // The details screen is built from the intent the row tap started, so it receives that
        // news item.
        OfficialNewsDetailsActivity details = launch(nextStarted());
        assertEquals("全文", text(details, R.id.tvContent));
    }
}
