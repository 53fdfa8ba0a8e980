package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.backend.LocalBackend;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.live.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * One-to-one video call (OOOLiveBaseActivity): user 7 opens an accepted call at its route, as
 * SvipInvitationDialog does, joins the call's channel and sees the end-of-call page on hang-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class SingleVideoActivityTest {
    private LocalBackend backend;

    /**
     * ARouter keeps the context of the first Application it was started with, and Robolectric makes
     * a new Application for each test: navigations without a context are pointed at this test's.
     */
    @Before
    public void pointARouterAtThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void acceptedCallJoinsTheChannelAndEndsWithTheSummary() throws Exception {
        backend = LocalBackend.start("stubs/com/britevan/backend/backend.json");
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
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
        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                .withParcelable("content", call)
                .withInt("TYPE", 4)
                .navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        SingleVideoActivity activity = Robolectric.buildActivity(SingleVideoActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(301, LiveConstants.sRoomId);
        assertEquals(LiveConstants.STATUS.AUDIENCE, LiveConstants.sStatus);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layoutLocal)).getChildCount());

        OOOHangupReturn hangup = new OOOHangupReturn();
        hangup.callTime = 60;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangup);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog") != null);
    }
}
