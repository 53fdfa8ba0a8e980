/*
 * Covers the local store of user profiles. ExtraInfoDao inserts converted ImExtraInfo rows, reads
 * them back by id, updates a name along with its time, and deleteTable empties the store. The
 * second case checks that ImMessageUtil fills a message's sender profile from this store. It also
 * checks that no getImExtraInfo request is made when that sender is already stored.
 */
package com.britevan.imjmessage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.klc.zbyy.AppTest;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.tim.ImClient;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImExtraInfoDatabaseTest extends AppTest {

    @Test
    public void keepsProfilesRenamesThemAndClearsOnLogout() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        ImExtraInfo info = new ImExtraInfo();
        info.UGID = 9;
        info.name = "九";
        ExtraInfoDao dao = ImExtraInfoDatabase.get().extraInfoDao();
        dao.insertExtraInfoList(ExtraInfo.convert(Collections.singletonList(info)));
        // The stored id 9 comes back first; id 10 was never inserted.
        assertEquals("九", dao.getExtraInfoList(Arrays.asList(9L, 10L)).get(0).getName());

        // 备注：callers pass (name, time, uid)
        dao.updateUserName("老九", 1234L, 9L);
        assertEquals("老九", dao.getUserExtraInfo(9).getName());
        assertEquals(1234L, dao.getUserExtraInfo(9).getUpdateTime());

        // After deleteTable, get() still hands out a working dao, which now finds nothing for id
        // 9.
        ImExtraInfoDatabase.deleteTable();
        assertNull(ImExtraInfoDatabase.get().extraInfoDao().getUserExtraInfo(9));
    }

    @Test
    public void knownSendersAreReadFromTheDatabase() throws Exception {
        start("backend/imjmessage.json", 7);
        loginIm();
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage("{}".getBytes());
        // Sending to user 99 as the logged-in user makes 7 the sender, the id the profile below is
        // stored under.
        ImClient.getInstance().sendMessage(99, false, msg);
        List<TUIMessageBean> beans = Collections.singletonList(new TUIMessageBean(msg));
        ImExtraInfo me = new ImExtraInfo();
        me.UGID = 7;
        me.name = "我";
        ImExtraInfoDatabase.get().extraInfoDao().insertExtraInfo(ExtraInfo.convert(me));
        ImMessageUtil.getInstance().getImExtraInfo(beans, result -> { });
        assertEquals("我", beans.get(0).getImExtraInfo().getName());
        // The absent request shows that the stored profile was enough.
        assertNull(backend.lastRequest("/api/im/getImExtraInfo"));
    }
}
