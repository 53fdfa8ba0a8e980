/*
 * Opens the fans module's pages by route, with the anchor replies loaded in setUp, and checks each
 * list against the backend requests. FansActivity serves both the follow list and the fans list
 * according to its TYPE extra, which is also sent as findType. The remark test posts EventBus
 * events that the list reacts to. The browse test drives the refresh layout by dragging, to check
 * paging after a failed load.
 */
package com.britevan.fans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.klc.zbyy.AppTest;
import com.britevan.base.event.RemarkModifyEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The fans module's jobs: the follow and fans lists (FansFragment in FansActivity) and who viewed me.
 */
public class FansJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        start("backend/anchor.json");
    }

    @Test
    public void followListShowsContactsAndUnpins() throws Exception {
        // TYPE 4 opens the follow list titled 我的关注, and 4 is sent as findType.
        Activity page = open(route("/KlcFans/FansActivity").withInt("TYPE", 4));
        assertEquals("我的关注", text(page, com.example.base.R.id.tvBaseTitle));
        RecyclerView list = page.findViewById(R.id.rvFans);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("4", backend.lastRequest("/api/chatMsg/getAppBookShowInfoList").params.get("findType"));
        View user = row(list, 0);
        // Row 0 shows its live badge, while row 1 hides its signature label.
        assertEquals(View.VISIBLE, user.findViewById(R.id.tvLive).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvSign).getVisibility());
        // The more button opens an option menu. Picking 取消置顶 sends the row's top record id, 3, to
        // delChatTopRecord.
        click(user.findViewById(R.id.ivMore));
        pick("取消置顶");
        await(() -> backend.lastRequest("/api/chatMsg/delChatTopRecord") != null);
        assertEquals("3", backend.lastRequest("/api/chatMsg/delChatTopRecord").params.get("chatTopRecordId"));
    }

    @Test
    public void remarkRenamesOnlyThatUser() throws Exception {
        Activity page = open(route("/KlcFans/FansActivity").withInt("TYPE", 3));
        RecyclerView list = page.findViewById(R.id.rvFans);
        await(() -> list.getAdapter().getItemCount() == 2);
        // A remark event for uid 9 renames row 0. The later event for uid 88 leaves row 1 as 七七群.
        RemarkModifyEvent event = new RemarkModifyEvent();
        event.toUid = 9;
        event.userName = "九哥";
        EventBus.getDefault().post(event);
        idle();
        assertEquals("九哥", text(row(list, 0), R.id.tvName));
        event.toUid = 88;
        event.userName = "群改名";
        EventBus.getDefault().post(event);
        idle();
        assertEquals("七七群", text(row(list, 1), R.id.tvName));
    }

    @Test
    public void searchListsTheUsersFound() throws Exception {
        Activity page = open("/KlcFans/SearchActivity");
        click(page.findViewById(R.id.tvSearch));
        // Searching with an empty field only shows a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.etInput)).setText(" 阿 ");
        // The typed input " 阿 " is trimmed and sent as the keyword 阿.
        click(page.findViewById(R.id.tvSearch));
        RecyclerView list = page.findViewById(R.id.refreshView);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("阿", backend.lastRequest("/api/home/search").params.get("keyword"));
        assertEquals("阿十二", text(row(list, 1), R.id.name));
    }

    @Test
    public void browseListsVisitors() throws Exception {
        Activity page = open("/KlcFans/BrowseActivity");
        RecyclerView list = page.findViewById(R.id.rvBrowse);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("阿九", text(row(list, 0), R.id.tvUserName));
        // With one visitor listed, the empty tip stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void aPageOfVisitorsThatFailedIsAskedForAgain() throws Exception {
        Activity page = open("/KlcFans/BrowseActivity");
        await(() -> sent("/api/user/browseRecord").size() == 1);
        // From here on, the visitor endpoint replies with code 0, a failure.
        backend.load("{\"/api/user/browseRecord\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // A drag from 800 to 400 asks for the next page, and that request fails.
        drag(page.findViewById(R.id.smartBrowse), 800, 400);
        await(() -> sent("/api/user/browseRecord").size() == 2);
        // The second drag must ask for the same page again, because the failed load did not
        // advance the page index.
        drag(page.findViewById(R.id.smartBrowse), 800, 400);
        await(() -> sent("/api/user/browseRecord").size() == 3);
        // The third request still carries pageIndex 1, the page that failed.
        assertEquals("1", backend.lastRequest("/api/user/browseRecord").params.get("pageIndex"));
    }
}
