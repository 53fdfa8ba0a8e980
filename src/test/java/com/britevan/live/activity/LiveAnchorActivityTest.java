package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.live.R;
import com.klc.zbyy.AppTest;
import com.britevan.livecommon.dialog.RoomModeDialog;

import org.junit.Test;

/**
 * Going live: anchor 7 opens the anchor room with its open-auth data, as the anchor centre does,
 * fills the cover page and starts; the room opens on the server and the anchor's camera is pushed.
 */
public class LiveAnchorActivityTest extends AppTest {

    private LiveAnchorActivity open(OpenAuthDataVO auth) throws Exception {
        start("live/anchor.json");
        return open(route("/KlcLive/LiveAnchorActivity").withParcelable("beans", auth));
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
}
