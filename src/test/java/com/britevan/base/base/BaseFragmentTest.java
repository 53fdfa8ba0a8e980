package com.britevan.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.backend.LocalBackend;
import com.britevan.home.R;
import com.britevan.home.fragment.EvaluateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void pageShownBeforeItsViewLoadsOnceTheViewIsMade() throws Exception {
        LocalBackend backend = LocalBackend.start("stubs/com/britevan/backend/backend.json");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvaluateFragment fragment = new EvaluateFragment(7L);
        fragment.setShowed(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNotNull(fragment.getView().findViewById(R.id.rvEvaluate));
        assertTrue(fragment.isFirstLoadData());
        for (int i = 0; i < 1000 && backend.lastRequest("/api/OOOLive/anchorCommentList") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("7", backend.lastRequest("/api/OOOLive/anchorCommentList").params.get("userId"));
        fragment.setShowed(false);
        fragment.setShowed(true);
        assertFalse(fragment.isFirstLoadData());
        backend.stop();
    }
}
