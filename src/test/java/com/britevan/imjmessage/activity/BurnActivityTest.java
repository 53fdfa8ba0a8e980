/*
 * Checks the burn-after-reading picture screen on the receiving side. A received burn message is
 * routed into BurnActivity. Pressing the picture hides the tip and shows the skip text. Releasing
 * posts an ImBurnReadEvent on the default EventBus and finishes the screen. Reader is registered
 * on that bus after the screen opens, so it catches the event the release posts.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.event.ImBurnReadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class BurnActivityTest extends AppTest {

    public static class Reader {
        ImBurnReadEvent read;

        @Subscribe
        public void onRead(ImBurnReadEvent event) {
            read = event;
        }
    }

    /**
     * Builds a single-pointer event at (10, 10) whose down time and event time are both now, so
     * DOWN and UP each read as a touch at one spot.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    @Test
    public void receiverViewsWhilePressingAndReleasingMarksRead() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        ImBurnReadEvent event = new ImBurnReadEvent();
        // isSelf false opens the screen as the receiver. data is the message JSON the screen
        // reads, carrying the picture name under picUrlStr.
        event.isSelf = false;
        event.msgID = "42";
        event.data = "{\"messageType\":11,\"messageContent\":{\"picUrlStr\":\"burn.png\"}}";
        BurnActivity activity = open(route("/KlcImJmessage/BurnActivity").withObject("beans", event));
        Reader reader = new Reader();
        EventBus.getDefault().register(reader);
        View picture = activity.findViewById(R.id.ivPicture);
        picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutTip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvBurnSkip).getVisibility());
        picture.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // Only the release reports the read: msgID 42 from the opened event comes back through the
        // bus.
        assertEquals("42", reader.read.msgID);
        assertTrue(activity.isFinishing());
    }
}
