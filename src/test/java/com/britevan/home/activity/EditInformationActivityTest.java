package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;
import com.britevan.home.adapter.EditInformationAdapter;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class EditInformationActivityTest extends AppTest {

    @Test
    public void ownPageOpensTheEditorWhichOpensTheNicknameEditor() throws Exception {
        start("backend/home.json");
        Activity home = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 7));
        await(() -> !text(home, com.britevan.homepage.R.id.tvName).isEmpty());
        // the page's own edit entry, under the title bar that BaseActivity puts above every page
        View page = (View) home.findViewById(com.britevan.homepage.R.id.layoutTitle).getParent();
        click(page.findViewById(com.britevan.homepage.R.id.tvOther));
        EditInformationActivity activity = launch(nextStarted());
        RecyclerView rvBaseInfo = activity.findViewById(R.id.rvBaseInfo);
        EditInformationAdapter adapter = (EditInformationAdapter) rvBaseInfo.getAdapter();
        await(() -> "阿九".equals(adapter.getItem(0).value));
        assertEquals("7", backend.lastRequest("/api/user/getUserInfo2").params.get("userId"));
        click(row(rvBaseInfo, 0));
        Intent next = nextStarted();
        assertEquals(NameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("阿九", next.getStringExtra("title"));
    }
}
