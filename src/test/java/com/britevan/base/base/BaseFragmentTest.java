/*
 * Checks the lazy first load of a fragment page. Marking it shown before it is attached still lets
 * its view build and load data once, sending the page's user id, 7, to the comment list endpoint.
 * Hiding and showing it again leaves isFirstLoadData false.
 */
package com.britevan.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.britevan.home.R;
import com.britevan.home.fragment.EvaluateFragment;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class BaseFragmentTest extends AppTest {

    @Test
    public void pageShownBeforeItsViewLoadsOnceTheViewIsMade() throws Exception {
        start("stubs/com/britevan/backend/backend.json");
        EvaluateFragment fragment = new EvaluateFragment(7L);
        fragment.setShowed(true);
        show(fragment);

        assertNotNull(fragment.getView().findViewById(R.id.rvEvaluate));
        assertTrue(fragment.isFirstLoadData());
        // The request leaves off the test thread, so the test waits for the backend to record it
        // before reading its parameters.
        await(() -> backend.lastRequest("/api/OOOLive/anchorCommentList") != null);
        assertEquals("7", backend.lastRequest("/api/OOOLive/anchorCommentList").params.get("userId"));
        fragment.setShowed(false);
        fragment.setShowed(true);
        assertFalse(fragment.isFirstLoadData());
    }
}
