package com.britevan.commonview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.britevan.commonview.CommonViewTestBase;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.AdminTextDialog;
import com.britevan.tim.ImClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The site-wide notices the main screen listens to: an admin's text opens a dialog on the top
 * screen, and task frames are shown one at a time, five seconds apart.
 */
public class AllSocketUtilsTest extends CommonViewTestBase {

    @After
    public void deleteSocket() {
        AllSocketUtils.getInstance().deleteSocket();
    }

    private static void send(String type, String subType, String content) {
        ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"" + type + "\",\"subType\":\"" + subType + "\",\"content\":" + content + "}"));
    }

    @Test
    public void anAdminTextOpensOnTheTopScreen() throws Exception {
        start("commonview/empty.json");
        AllSocketUtils.getInstance().initSocket(activity.getApplicationContext());
        send("CommonMsgSend", "onAdminSendText", "{\"adminSendTextVO\":{\"msgContext\":\"请文明聊天\"}}");
        idle();

        AdminTextDialog dialog = (AdminTextDialog) activity.getSupportFragmentManager().findFragmentByTag("AdminTextDialog");
        assertNotNull(dialog);
        assertEquals("请文明聊天", ((TextView) dialog.getDialog().findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void taskFramesAreShownOneAtATime() throws Exception {
        start("commonview/empty.json");
        AllSocketUtils.getInstance().initSocket(activity.getApplicationContext());
        send("GradeRightMsgSender", "onElasticFrameFinshTask", "{\"apiElasticFrame\":{\"type\":2,\"content\":\"任务一完成\"}}");
        send("GradeRightMsgSender", "onElasticFrameFinshTask", "{\"apiElasticFrame\":{\"type\":2,\"content\":\"任务二完成\"}}");
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, ShadowToast.shownToastCount());
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.BeautifulNum_userName);
        assertEquals("任务二完成", text.getText().toString());
    }
}
