package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.backend.LocalBackend;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.live.R;
import com.britevan.livecommon.dialog.RoomModeDialog;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Going live: anchor 7 opens the anchor room with its open-auth data, as the anchor centre does,
 * fills the cover page and starts; the room opens on the server and the anchor's camera is pushed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class LiveAnchorActivityTest {
    private LocalBackend backend;

    @After
    public void stopBackend() {
        LiveBundle.getInstance().removeAllListener();
        if (backend != null) {
            backend.stop();
        }
    }

    private LiveAnchorActivity open(OpenAuthDataVO auth) throws Exception {
        backend = LocalBackend.start("src/test/resources/live/anchor.json");
        SpUtil.getInstance().put("uid", 7L);
        SpUtil.getInstance().put("token", "tk7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveAnchorActivity.class);
        intent.putExtra("beans", auth);
        LiveAnchorActivity activity = Robolectric.buildActivity(LiveAnchorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startOpensTheRoomAndPushesTheCamera() throws Exception {
        OpenAuthDataVO auth = new OpenAuthDataVO();
        auth.title = "开播啦";
        auth.channelId = 3;
        auth.roomType = -1;
        LiveAnchorActivity activity = open(auth);
        assertEquals("开播啦", ((TextView) activity.findViewById(R.id.etLiveOpenTitle)).getText().toString());
        click(activity.findViewById(R.id.tvOpenLiveStart));
        // without a room mode nothing is sent
        assertTrue(backend.getRequests().stream().noneMatch(r -> r.path.equals("/api/live/openLive")));

        // the room mode is chosen in RoomModeDialog: its first mode is selected at first
        click(activity.findViewById(R.id.tvLiveOpenType));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomModeDialog") != null);
        RoomModeDialog roomMode = (RoomModeDialog) activity.getSupportFragmentManager().findFragmentByTag("RoomModeDialog");
        RecyclerView modes = roomMode.getDialog().findViewById(R.id.recycler);
        await(() -> modes.getAdapter().getItemCount() == 2);
        click(roomMode.getDialog().findViewById(R.id.room_mode_set));
        assertEquals("普通房间", ((TextView) activity.findViewById(R.id.tvLiveOpenType)).getText().toString());
        click(activity.findViewById(R.id.tvOpenLiveStart));
        await(() -> ((ViewGroup) activity.findViewById(R.id.layoutVideo)).getChildCount() == 1);
        assertEquals("3", backend.lastRequest("/api/live/openLive").params.get("channelId"));
        assertEquals("707", backend.lastRequest("/api/live/getRtcToken").params.get("channelName"));
        assertEquals(707, LiveConstants.sRoomId);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLiveRoomClose).getVisibility());
    }

    private static void click(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
