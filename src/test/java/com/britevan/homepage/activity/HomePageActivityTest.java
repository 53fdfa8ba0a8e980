/*
 * Opens another user's home page by route with userId 9 and waits for the name from
 * getUserInfoHome. It then taps follow and checks the setAtten request.
 */
package com.britevan.homepage.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.britevan.homepage.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class HomePageActivityTest extends AppTest {

    @Test
    public void showsAnotherUsersPageAndFollows() throws Exception {
        start("backend/home.json");
        HomePageActivity activity = open(route("/KlcHomePage/HomePageActivity").withLong("userId", 9));
        TextView tvName = activity.findViewById(R.id.tvName);
        await(() -> "阿九".equals(tvName.getText().toString()));
        assertEquals("9", backend.lastRequest("/api/user/getUserInfoHome").params.get("userId"));
        // On another user's page, the bottom bar is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutBottom).getVisibility());
        click(activity.findViewById(R.id.ivBottomFollow));
        await(() -> backend.lastRequest("/api/user/setAtten") != null);
        // Following sends the viewed user's id, 9, as toUid.
        assertEquals("9", backend.lastRequest("/api/user/setAtten").params.get("toUid"));
    }
}
