package com.britevan.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.backend.LocalBackend;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private LocalBackend backend;
    private Object[] result;

    /** Runs the main looper until the callback has been called. */
    private void awaitResult() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void start() throws Exception {
        SpUtil.getInstance().put("uid", 42L);
        SpUtil.getInstance().put("token", "tk");
        backend = LocalBackend.start("com/britevan/base/http/replies.json");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void goodReplyReachesTheCallbackParsed() throws Exception {
        HttpApiConfigController.getRtcToken("room7", 42, (code, msg, retModel) -> result = new Object[]{code, retModel});
        awaitResult();
        assertEquals(1, result[0]);
        assertEquals("abc", ((LiveRtcToken) result[1]).rtcToken);
        Map<String, String> form = backend.lastRequest("/api/live/getRtcToken").params;
        assertEquals("42", form.get("_uid_"));
        assertEquals("tk", form.get("_token_"));
        assertEquals("room7", form.get("channelName"));
    }

    @Test
    public void nonZeroCodeReachesTheCallbackWithItsMessage() throws Exception {
        HttpApiOperationController.getActivitiesList((code, msg, retModel) -> result = new Object[]{code, msg, retModel});
        awaitResult();
        assertEquals(7101, result[0]);
        assertEquals("余额不足", result[1]);
        assertNull(result[2]);
    }

    @Test
    public void refusedConnectionReachesTheCallbackAsAFailure() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("zbyy.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        HttpApiConfigController.getRtcToken("room7", 42, (code, msg, retModel) -> result = new Object[]{code, retModel});
        awaitResult();
        assertEquals(-1, result[0]);
        assertNull(result[1]);
    }
}
