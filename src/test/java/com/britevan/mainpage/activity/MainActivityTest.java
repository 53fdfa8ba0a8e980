/*
 * Tests the main screen: its tabs, its unread badge, back handling, and the chain of dialogs it
 * shows on startup. Tests open it against the main fixture and override single endpoints with
 * backend.load to steer the chain. The chain follows an order: update, login reward, sign-in or
 * notice, then location. Tests check that order by waiting for one dialog tag, dismissing it, and
 * checking which requests have or have not been sent yet. Events posted on the default EventBus
 * stand in for messages from chat, login and session code.
 */
package com.britevan.mainpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.event.UserLoginRewardsEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.imjmessage.fragment.ConversationListFragment;
import com.britevan.login.activity.LoginActivity;
import com.klc.zbyy.AppTest;
import com.britevan.main.R;
import com.britevan.tim.event.TimUnReadCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

public class MainActivityTest extends AppTest {

    /** The matching page's countdown animation restarts itself: its frames run one at a time. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void launcherOpensTheTabsAndEachTabShowsItsPage() throws Exception {
        start("backend/main.json", 0);
        MainActivity main = openMain();
        // At launch the home tab is the one selected.
        assertTrue(main.findViewById(R.id.tvHome).isSelected());
        await(() -> shows(main, "主播一"));
        assertTrue(shows(main, "主播二"));

        click(main.findViewById(R.id.tvMeet));
        // Tab indexes in viewPager go: home 0, meet 1, trend 2, message 3, me 4.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.tvMeet).isSelected());
        // Opening the matching page asks the server to start matching, and shows the rules.
        await(() -> backend.lastRequest("/api/OOOLive/meetUser") != null && shows(main, "速配规则"));
        // Leaving the matching page ends the user's matching.
        click(main.findViewById(R.id.tvHome));
        // The exit request is what ends the matching on the server; the assert below repeats the
        // check for a clear failure.
        await(() -> backend.lastRequest("/api/OOOLive/exitMeetUser") != null);
        assertNotNull(backend.lastRequest("/api/OOOLive/exitMeetUser"));

        int[] tabs = {R.id.tvTrend, R.id.tvMessage, R.id.tvMe};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            // Trend, message and me sit at 2, 3 and 4, so the index is i + 2.
            assertEquals(i + 2, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    @Test
    public void unreadBadgeAddsServerAndChatCounts() throws Exception {
        start("backend/main.json");
        MainActivity main = openMain();
        TextView unread = main.findViewById(R.id.tvUnRead);
        // The badge shows only once the server's count of 3 has arrived.
        await(() -> unread.getVisibility() == View.VISIBLE);
        assertEquals("3", unread.getText().toString());
        // The chat count of 2 is added to the server's 3, so the badge reads 5 and is not
        // replaced.
        EventBus.getDefault().post(new TimUnReadCountEvent(2));
        idle();
        assertEquals("5", unread.getText().toString());
    }

    @Test
    public void theMessageTabShowsTheServersCountsOnItsFirstVisit() throws Exception {
        start("backend/main.json");
        // Overrides the unread counts; each asserted field below maps to one header count.
        backend.load("{\"/api/message/getAppSystemNoRead\": {\"code\": 1, \"msg\": \"\", \"retObj\": "
                + "{\"totalNoRead\": 9, \"systemNoRead\": 2, \"videoNoRead\": 3, \"officialNewsNoRead\": 4}}}");
        MainActivity main = openMain();
        // Back on the main screen, the counts are asked again before the message tab was ever shown.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // Two requests: one when the screen starts and one from the resume above, both before the
        // message tab exists.
        await(() -> sent("/api/message/getAppSystemNoRead").size() == 2);
        // The tab is created on this click, so it must take the counts fetched earlier rather than
        // wait for a new request.
        click(main.findViewById(R.id.tvMessage));
        Fragment messages = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConversationListFragment).findFirst().get();
        // Row 0 of the conversation list is the header: videoNoRead 3 goes to reviews,
        // systemNoRead 2 to notify, officialNewsNoRead 4 to official.
        View head = row(messages.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("3", text(head, R.id.tvReviewsCount));
        assertEquals("2", text(head, R.id.tvNotifyCount));
        assertEquals("4", text(head, R.id.tvOfficialCount));
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() throws Exception {
        start("backend/main.json", 0);
        MainActivity main = openMain();
        // The first press only arms the exit. The second comes with no clock change, well inside
        // two seconds, so the screen finishes.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startupDialogsFollowOneAnotherAndTheNoticeShowsOncePerDay() throws Exception {
        start("backend/main.json");
        MainActivity main = openMain();
        // The login reward dialog comes first; the notice is fetched and shown only after
        // tvConfirm is tapped.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog") != null);
        click(dialog(main, "ConsecutiveLoginDialog").findViewById(R.id.tvConfirm));
        await(() -> main.getSupportFragmentManager().findFragmentByTag("SystemNoticeDialog") != null);
        assertEquals("欢迎来到这里", text(dialog(main, "SystemNoticeDialog"), R.id.tvContent));
        // Showing the notice records a value in preferences; a later launch reads that value to
        // skip the notice.
        assertTrue(((String) SpUtil.getInstance().getSharedPreference("sys_notice_showed_data", "")).startsWith("5"));

        // A second launch in the same test runs the chain again on the same day.
        MainActivity again = launch(new Intent(host, MainActivity.class));
        await(() -> again.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog") != null);
        click(dialog(again, "ConsecutiveLoginDialog").findViewById(R.id.tvConfirm));
        // The notice is asked for again (2 requests), but the saved value keeps its dialog from
        // opening.
        await(() -> sent("/api/user/getSysNotic").size() == 2);
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("SystemNoticeDialog"));
    }

    @Test
    public void anUpdateAndTheDailySignInComeBeforeTheNotice() throws Exception {
        start("backend/main.json");
        // An update that is not forced, and a sign-in state with isSign 0 and one entry, are put
        // in front of the fixture's answers.
        backend.load("{\"/api/login/getAppUpdateInfoNew\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"isConstraint\": 0, \"content\": \"新版本\"}},"
                + "\"/api/user/getSignInfo\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"isSign\": 0, \"signList\": [{}]}}}");
        MainActivity main = openMain();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog") != null);
        // While the update dialog is open, the chain has not gone on to ask for the login reward.
        assertEquals(null, backend.lastRequest("/api/operational/getContinueLogin"));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AppUpdateDialog")).dismiss();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog") != null);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog")).dismiss();
        // The sign-in dialog takes the place of the notice, which is never asked for.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("SignInDialog") != null);
        assertEquals(null, backend.lastRequest("/api/user/getSysNotic"));
        // isSign from the server is saved as userIsSign; the default of -1 tells a saved 0 from a
        // missing value.
        assertEquals(0, (int) SpUtil.getInstance().getSharedPreference("userIsSign", -1));
    }

    @Test
    public void aLoginRewardShowsOnTheScreenOnTop() throws Exception {
        start("backend/main.json");
        openMain();
        // Another page is put on top of the main screen before the event is posted.
        FragmentActivity top = open(route("/KlcMain/OnlineUserActivity"));
        EventBus.getDefault().post(new UserLoginRewardsEvent());
        // The reward dialog goes on whichever activity is on top, not on MainActivity.
        await(() -> top.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog") != null);
        assertNotNull(top.getSupportFragmentManager().findFragmentByTag("ConsecutiveLoginDialog"));
    }

    @Test
    public void signingInFromTheStartButtonRunsTheLoginSteps() throws Exception {
        start("backend/main.json", 0);
        MainActivity main = openMain();
        // Waiting for the update check means the startup chain has begun before the start button
        // is tapped.
        await(() -> backend.lastRequest("/api/login/getAppUpdateInfoNew") != null);
        click(main.findViewById(R.id.tvStart));
        // Without a login the start button opens LoginActivity, which runs here from the recorded
        // intent.
        LoginActivity login = launch(nextStarted());
        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret");
        click(login.findViewById(R.id.tvLogin));
        await(() -> HttpClient.isLogin());
        assertEquals("13800000000", backend.lastRequest("/api/login/userLogin").params.get("mobile"));
        // The uid 8 and token "tk8" come from the fixture's login response.
        assertEquals(8L, HttpClient.getUid());
        assertEquals("tk8", HttpClient.getToken());
        assertTrue(login.isFinishing());
        // The main screen starts its chain again, now with the new user's gift pack.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("BigGiftDialog") != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("BigGiftDialog"));
    }

    @Test
    public void anInvalidTokenSignsOutAndResetsToTheHomeTab() throws Exception {
        start("backend/main.json");
        MainActivity main = openMain();
        // Moving to the trend tab first lets the reset to index 0 be seen.
        click(main.findViewById(R.id.tvTrend));
        EventBus.getDefault().post(new TokenInvalidEvent());
        idle();
        assertFalse(HttpClient.isLogin());
        // The session ends, but the main screen stays open.
        assertFalse(main.isFinishing());
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void pushRegistersTheDeviceTagWithTheServer() throws Exception {
        start("backend/main.json");
        openMain();
        await(() -> backend.lastRequest("/api/user/upUserPushInfo") != null);
        // Push registration reports a pushPlatform of "8", and a register id that starts with
        // "7_".
        assertEquals("8", backend.lastRequest("/api/user/upUserPushInfo").params.get("pushPlatform"));
        assertTrue(backend.lastRequest("/api/user/upUserPushInfo").params.get("pushRegisterId").startsWith("7_"));
    }

    /** Signed in, with no reward nor notice to show: the startup chain runs on to its end. */
    private void startWithNothingToShow() throws Exception {
        // Code 0 for the reward and the notice means neither dialog opens. openAuth answers
        // success with roomId 0.
        start("backend/main.json");
        backend.load("{\"/api/operational/getContinueLogin\": {\"code\": 0, \"msg\": \"\"}, \"/api/user/getSysNotic\": {\"code\": 0, \"msg\": \"\"},"
                + "\"/api/anchor/openAuth\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"roomId\": 0}}}");
    }

    @Test
    public void theStartupChainEndsByLocatingTheUserAndMatchingSendsThePlace() throws Exception {
        startWithNothingToShow();
        // Overlay drawing is allowed, so the chain does not stop at the overlay step.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5);
        here.setLongitude(121.25);
        // The location is simulated before the screen opens, so the end of the chain finds it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        MainActivity main = openMain();
        // The chain has reached its end once the saved latitude becomes 31.5.
        await(() -> (float) SpUtil.getInstance().getSharedPreference("latitude", 0f) == 31.5f);
        click(main.findViewById(R.id.tvMeet));
        await(() -> backend.lastRequest("/api/OOOLive/meetUser") != null);
        // The matching request carries the saved latitude as "31.5".
        assertEquals("31.5", backend.lastRequest("/api/OOOLive/meetUser").params.get("lat"));
    }

    @Test
    public void theStartButtonOpensTheLiveScreenOnceTheServerAllows() throws Exception {
        startWithNothingToShow();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = openMain();
        click(main.findViewById(R.id.tvStart));
        // The start button opens a chooser dialog tagged "MainActivity"; its tvLive goes on to the
        // live screen once openAuth answers.
        click(dialog(main, "MainActivity").findViewById(R.id.tvLive));
        assertEquals("com.britevan.live.activity.LiveAnchorActivity", nextStarted().getComponent().getClassName());
        // openAuth is asked with type "1" on the way to LiveAnchorActivity.
        assertEquals("1", backend.lastRequest("/api/anchor/openAuth").params.get("type"));
    }
}
