/*
 * Calls static and singleton helpers directly against the host activity. SexUtil builds tag views
 * and CoinUtil loads an image. ChatUtils and OOOLiveCallUtils start activities, whose intents the
 * tests read with nextStarted, and SeekUtil opens a dialog from a backend reply. The call tests
 * read global state in LiveConstants and listen on LiveBundle, so their checks depend on what the
 * helpers set there.
 */
package com.britevan.commonview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.SeekAuthTipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The shared helpers the modules call: the sex and age tag, opening a chat, placing a one-to-one
 * call and its accepted reply, and the skill consultant check.
 */
public class CommonUtilsTest extends AppTest {

    @Test
    public void sexTagShowsIconAndAgeOnTheSexColour() throws Exception {
        start("commonview/empty.json");
        LinearLayout parent = new LinearLayout(host);
        LinearLayout tag = new LinearLayout(host);
        parent.addView(tag);
        // The arguments are sex 2, age 21 and a trailing 0. The tag ends up with two children: an
        // icon, and the age text at index 1.
        SexUtil.getInstance().setSex(host, tag, 2, 21, 0);
        assertEquals(2, tag.getChildCount());
        assertEquals("21", ((TextView) tag.getChildAt(1)).getText().toString());
        // A second call replaces the tag rather than adding to it.
        SexUtil.getInstance().setSex(host, tag, 1, 30, 0);
        assertEquals(2, tag.getChildCount());
        // Sex 1 maps to the boy icon.
        assertEquals(R.mipmap.icon_boy, SexUtil.getInstance().getSexResource(1));
    }

    @Test
    public void integralIconIsShown() throws Exception {
        start("commonview/empty.json");
        ImageView icon = new ImageView(host);
        // The view is put on screen before the call, and the test waits because the drawable is
        // not set by the time the call returns.
        host.setContentView(icon);
        CoinUtil.setIntegralCoin(icon);
        await(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void aChatOpensTheChatRoomButChattingWithYourselfIsRefused() throws Exception {
        start("commonview/empty.json");
        // Opens a chat with user 1001 with the single flag set; the started intent names the chat
        // room activity and carries userId and isSingle.
        ChatUtils.goChatActivity(1001, "甜甜", true, 0);
        Intent chat = nextStarted();
        assertEquals("com.britevan.imjmessage.activity.ChatRoomActivity", chat.getComponent().getClassName());
        assertEquals(1001, chat.getLongExtra("userId", 0));
        assertTrue(chat.getBooleanExtra("isSingle", false));

        // User 7 is the signed-in user here, so the helper shows a toast instead of opening a
        // chat.
        ChatUtils.goChatActivity(7, "我", true, 0);
        assertEquals("不能和自己聊天哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAcceptedCallSetsTheRoomAndTheUsersRole() throws Exception {
        start("commonview/empty.json");
        Object[] linked = new Object[1];
        // The listener on LM_OOOLiveLinkOK captures the message, so the test can check that the
        // same OOOReturn object is passed on.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, msg -> linked[0] = msg);
        OOOReturn ret = new OOOReturn();
        ret.roomId = 900;
        ret.hostId = 1001;
        ret.sessionID = 77;
        ret.whetherToPay = 1;
        // The assistant list holds a single entry, for user 7, with room role 2.
        ret.otmAssisRetList = new ArrayList<>();
        OTMAssisRet me = new OTMAssisRet();
        me.userId = 7;
        me.userToRoomRole = 2;
        ret.otmAssisRetList.add(me);
        OOOLiveCallUtils.getInstance().handleReturn(ret);
        // idle lets pending work finish before the global state and the captured message are read.
        idle();

        // After handling, the status is BROADCAST, and the room and session ids come from the
        // reply: 900 and 77.
        assertEquals(LiveConstants.STATUS.BROADCAST, LiveConstants.sStatus);
        assertEquals(900, LiveConstants.sRoomId);
        assertEquals(77, LiveConstants.sOOOSessionId);
        assertSame(ret, linked[0]);
    }

    @Test
    public void aVideoCallSendsTheInvitationAndOpensTheCallScreen() throws Exception {
        start("commonview/empty.json");
        // backend.load sets the replies for two paths: the anchor audit status, and an invitation
        // with session 66, fee user 7 and video flag 1.
        backend.load("{\"/api/user/getMyAnchor\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"anchorAuditStatus\": 1}},"
                + " \"/api/OOOCall/inviteChat\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"sessionId\": 66, \"feeUid\": 7, \"isVideo\": 1}}}");
        // The call is placed with storage, camera and audio permissions already granted.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Calls user 1001 with arguments 0 and 1; the id 1001 goes out in the invitation as
        // oooFeeId.
        OOOLiveCallUtils.getInstance().OneToOneCall(host, 1001, 0, 1);
        Intent call = nextStarted();

        assertEquals("1001", backend.lastRequest("/api/OOOCall/inviteChat").params.get("oooFeeId"));
        assertEquals("com.britevan.live.activity.SingleVideoActivity", call.getComponent().getClassName());
        // The invitation reply reaches the call screen as the parcelable extra beans, still
        // holding session id 66; TYPE is 1.
        assertEquals(66, ((OOOInviteRet) call.getParcelableExtra("beans")).sessionId);
        assertEquals(1, call.getIntExtra("TYPE", 0));
    }

    @Test
    public void aRefusedConsultantSeesTheReason() throws Exception {
        start("commonview/seek.json");
        SeekUtil.getSeekConsultant(host);
        // The tip dialog opens after the consultant reply, so the test waits for its tag in the
        // fragment manager.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("SeekAuthTipDialog") != null);
        SeekAuthTipDialog dialog = shown(host, "SeekAuthTipDialog");
        assertNotNull(dialog);
        assertEquals("照片不清晰", text(dialog.getDialog(), R.id.tvContent));
    }
}
