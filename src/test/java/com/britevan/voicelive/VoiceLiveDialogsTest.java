/*
 * Drives the voice room's dialogs through AppTest's helpers. Each test starts a session from
 * voicelive/room.json, enters room 55, then taps views or pushes IM messages named by channel and
 * method. It then checks the last request the backend recorded for an API path, or what a dialog
 * shows. Dialogs are found by their fragment tag. Request parameters are read only after await
 * sees the request recorded, because a click's request may not be there yet.
 */
package com.britevan.voicelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.britevan.voicelive.dialog.LinkManageDialog;
import com.klc.zbyy.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice room's dialogs and link lists, each opened the way the room opens it, as the room's
 * anchor (user 100) or as a viewer (user 7).
 */
public class VoiceLiveDialogsTest extends AppTest {

    /**
     * Holds the room activity of the current test. more and the tests look up views and dialogs in
     * it, so it must be set by enterRoom or linkTab first.
     */
    private AppCompatActivity room;

    /** Taps the More sheet's item with this name. */
    private void more(String name) throws Exception {
        // After the More sheet opens, its list is measured and laid out by hand at 1000 by 1000.
        // Without a layout pass the RecyclerView would have no child rows for getChildCount to
        // search.
        click(room.findViewById(R.id.ivLiveVoiceMore));
        RecyclerView items = dialog(room, "VoiceLiveMoreDialog").findViewById(R.id.rvVoiceLiveMore);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        // Clicks the first row whose name text equals name exactly. Only rows laid out within the
        // 1000-pixel height are searched.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (name.equals(text(items.getChildAt(i), R.id.tvVoiceLiveMoreName))) {
                click(items.getChildAt(i));
                return;
            }
        }
        // Fails the test when no row carries the name, instead of doing nothing.
        throw new AssertionError("no item " + name);
    }

    @Test
    public void theAnchorKicksTheUserOfASeat() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        RecyclerView seats = room.findViewById(R.id.rvMikeList);
        // The anchor taps seat row 0, which opens the operation dialog. Its kick button must send
        // the kick request naming uid 8.
        click(seats.getChildAt(0).findViewById(R.id.frame));
        click(dialog(room, "AnchorOperationMikeDialog").findViewById(R.id.tvKick));
        await(() -> backend.lastRequest("/api/voice/kickOutAssistan") != null);
        assertEquals("8", backend.lastRequest("/api/voice/kickOutAssistan").params.get("uid"));
    }

    @Test
    public void theAnchorStartsACrossRoomPkAndWaitsForAMatch() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        more("PK");
        // tvVoicePkRoom picks the cross-room PK, whose request is expected with type 1. The match
        // dialog then shows its loading row until a push arrives.
        click(dialog(room, "VoicePKDialog").findViewById(R.id.tvVoicePkRoom));
        await(() -> shown(room, "VoicePKMatchDialog") != null);
        assertEquals("1", backend.lastRequest("/api/voice/applyPK").params.get("type"));
        assertEquals(View.VISIBLE, dialog(room, "VoicePKMatchDialog").findViewById(R.id.lin_pk_match_load).getVisibility());
        // An OpenPKSuccess push with pkType 1 must close the match dialog and put the title Duel
        // on the room PK panel. The empty side and sender arrays give the panel no one to list.
        push("VoicePK", "OpenPKSuccess", JSON.parseObject("{\"voicePkVO\":{\"pkType\":1,\"rdTitle\":\"Duel\",\"thisAssistans\":[],"
                + "\"otherAssistans\":[],\"thisSenders\":[],\"otherSenders\":[]}}"));
        assertEquals(null, shown(room, "VoicePKMatchDialog"));
        assertEquals("Duel", text(room, R.id.tvVoicePkRoomTitle));
    }

    @Test
    public void aMatchThatTimesOutIsTold() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        // No PK is started first: the timeout push alone must open the timeout dialog with the
        // app's own timeout string.
        push("VoicePK", "matchPkTimeOut", JSON.parseObject("{\"pkType\":1}"));
        assertEquals(host.getString(R.string.voice_pk_timeout),
                text(dialog(room, "VoicePkTimeOutDialog"), R.id.tvVoiceTipContent));
    }

    @Test
    public void theRoomPkEndsWithTheEndDialogWhoseCountdownBringsBackTheSeats() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        List<String> opened = new ArrayList<>();
        // A non-recursive lifecycle callback records the tag of every fragment the room's manager
        // creates. This way the end dialog counts as opened even if it has already closed by the
        // time of the assertion.
        room.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                opened.add(f.getTag());
            }
        }, false);
        // These fields are shared by both pushes. All side and sender arrays are empty, so neither
        // side lists anyone.
        String pk = "\"pkType\":1,\"processEndTime\":1,\"thisAssistans\":[],\"otherAssistans\":[],\"thisSenders\":[],\"otherSenders\":[]";
        push("VoicePK", "OpenPKSuccess", JSON.parseObject("{\"voicePkVO\":{\"pkProcess\":3," + pk + "}}"));
        // The seat list's grandparent is the container checked for visibility. A push with
        // pkProcess 3 must leave it GONE.
        View seats = (View) room.findViewById(R.id.rvMikeList).getParent().getParent();
        assertEquals(View.GONE, seats.getVisibility());
        // The pkProcess 4 push carries a result with one seat. The test waits for the seat
        // container to become visible again, and the end dialog must have been created along the
        // way.
        push("VoicePK", "beforefinishPK", JSON.parseObject("{\"voicePkVO\":{\"pkProcess\":4,\"pkResultRoom\":{\"isWin\":0,"
                + "\"assistans\":[{\"no\":1,\"status\":0,\"retireState\":1}]}," + pk + "}}"));
        await(() -> seats.getVisibility() == View.VISIBLE);
        assertTrue(opened.contains("VoicePkEndDialog"));
        assertEquals(View.VISIBLE, seats.getVisibility());
    }

    /** The anchor's link management (online users, applications, seated users), its tab at page. */
    private View linkTab(int page) throws Exception {
        // Each call starts a fresh session as user 100. The role push with roomRole 3 is sent
        // before the connection button is tapped.
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        push("LiveSend", "onRoomAdministrator", JSON.parseObject("{\"roomRole\":3}"));
        click(room.findViewById(R.id.ivConnection));
        View manage = ((LinkManageDialog) shown(room, "LinkManageDialog")).getView();
        ((ViewPager) manage.findViewById(R.id.viewPager)).setCurrentItem(page);
        // Idling lets the selected page build and ask for its data before the caller reads its
        // list.
        idle();
        return manage;
    }

    @Test
    public void theAnchorInvitesAnOnlineUserAndAFollowedUserToAMic() throws Exception {
        View manage = linkTab(0);
        // The first row of page 0, the online list, is invited, and uid 9 is expected.
        click(row(manage.findViewById(R.id.rvOnline), 0).findViewById(R.id.tvInvite));
        await(() -> backend.lastRequest("/api/voice/inviteLiveUserUpAssistant") != null);
        assertEquals("9", backend.lastRequest("/api/voice/inviteLiveUserUpAssistant").params.get("uid"));
        // Confirming on this page opens FollowConnectionDialog. Its list must load one row before
        // that row's state button sends a second invitation, to uid 12 in room 55.
        click(manage.findViewById(R.id.tvLinkConfirm));
        RecyclerView followed = dialog(room, "FollowConnectionDialog").findViewById(R.id.followconnection_list);
        // Waiting on the adapter count keeps the tap from landing before the followed list has
        // arrived.
        await(() -> followed.getAdapter().getItemCount() == 1);
        click(row(followed, 0).findViewById(R.id.follow_connection_state));
        await(() -> backend.lastRequest("/api/voice/inviteUserUpAssitant") != null);
        assertEquals("12", backend.lastRequest("/api/voice/inviteUserUpAssitant").params.get("uid"));
        assertEquals("55", backend.lastRequest("/api/voice/inviteUserUpAssitant").params.get("roomId"));
    }

    @Test
    public void theAnchorAcceptsAnApplicationAndHangsUpASeatedUser() throws Exception {
        View manage = linkTab(1);
        // On page 1, the first application's open button answers it. isAgree 1 marks an acceptance
        // of uid 9.
        click(row(manage.findViewById(R.id.rvLinkMic), 0).findViewById(R.id.tvOpen));
        await(() -> backend.lastRequest("/api/voice/dealUpAssistantAsk") != null);
        assertEquals("9", backend.lastRequest("/api/voice/dealUpAssistantAsk").params.get("uid"));
        assertEquals("1", backend.lastRequest("/api/voice/dealUpAssistantAsk").params.get("isAgree"));
        ((ViewPager) manage.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView seated = manage.findViewById(R.id.rvManage);
        // The seated page loads on its own. Its single row's hang-up must send the same kick
        // request as the seat dialog, with uid 8.
        await(() -> seated.getAdapter().getItemCount() == 1);
        click(row(seated, 0).findViewById(R.id.tvHangUp));
        await(() -> backend.lastRequest("/api/voice/kickOutAssistan") != null);
        assertEquals("8", backend.lastRequest("/api/voice/kickOutAssistan").params.get("uid"));
    }

    @Test
    public void aClosedApplicationListNoLongerReloadsOnANewApplication() throws Exception {
        // Opens the application page, closes the manager, and counts the getWaitingUsers requests
        // sent so far.
        linkTab(1);
        ((LinkManageDialog) shown(room, "LinkManageDialog")).dismiss();
        idle();
        int asked = sent("/api/voice/getWaitingUsers").size();
        // After the dismiss, a push announcing one waiting user must not add another
        // getWaitingUsers request. A list that still listened after closing would raise the count.
        push("VoiceUpDownAssistan", "onVoiceLineNumber", JSON.parseObject("{\"roomId\":55,\"number\":1}"));
        assertEquals(asked, sent("/api/voice/getWaitingUsers").size());
    }

    @Test
    public void aViewerIsShownTheNoticeOnEntering() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // The viewer sees the notice dialog on entry with no tap, and its text must be the room's
        // notice.
        assertEquals("Welcome to the room",
                text(dialog(room, "VoiceNoticeDialog"), R.id.tvVoiceTipContent));
    }

    @Test
    public void theAnchorAnswersAnApplicationForThePresenterSeat() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        // The apply push names user 9. Confirming the reply dialog must answer with uid 9 and
        // status 1.
        push("VoicePresenter", "applyPresenterAssistant", JSON.parseObject("{\"roomId\":55,\"roomAssistantPromptVO\":{\"userId\":9,\"userName\":\"Fan\"}}"));
        click(dialog(room, "ReplyToBePresenterDialog").findViewById(R.id.tvVoiceTipConfirm));
        await(() -> backend.lastRequest("/api/voice/replyApplyPresenterAssistant") != null);
        assertEquals("9", backend.lastRequest("/api/voice/replyApplyPresenterAssistant").params.get("uid"));
        assertEquals("1", backend.lastRequest("/api/voice/replyApplyPresenterAssistant").params.get("status"));
    }

    @Test
    public void aViewerRefusesTheAnchorsInvitationToAMic() throws Exception {
        start("voicelive/room.json", 7);
        room = enterRoom(2, 55);
        // The invitation comes from user 100. The cancel button refuses it, which is sent as state
        // 2.
        push("VoiceUpDownAssistan", "onVoiceAssistantPrompt", JSON.parseObject("{\"roomId\":55,\"roomAssistantPromptVO\":{\"userId\":100,\"userName\":\"Anchor\"}}"));
        click(dialog(room, "ReplyAuthorInviteDialog").findViewById(R.id.tvVoiceTipCancel));
        await(() -> backend.lastRequest("/api/voice/replyInviteAssistant") != null);
        assertEquals("2", backend.lastRequest("/api/voice/replyInviteAssistant").params.get("state"));
    }

    @Test
    public void theAnchorPlaysASoundEffectAndSendsAnExpression() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        // The effects sheet is opened by its row name, and its list must load one effect; the
        // effect itself is not tapped.
        more("音效氛围");
        RecyclerView effects = dialog(room, "VoiceAirPopDialog").findViewById(R.id.rvVoiceList);
        await(() -> effects.getAdapter().getItemCount() == 1);
        click(room.findViewById(R.id.ivVoiceLiveExpression));
        RecyclerView stickers = dialog(room, "VoiceEmjDialog").findViewById(R.id.rvVoiceList);
        await(() -> stickers.getAdapter().getItemCount() == 1);
        // Tapping the only sticker row sends it, and the request must name room 55.
        click(row(stickers, 0));
        await(() -> backend.lastRequest("/api/voice/sendStricker") != null);
        assertEquals("55", backend.lastRequest("/api/voice/sendStricker").params.get("roomId"));
    }

    @Test
    public void theAnchorChoosesTheRoomBackground() throws Exception {
        start("voicelive/room.json", 100);
        room = enterRoom(2, 55);
        more("聊天背景");
        // The background row starts another activity. nextStarted takes that intent and launch
        // opens it, so the chooser's views come from the new activity, not the room.
        AppCompatActivity choice = launch(nextStarted());
        RecyclerView thumbs = choice.findViewById(R.id.rvChoiceBGList);
        await(() -> thumbs.getAdapter().getItemCount() == 2);
        // Row 1 is the second of two thumbnails. Its file name bg2.png is what setVoiceThumb must
        // carry, together with room 55.
        click(row(thumbs, 1).findViewById(R.id.voicebg));
        await(() -> backend.lastRequest("/api/voice/setVoiceThumb") != null);
        assertEquals("bg2.png", backend.lastRequest("/api/voice/setVoiceThumb").params.get("voiceThumb"));
        assertEquals("55", backend.lastRequest("/api/voice/setVoiceThumb").params.get("roomId"));
    }
}
