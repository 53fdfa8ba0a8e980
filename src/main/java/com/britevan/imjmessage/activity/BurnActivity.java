/*
 * Shows a burn-after-reading picture message full screen and reports it as read. initData parses
 * imBurnReadEvent.data as JSON, maps its "messageContent" object to a MsgBurnBean and loads that
 * picture. For the sender's own message a tap just closes the screen. For a received one, pressing
 * hides the tip and starts a countdown through showSkip, and either lifting the finger or the
 * countdown ending posts imBurnReadEvent on the EventBus and finishes. onDestroy cancels both the
 * delayed start and a running countdown.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgBurnBean;
import com.britevan.imjmessage.databinding.ActivityBurnBinding;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.viewmodel.BurnViewModel;
import com.britevan.util.glide.ImageLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BurnActivity extends BaseMVVMActivity<ActivityBurnBinding, BurnViewModel> {

    /**
     * Public so the ARouter injector can set it; it must be filled before initData, which reads
     * its data and isSelf directly.
     */
    public ImBurnReadEvent imBurnReadEvent;

    /**
     * Countdown subscription, kept so onDestroy can dispose it; null until the delayed start in
     * showSkip has run.
     */
    private Disposable disposable;

    /**
     * Created while the activity is built on the main thread, so the runnable posted by showSkip
     * runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_burn;
    }

    @Override
    public void initData() {

        // FLAG_SECURE blocks screenshots and screen recording of the picture while this window is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        JSONObject jsonObject = JSON.parseObject(imBurnReadEvent.data);

        MsgBurnBean msgBurnBean = jsonObject.getJSONObject("messageContent").toJavaObject(MsgBurnBean.class);

        ImageLoader.display(msgBurnBean.getPicUrlStr(), binding.ivPicture);

        // isSelf picks the behaviour: the sender gets tap-to-close, the receiver gets
        // press-and-hold with a countdown.
        if (imBurnReadEvent.isSelf) {
            binding.layoutTip.setVisibility(View.GONE);
            binding.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {

            binding.ivPicture.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A press starts an 8-second countdown; moves are ignored, and releasing ends
                    // viewing early.
                    if (event.getAction() == MotionEvent.ACTION_DOWN){
                        binding.layoutTip.setVisibility(View.GONE);
                        binding.tvBurnSkip.setVisibility(View.VISIBLE);
                        showSkip(8);
                    }
                    else if (event.getAction() == MotionEvent.ACTION_MOVE){

                    }
                    else if (event.getAction() == MotionEvent.ACTION_UP){
                        // Lifting the finger before the countdown ends still counts as read, so
                        // the same event is posted as on completion.
                        EventBus.getDefault().post(imBurnReadEvent);
                        finish();
                    }
                    // Returning true for the down event is what keeps the later up event coming to
                    // this listener.
                    return true;
                }
            });

        }

    }

    /**
     * Shows playTime seconds, then starts ticking 500 ms after the press.
     */
    private void showSkip(final int playTime) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvBurnSkip.setText(playTime + "s");
                // interval emits 0, 1, 2… once a second, and take(playTime + 1) completes after
                // the last one. For playTime 8 the label starts at "8s", ticks 0–6 show "7s" to
                // "1s", ticks 7 and 8 both show "0s", and completion comes about 9 s after the
                // tick source starts.
                disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                        .take(playTime + 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Clamps the label at "0s" for the final tick, where playTime - 1
                                // - aLong turns negative.
                                if ((playTime - 1 - aLong) <= 0) {
                                    binding.tvBurnSkip.setText("0s");
                                } else {
                                    binding.tvBurnSkip.setText((playTime - 1 - aLong) + "s");
                                }
                            }
                        })
                        // 任务完成时的触发
                        .doOnComplete(new Action() {
                            // Completion is observed on the main thread through observeOn, so
                            // posting the read event and finishing run on the UI thread.
                            @Override
                            public void run() throws Exception {
                                EventBus.getDefault().post(imBurnReadEvent);
                                finish();
                            }
                        })
                        .subscribe();
            }
        }, 500);

    }


    @Override
    protected void onDestroy() {
        // Dropping the pending runnable stops a countdown from starting after destroy, and
        // disposing a running one stops further ticks and its completion, so no read event is
        // posted afterwards.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
