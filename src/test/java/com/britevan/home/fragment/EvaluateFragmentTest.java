/*
 * Shows the comment fragment for user 9 and checks the list against the anchorCommentList
 * requests. This includes checking that a failed next-page load is asked for again with the same
 * page index.
 */
package com.britevan.home.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class EvaluateFragmentTest extends AppTest {

    @Test
    public void evaluateListsTheAnchorsComments() throws Exception {
        start("backend/home.json");
        Fragment fragment = show(new EvaluateFragment(9L));
        RecyclerView rvEvaluate = fragment.getView().findViewById(R.id.rvEvaluate);
        // The two comments from the reply fill the list.
        await(() -> rvEvaluate.getAdapter().getItemCount() == 2);
        assertEquals("9", backend.lastRequest("/api/OOOLive/anchorCommentList").params.get("userId"));
    }

    @Test
    public void aPageOfCommentsThatFailedIsAskedForAgain() throws Exception {
        start("backend/home.json");
        Fragment fragment = show(new EvaluateFragment(9L));
        View refresh = fragment.getView().findViewById(R.id.refreshEvaluate);
        await(() -> sent("/api/OOOLive/anchorCommentList").size() == 1);
        // After the first page has loaded, the endpoint is made to fail with code 0.
        backend.load("{\"/api/OOOLive/anchorCommentList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // Dragging from 800 to 400 on the refresh layout asks for the next page, which fails.
        drag(refresh, 800, 400);
        await(() -> sent("/api/OOOLive/anchorCommentList").size() == 2);
        drag(refresh, 800, 400);
        await(() -> sent("/api/OOOLive/anchorCommentList").size() == 3);
        // The retry carries pageIndex 1 again, so the failed page was not skipped.
        assertEquals("1", backend.lastRequest("/api/OOOLive/anchorCommentList").params.get("pageIndex"));
    }
}
