/*
 * Centered dialog that shows contact details another user sent, with a title chosen from the
 * arguments, a copy button and a countdown that closes it automatically. An RxJava interval drives
 * the countdown on the main thread. close() disposes the interval before dismissing, and the
 * dismiss listener disposes it again, so the timer stops however the dialog goes away, including
 * by cancelling. The back key closes through the same path.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.WordUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 收到对方发的联系方式弹窗
 */
public class LiveReceiveContactInfoDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private TextView tvTime;
    private String contactDetails;
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_receive_contact_info;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width leaves 100dp of total margin; for example, a 1080px screen at density 3 gives 1080
        // - 300 = 780px.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Type 1 titles the dialog as a QQ number, 2 as a WeChat ID, and anything else, including
        // the default 0, as a phone number.
        int sendContactType = getArguments().getInt("sendContactType", 0);
        contactDetails = getArguments().getString("contactDetails", "");
        if(sendContactType == 1){
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的QQ号");
        }else if(sendContactType == 2){
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的微信号");
        }else{
            ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("我的手机号");
        }
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(contactDetails);
        tvTime = mRootView.findViewById(R.id.tvTime);

        mRootView.findViewById(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // Copying also closes the dialog, which stops the countdown first.
                WordUtil.copyLink(contactDetails);
                close();
            }
        });
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (disposable != null) {
                    disposable.dispose();
                }
                // This listener takes the place of the dialog's dismiss listener, so after
                // stopping the timer it forwards the event to the fragment's own onDismiss.
                LiveReceiveContactInfoDialog.this.onDismiss(dialog);
            }
        });
        // Emits 0 to 5 one second apart, so the label reads 4, 3, 2, 1, 0 and stays 0 on the sixth
        // tick because 4 - 5 is clamped. Completion then closes the dialog about six seconds after
        // creation. observeOn moves the ticks off the timer thread so the TextView is updated on
        // the main thread.
        disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .take(6)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (4 - aLong <= 0) {
                            tvTime.setText("0");
                        } else {
                            tvTime.setText((4 - aLong) + "");
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        close();
                    }
                }).subscribe();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }

    private void close() {
        // Disposing before dismiss keeps a pending tick or the completion action from calling
        // close again; the second dispose in the dismiss listener is a no-op in RxJava.
        if (disposable != null) {
            disposable.dispose();
        }
        dismiss();
    }
    
}
