/*
 * Tests screens opened by router path from the main module, each against the main backend fixture.
 * Each test opens a route, waits until the screen shows text from the fixture, and then checks a
 * parameter of the request the backend recorded last for an endpoint. Frames are paused before
 * every test. The recreate test turns them back on, because a recreate needs them to run.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.klc.zbyy.AppTest;
import com.britevan.main.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

public class MainRoutesTest extends AppTest {

    /** The matching page's countdown animation restarts itself: its frames run one at a time. */
    @Before
    public void pauseFrames() {
        // Every test starts paused, so idling never runs the self-restarting animation without
        // end; a test that needs frames unpauses them itself.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void userListsAskForTheirKindOfUser() throws Exception {
        start("backend/main.json");
        // The order of these paths matters. The path at index i must send type i + 1, so
        // OnlineUserActivity sends "1", ChatLocalActivity "2", and so on up to
        // FirstLoveSeekChatActivity with "5".
        String[] routes = {"/KlcMain/OnlineUserActivity", "/KlcMain/ChatLocalActivity", "/KlcMain/FirstLoveRobManActivity",
                "/KlcMain/FirstLoveRobWomanActivity", "/KlcMain/FirstLoveSeekChatActivity"};
        for (int i = 0; i < routes.length; i++) {
            Activity screen = open(route(routes[i]));
            // The list text appears only after the response is shown, so the recorded request is
            // complete by the time its type is read below.
            await(() -> shows(screen, "附近的人"));
            // The type is read from the last request, so each pass checks only the screen opened
            // in that pass.
            assertEquals(String.valueOf(i + 1), backend.lastRequest("/api/home/usersLineList").params.get("type"));
        }
        // A user who hides the distance shows a word instead.
        Activity chatLocal = open(route("/KlcMain/ChatLocalActivity"));
        // Both users appear in the same fixture list: one hides its position and shows a word, the
        // other shows its distance.
        await(() -> shows(chatLocal, "隐藏位置"));
        assertTrue(shows(chatLocal, "1.5km"));
    }

    @Test
    public void aUserListTurnedStillShowsOneList() throws Exception {
        // these lists have no endless animation, and a recreate needs the frames to run
        ShadowChoreographer.setPaused(false);
        start("backend/main.json");
        for (String path : new String[]{"/KlcMain/ChatLocalActivity", "/KlcMain/FirstLoveRobManActivity", "/KlcMain/FirstLoveRobWomanActivity"}) {
            Activity screen = open(route(path));
            // a turn of the phone: the system brings the list page back itself
            screen.recreate();
            // Idling lets the recreated activity finish its lifecycle, so getTopActivity below
            // returns the new instance.
            idle();
            // Fragments are counted by their container id. A page that adds a second list on top
            // of the one the system restored would make this 2.
            assertEquals(1, BaseApplication.getTopActivity().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.layoutContain).count());
        }
    }

    @Test
    public void recommendedRoomsOpenTheRoomTapped() throws Exception {
        start("backend/main.json");
        Activity screen = open(route("/KlcMain/MainRecommendActivity"));
        await(() -> shows(screen, "晚间聊天"));
        // The recommended list is the one requested with isRecommend set to "1".
        assertEquals("1", backend.lastRequest("/api/home/getHomeDataList").params.get("isRecommend"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Child 1 is the second row on screen; the roomId asserted below, 502, is that row's room.
        click(list.getChildAt(1));
        // Tapping a room leads to a joinRoom request, so the wait is on the request, not on a new
        // screen.
        await(() -> backend.lastRequest("/api/live/joinRoom") != null);
        assertEquals("502", backend.lastRequest("/api/live/joinRoom").params.get("roomId"));
    }

    @Test
    public void anchorMeetShowsEachListOrItsEmptyText() throws Exception {
        start("backend/main.json");
        Activity screen = open(route("/KlcMain/MeetAnchorActivity"));
        await(() -> shows(screen, "未接通的用户"));
        // The fixture gives the match list rows, so it shows and its empty text stays gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerView_match).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_match).getVisibility());
        // The invite-call list has no rows, so the order flips: its empty text shows and its list
        // is gone.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_invite_call).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView_invite_call).getVisibility());
    }

    @Test
    public void audienceMatchingShowsThreeOfTheUsers() throws Exception {
        start("backend/main.json");
        Activity screen = open(route("/KlcMain/MeetAudienceManyActivity"));
        RecyclerView many = screen.findViewById(R.id.recyclerViewMany);
        // Waits until the matching list has laid out exactly three rows.
        await(() -> many.getChildCount() == 3);
        assertEquals(3, many.getChildCount());
    }

    @Test
    public void singleMatchingShowsTheUserPassedAndVideoCallsThem() throws Exception {
        start("backend/main.json");
        // Adds a success response for the invite endpoint on top of the fixture.
        backend.load("{\"/api/OOOCall/inviteChat\": {\"code\": 1, \"msg\": \"\", \"retObj\": {}}}");
        // Storage, camera and microphone are granted up front, so the video tap below goes
        // straight to the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The user is handed in through the route as the "beans" parcelable, so the page has it
        // without a list request; that is why the refresh layout is checked as gone.
        ApiCfgPayCallOneVsOne bean = new ApiCfgPayCallOneVsOne();
        bean.userId = 3001;
        bean.userName = "速配一";
        bean.videoCoin = 10;
        Activity screen = open(route("/KlcMain/MeetAudienceSingleActivity").withParcelable("beans", bean).withString("title", "她的速配"));
        assertTrue(shows(screen, "她的速配"));
        assertTrue(shows(screen, "速配一"));
        assertEquals(View.GONE, screen.findViewById(R.id.layoutRefresh).getVisibility());
        click(screen.findViewById(R.id.layoutVideo));
        // Moves the clock 300 ms so the tap's follow-up can start the call screen.
        idleFor(300);
        assertEquals("com.britevan.live.activity.SingleVideoActivity", nextStarted().getComponent().getClassName());
        // oooFeeId carries the userId 3001 that was set on the bean.
        assertEquals("3001", backend.lastRequest("/api/OOOCall/inviteChat").params.get("oooFeeId"));
    }

    @Test
    public void liveRecommendShowsTheAnchorAndFollowsThem() throws Exception {
        start("backend/main.json");
        // The anchor's id goes in as a long extra, and comes back as toUid in the follow request.
        Activity screen = open(route("/KlcMain/LiveRecommendActivity").withLong("userId", 1001));
        await(() -> shows(screen, "主播一") && shows(screen, "晚间聊天"));
        click(screen.findViewById(R.id.tvFollow));
        await(() -> shows(screen, "已关注"));
        // isFollow "1" is the follow (not unfollow) request that the tap on tvFollow sent.
        assertEquals("1", backend.lastRequest("/api/user/setAtten").params.get("isFollow"));
        assertEquals("1001", backend.lastRequest("/api/user/setAtten").params.get("toUid"));
    }
}
