/*
 * Initialises the socket helper singleton with the app context. It then feeds the helper messages
 * through push, each with a channel name, an event name and a parsed JSON body. The tests check
 * what lands on the host screen: a dialog found by its tag, or the count and text of Robolectric
 * toasts.
 */
package com.britevan.commonview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.klc.zbyy.AppTest;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.AdminTextDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The site-wide notices the main screen listens to: an admin's text opens a dialog on the top
 * screen, and task frames are shown one at a time, five seconds apart.
 */
public class AllSocketUtilsTest extends AppTest {

    @Test
    public void anAdminTextOpensOnTheTopScreen() throws Exception {
        start("commonview/empty.json");
        AllSocketUtils.getInstance().initSocket(host.getApplicationContext());
        // The admin text sits under adminSendTextVO.msgContext, and the dialog shows exactly that
        // string in tvContent.
        push("CommonMsgSend", "onAdminSendText", JSON.parseObject("{\"adminSendTextVO\":{\"msgContext\":\"请文明聊天\"}}"));

        AdminTextDialog dialog = shown(host, "AdminTextDialog");
        assertNotNull(dialog);
        assertEquals("请文明聊天", text(dialog.getDialog(), R.id.tvContent));
    }

    @Test
    public void taskFramesAreShownOneAtATime() throws Exception {
        start("commonview/empty.json");
        AllSocketUtils.getInstance().initSocket(host.getApplicationContext());
        push("GradeRightMsgSender", "onElasticFrameFinshTask", JSON.parseObject("{\"apiElasticFrame\":{\"type\":2,\"content\":\"任务一完成\"}}"));
        push("GradeRightMsgSender", "onElasticFrameFinshTask", JSON.parseObject("{\"apiElasticFrame\":{\"type\":2,\"content\":\"任务二完成\"}}"));
        // Both frames arrive together, but only the first toast is shown at once; the second
        // waits.
        assertEquals(1, ShadowToast.shownToastCount());

        // After 5000 ms the waiting frame is shown, making two toasts in all, and the latest one
        // carries the second task's text.
        idleFor(5000);
        assertEquals(2, ShadowToast.shownToastCount());
        // Task frames use the same label id as the beautiful number toast.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.BeautifulNum_userName);
        assertEquals("任务二完成", text.getText().toString());
    }
}
