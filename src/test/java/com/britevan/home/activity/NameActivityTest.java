/*
 * Opens the nickname editor by route with TYPE 0 and the current name as title, edits the field
 * and taps save. The tests then check the update request and the result the activity finishes
 * with.
 */
package com.britevan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.britevan.home.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class NameActivityTest extends AppTest {

    @Test
    public void nicknameIsSavedAndReturned() throws Exception {
        start("backend/home.json");
        // The title extra prefills the name field.
        NameActivity activity = open(route("/KlcHome/NameActivity").withInt("TYPE", 0).withString("title", "阿九"));
        EditText etName = activity.findViewById(R.id.etName);
        assertEquals("阿九", etName.getText().toString());
        // The spaces around the name are trimmed, so both the request and the returned name are
        // 九儿.
        etName.setText(" 九儿 ");
        click(activity.findViewById(R.id.tvOther));
        await(activity::isFinishing);
        assertEquals("九儿", backend.lastRequest("/api/user/userUpdate").params.get("username"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The saved name is returned to the caller under the extra key name.
        assertEquals("九儿", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void emptyNicknameIsNotSent() throws Exception {
        start("backend/home.json");
        NameActivity activity = open(route("/KlcHome/NameActivity").withInt("TYPE", 0).withString("title", ""));
        // Tapping save with an empty field sends no userUpdate request, so lastRequest gives null.
        click(activity.findViewById(R.id.tvOther));
        assertEquals(null, backend.lastRequest("/api/user/userUpdate"));
    }
}
