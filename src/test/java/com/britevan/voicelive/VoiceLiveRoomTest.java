/*
 * Follows viewer 7 through room 55: entering, taking or applying for a seat, becoming presenter,
 * leaving or minimizing, the close summary and a locked seat. The last tests act as an anchor who
 * opens and ends a live from the opening page. State is read from the views, from the last request
 * per API path, and from the LiveConstants statics sStatus, sRole, sSmall and sRoomId, which the
 * tests expect the room to set.
 */
package com.britevan.voicelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.config.LiveConstants;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.voicelive.dialog.LinkMicDialog;
import com.klc.zbyy.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The voice room from the app's openers: a viewer enters room 55 from the room list
 * (LookRoomUtils.joinRoom), an anchor opens a room from the opening page; then the room's
 * components follow the room info and the IM pushes.
 */
public class VoiceLiveRoomTest extends AppTest {

    /**
     * Holds the activity under test, set by enterRoom or by open.
     */
    private AppCompatActivity room;

    @Test
    public void enteringJoinsTheChannelAndShowsRoomPresenterAndSeats() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // The process-log request is waited for, not assumed. Its content must match the fixed
        // viewer entry string.
        await(() -> backend.lastRequest("/api/liveLog/addRoomProcessLog") != null);
        assertEquals("观众成功", backend.lastRequest("/api/liveLog/addRoomProcessLog").params.get("content"));
        assertEquals("Night Talk", text(room, R.id.tvRoomTitle));
        assertEquals("12", text(room, R.id.tvVoiceLiveOnlineNumber));
        assertEquals("Host", text(room, R.id.tvAnchorName));
        RecyclerView seats = room.findViewById(R.id.rvMikeList);
        // On entry the status must be AUDIENCE. The seat list holds eight rows until a push
        // replaces it.
        assertEquals(8, seats.getAdapter().getItemCount());
        assertEquals(LiveConstants.STATUS.AUDIENCE, LiveConstants.sStatus);
    }

    @Test
    public void takingAnEmptySeatAsksForItAndGoingUpTurnsTheBarIntoABroadcastersBar() throws Exception {
        start("voicelive/room.json", 7);
        // RECORD_AUDIO is granted before entering, so the permission is in place when the seat is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        room = enterRoom(2, 55);
        // Row 1 is the second seat, so the request must carry no 2.
        click(((RecyclerView) room.findViewById(R.id.rvMikeList)).getChildAt(1).findViewById(R.id.frame));
        await(() -> backend.lastRequest("/api/voice/authUpAssistan") != null);
        assertEquals("2", backend.lastRequest("/api/voice/authUpAssistan").params.get("no"));
        // The speak button stays hidden until the server confirms the seat by push.
        assertEquals(View.GONE, room.findViewById(R.id.ivVoiceLiveSpeak).getVisibility());
        // The confirmation lists user 7 on seat 1 and an empty seat 2. After it, the status must
        // be BROADCAST, the speak button must show, and the seat list must hold just these two
        // rows.
        push("VoiceOperation", "onUpVoiceAssistan", JSON.parseObject("{\"uid\":7,\"assistanList\":[{\"no\":1,\"status\":1,\"uid\":7,"
                + "\"userName\":\"Me\",\"onOffState\":1},{\"no\":2,\"status\":0,\"assistanName\":\"2号麦\",\"retireState\":1}]}"));
        assertEquals(LiveConstants.STATUS.BROADCAST, LiveConstants.sStatus);
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivVoiceLiveSpeak).getVisibility());
        assertEquals(2, ((RecyclerView) room.findViewById(R.id.rvMikeList)).getAdapter().getItemCount());
    }

    @Test
    public void aNewPresenterTakesThePresenterSeat() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // upUserId 7 is this user, so the presenter name must become Me and the status ANCHOR,
        // although the user entered as a viewer.
        push("VoicePresenter", "presenterChange", JSON.parseObject("{\"upUserId\":7,\"downUserId\":100,\"assistantPresenter\":"
                + "{\"status\":1,\"uid\":7,\"userName\":\"Me\",\"onOffState\":1,\"coin\":3}}"));
        assertEquals("Me", text(room, R.id.tvAnchorName));
        assertEquals(LiveConstants.STATUS.ANCHOR, LiveConstants.sStatus);
    }

    @Test
    public void anAudienceAppliesForAMicFromTheBar() throws Exception {
        start("voicelive/room.json", 7);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        room = enterRoom(2, 55);
        // The bar's mic button opens the apply dialog, whose confirm button only becomes visible
        // later, hence the wait. Afterwards the dialog must be gone.
        click(room.findViewById(R.id.ivUpperMike));
        LinkMicDialog dialog = shown(room, "LinkMicDialog");
        View apply = dialog.getDialog().findViewById(R.id.tvLinkConfirm);
        await(() -> apply.getVisibility() == View.VISIBLE);
        click(apply);
        await(() -> backend.lastRequest("/api/voice/authUpAssistan") != null);
        // Applying from the bar names seat -1, unlike the seat tap above, which sent 2.
        assertEquals("-1", backend.lastRequest("/api/voice/authUpAssistan").params.get("no"));
        assertEquals("55", backend.lastRequest("/api/voice/authUpAssistan").params.get("roomId"));
        assertNull(shown(room, "LinkMicDialog"));
    }

    @Test
    public void backAsksAndClosingLeavesTheRoom() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // Back opens the close dialog instead of finishing at once. Its close option must send the
        // leave request and finish.
        room.onBackPressed();
        click(dialog(room, "VoiceCloseDialog").findViewById(R.id.tvCloseVoiceRoom));
        await(() -> room.isFinishing());
        assertEquals("55", backend.lastRequest("/api/voice/leaveVoiceRoomOpt").params.get("roomId"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void minimizingLeavesTheScreenButStaysInTheRoom() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // Overlay drawing is allowed first. Minimizing must then finish the screen while sSmall
        // and sRoomId keep the room, and must send no leave request.
        ShadowSettings.setCanDrawOverlays(true);
        room.onBackPressed();
        click(dialog(room, "VoiceCloseDialog").findViewById(R.id.tvSmallVoiceRoom));
        assertTrue(room.isFinishing());
        assertTrue(LiveConstants.sSmall);
        assertEquals(55, LiveConstants.sRoomId);
        assertNull(backend.lastRequest("/api/voice/leaveVoiceRoomOpt"));
    }

    @Test
    public void theAnchorsCloseShowsTheLiveSummary() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // votes arrives as 512.0 but must be shown as 512 with no fraction. The follow button must
        // be visible.
        push("LiveSend", "onCloseLive", JSON.parseObject("{\"apiCloseLive\":{\"anchorId\":100,\"anchorName\":\"Anchor\",\"duration\":90,"
                + "\"nums\":30,\"votes\":512.0}}"));
        assertEquals("Anchor", text(room, R.id.tvVoiceLiveCloseName));
        assertEquals("512", text(room, R.id.tvVoiceLiveCloseVotes));
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvVoiceLiveCloseAnchorFollow).getVisibility());
    }

    /** User 7 opens a room from the main screen's voice entry: the room's screen with its opening page. */
    private void openingPage(int roomType) throws Exception {
        start("voicelive/room.json", 7);
        // The caller supplies roomType. liveRoomTypeDTOS lists only mode 0, so roomType 2 matches
        // no listed mode, which the refusal test depends on.
        OpenAuthDataVO open = JSON.parseObject("{\"title\":\"My Room\",\"roomType\":" + roomType + ",\"channelId\":3,"
                + "\"liveRoomTypeDTOS\":[{\"roomType\":0,\"roomName\":\"Free\"}]}", OpenAuthDataVO.class);
        // The opening data is passed as the parcelable extra beans on the anchor route.
        room = open(route("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", open));
    }

    @Test
    public void theAnchorOpensARoomFromTheOpeningPage() throws Exception {
        openingPage(0);
        assertEquals("My Room", text(room, R.id.tvVoiceTitle));
        click(room.findViewById(R.id.tvVoiceOpenLiveStart));
        // The start button leaving the view hierarchy marks the moment the opening page has been
        // replaced.
        await(() -> room.findViewById(R.id.tvVoiceOpenLiveStart) == null);
        assertEquals("My Room", backend.lastRequest("/api/voice/openVoiceLive").params.get("title"));
        assertNull(room.findViewById(R.id.tvVoiceOpenLiveStart));
        assertEquals(LiveConstants.ROLE.OWNER, LiveConstants.sRole);
        assertEquals(LiveConstants.STATUS.ANCHOR, LiveConstants.sStatus);
    }

    @Test
    public void theAnchorEndsTheLiveAndSeesItsSummary() throws Exception {
        openingPage(0);
        click(room.findViewById(R.id.tvVoiceOpenLiveStart));
        await(() -> room.findViewById(R.id.tvVoiceOpenLiveStart) == null);
        room.onBackPressed();
        click(dialog(room, "VoiceCloseDialog").findViewById(R.id.tvCloseVoiceRoom));
        // A second confirmation is picked by its button text before the close request is sent for
        // room 55.
        pick("确定");
        await(() -> backend.lastRequest("/api/voice/closeVoiceLive") != null);
        assertEquals("55", backend.lastRequest("/api/voice/closeVoiceLive").params.get("roomId"));
        // Ending as the anchor must show the anchor's summary layout, and its back button must
        // finish the screen.
        assertEquals(View.VISIBLE, room.findViewById(R.id.layoutVoiceLiveCloseInfoAnchor).getVisibility());
        click(room.findViewById(R.id.tvVoiceLiveCloseBack));
        assertTrue(room.isFinishing());
    }

    @Test
    public void theOpeningPageRefusesToStartWithoutARoomMode() throws Exception {
        openingPage(2);
        click(room.findViewById(R.id.tvVoiceOpenLiveStart));
        // With roomType 2, start is refused with a toast and no open request is sent.
        assertEquals("请选择房间模式", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/api/voice/openVoiceLive"));
    }

    @Test
    public void aLockedSeatCannotBeTaken() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // LockThisAssistan replaces the list with a single seat, no 1 with retireState 0. Tapping
        // it must show the locked toast and send no seat request.
        push("VoiceOperation", "LockThisAssistan", JSON.parseObject("{\"assistanNo\":2,\"assistanList\":[{\"no\":1,\"status\":0,"
                + "\"retireState\":0,\"assistanName\":\"1号麦\"}]}"));
        RecyclerView seats = room.findViewById(R.id.rvMikeList);
        click(seats.getChildAt(0).findViewById(R.id.frame));
        assertEquals("该麦已被封", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/api/voice/authUpAssistan"));
    }
}
