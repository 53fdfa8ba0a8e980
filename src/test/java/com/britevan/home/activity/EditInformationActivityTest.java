/*
 * Reaches the profile editor the way a user would: from the user's own home page (userId 7)
 * through its edit entry. Each later activity is launched from the intent its predecessor started.
 * The tests cover the nickname row opening NameActivity with the current name, the tag picker
 * saving a selection followed by a reload of the editor on RESULT_OK, and a reload without tags
 * clearing the chips.
 */
package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;
import com.britevan.home.adapter.EditInformationAdapter;
import com.klc.zbyy.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test repeats the same path from the home page into the editor before checking its own part.
 */
public class EditInformationActivityTest extends AppTest {

    @Test
    public void ownPageOpensTheEditorWhichOpensTheNicknameEditor() throws Exception {
        start("backend/home.json");
        Activity home = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 7));
        // An empty name means the home page reply has not arrived yet, so the edit entry is tapped
        // only after the name appears.
        await(() -> !text(home, com.britevan.homepage.R.id.tvName).isEmpty());
        // the page's own edit entry, under the title bar that BaseActivity puts above every page
        View page = (View) home.findViewById(com.britevan.homepage.R.id.layoutTitle).getParent();
        click(page.findViewById(com.britevan.homepage.R.id.tvOther));
        // launch builds the editor from the intent the home page started, so it receives the
        // extras the app itself sent.
        EditInformationActivity activity = launch(nextStarted());
        RecyclerView rvBaseInfo = activity.findViewById(R.id.rvBaseInfo);
        EditInformationAdapter adapter = (EditInformationAdapter) rvBaseInfo.getAdapter();
        // Row 0 of the base info list holds the nickname 阿九 once the getUserInfo2 reply is in.
        await(() -> "阿九".equals(adapter.getItem(0).value));
        assertEquals("7", backend.lastRequest("/api/user/getUserInfo2").params.get("userId"));
        click(row(rvBaseInfo, 0));
        Intent next = nextStarted();
        assertEquals(NameActivity.class.getName(), next.getComponent().getClassName());
        // The nickname editor receives the current name as its title extra.
        assertEquals("阿九", next.getStringExtra("title"));
    }

    @Test
    public void pickedInterestTagsAreSavedAndReloaded() throws Exception {
        start("backend/home.json");
        Activity home = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 7));
        await(() -> !text(home, com.britevan.homepage.R.id.tvName).isEmpty());
        click(((View) home.findViewById(com.britevan.homepage.R.id.layoutTitle).getParent()).findViewById(com.britevan.homepage.R.id.tvOther));
        EditInformationActivity activity = launch(nextStarted());
        // Loads made before editing the tags are counted, so the final check can require exactly
        // one more.
        int loads = sent("/api/user/getUserInfo2").size();
        click(row(activity.findViewById(R.id.rvOther), 0));
        Intent next = nextStarted();
        TagActivity page = launch(next);
        ViewGroup tags = page.findViewById(R.id.flowLayoutTag);
        assertEquals(3, tags.getChildCount());
        // Saving with no tag selected only shows 请选择标签.
        click(page.findViewById(R.id.tvOther));
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        // Taps land on tags 2, 0, 1 and then 1 again. The second tap on tag 1 clears it, leaving
        // tags 0 and 2 selected.
        for (int i : new int[]{2, 0, 1, 1}) {
            click(tags.getChildAt(i).findViewById(R.id.tvName));
        }
        assertTrue(tags.getChildAt(0).findViewById(R.id.tvName).isSelected());
        assertFalse(tags.getChildAt(1).findViewById(R.id.tvName).isSelected());
        click(page.findViewById(R.id.tvOther));
        await(page::isFinishing);
        // The two selected tags go out as a single comma-joined tabIds string, 8,3.
        assertEquals("8,3", backend.lastRequest("/api/user/setInterestTab").params.get("tabIds"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // Handing RESULT_OK back to the editor makes it fetch the user info once more.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        await(() -> sent("/api/user/getUserInfo2").size() == loads + 1);
    }

    @Test
    public void tagsGoneOnReloadLeaveNoChips() throws Exception {
        start("backend/home.json");
        // This reply gives the user one interest, id 8 旅行, so the editor shows one chip and no
        // hint.
        backend.load("{\"/api/user/getUserInfo2\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"userInfo\": {\"userId\": 9, \"username\": \"阿九\"},"
                + " \"myInterestList\": [{\"id\": 8, \"name\": \"旅行\", \"fontColor\": \"#FF5EC6\"}]}}}");
        Activity home = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 7));
        await(() -> !text(home, com.britevan.homepage.R.id.tvName).isEmpty());
        click(((View) home.findViewById(com.britevan.homepage.R.id.layoutTitle).getParent()).findViewById(com.britevan.homepage.R.id.tvOther));
        EditInformationActivity activity = launch(nextStarted());
        ViewGroup chips = activity.findViewById(R.id.flowLayoutInterestList);
        EditInformationAdapter other = (EditInformationAdapter) ((RecyclerView) activity.findViewById(R.id.rvOther)).getAdapter();
        await(() -> chips.getChildCount() == 1 && "".equals(other.getItem(0).hint));
        click(row(activity.findViewById(R.id.rvOther), 0));
        Intent next = nextStarted();
        // The next reply has an empty interest list.
        backend.load("{\"/api/user/getUserInfo2\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"userInfo\": {\"userId\": 9, \"username\": \"阿九\"}, \"myInterestList\": []}}}");
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        // the reply without tags puts the "选择标签" hint back
        await(() -> "选择标签".equals(other.getItem(0).hint));
        // The chip from the first reply is removed rather than left behind.
        assertEquals(0, chips.getChildCount());
    }
}
