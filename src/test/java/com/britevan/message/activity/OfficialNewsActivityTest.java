package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.message.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OfficialNewsActivityTest extends AppTest {

    @Test
    public void listsNewsAndOpensTheirText() throws Exception {
        start("backend/message.json", 7);
        loginIm();
        OfficialNewsActivity activity = open(route("/KlcMessage/OfficialNewsActivity"));
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("新版上线", ((TextView) row.findViewById(R.id.tvOfficialNewsTitle)).getText().toString());

        click(row);
        Intent next = nextStarted();
        OfficialNewsDetailsActivity details = Robolectric.buildActivity(OfficialNewsDetailsActivity.class, next).setup().get();
        assertEquals("全文", ((TextView) details.findViewById(R.id.tvContent)).getText().toString());
    }
}
