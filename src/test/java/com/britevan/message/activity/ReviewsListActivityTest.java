package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.message.R;
import com.britevan.trend.activity.TrendPlayActivity;
import com.klc.zbyy.AppTest;

import org.junit.Test;

public class ReviewsListActivityTest extends AppTest {

    /**
     * 消息 > 评论: the reviews show and are marked read; a reply and a delete reach the server, and
     * back on the message tab the head row's count clears.
     */
    @Test
    public void reviewsFromTheMessageTabAreAnsweredDeletedAndRead() throws Exception {
        start("backend/message.json");
        loginIm();
        FragmentActivity main = openMain();
        // Robolectric's setup() may hand the first counts over before the pages exist (a phone
        // lays the screen out first): the test asks for them once more, as a return to the screen does.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        await(() -> sent("/api/message/getAppSystemNoRead").size() == 2);
        click(main.findViewById(R.id.tvMessage));
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConversationListFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        View head = row(list[0], 0);
        await(() -> text(head, R.id.tvReviewsCount).equals("2"));

        click(head.findViewById(R.id.layoutReviews));
        Activity reviews = launch(nextStarted());
        RecyclerView rv = reviews.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("1", backend.lastRequest("/api/message/clearNoticeMsg").params.get("type"));
        assertEquals("小八", text(row(rv, 0), R.id.nameTv));
        assertEquals("拍得真好", text(row(rv, 0), R.id.contentTv));
        assertEquals("小九", text(row(rv, 1), R.id.nameTv));
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.praiseIv).getVisibility());

        // the like row hides its reply text; a drag up at the list's end still asks for page 2
        backend.load("{\"/api/message/getCommentsMsg\": {\"code\": 1, \"msg\": \"\", \"retArr\": [{\"id\": 63, \"type\": 2, \"userName\": \"小十\", \"dynamic\": {\"id\": 33, \"type\": 2}}]}}");
        drag(reviews.findViewById(R.id.smartRefresh), 800, 400);
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("1", backend.lastRequest("/api/message/getCommentsMsg").params.get("pageIndex"));
        assertEquals("小十", text(row(rv, 2), R.id.nameTv));

        click(row(rv, 0).findViewById(R.id.dynamicIv));
        assertEquals(TrendPlayActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(row(rv, 0).findViewById(R.id.tvReply));
        PopupWindow reply = shadowOf(reviews.getApplication()).getLatestPopupWindow();
        ((EditText) reply.getContentView().findViewById(R.id.etComment)).setText("谢谢");
        click(reply.getContentView().findViewById(R.id.tvSend));
        await(() -> !reply.isShowing());
        assertEquals("2", backend.lastRequest("/api/dynamic/dynamicComment").params.get("type"));
        assertEquals("71", backend.lastRequest("/api/dynamic/dynamicComment").params.get("id"));

        click(row(rv, 1).findViewById(R.id.tvDelete));
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("62", backend.lastRequest("/api/message/delNoticeMsg").params.get("id"));

        // the server now counts no unread review; back on the main screen the count is asked again
        backend.load("{\"/api/message/getAppSystemNoRead\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"totalNoRead\": 0}}}");
        reviews.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        await(() -> row(list[0], 0).findViewById(R.id.tvReviewsCount).getVisibility() == View.INVISIBLE);
    }
}
