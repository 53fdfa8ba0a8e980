/*
 * Robolectric tests that open anchor-center pages by route against a fake backend loaded from
 * backend/anchor.json. Each test waits for the data to show, acts on views and checks both the
 * screen and the requests sent. backend.load overrides the replies of named endpoints mid-test, so
 * a test can make a call fail and then succeed. The helpers open, await, text, row, click, pick,
 * drag, show and sent come from AppTest.
 */
package com.britevan.anchorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.dialog.SelectAnchorClassifyDialog;
import com.britevan.anchorcenter.fragment.CallSettingFragment;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The anchor center's data-bound jobs: the center, applying to be an anchor, the fans group, the
 * task center and the one-to-one cover settings.
 */
public class AnchorCenterJobsTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the same fixture, so values such as 1234.50 and 小七 come from it.
        start("backend/anchor.json");
    }

    @Test
    public void anchorCenterShowsEarningsAndChangesLiveState() throws Exception {
        Activity page = open("/KlcAnchorCenter/AnchorCenterActivity");
        await(() -> text(page, R.id.tv_money).equals("1234.50") && text(page, R.id.tv_nickname).equals("小七"));
        RecyclerView options = page.findViewById(R.id.recycler);
        // The center lists 13 option rows, and row 8 is the live-status row showing 忙碌.
        assertEquals(13, options.getAdapter().getItemCount());
        View status = row(options, 8);
        assertEquals("忙碌", text(status, R.id.tvValue));
        click(status);
        // Choosing 离线 must send state 2 to setPayCallOneVsOneStatus.
        pick("离线");
        await(() -> backend.lastRequest("/api/OOOLive/setPayCallOneVsOneStatus") != null);
        assertEquals("2", backend.lastRequest("/api/OOOLive/setPayCallOneVsOneStatus").params.get("state"));
    }

    @Test
    public void anchorCenterAsksOthersToApplyFirst() throws Exception {
        // This head-info reply, with anchorAuditStatus 1 and role 2, makes the user one who has to
        // apply first.
        backend.load("{\"/api/user/getMyHeadInfo\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"anchorAuditStatus\": 1, \"userInfo\": {\"userId\": 7, \"username\": \"小七\", \"role\": 2}}}}");
        AppCompatActivity page = open("/KlcAnchorCenter/AnchorCenterActivity");
        await(() -> text(page, R.id.tv_nickname).equals("小七"));
        // Row 3 then shows AnchorCenterTipDialog instead of starting an activity.
        click(row(page.findViewById(R.id.recycler), 3));
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("AnchorCenterTipDialog"));
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void applyAnchorBlocksSubmitWhileARequiredRowIsEmpty() throws Exception {
        Activity page = open("/KlcAnchorCenter/ApplyAnchorActivity");
        RecyclerView base = page.findViewById(R.id.rvBaseInfo);
        // Three base-info rows, with height and measurements prefilled from the fixture.
        await(() -> base.getAdapter() != null && base.getAdapter().getItemCount() == 3);
        assertEquals("165cm", text(row(base, 1), R.id.tvValue));
        assertEquals("88 60 90", text(row(base, 2), R.id.tvValue));
        // Submit is refused with the real-name toast and no applyAuth request is sent.
        click(page.findViewById(R.id.tvSubmit));
        assertEquals("请填写您的真实姓名", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest("/api/anchorAuth/applyAuth"));
    }

    @Test
    public void applyAnchorSubmitsAndReturnsToTheCaller() throws Exception {
        // An empty auchorAuthShowList lets submit go through. videoCoin 30 shows as 30.0金币/分钟.
        backend.load("{\"/api/anchorAuth/authInfo\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"sex\": 1, \"auchorAuthShowList\": [],"
                + " \"payCall\": {\"videoCoin\": 30, \"voiceCoin\": 20, \"poster\": \"http://127.0.0.1/a.jpg\"}}}}");
        // The title extra appears in the base title bar.
        Activity page = open(route("/KlcAnchorCenter/ApplyAnchorActivity").withString("title", "认证中心"));
        assertEquals("认证中心", text(page, com.example.base.R.id.tvBaseTitle));
        RecyclerView call = page.findViewById(R.id.rvCallInfo);
        await(() -> call.getAdapter() != null);
        assertEquals("30.0金币/分钟", text(row(call, 0), R.id.tvValue));
        click(page.findViewById(R.id.tvSubmit));
        // A successful submit finishes the page with RESULT_OK for the caller.
        await(page::isFinishing);
        assertNotNull(backend.lastRequest("/api/anchorAuth/applyAuth"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
    }

    @Test
    public void fansGroupShowsTheTeamAndItsRank() throws Exception {
        Activity page = open("/KlcAnchorCenter/FansGroupActivity");
        await(() -> text(page, R.id.tvName).equals("七七团"));
        assertEquals("8", text(page, R.id.tvFansNum));
        assertEquals("40.0", text(page, R.id.tvFansMoney));
        RecyclerView rank = page.findViewById(R.id.recyclerViewRank);
        // The first rank page gives two rows.
        await(() -> rank.getAdapter().getItemCount() == 2);
    }

    @Test
    public void fansRankPageThatFailedIsAskedForAgain() throws Exception {
        Activity page = open("/KlcAnchorCenter/FansGroupActivity");
        RecyclerView rank = page.findViewById(R.id.recyclerViewRank);
        await(() -> rank.getAdapter().getItemCount() == 2);
        // The next rank page fails with code 0. The retry must ask for page 1 again and append its
        // one row, giving 3.
        backend.load("{\"/api/finance/getFansTeamRank\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        // Dragging from y 800 to 400 pulls up to load the next page.
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        // Two requests so far: the first page and the failed one.
        await(() -> sent("/api/finance/getFansTeamRank").size() == 2);
        backend.load("{\"/api/finance/getFansTeamRank\": {\"code\": 1, \"msg\": \"\", \"retArr\": [{\"userId\": 5, \"username\": \"丙\"}]}}");
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        await(() -> rank.getAdapter().getItemCount() == 3);
        assertEquals("1", backend.lastRequest("/api/finance/getFansTeamRank").params.get("pageIndex"));
    }

    @Test
    public void taskCenterShowsUserTasksAndTheAnchorAuditState() throws Exception {
        Activity page = open("/KlcAnchorCenter/TaskCenterActivity");
        await(() -> text(page, R.id.tvUserTaskNowGrade).equals("LV3"));
        // The first fragment is the user-task tab.
        View user = ((AppCompatActivity) page).getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> text(user, R.id.tvCompleteNum).equals("已完成 1/3"));
        assertEquals("（已签到3天）", text(user, R.id.tvUserTaskSignDay));
        // With 3 days signed, the day-3 tag shows and the day-4 tag stays INVISIBLE, which keeps
        // its space in the layout.
        assertEquals(View.VISIBLE, user.findViewById(R.id.tvUserTaskSignTag3).getVisibility());
        assertEquals(View.INVISIBLE, user.findViewById(R.id.tvUserTaskSignTag4).getVisibility());
        // Switching to the anchor tab shows the audit reason and the not-verified layout.
        click(page.findViewById(R.id.tvTitleAnchor));
        await(() -> text(page, R.id.tvInfo).equals("照片不清晰"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutNotAuth).getVisibility());
    }

    @Test
    public void taskCenterUserPageHostsTheUserTasks() throws Exception {
        Activity page = open("/KlcAnchorCenter/TaskCenterUserActivity");
        await(() -> text(page, R.id.tvCompleteNum).equals("已完成 1/3"));
        assertEquals("升级LV4还差250", text(page, R.id.tvUserTaskNextGradeValue));
    }

    @Test
    public void taskCenterUserSignsInAndReloadsTheTasks() throws Exception {
        // Sign info says not signed today, so the sign button opens SignInDialog, and confirming
        // posts lianAiSign.
        backend.load("{\"/api/user/getSignInfo\": {\"code\": 1, \"msg\": \"\", \"retObj\": {\"isSign\": 0, \"signDay\": 1, \"signList\": [{\"isSign\": 1}, {}]}},"
                + " \"/api/lianAiScore/lianAiSign\": {\"code\": 1, \"msg\": \"\", \"retObj\": {}}}");
        AppCompatActivity page = open("/KlcAnchorCenter/TaskCenterUserActivity");
        click(page.findViewById(R.id.tvUserTaskToSign));
        // SignInDialog is shown through the first fragment's child manager, not the activity's.
        Fragment sign = page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("SignInDialog");
        click(((DialogFragment) sign).getDialog().findViewById(com.britevan.commonview.R.id.okTv));
        // After signing, the task list and the sign info are both fetched a second time.
        await(() -> sent("/api/user/userTaskList").size() == 2);
        assertNotNull(backend.lastRequest("/api/lianAiScore/lianAiSign"));
        assertEquals(2, sent("/api/user/getSignInfo").size());
    }

    @Test
    public void callSettingDeletesAPictureAndReportsTheChange() throws Exception {
        Activity page = open("/KlcAnchorCenter/One2OneCallActivity");
        RecyclerView images = page.findViewById(R.id.rvImages);
        // Three picture rows from the fixture. Deleting row 0 sends images as b.jpg and leaves 2
        // rows.
        await(() -> images.getAdapter().getItemCount() == 3);
        assertEquals("12s", text(page, R.id.tvVoiceTime));
        click(row(images, 0).findViewById(R.id.ivImageDelete));
        await(() -> backend.lastRequest("/api/OOOLive/setPayCallOneVsOne") != null);
        assertEquals("http://127.0.0.1/b.jpg", backend.lastRequest("/api/OOOLive/setPayCallOneVsOne").params.get("images"));
        await(() -> images.getAdapter().getItemCount() == 2);
        // Leaving after a change returns RESULT_OK.
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
    }

    @Test
    public void callSettingVideoCoverLeavesTheChosenVideoAsItWas() throws Exception {
        AppCompatActivity page = open("/KlcAnchorCenter/One2OneCallActivity");
        File video = new File(page.getCacheDir(), "clip.mov");
        Files.write(video.toPath(), "video".getBytes());
        // The shadow retriever returns a 4x4 frame for this path, so a cover can be taken from the
        // clip.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Delivers a picked video straight to the fragment's result handler with TACK_VIDEO.
        page.getSupportFragmentManager().findFragmentById(R.id.fl_fragment).onActivityResult(CallSettingFragment.TACK_VIDEO,
                Activity.RESULT_OK, new Intent().putExtra("videoPath", video.getPath()));
        // The chosen file's bytes must be unchanged after the cover is made.
        assertEquals("video", new String(Files.readAllBytes(video.toPath())));
        // the upload ends, and closes its dialog, before the next test
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void classifyDialogReportsBothLevelsOrZero() throws Exception {
        AppLiveChannel dance = new AppLiveChannel();
        dance.id = 1;
        dance.title = "舞蹈";
        OooTwoClassifyVO jazz = new OooTwoClassifyVO();
        jazz.id = 11;
        jazz.oooTowTypeName = "爵士";
        dance.oooTwoClassifyVOList = new ArrayList<>(Arrays.asList(jazz));
        AppLiveChannel chat = new AppLiveChannel();
        chat.id = 2;
        chat.title = "聊天";
        long[] picked = new long[2];
        // Two rounds. Channel 0, 舞蹈, has the one subclass 爵士 and reports 1 and 11. Channel 1, 聊天,
        // has none and reports 2 and 0.
        for (int channel = 0; channel < 2; channel++) {
            SelectAnchorClassifyDialog dialog = new SelectAnchorClassifyDialog();
            Bundle bundle = new Bundle();
            // Each round uses a new dialog and a new argument list.
            bundle.putParcelableArrayList("AppLiveChannel", new ArrayList<>(Arrays.asList(dance, chat)));
            dialog.setOnSelectAnchorClassifyListener((one, two) -> { picked[0] = one; picked[1] = two; });
            show(dialog, bundle);
            View root = dialog.getDialog().getWindow().getDecorView();
            ((NumberPicker) root.findViewById(R.id.pickerOne)).setValue(channel);
            click(root.findViewById(R.id.tvConfirm));
            assertEquals(channel == 0 ? 1 : 2, picked[0]);
            assertEquals(channel == 0 ? 11 : 0, picked[1]);
        }
    }
}
