/*
 * Exercises the static HTTP controller methods against a local backend loaded from a JSON file,
 * without the shared test base class. Each test calls one controller with a lambda that records
 * the callback's arguments into replies, then awaitReply pumps the main looper until a reply
 * lands. Assertions cover what reached the callback (code, message, parsed object, list or page
 * info) and the form fields the backend recorded. setUp stores uid and token before any call
 * because they come back as the posted session fields, and tearDown stops the backend after each
 * test.
 */
package com.britevan.busnobility.httpApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.britevan.backend.LocalBackend;
import com.britevan.base.http.PageInfo;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.libuser.model.RanksDto;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The controllers post through HttpClient to the backend stand-in and hand its parsed replies on;
 * a refused connection reaches them as a failure.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class HttpApiControllersTest {

    /**
     * Started fresh in setUp; lastRequest gives the parameters of the latest call to a path, and
     * load installs new canned replies for the paths it names.
     */
    private LocalBackend backend;
    /**
     * Each entry holds the callback arguments in whatever order that test captures them;
     * awaitReply stops as soon as the list is non-empty, so a test expecting a second reply must
     * clear it first.
     */
    private final List<Object[]> replies = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start("backend/http-api.json");
        // The uid 7 and token tk7 stored here are what the controllers post as _uid_ and _token_.
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void objectReplyIsParsedAndSessionFieldsAreSent() throws Exception {
        HttpApiConfigController.getRtcToken("12", 7L, (code, msg, retModel) -> replies.add(new Object[]{code, retModel}));
        awaitReply();

        // Code 1 is the success code in these replies, and the model arrives already parsed into
        // its class.
        assertEquals(1, replies.get(0)[0]);
        assertEquals("rtc-12-7", ((LiveRtcToken) replies.get(0)[1]).rtcToken);
        Map<String, String> sent = backend.lastRequest("/api/live/getRtcToken").params;
        assertEquals("7", sent.get("_uid_"));
        assertEquals("tk7", sent.get("_token_"));
        assertEquals("android", sent.get("_OS_"));
        assertEquals("12", sent.get("channelName"));
        assertEquals("7", sent.get("uid"));
    }

    @Test
    public void listReplyIsParsedAndArgumentsGoUnderTheirNames() throws Exception {
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(2, 30, 99L, (code, msg, retModel) -> replies.add(new Object[]{code, retModel}));
        awaitReply();

        List<TelevisionVideoSimpleVO> list = (List<TelevisionVideoSimpleVO>) replies.get(0)[1];
        assertEquals(2, list.size());
        assertEquals("第二集", list.get(1).televisionVideoTitle);
        Map<String, String> sent = backend.lastRequest("/api/television/getTelevisionTypeVideo").params;
        assertEquals("2", sent.get("pageIndex"));
        assertEquals("30", sent.get("pageSize"));
        assertEquals("99", sent.get("dramaId"));
    }

    @Test
    public void pagedReplyHandsOnItsPaging() throws Exception {
        // The paged callback has four parameters; this test keeps page info at index 0 and the
        // list at index 1.
        HttpApiAPPFinance.votesList(1, 2, 3, 0L, (code, msg, pageInfo, retModel) -> replies.add(new Object[]{pageInfo, retModel}));
        awaitReply();

        PageInfo page = (PageInfo) replies.get(0)[0];
        assertEquals(4, page.outTotalPage);
        assertEquals(100, page.outTotalCount);
        assertEquals(12.5, ((List<RanksDto>) replies.get(0)[1]).get(0).delta, 0);
        Map<String, String> sent = backend.lastRequest("/api/finance/votesList").params;
        assertEquals("2", sent.get("sex"));
        assertEquals("3", sent.get("type"));
        // A zero uid argument is still posted, as "0", alongside the session fields.
        assertEquals("0", sent.get("uid"));
    }

    @Test
    public void giftRecipientsArePostedAsJsonAndARefusalReachesTheCaller() throws Exception {
        GiftSenderData first = new GiftSenderData();
        first.taggerUserId = 21;
        first.showId = "s1";
        GiftSenderData second = new GiftSenderData();
        second.taggerUserId = 22;
        // The recipient list is sent as one JSON string under giftSenderDataList, which the test
        // parses back to check order and fields.
        HttpApiNobLiveGift.giftSender(-1, 3, Arrays.asList(first, second), 5, 0, 1, (code, msg, retModel) -> replies.add(new Object[]{code, msg, retModel}));
        awaitReply();

        // The backend's own refusal code 7101 and its message arrive unchanged, with a null model,
        // rather than being turned into -1.
        assertEquals(7101, replies.get(0)[0]);
        assertEquals("余额不足", replies.get(0)[1]);
        assertNull(replies.get(0)[2]);
        Map<String, String> sent = backend.lastRequest("/api/gift/giftSender").params;
        List<GiftSenderData> recipients = JSON.parseArray(sent.get("giftSenderDataList"), GiftSenderData.class);
        assertEquals(22, recipients.get(1).taggerUserId);
        assertEquals("s1", recipients.get(0).showId);
        assertEquals("3", sent.get("giftId"));
        assertEquals("5", sent.get("number"));
    }

    @Test
    public void refusedConnectionReachesTheCallbackAsAFailure() throws Exception {
        // Binding port 0 takes a free port, and closing the socket when the try block ends leaves
        // nothing listening there. The zbyy.server property then points the controllers at that
        // port, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("zbyy.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        HttpApiConfigController.getRtcToken("12", 7L, (code, msg, retModel) -> replies.add(new Object[]{code, retModel}));
        awaitReply();

        // -1 with a null model is how a transport failure reaches the callback.
        assertEquals(-1, replies.get(0)[0]);
        assertNull(replies.get(0)[1]);
    }

    @Test
    public void emptyReplyReachesTheCallbackAsAFailure() throws Exception {
        // Mapping both paths to null makes both an object reply and a list reply come back empty,
        // and each must report -1.
        backend.load("{\"/api/live/getRtcToken\": null, \"/api/television/getTelevisionTypeVideo\": null}");
        HttpApiConfigController.getRtcToken("12", 7L, (code, msg, retModel) -> replies.add(new Object[]{code, retModel}));
        awaitReply();
        assertEquals(-1, replies.get(0)[0]);
        // The list is cleared so that awaitReply waits for the second call instead of returning at
        // once on the first reply.
        replies.clear();
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(2, 30, 99L, (code, msg, retModel) -> replies.add(new Object[]{code, retModel}));
        awaitReply();

        assertEquals(-1, replies.get(0)[0]);
        assertNull(replies.get(0)[1]);
    }

    /**
     * Polls up to 500 times at 10 ms each, about five seconds, idling the main looper on every
     * pass so callbacks queued there can run. On timeout it returns quietly, so a missing reply
     * then shows up as an IndexOutOfBoundsException at replies.get(0).
     */
    private void awaitReply() throws InterruptedException {
        for (int i = 0; i < 500 && replies.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
