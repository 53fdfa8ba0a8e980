/*
 * Runs LiveAudienceActivity end to end in Robolectric tests. Each test first calls joinRoom, which
 * loads the audience data file into the backend and optionally replaces some of its replies. It
 * then joins room 101, launches the started activity and waits until the activity's slide-room
 * list is filled. Tests act through views, dialogs found by fragment tag and pushed IM messages.
 * They assert on the static room state in LiveConstants and on the last request the backend
 * recorded for a path. Because LiveConstants.sRoomId is static, each assertion on it reflects
 * whichever join or close happened last.
 */
package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.backend.LocalBackend;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.live.R;
import com.britevan.livecommon.view.LiveGestureRelativeLayout;
import com.britevan.tim.ImClient;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Watching a live room: a viewer signed in as user 7 joins room 101 through LookRoomUtils, as the
 * room lists do, against the backend stand-in.
 */
public class LiveAudienceActivityTest extends AppTest {

    private LiveAudienceActivity joinRoom() throws Exception {
        // Joins with the data file's replies unchanged.
        return joinRoom(null);
    }

    /**
     * replies: backend replies (a JSON object of path to reply) that replace the data file's.
     */
    private LiveAudienceActivity joinRoom(String replies) throws Exception {
        // The data file is loaded before the overrides so that the overrides replace its replies
        // for the same paths; loading them in the other order would let the file's replies win.
        start("live/audience.json");
        if (replies != null) {
            backend.load(replies);
        }
        // In this helper the join starts a screen rather than returning one, so the started Intent
        // is taken with nextStarted and launched.
        LookRoomUtils.getInstance().joinRoom(host, 1, 101, 1, -1, "", -1, -1, -1, 0);
        LiveAudienceActivity activity = launch(nextStarted());
        // mSlideLiveRoomInfo is private and is read by reflection. Waiting until it is non-empty
        // means the room list is in place before a test swipes to a next room.
        Field slideList = LiveAudienceActivity.class.getDeclaredField("mSlideLiveRoomInfo");
        slideList.setAccessible(true);
        await(() -> {
            try {
                return !((List<?>) slideList.get(activity)).isEmpty();
            } catch (IllegalAccessException e) {
                // The reflective read fails only if access was not granted. The failure is
                // rethrown unchecked so the lambda compiles and the test fails instead of waiting.
                throw new AssertionError(e);
            }
        });
        return activity;
    }

    @Test
    public void joinShowsTheRoomAndCloseLeavesIt() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        assertEquals(101, LiveConstants.sRoomId);
        assertEquals(9, LiveConstants.sAnchorId);
        // The position list is requested with the joined room id, which arrives as a string
        // parameter.
        assertEquals("101", backend.lastRequest("/api/home/getLiveListAtPosition").params.get("roomId"));
        assertTrue(shows(activity, "主播九"));
        // the room's stream plays from its pull address
        assertTrue(((ViewGroup) activity.findViewById(R.id.layoutLeft)).getChildAt(0) instanceof TXCloudVideoView);

        // Closing finishes the screen and resets the static room id to 0.
        click(activity.findViewById(R.id.tvLiveRoomClose));
        assertTrue(activity.isFinishing());
        assertEquals(0, LiveConstants.sRoomId);
    }

    @Test
    public void swipeUpJoinsTheNextRoomOfTheList() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // This override is loaded after the first join, so room 101 still comes from the file and
        // only the next join answers with room 202.
        backend.load("{\"/api/live/joinRoom\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"roomId\": 202, \"anchorId\": 12,"
                + " \"anchorName\": \"主播十二\", \"liveType\": 1, \"isVirtual\": 1, \"pull\": \"rtmp://127.0.0.1/live/202\"}}}");
        // the cover shows as the finger lifts, slides in, and then the next room joins
        swipeUp(activity.findViewById(R.id.layoutRoot1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSlide).getVisibility());
        // The join after the slide completes asynchronously, so the test waits on the static room
        // id before it reads the request. By then the cover is GONE again.
        await(() -> LiveConstants.sRoomId == 202);
        assertEquals("202", backend.lastRequest("/api/live/joinRoom").params.get("roomId"));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSlide).getVisibility());
        assertTrue(shows(activity, "主播十二"));
    }

    @Test
    public void closeWhileTheCoverSlidesInJoinsNoOtherRoom() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // The close comes right after the swipe. idleFor(1000) then lets any pending slide and
        // delayed join run out, and a last joinRoom request still for 101 shows that no other room
        // was joined.
        swipeUp(activity.findViewById(R.id.layoutRoot1));
        click(activity.findViewById(R.id.tvLiveRoomClose));
        idleFor(1000);
        assertTrue(activity.isFinishing());
        assertEquals("101", backend.lastRequest("/api/live/joinRoom").params.get("roomId"));
    }

    @Test
    public void swipeDownAtTheFirstRoomStays() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // Moving from y 500 to y 1000 drags the finger downward. At the first room of the list no
        // cover shows and the room stays 101.
        swipe(activity.findViewById(R.id.layoutRoot1), 500, 1000);
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSlide).getVisibility());
        assertEquals(101, LiveConstants.sRoomId);
    }

    @Test
    public void swipeToARoomThatEndedShowsTheEndCover() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // A reply with code 0 makes the next join fail. The end cover then shows over the slide
        // cover, and the room id is left at 101.
        backend.load("{\"/api/live/joinRoom\": {\"code\": 0, \"msg\": \"直播已结束\"}}");
        swipeUp(activity.findViewById(R.id.layoutRoot1));
        await(() -> activity.findViewById(R.id.layoutLiveEnd).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSlide).getVisibility());
        assertEquals(101, LiveConstants.sRoomId);
    }

    @Test
    public void freeTimeOverAsksToPayAndTooLittleMoneyOffersRecharge() throws Exception {
        // The overrides give room 101 a room type 2, a roomTypeVal of "10" and a freeWatchTime of
        // 1, and make startDeduction fail with code 7101. The pay prompt appears, and confirming
        // it leads to the low-balance dialog.
        LiveAudienceActivity activity = joinRoom("{\"/api/live/joinRoom\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"roomId\": 101,"
                + " \"anchorId\": 9, \"anchorName\": \"主播九\", \"showid\": \"s101\", \"liveType\": 1, \"isVirtual\": 1,"
                + " \"roomType\": 2, \"roomTypeVal\": \"10\", \"freeWatchTime\": 1}},"
                + " \"/api/live/startDeduction\": {\"code\": 7101, \"msg\": \"余额不足\"}}");
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomPayTipsDialog") != null);
        click(dialog(activity, "RoomPayTipsDialog").findViewById(R.id.tvConfirm));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);
        // The deduction request carries the room id and roomTypeVal as strings taken from the join
        // reply.
        LocalBackend.Request deduction = backend.lastRequest("/api/live/startDeduction");
        assertEquals("101", deduction.params.get("roomId"));
        assertEquals("10", deduction.params.get("roomTypeVal"));
    }

    @Test
    public void payingAfterTheFreeTimePlaysTheStreamAgain() throws Exception {
        // This join reply adds a pull address and does not override startDeduction.
        LiveAudienceActivity activity = joinRoom("{\"/api/live/joinRoom\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"roomId\": 101,"
                + " \"anchorId\": 9, \"anchorName\": \"主播九\", \"showid\": \"s101\", \"liveType\": 1, \"isVirtual\": 1,"
                + " \"pull\": \"rtmp://127.0.0.1/live/101\", \"roomType\": 2, \"roomTypeVal\": \"10\", \"freeWatchTime\": 1}}}");
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomPayTipsDialog") != null);
        click(dialog(activity, "RoomPayTipsDialog").findViewById(R.id.tvConfirm));
        // the virtual room's stream plays again from its pull address
        ViewGroup video = activity.findViewById(R.id.layoutLeft);
        // The player is searched for among all children of layoutLeft rather than only at index 0,
        // because only its presence is asserted.
        boolean playing = false;
        for (int i = 0; i < video.getChildCount(); i++) {
            playing |= video.getChildAt(i) instanceof TXCloudVideoView;
        }
        assertTrue(playing);
    }

    @Test
    public void closedRoomOpensTheEndPage() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // Sending LM_HttpCloseLive over LiveBundle makes the activity act as if the room was
        // closed. duration 3725 splits into 1 hour, 2 minutes and 5 seconds, which shows as
        // 01:02:05.
        ApiCloseLive closeLive = new ApiCloseLive();
        closeLive.anchorId = 9;
        closeLive.anchorName = "主播九";
        closeLive.duration = 3725;
        closeLive.nums = 3;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, closeLive);
        Intent next = nextStarted();
        assertTrue(activity.isFinishing());
        assertEquals(CloseLiveActivity.class.getName(), next.getComponent().getClassName());
        CloseLiveActivity end = launch(next);
        assertEquals("直播时长 01:02:05", text(end, R.id.tvLiveCloseDuration));
        // The end page shows the follow button and hides the anchor info block. Tapping follow
        // sends setAtten with anchor 9 as toUid.
        assertEquals(View.VISIBLE, end.findViewById(R.id.tvLiveCloseFollow).getVisibility());
        assertEquals(View.GONE, end.findViewById(R.id.layoutLiveCloseInfoAnchor).getVisibility());
        click(end.findViewById(R.id.tvLiveCloseFollow));
        await(() -> backend.lastRequest("/api/user/setAtten") != null);
        assertEquals("9", backend.lastRequest("/api/user/setAtten").params.get("toUid"));
    }

    @Test
    public void anchorAvatarOpensTheAnchorsCard() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        click(activity.findViewById(R.id.ivLiveRoomAvatar));
        // The anchor card is fetched with getUserInfoLive for toUid 9, and its fields come from
        // that reply.
        Dialog card = dialog(activity, "LiveUserDialog");
        assertEquals("主播九", text(card, R.id.tvUserName));
        assertEquals("ID:9", text(card, R.id.tvUserId));
        assertEquals("主播等级", text(card, R.id.tvUserLevelName));
        assertEquals("9", backend.lastRequest("/api/user/getUserInfoLive").params.get("toUid"));
        // only the anchor sends a viewer contact details
        assertEquals(View.GONE, card.findViewById(R.id.tvSendContactInfo).getVisibility());
    }

    @Test
    public void familyListJoinsARoomOfTheGuild() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        click(activity.findViewById(R.id.ivLiveFamily));
        Dialog family = dialog(activity, "LiveFamilyDialog");
        // the rooms of the first guild show at once
        assertEquals("5", backend.lastRequest("/api/guild/getGuildLiveRoom").params.get("guildId"));
        // Tapping the first guild room starts a new screen: the join goes out for room 303,
        // guildId 5 travels as a long extra, and the current screen finishes.
        click(row(family.findViewById(R.id.rvRoom), 0).findViewById(R.id.layoutItemGuildRoom));
        Intent next = nextStarted();
        assertEquals("303", backend.lastRequest("/api/live/joinRoom").params.get("roomId"));
        assertEquals(5, next.getLongExtra("guildId", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsEntryListsTheAdsAndOpensOne() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        assertEquals("活动", text(activity, R.id.tvRoomAdsTitle));
        click(activity.findViewById(R.id.layoutRoomAds));
        RecyclerView ads = dialog(activity, "LiveAdsListDialog").findViewById(R.id.rvLiveAds);
        // Row 1 is the second ad. Clicking it opens a web dialog, and the address its WebView last
        // loaded is read through Robolectric's WebView shadow.
        assertEquals("抽奖", text(row(ads, 1), R.id.tvAdsTitle));
        click(row(ads, 1).findViewById(R.id.layoutLiveAds));
        WebView page = dialog(activity, "LiveAdsWebDialog").findViewById(R.id.webView);
        assertEquals("http://localhost/lottery", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void contactSentByTheAnchorShowsAndCopies() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        // The event is pushed under the handler name exactly as the handler spells it.
        // sendContactType 2 selects the title asserted next.
        push("SendUserContactDetails", "onSendUsreContactDetails", JSON.parseObject("{\"sendContactType\": 2, \"contactDetails\": \"wx_nine\"}"));
        Dialog contact = dialog(activity, "LiveReceiveContactInfoDialog");
        assertEquals("我的微信号", text(contact, R.id.tvTitle));
        assertEquals("wx_nine", text(contact, R.id.tvContent));
        // Copy puts the text on the system clipboard and dismisses the dialog.
        click(contact.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_nine", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(contact.isShowing());
    }

    @Test
    public void contactClosedByATapOutsideLeavesTheScreen() throws Exception {
        LiveAudienceActivity activity = joinRoom();
        push("SendUserContactDetails", "onSendUsreContactDetails", JSON.parseObject("{\"sendContactType\": 2, \"contactDetails\": \"wx_nine\"}"));
        // cancel() closes the dialog the same way a tap outside it does. The screen must then no
        // longer hold the fragment under that tag.
        dialog(activity, "LiveReceiveContactInfoDialog").cancel();
        // a dialog still held by the screen would show again when the screen comes back
        assertTrue(shown(activity, "LiveReceiveContactInfoDialog") == null);
    }

    @Test
    public void chatLineReachesTheRoomAndALongPressTranslatesIt() throws Exception {
        // The translation reply returns "Hello" in retObj, and that is the text expected later
        // under the chat line.
        LiveAudienceActivity activity = joinRoom("{\"/api/xfWebITS/languageConversion\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"no_use\": \"Hello\"}}}");
        // User 7 signs into IM, so a sent line goes through the room's group.
        loginIm();
        // a second viewer, user 8, is in the room's IM group
        whileAway(8, () -> ImClient.getInstance().joinGroup("101", "", new V2TIMCallback() {
            public void onSuccess() { }
            public void onError(int code, String desc) { }
        }));
        click(activity.findViewById(R.id.tvLiveRoomChat));
        Dialog input = dialog(activity, "LiveChatDialog");
        // Sending empty text is refused with a toast, and the dialog stays open.
        click(input.findViewById(R.id.tvChatSend));
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.etChat)).setText("你好");
        click(input.findViewById(R.id.tvChatSend));
        assertFalse(input.isShowing());
        RecyclerView chat = activity.findViewById(R.id.rvLiveChat);
        // The sender's own line appears at once, as the sender name, a colon, then the text.
        assertEquals("小七:你好", text(row(chat, 0), R.id.tvChatContent));
        // user 8's client gets the line from the group and shows it the same way
        whileAway(8, () -> { });
        assertEquals("小七:你好", text(row(chat, 1), R.id.tvChatContent));

        // The long press opens a menu, and pick chooses an entry by its text. The translation
        // request carries the line's original text, and the reply shows in tvTranslate.
        row(chat, 0).findViewById(R.id.layoutChatContent).performLongClick();
        idle();
        pick("翻译成中文");
        await(() -> backend.lastRequest("/api/xfWebITS/languageConversion") != null);
        assertEquals("你好", backend.lastRequest("/api/xfWebITS/languageConversion").params.get("text"));
        assertEquals("Hello", text(row(chat, 0), R.id.tvTranslate));
    }

    private void swipeUp(View view) {
        // Swiping up moves the finger from y 1000 to y 500.
        swipe(view, 1000, 500);
    }

    /**
     * A swipe counts only when the finger is down for less than 500 ms of real time, so the touch
     * classes are loaded first on a spare gesture layout: the first touch of a run is slow.
     */
    private void swipe(View view, float fromY, float toY) {
        // The spare layout is never attached to the screen; only its touch handling is run, before
        // the real drag.
        drag(new LiveGestureRelativeLayout(view.getContext()), fromY, toY);
        drag(view, fromY, toY);
    }
}
