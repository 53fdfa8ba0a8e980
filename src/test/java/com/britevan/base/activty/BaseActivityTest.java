package com.britevan.base.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.britevan.backend.LocalBackend;
import com.britevan.message.activity.BlockListActivity;
import com.example.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void activityShowsUnderItsTitleAndLeavesTheListWhenBackClosesIt() throws Exception {
        LocalBackend backend = LocalBackend.start("stubs/com/britevan/backend/backend.json");
        ActivityController<BlockListActivity> controller = Robolectric.buildActivity(BlockListActivity.class).setup();
        BlockListActivity activity = controller.get();
        assertSame(activity, BaseApplication.getTopActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutBaseTitle).getVisibility());
        assertEquals("黑名单管理", ((TextView) activity.findViewById(R.id.tvBaseTitle)).getText().toString());

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(BaseApplication.containsActivity("BlockListActivity"));
        backend.stop();
    }
}
