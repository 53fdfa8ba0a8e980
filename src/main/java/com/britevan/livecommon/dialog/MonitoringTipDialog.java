/*
 * A full-screen dialog that cannot be cancelled, which shows the text passed as
 * "monitoringTipContent" and closes itself after a countdown of "monitoringTipDuration" seconds (5
 * by default). A one-second RxJava interval updates the countdown label on the main thread and,
 * after its last tick, disposes its subscription and dismisses the dialog. The dismiss listener
 * also disposes the subscription, so the timer stops if the dialog closes early. Back key presses
 * are consumed, and when arguments are missing the dialog dismisses at once.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MonitoringTipDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    private TextView tvMonitoringTipDuration;
    private int monitoringTipDuration;
    /**
     * Kept so that both the completion path and the dismiss listener can stop the countdown.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_monitoring_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvMonitoringTipDuration = (TextView) mRootView.findViewById(R.id.tvMonitoringTipDuration);

        Bundle bundle = getArguments();
        if (null != bundle) {
            ((TextView) mRootView.findViewById(R.id.tvMonitoringTipContent)).setText(bundle.getString("monitoringTipContent"));
            // Seconds the tip stays up, shown immediately as the first label before any tick
            // arrives.
            monitoringTipDuration = bundle.getInt("monitoringTipDuration", 5);
            tvMonitoringTipDuration.setText(monitoringTipDuration + "s后关闭");

            // take(d + 1) emits ticks 0 to d one second apart, so the dialog closes about d + 1
            // seconds after start; with d = 5 the ticks show 4, 3, 2, 1, 0, 0 and completion comes
            // at about 6 seconds.
            disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(monitoringTipDuration + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long surplusTime = monitoringTipDuration - 1 - aLong;
                            // The formula reaches 0 and then -1 on the last two ticks, and both
                            // are shown as "0s".
                            if (surplusTime <= 0) {
                                tvMonitoringTipDuration.setText("0s后关闭");
                            } else {
                                tvMonitoringTipDuration.setText(surplusTime + "s后关闭");
                            }
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            if (null != disposable) {
                                disposable.dispose();
                            }
                            // Allowing state loss avoids an IllegalStateException if the countdown
                            // ends after the host has saved its state.
                            dismissAllowingStateLoss();
                        }
                    })
                    .subscribe();
        } else {
            // Without arguments there is no content or duration, so the dialog closes straight
            // away.
            dismiss();
        }
        // Returning true for back, together with canCancel() returning false, keeps the dialog up
        // until the countdown ends.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the interval if the dialog is dismissed before the countdown completes, so
                // no later tick touches the label.
                if (null != disposable) {
                    disposable.dispose();
                }
            }
        });
    }
}
