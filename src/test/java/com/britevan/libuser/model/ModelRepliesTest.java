/*
 * Feeds a canned HTTP reply for a room into HttpApiCallBackConvert, then lets the main looper
 * deliver the parsed AppJoinRoomVO to a lambda. The room is written to a Parcel and read back. The
 * assertions cover a plain long, a double, a list element, and fields nested two and three levels
 * deep, including a long timestamp. To pass, each nested Parcelable type must read its fields back
 * in the order it wrote them.
 */
package com.britevan.libuser.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.britevan.base.http.HttpApiCallBackConvert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A room reply, parsed by the Convert callback that HttpClient hands it to, keeps its nested
 * fields through the parcel that takes it to the audience screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelRepliesTest {

    /**
     * The reply envelope has code 1, an empty msg and the room under retObj. The nested
     * presenterAssistant and voicePkVO objects, each with its own lists or objects, are what the
     * round trip has to keep.
     */
    private static final String ROOM = "{\"code\":1,\"msg\":\"\",\"retObj\":{\"roomId\":88,\"anchorId\":5,\"showid\":\"s88\","
            + "\"liveType\":2,\"watchNumber\":12,\"votes\":30.5,\"userList\":[{\"uid\":7,\"username\":\"u7\"}],"
            + "\"presenterAssistant\":{\"no\":0,\"uid\":5,\"presenterUserId\":5,\"status\":1,\"appStrickerVO\":{\"gifUrl\":\"g.gif\"}},"
            + "\"voicePkVO\":{\"pkType\":2,\"thisShowId\":\"s88\",\"processEndTime\":1700000000000,"
            + "\"thisAssistans\":[{\"pkNo\":1,\"giftVotes\":3,\"usersVoiceAssistan\":{\"uid\":9,\"onOffState\":1}}],"
            + "\"pkResultRoom\":{\"isWin\":1,\"assistans\":[{\"no\":2,\"uid\":9}]}}}}";

    /**
     * Each callback appends its code and parsed body; only the first entry is read.
     */
    private final List<Object[]> replies = new ArrayList<>();

    @Test
    public void roomHandedToTheAudienceScreenSurvivesTheParcel() {
        // AppJoinRoomVO_Ret.class names the envelope type to parse. The call argument is null, and
        // only the Response is supplied.
        new HttpApiCallBackConvert<AppJoinRoomVO>((code, msg, room) -> replies.add(new Object[]{code, room}), AppJoinRoomVO_Ret.class)
                .onResponse(null, reply(ROOM));
        // Idling the main looper runs any posted delivery, so replies is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable((AppJoinRoomVO) replies.get(0)[1], 0);
        // The position is reset to 0 after writing, so reading starts at the beginning of the
        // parcel.
        parcel.setDataPosition(0);
        AppJoinRoomVO room = parcel.readParcelable(AppJoinRoomVO.class.getClassLoader());
        parcel.recycle();

        assertEquals(88L, room.roomId);
        assertEquals(30.5, room.votes, 0);
        assertEquals("u7", room.userList.get(0).username);
        assertEquals("g.gif", room.presenterAssistant.appStrickerVO.gifUrl);
        assertEquals("s88", room.voicePkVO.thisShowId);
        // 1700000000000 is beyond int range, so this checks that the value stays a long through
        // both the parse and the parcel.
        assertEquals(1700000000000L, room.voicePkVO.processEndTime);
        assertEquals(1, room.voicePkVO.thisAssistans.get(0).pkNo);
        assertEquals(9L, room.voicePkVO.pkResultRoom.assistans.get(0).uid);
    }

    /**
     * Builds a 200 OK HTTP/1.1 reply with a JSON body. OkHttp's builder refuses to build without a
     * request, protocol, code and message, so each one is set.
     */
    private static Response reply(String json) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), json))
                .build();
    }
}
