/*
 * Shows the basic info fragment on its own for user 9. It also opens the whole home page and
 * recreates it, counting requests per endpoint to check that each rebuilt page asks again for the
 * same user.
 */
package com.britevan.home.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.britevan.home.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class BasicInfoFragmentTest extends AppTest {

    @Test
    public void basicInfoShowsTheUsersProfile() throws Exception {
        start("backend/home.json");
        // The user id passed to the constructor goes out as userId 9 in getUserInfo2.
        Fragment fragment = show(new BasicInfoFragment(9L));
        TextView tvVocation = fragment.getView().findViewById(R.id.tvVocation);
        await(() -> "设计师".equals(tvVocation.getText().toString()));
        assertEquals("9", backend.lastRequest("/api/user/getUserInfo2").params.get("userId"));
        // Height is shown with a cm suffix, while the weight label shows 未设置.
        assertEquals("168cm", text(fragment.getView(), R.id.tvHeight));
        assertEquals("未设置", text(fragment.getView(), R.id.tvWeight));
    }

    @Test
    public void aProfileMadeAgainLoadsTheSameUser() throws Exception {
        start("backend/home.json");
        Activity page = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 9));
        // a turn of the phone: the pager takes back the profile page that the system made again
        page.recreate();
        // Each of the four endpoints must be hit exactly twice: once when the page is first
        // created and once after recreate.
        await(() -> sent("/api/user/getUserInfo2").size() == 2 && sent("/api/OOOLive/anchorCommentList").size() == 2
                && sent("/api/shortvideo/getShortVideoList").size() == 2 && sent("/api/dynamic/getDynamicList").size() == 2);
        // get(1) is the request from the recreated page, and it must still name user 9; the
        // moments endpoint takes the id as toUid.
        assertEquals("9", sent("/api/user/getUserInfo2").get(1).params.get("userId"));
        // the other pages of the profile: comments, videos and moments
        assertEquals("9", sent("/api/OOOLive/anchorCommentList").get(1).params.get("userId"));
        assertEquals("9", sent("/api/shortvideo/getShortVideoList").get(1).params.get("userId"));
        assertEquals("9", sent("/api/dynamic/getDynamicList").get(1).params.get("toUid"));
    }
}
