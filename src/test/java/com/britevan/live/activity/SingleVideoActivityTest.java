/*
 * Runs SingleVideoActivity through an accepted one-to-one call. openCall loads the call data file
 * and builds an OOOReturn for session 55 in room 301 with anchor 9, listing only user 7. It opens
 * the route with that object as the "content" parcelable and TYPE 4. Tests then deliver what the
 * app would receive, LiveBundle messages for the call's end and pushed IM events for chat and
 * tips, and assert on tagged dialogs, views, static LiveConstants state and backend requests. The
 * last test swaps RxJava's computation scheduler for a TestScheduler so the tip's countdown can be
 * run forward.
 */
package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Instrumentation;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.commonview.utils.AllSocketUtils;
import com.britevan.live.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * One-to-one video call (OOOLiveBaseActivity): user 7 opens an accepted call with anchor 9 at its
 * route, as SvipInvitationDialog does, joins the call's channel, and uses the call's menu, chat
 * and tips until the end-of-call page.
 */
public class SingleVideoActivityTest extends AppTest {

    private SingleVideoActivity openCall() throws Exception {
        start("live/call.json");
        // The call's list holds a single entry: user 7, the signed-in user, with userToRoomRole 0.
        OTMAssisRet self = new OTMAssisRet();
        self.userId = 7;
        self.userToRoomRole = 0;
        OOOReturn call = new OOOReturn();
        call.sessionID = 55;
        call.roomId = 301;
        call.hostId = 9;
        call.feeId = 7;
        call.whetherToPay = 1;
        call.otmAssisRetList = new ArrayList<>();
        call.otmAssisRetList.add(self);
        return open(route("/KlcOne2OneSvipLive/SingleVideoActivity").withParcelable("content", call).withInt("TYPE", 4));
    }

    @Test
    public void acceptedCallJoinsTheChannelAndEndsWithTheSummary() throws Exception {
        SingleVideoActivity activity = openCall();
        // Once the call is opened, the static state holds room 301 with audience status, and the
        // local video layout holds exactly one view.
        assertEquals(301, LiveConstants.sRoomId);
        assertEquals(LiveConstants.STATUS.AUDIENCE, LiveConstants.sStatus);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layoutLocal)).getChildCount());

        OOOHangupReturn hangup = new OOOHangupReturn();
        // A callTime of 65 seconds shows as 00:01:05.
        hangup.callTime = 65;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangup);
        Dialog end = dialog(activity, "OOOLiveUserEndDialog");
        assertEquals("通话时长 00:01:05", text(end, R.id.UserEnd_Time));
        // the call is rated with a label of the server's, then the call screen closes
        RecyclerView labels = end.findViewById(R.id.recyclerView);
        // Row 1 is the second label. With it picked, the comment request carries tabIds "12" and
        // anchorId "9", and the call screen finishes.
        click(row(labels, 1).findViewById(R.id.tvName));
        click(end.findViewById(R.id.UserEnd_true));
        assertEquals("9", backend.lastRequest("/api/OOOLive/addCommentByAnchor").params.get("anchorId"));
        assertEquals("12", backend.lastRequest("/api/OOOLive/addCommentByAnchor").params.get("tabIds"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreMenuTurnsTheCameraOffAndReportsTheAnchor() throws Exception {
        SingleVideoActivity activity = openCall();
        click(activity.findViewById(R.id.ivOOOMore));
        // Choosing "关闭镜头" in the menu sets the static camera-off flag.
        pick("关闭镜头");
        assertTrue(LiveConstants.sOOOCloseLocalCamera);
        // the menu is built again from the call's state
        click(activity.findViewById(R.id.ivOOOMore));
        pick("举报");
        // Choosing report starts a screen with anchor 9 as the long extra userId, and the menu
        // dialog is gone afterwards.
        assertEquals(9, nextStarted().getLongExtra("userId", 0));
        assertNull(shown(activity, "OOOLiveMoreDialog"));
    }

    @Test
    public void roomMessagesShowInTheCallsChat() throws Exception {
        SingleVideoActivity activity = openCall();
        // A type 0 message from anchor 9 for room 301 becomes the only item in the chat, and the
        // row's text contains its content.
        push("PublicLiveSend", "onSimpleMsgRoom", JSON.parseObject("{\"apiSimpleMsgRoom\": {\"type\": 0, \"roomId\": 301,"
                + " \"userId\": 9, \"userName\": \"主播九\", \"content\": \"你好呀\"}}"));
        RecyclerView chat = activity.findViewById(R.id.rvLiveChat);
        assertEquals(1, chat.getAdapter().getItemCount());
        assertTrue(text(row(chat, 0), R.id.tvChatContent).contains("你好呀"));
    }

    @Test
    public void monitoringTipFromTheServerShowsWithItsCountdown() throws Exception {
        SingleVideoActivity activity = openCall();
        // the main screen listens to the server's messages from its start
        AllSocketUtils.getInstance().initSocket(RuntimeEnvironment.getApplication());
        // A monitoringTipDuration of 3 renders as "3s后关闭".
        push("PublicLiveSend", "onMonitoringTip", JSON.parseObject("{\"monitoringTipDuration\": 3, \"monitoringTipContent\": \"请文明通话\"}"));
        Dialog tip = dialog(activity, "MonitoringTipDialog");
        assertEquals("请文明通话", text(tip, R.id.tvMonitoringTipContent));
        assertEquals("3s后关闭", text(tip, R.id.tvMonitoringTipDuration));
    }

    @Test
    public void monitoringTipEndingInTheBackgroundCloses() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler is replaced by the test clock, so time advances only through
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            SingleVideoActivity activity = openCall();
            AllSocketUtils.getInstance().initSocket(RuntimeEnvironment.getApplication());
            // The tip lasts 1 second. Advancing the clock by 2 seconds while the activity is
            // paused and stopped passes the tip's end, and the dialog must be gone even though the
            // screen is in the background.
            push("PublicLiveSend", "onMonitoringTip", JSON.parseObject("{\"monitoringTipDuration\": 1, \"monitoringTipContent\": \"请文明通话\"}"));
            // the user leaves the call for another app; the countdown ends meanwhile
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            assertNull(shown(activity, "MonitoringTipDialog"));
        } finally {
            // Reset runs in finally, so later tests get the normal schedulers back even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }
}
