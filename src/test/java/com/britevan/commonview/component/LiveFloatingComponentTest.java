package com.britevan.commonview.component;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The floating gift banners over a single chat (scene 2 with the peer 1001), as the chat screen
 * builds them: a gift between the user and the peer slides in, a gift between others is ignored;
 * in a live room, a user's entrance slides in its welcome.
 */
public class LiveFloatingComponentTest extends AppTest {

    private void gift(long userId, long anchorId, String userName) {
        push("LiveGiftSend", "onGiveGiftUser", JSON.parseObject("{\"apiGiftSender\":{\"type\":0,\"userId\":" + userId + ",\"anchorId\":" + anchorId
                + ",\"giftId\":11,\"userName\":\"" + userName + "\",\"anchorName\":\"我\",\"giftName\":\"玫瑰\",\"giftNumber\":3}}"));
    }

    @Test
    public void aGiftFromThePeerSlidesInAndOthersAreIgnored() throws Exception {
        start("commonview/empty.json");
        FrameLayout root = new FrameLayout(host);
        host.setContentView(root);
        new LiveFloatingComponent(host, root, 2, 1001);

        gift(5, 6, "路人");
        gift(1001, 7, "甜甜");
        idleFor(1100);

        assertEquals("甜甜", text(root, R.id.Gift_userName));
        assertEquals(12f, root.findViewById(R.id.layoutGiftOne).getTranslationX(), 0.1f);
        assertEquals("", text(root, R.id.Gift_userName_Two));
    }

    @Test
    public void anEntranceInALiveRoomSlidesInItsWelcome() throws Exception {
        start("live/audience.json");
        Activity room = enterRoom(1, 101);
        // The welcome's slide, hold and fade run as frames: one frame a pass, to stop midway.
        ShadowChoreographer.setPaused(true);
        push("PublicLiveSend", "onSimpleMsgRoom", JSON.parseObject("{\"apiSimpleMsgRoom\":{\"type\":1,\"roomId\":101,\"userName\":\"路人甲\"}}"));
        idleFor(1100);

        View welcome = room.findViewById(R.id.rl_base_user_welcome);
        assertEquals(View.VISIBLE, welcome.getVisibility());
        assertEquals(0f, welcome.getTranslationX(), 0.1f);
        assertEquals("路人甲", text(room, R.id.rl_base_user_welcome_userName));
    }
}
