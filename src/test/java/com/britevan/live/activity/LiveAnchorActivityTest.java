package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.backend.LocalBackend;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.live.R;
import com.klc.zbyy.AppTest;
import com.klc.zbyy.activity.LauncherActivity;
import com.britevan.livecommon.dialog.RoomModeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Going live: anchor 7 opens the anchor room with its open-auth data, as the anchor centre does,
 * fills the cover page and starts; the room opens on the server and the anchor's camera is pushed.
 * In the open room: the more menu (settings, music), a viewer's card, and closing the room.
 */
public class LiveAnchorActivityTest extends AppTest {

    private LiveAnchorActivity open(OpenAuthDataVO auth) throws Exception {
        start("live/anchor.json");
        return open(route("/KlcLive/LiveAnchorActivity").withParcelable("beans", auth));
    }

    /** Goes live in the first room mode, as the test below does step by step. */
    private LiveAnchorActivity goLive() throws Exception {
        OpenAuthDataVO auth = new OpenAuthDataVO();
        auth.title = "开播啦";
        auth.channelId = 3;
        auth.roomType = -1;
        LiveAnchorActivity activity = open(auth);
        click(activity.findViewById(R.id.tvLiveOpenType));
        RoomModeDialog roomMode = (RoomModeDialog) shown(activity, "RoomModeDialog");
        click(roomMode.getDialog().findViewById(R.id.room_mode_set));
        click(activity.findViewById(R.id.tvOpenLiveStart));
        await(() -> LiveConstants.sRoomId == 707);
        return activity;
    }

    @Test
    public void startOpensTheRoomAndPushesTheCamera() throws Exception {
        OpenAuthDataVO auth = new OpenAuthDataVO();
        auth.title = "开播啦";
        auth.channelId = 3;
        auth.roomType = -1;
        LiveAnchorActivity activity = open(auth);
        assertEquals("开播啦", text(activity, R.id.etLiveOpenTitle));
        click(activity.findViewById(R.id.tvOpenLiveStart));
        // without a room mode nothing is sent
        assertTrue(sent("/api/live/openLive").isEmpty());

        // the room mode is chosen in RoomModeDialog: its first mode is selected at first
        click(activity.findViewById(R.id.tvLiveOpenType));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomModeDialog") != null);
        RoomModeDialog roomMode = shown(activity, "RoomModeDialog");
        RecyclerView modes = roomMode.getDialog().findViewById(R.id.recycler);
        await(() -> modes.getAdapter().getItemCount() == 2);
        click(roomMode.getDialog().findViewById(R.id.room_mode_set));
        assertEquals("普通房间", text(activity, R.id.tvLiveOpenType));
        click(activity.findViewById(R.id.tvOpenLiveStart));
        await(() -> ((ViewGroup) activity.findViewById(R.id.layoutVideo)).getChildCount() == 1);
        assertEquals("3", backend.lastRequest("/api/live/openLive").params.get("channelId"));
        assertEquals("707", backend.lastRequest("/api/live/getRtcToken").params.get("channelName"));
        assertEquals(707, LiveConstants.sRoomId);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLiveRoomClose).getVisibility());
    }

    @Test
    public void settingsChangeTheRoomModeOfTheOpenRoom() throws Exception {
        LiveAnchorActivity activity = goLive();
        click(activity.findViewById(R.id.ivLiveRoomMore));
        // 设置 is tapped once, half a second on; the sheet checks the tap and the room gets it a
        // few milliseconds later, as on a phone.
        idleFor(500);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "设置", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        idle();
        Dialog settings = dialog(activity, "AnchorSettingDialog");
        assertEquals("开播啦", text(settings, R.id.tvRoomTitle));
        click(settings.findViewById(R.id.layoutRoomType));
        // a mode chosen in the open room is saved on the server at once
        RoomModeDialog roomMode = (RoomModeDialog) shown(activity, "RoomModeDialog");
        assertEquals("s707", backend.lastRequest("/api/live/getLiveRoomType").params.get("showId"));
        click(roomMode.getDialog().findViewById(R.id.room_mode_set));
        assertEquals("707", backend.lastRequest("/api/live/updateLiveType").params.get("roomId"));
        assertEquals("0", backend.lastRequest("/api/live/updateLiveType").params.get("roomType"));
    }

    @Test
    public void musicOfTheMoreMenuOpensTheMusicList() throws Exception {
        LiveAnchorActivity activity = goLive();
        click(activity.findViewById(R.id.ivLiveRoomMore));
        pick("音乐");
        assertTrue(dialog(activity, "LiveMusicDialog").isShowing());
    }

    @Test
    public void musicListMadeAgainByTheSystemCloses() throws Exception {
        ShadowChoreographer.setPaused(false);
        LiveAnchorActivity activity = goLive();
        click(activity.findViewById(R.id.ivLiveRoomMore));
        pick("音乐");
        // a turn of the phone: the list has no room to play to once made again
        activity.recreate();
        idle();
        assertNull(shown(BaseApplication.getTopActivity(), "LiveMusicDialog"));
    }

    @Test
    public void viewersCardSendsTheAnchorsWeChat() throws Exception {
        LiveAnchorActivity activity = goLive();
        click(row(activity.findViewById(R.id.rvLiveRoomUser), 0));
        Dialog card = dialog(activity, "LiveUserDialog");
        assertEquals("观众十二", text(card, R.id.tvUserName));
        click(card.findViewById(R.id.tvSendContactInfo));
        Dialog contact = dialog(activity, "LiveSendContactInfoDialog");
        assertEquals("wx_seven", text(contact, R.id.tvWx));
        // no QQ number is set: nothing is sent
        click(contact.findViewById(R.id.layoutSendQq));
        assertNull(backend.lastRequest("/api/userContactDetails/sendUserContactDetails"));
        click(contact.findViewById(R.id.layoutSendWx));
        LocalBackend.Request sent = backend.lastRequest("/api/userContactDetails/sendUserContactDetails");
        assertEquals("2", sent.params.get("sendContactType"));
        assertEquals("12", sent.params.get("toUid"));
        assertEquals("707", sent.params.get("roomId"));
        assertFalse(contact.isShowing());
    }

    @Test
    public void closeAsksAgainThenEndsTheRoomWithTheEndPage() throws Exception {
        LiveAnchorActivity activity = goLive();
        click(activity.findViewById(R.id.tvLiveRoomClose));
        click(dialog(activity, "LiveCloseDialog").findViewById(R.id.tvCloseLiveRoom));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("当前有0位观众正在看你表演，是否结束直播？", text(tip, R.id.tvContent));
        click(tip.findViewById(R.id.tvConfirm));
        assertEquals("707", backend.lastRequest("/api/live/closeLive").params.get("roomId"));
        assertEquals(CloseLiveActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(0, LiveConstants.sRoomId);
    }

    @Test
    public void shareTargetsShowTheirOwnIcons() throws Exception {
        start("live/anchor.json");
        // the share targets are the server's settings, which the start loads: 2 QQ zone, 4 moments
        backend.load("{\"/api/config/getAppConfig\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"shareType\": \"2,4\"}}}");
        launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        nextStarted();
        LiveAnchorActivity activity = open(route("/KlcLive/LiveAnchorActivity").withParcelable("beans", new OpenAuthDataVO()));
        RecyclerView shares = activity.findViewById(R.id.rvOpenLiveShare);
        assertEquals(R.mipmap.icon_live_share_qqzone_default, shadowOf(((ImageView) row(shares, 0).findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_live_share_zone_default, shadowOf(((ImageView) row(shares, 1).findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
    }
}
