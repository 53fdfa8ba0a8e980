/*
 * Drives the block list screen through a full Robolectric lifecycle to check the shared activity
 * behaviour. Once set up, it is the application's top activity, and its title bar is visible with
 * the expected title. The back icon finishes it, and after destroy the application no longer lists
 * it by simple class name.
 */
package com.britevan.base.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.britevan.message.activity.BlockListActivity;
import com.klc.zbyy.AppTest;
import com.example.base.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BaseActivityTest extends AppTest {

    @Test
    public void activityShowsUnderItsTitleAndLeavesTheListWhenBackClosesIt() throws Exception {
        // The backend replies are loaded before the activity is built, so any request it makes on
        // creation is answered.
        start("stubs/com/britevan/backend/backend.json");
        ActivityController<BlockListActivity> controller = Robolectric.buildActivity(BlockListActivity.class).setup();
        BlockListActivity activity = controller.get();
        assertSame(activity, BaseApplication.getTopActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutBaseTitle).getVisibility());
        assertEquals("黑名单管理", text(activity, R.id.tvBaseTitle));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        // Robolectric does not advance the lifecycle when an activity finishes, so the controller
        // walks it through pause, stop and destroy before the removal is checked.
        controller.pause().stop().destroy();
        assertFalse(BaseApplication.containsActivity("BlockListActivity"));
    }
}
