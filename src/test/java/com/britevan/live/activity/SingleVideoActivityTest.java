package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.live.R;
import com.klc.zbyy.AppTest;

import org.junit.Test;

import java.util.ArrayList;

/**
 * One-to-one video call (OOOLiveBaseActivity): user 7 opens an accepted call at its route, as
 * SvipInvitationDialog does, joins the call's channel and sees the end-of-call page on hang-up.
 */
public class SingleVideoActivityTest extends AppTest {

    @Test
    public void acceptedCallJoinsTheChannelAndEndsWithTheSummary() throws Exception {
        start("stubs/com/britevan/backend/backend.json");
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
        SingleVideoActivity activity = open(route("/KlcOne2OneSvipLive/SingleVideoActivity").withParcelable("content", call).withInt("TYPE", 4));

        assertEquals(301, LiveConstants.sRoomId);
        assertEquals(LiveConstants.STATUS.AUDIENCE, LiveConstants.sStatus);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layoutLocal)).getChildCount());

        OOOHangupReturn hangup = new OOOHangupReturn();
        hangup.callTime = 60;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, hangup);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog") != null);
    }
}
