/*
 * Robolectric tests for anchor-center pages and dialogs that are built without data binding, run
 * against the backend/anchor.json fixture. Page tests open a route, wait for data and check views,
 * toasts, started intents and requests. Dialog tests show a dialog with a Bundle of arguments and
 * catch its listener's result in a one-element array. Two of the voice tests swap RxJava's
 * computation scheduler for a TestScheduler, so recording time moves only when the test advances
 * it, and they reset it in finally.
 */
package com.britevan.anchorcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.activity.MyVoiceActivity;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.klc.zbyy.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The anchor center's pages that are built without data binding: pay setting, verification
 * center, voice card recording, call records and the dialogs.
 */
public class AnchorCenterPagesTest extends AppTest {

    @Before
    public void setUp() throws Exception {
        // Same fixture as the data-bound tests.
        start("backend/anchor.json");
    }

    @Test
    public void paySettingShowsWechatAndSetsThePrice() throws Exception {
        AppCompatActivity page = open("/KlcAnchorCenter/PaySettingActivity");
        await(() -> !text(page, R.id.tvWechat).isEmpty());
        assertEquals("wx_qiqi", text(page, R.id.tvWechat));
        assertEquals("10金币/次", text(page, R.id.tvWechatPrice));
        click(page.findViewById(R.id.layoutWechatPrice));
        // Confirming without moving the picker sends the preselected price, id 1.
        click(dialog(page, "SelectWechatPriceDialog").findViewById(com.britevan.commonview.R.id.btn_confirm));
        await(() -> backend.lastRequest("/api/OOOLive/setViewContactPrice") != null);
        assertEquals("1", backend.lastRequest("/api/OOOLive/setViewContactPrice").params.get("priceId"));
    }

    @Test
    public void rejectedVerificationOffersToApplyAgain() throws Exception {
        Activity page = open("/KlcAnchorCenter/ShortVideoAnchorCenterActivity");
        await(() -> page.findViewById(R.id.tvConfirm).getVisibility() == View.VISIBLE);
        // The fixture's audit state is a rejection, so the title shows the failed text and the
        // confirm button appears.
        assertEquals(page.getString(R.string.anchor_verify_failed), text(page, R.id.tvTitle));
        click(page.findViewById(R.id.tvConfirm));
        // Confirm starts ApplyAnchorActivity titled 认证中心 and finishes this page.
        Intent next = nextStarted();
        assertEquals("com.britevan.anchorcenter.activity.ApplyAnchorActivity", next.getComponent().getClassName());
        assertEquals("认证中心", next.getStringExtra("title"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void voiceRecordingIsReturnedWithItsLength() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler gets the test clock, so the timer ticks only
        // on advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            MyVoiceActivity page = open("/KlcAnchorCenter/MyVoiceActivity");
            View voice = page.findViewById(R.id.ivVoice);
            touch(voice, MotionEvent.ACTION_DOWN);
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            // idle runs the posted UI updates so the 5 s tick shows as 00:00:05.
            idle();
            assertEquals("00:00:05", text(page, R.id.tvTime));
            touch(voice, MotionEvent.ACTION_UP);
            assertEquals(View.VISIBLE, page.findViewById(R.id.ivUpload).getVisibility());
            click(page.findViewById(R.id.ivUpload));
            Intent result = Shadows.shadowOf(page).getResultIntent();
            // The result carries the length in seconds and the path of record.m4a.
            assertEquals(5L, result.getLongExtra("voiceTime", 0));
            assertTrue(result.getStringExtra("voicePath").endsWith("record.m4a"));
        } finally {
            // Resetting in finally restores the real schedulers even when an assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void voiceRecordedAgainWhilePlayingPlaysOnTheFirstTap() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            MyVoiceActivity page = open("/KlcAnchorCenter/MyVoiceActivity");
            View voice = page.findViewById(R.id.ivVoice);
            touch(voice, MotionEvent.ACTION_DOWN);
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            touch(voice, MotionEvent.ACTION_UP);
            click(page.findViewById(R.id.ivStart));
            // Repeat during playback, then a second 5 s recording. One tap on start must then play
            // it and show the playing text.
            click(page.findViewById(R.id.ivRepeat));
            touch(voice, MotionEvent.ACTION_DOWN);
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            touch(voice, MotionEvent.ACTION_UP);
            click(page.findViewById(R.id.ivStart));
            assertEquals(page.getString(R.string.anchor_voice_playing), text(page, R.id.tvStart));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void voiceShorterThanThreeSecondsIsDropped() throws Exception {
        MyVoiceActivity page = open("/KlcAnchorCenter/MyVoiceActivity");
        View voice = page.findViewById(R.id.ivVoice);
        // Down then up with no time in between is under 3 s, so the toast shows and the play
        // button stays hidden.
        touch(voice, MotionEvent.ACTION_DOWN);
        touch(voice, MotionEvent.ACTION_UP);
        assertEquals("录音时间小于3秒", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.ivStart).getVisibility());
    }

    @Test
    public void voiceRingIsDrawnAcrossTheShownRing() throws Exception {
        MyVoiceActivity page = open("/KlcAnchorCenter/MyVoiceActivity");
        View ring = page.findViewById(R.id.voiceRecordProgressView);
        Canvas canvas = new Canvas();
        // Drawing onto a plain Canvas lets its shadow record the arc.
        ring.draw(canvas);
        // inset by the 3dp stroke on each side
        float inset = 2 * 3 * page.getResources().getDisplayMetrics().density;
        // The inset is two 3dp strokes. At density 1 it is 6, so a 100 px wide ring draws an arc
        // oval 94 px wide, within 1 px.
        assertEquals(ring.getWidth() - inset, Shadows.shadowOf(canvas).getDrawnArc(0).oval.width(), 1);
    }

    private void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Every event is at (0,0) with its down time and event time both now. idle then lets the
        // page handle it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        idle();
    }

    @Test
    public void callRecordsListTheirLength() throws Exception {
        Activity page = open("/KlcAnchorCenter/One2OneCallRecordActivity");
        RecyclerView list = page.findViewById(R.id.rvCallRecord);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The first page is index 0.
        assertEquals("0", backend.lastRequest("/api/OOOLive/getCallRecordList").params.get("pageIndex"));
        // Row 1's call length is formatted as hh:mm:ss.
        assertEquals("通话时长 01:02:03", text(row(list, 1), R.id.tvNum));
        // The empty-list tip is hidden once rows exist.
        assertEquals(View.GONE, page.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void callRecordPageThatFailedIsAskedForAgain() throws Exception {
        Activity page = open("/KlcAnchorCenter/One2OneCallRecordActivity");
        RecyclerView list = page.findViewById(R.id.rvCallRecord);
        await(() -> list.getAdapter().getItemCount() == 2);
        // A failed page shows the server message as a toast. The next pull asks for page 1 again
        // and appends its one row, giving 3.
        backend.load("{\"/api/OOOLive/getCallRecordList\": {\"code\": 0, \"msg\": \"网络繁忙\"}}");
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        await(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        backend.load("{\"/api/OOOLive/getCallRecordList\": {\"code\": 1, \"msg\": \"\", \"retArr\": [{\"avatar\": \"c.png\", \"callTime\": 5}]}}");
        drag(page.findViewById(R.id.refreshLayout), 800, 400);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("1", backend.lastRequest("/api/OOOLive/getCallRecordList").params.get("pageIndex"));
    }

    @Test
    public void tipDialogShowsTheRejectionAndConfirms() throws Exception {
        AnchorCenterTipDialog dialog = new AnchorCenterTipDialog();
        Bundle bundle = new Bundle();
        // Audit status 2 shows the given reason, and confirm calls the listener.
        bundle.putInt("anchorAuditStatus", 2);
        bundle.putString("anchorAuditReason", "照片不清晰");
        boolean[] confirmed = new boolean[1];
        dialog.setOnAnchorCenterTipListener(() -> confirmed[0] = true);
        show(dialog, bundle);
        assertEquals("照片不清晰", text(dialog.getDialog(), R.id.tvInfo));
        click(dialog.getDialog().findViewById(R.id.tvConfirm));
        assertTrue(confirmed[0]);
    }

    @Test
    public void priceDialogPreselectsTheCurrentPriceElseTheMiddleOne() throws Exception {
        // Prices 30, 60 and 90 have ids 31, 32 and 33. Current 60 matches id 32. Current 45
        // matches none, so the middle row, id 32, is chosen. Current 30 matches id 31.
        assertEquals(32L, pickVideoPrice(60)[0]);
        assertEquals(32L, pickVideoPrice(45)[0]);
        assertEquals(31L, pickVideoPrice(30)[0]);
    }

    /** Opens the video price dialog on the prices 30, 60 and 90 and confirms the preselected row. */
    private long[] pickVideoPrice(double current) throws Exception {
        ArrayList<StarPriceDO> prices = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            StarPriceDO price = new StarPriceDO();
            // Row i gets id 30+i and price 30×i.
            price.id = 30 + i;
            price.price = 30 * i;
            prices.add(price);
        }
        SelectVideoPriceDialog dialog = new SelectVideoPriceDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("videoCoin", current);
        bundle.putParcelableArrayList("videoPriceList", prices);
        long[] picked = new long[1];
        dialog.setOnSelectVideoPriceListener((id, price) -> picked[0] = id);
        show(dialog, bundle);
        // Confirming without scrolling reports the preselected row.
        click(dialog.getDialog().findViewById(R.id.btn_confirm));
        return picked;
    }
}
