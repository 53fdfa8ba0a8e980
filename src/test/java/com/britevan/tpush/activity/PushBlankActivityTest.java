/*
 * Opens the push landing activity by its route with type 5, liveType 1 and id 501, then checks
 * that it starts MainActivity and that a joinRoom request follows.
 */
package com.britevan.tpush.activity;

import static org.junit.Assert.assertEquals;

import com.klc.zbyy.AppTest;

import org.junit.Test;

public class PushBlankActivityTest extends AppTest {

    @Test
    public void aLiveRoomPushOpensTheMainPageAndJoinsTheRoom() throws Exception {
        start("backend/main.json");
        open(route("/KlcPush/PushBlankActivity").withInt("type", 5).withInt("liveType", 1).withLong("id", 501));
        assertEquals("com.britevan.mainpage.activity.MainActivity", nextStarted().getComponent().getClassName());
        await(() -> backend.lastRequest("/api/live/joinRoom") != null);
        // The push's id is passed on as the roomId.
        assertEquals("501", backend.lastRequest("/api/live/joinRoom").params.get("roomId"));
    }
}
