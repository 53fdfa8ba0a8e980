/*
 * Tests the settings pages of the me module against the me fixture. Each test opens a page by
 * route, taps a control, and checks the request, the toast, the screen started next, or the switch
 * state that follows. Logout is seen through a TokenInvalidEvent caught by a small subscriber.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.britevan.base.event.TokenInvalidEvent;
import com.klc.zbyy.AppTest;
import com.britevan.me.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivitiesTest extends AppTest {

    /**
     * Saves the last TokenInvalidEvent it receives, so a test can wait for logout.
     */
    public static class Session {
        TokenInvalidEvent ended;

        @Subscribe
        public void onTokenInvalid(TokenInvalidEvent event) {
            ended = event;
        }
    }

    @Test
    public void settingOpensMessageSettingsAndLogsOut() throws Exception {
        start("backend/me.json");
        SettingAppActivity activity = open(route("/KlcMe/SettingAppActivity"));
        click(activity.findViewById(R.id.tvMsgSetting));
        assertEquals(MsgSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        Session session = new Session();
        // It is registered before the logout tap, so the event posted after the tap is caught.
        EventBus.getDefault().register(session);
        click(activity.findViewById(R.id.tvLoginOut));
        await(() -> session.ended != null);
        assertTrue(session.ended != null);
    }

    @Test
    public void versionCheckWithoutUpdateSaysSo() throws Exception {
        start("backend/me.json");
        SettingAppActivity activity = open(route("/KlcMe/SettingAppActivity"));
        click(activity.findViewById(R.id.layoutVersionName));
        // With no update on offer, the version check shows only this toast.
        await(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messageToneFollowsServerAndToggles() throws Exception {
        start("backend/me.json");
        MsgSettingActivity activity = open(route("/KlcMe/MsgSettingActivity"));
        View tone = activity.findViewById(R.id.ivCloseMsgBeep);
        // The tone switch starts unselected, as the server's value says. A tap selects it once the
        // request succeeds.
        await(() -> !tone.isSelected());
        assertFalse(tone.isSelected());
        click(tone);
        await(tone::isSelected);
        // toneSwitch "1" is the value sent by the tap that selected the switch.
        assertEquals("1", backend.lastRequest("/api/userManager/upMsgNotifySwitch").params.get("toneSwitch"));
    }

    @Test
    public void privacySwitchKeepsStateWhenServerRefuses() throws Exception {
        start("backend/me.json");
        PrivacySettingActivity activity = open(route("/KlcMe/PrivacySettingActivity"));
        View position = activity.findViewById(R.id.ivPosition);
        // Waiting for the position switch to turn on shows that the server's settings have been
        // applied.
        await(position::isSelected);
        View broadcast = activity.findViewById(R.id.ivGiftBroadcast);
        click(broadcast);
        // The fixture refuses this change with a failure toast.
        await(() -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        // The request asked for "1", but the refusal leaves the switch unselected.
        assertEquals("1", backend.lastRequest("/api/user/upGiftGlobalBroadcast").params.get("giftGlobalBroadcast"));
        assertFalse(broadcast.isSelected());
    }

    @Test
    public void powerSettingShowsPrivilegeSwitches() throws Exception {
        start("backend/me.json");
        PowerSettingActivity activity = open(route("/KlcMe/PowerSettingActivity"));
        await(() -> activity.findViewById(R.id.layoutStealthPrivileges).getVisibility() == View.VISIBLE);
        // The resource id that created each drawable shows which switch image is on screen.
        assertEquals(R.mipmap.icon_switch_open, shadowOf(((ImageView) activity.findViewById(R.id.ivDevote)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_switch_close, shadowOf(((ImageView) activity.findViewById(R.id.ivJoinRoom)).getDrawable()).getCreatedFromResId());
    }
}
