/*
 * Shows a bottom-sheet menu of host actions for one voice-chat seat, driven by the
 * ApiUsersVoiceAssistan record the caller passes in through getApiUsersVoiceAssistan. That record
 * must be set before the view is built, because onActivityCreated looks up the four action labels
 * and then calls initView, which reads the record's fields straight away. initView shows either
 * the occupied-seat group or the empty-seat group. initListeners then wires each tap to a
 * HttpApiHttpVoice request or a LiveBundle message. The lock handler replaces the shared record
 * with the server's reply, so later taps work from that reply.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

public class AnchorOperationMikeDialog extends BaseDialog {

    private TextView tvKick;
    private TextView tvStop;
    private TextView tvLook;
    private TextView tvLock;

    /**
     * Seat record read by initView and by the kick, mute, view and lock handlers. After a
     * successful lock change it is replaced by the server's returned model.
     */
    private ApiUsersVoiceAssistan assistan;

    //从外部获取对象
    public void getApiUsersVoiceAssistan(ApiUsersVoiceAssistan assistan) {
        // Stored as given, with no null check. initView dereferences it during onActivityCreated,
        // so a null here fails there.
        this.assistan = assistan;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_operation_mike;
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
        //添加动画
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        // Full width, height wrapping content, pinned to the bottom edge so the sheet rises with
        // bottomToTopAnim.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound before initView and initListeners because both methods use these fields.
        tvKick = mRootView.findViewById(R.id.tvKick);
        tvStop = mRootView.findViewById(R.id.tvStop);
        tvLook = mRootView.findViewById(R.id.tvLook);
        tvLock = mRootView.findViewById(R.id.tvLock);
        initView();
        initListeners();
    }

    private void initView() {
        // Status 1 hides layoutUserNone and sets only the mute label. Any other status hides
        // layoutUserHas and sets only the lock label.
        if (assistan.status == 1) { //判断当前麦位是否有人
            mRootView.findViewById(R.id.layoutUserNone).setVisibility(View.GONE);
            if (assistan.noTalking == 0) { //该用户是否被禁麦,0没有被禁麦，1被禁麦
                tvStop.setText("禁麦");
            } else {
                tvStop.setText("解禁");
            }
        } else {
            mRootView.findViewById(R.id.layoutUserHas).setVisibility(View.GONE);
            // retireState 1 gives the label 锁麦, and 0 or any other value gives 解锁. The lock
            // handler relabels with this same mapping after each successful call.
            if (assistan.retireState == 1) { //该用户是否被锁麦,1是锁麦,0未锁麦
                tvLock.setText("锁麦");
            } else {
                tvLock.setText("解锁");
            }
        }
    }


    private void initListeners() {
        mRootView.findViewById(R.id.kick_close).setOnClickListener(new View.OnClickListener() { //点击关闭事件
            @Override
            public void onClick(View v) {
                // CheckDoubleClick drops rapid repeat taps, so one burst of taps cannot fire
                // several dismisses or duplicate requests.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });

        tvKick.setOnClickListener(new View.OnClickListener() { //语聊-从麦序中踢出该用户
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Sends roomId and uid. The reply message is toasted and the dialog is closed
                // whatever the code, so a rejected kick also dismisses.
                HttpApiHttpVoice.kickOutAssistan(assistan.roomId, assistan.uid, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                    @Override
                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                        ToastUtil.show(msg);
                        dismiss();
                    }
                });
            }
        });

        tvStop.setOnClickListener(new View.OnClickListener() { //语聊-禁止某用户发麦克风
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The same addNoTalking request is sent whichever label is showing. On code 1 the
                // label flips from its own current text, and assistan is not updated by this call.
                HttpApiHttpVoice.addNoTalking(assistan.anchorId, assistan.roomId, assistan.uid, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            if (tvStop.getText().toString().equals("禁麦")) { //用户是否被禁麦
                                tvStop.setText("解禁");
                            } else {
                                tvStop.setText("禁麦");
                            }
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

        tvLook.setOnClickListener(new View.OnClickListener() { //语聊-查看该用户
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Posts a LiveConstants.Information message carrying a UserInfoDialogBean for this
                // seat's uid, then closes, leaving the user display to whoever handles that
                // message.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(assistan.uid,false));
                dismiss();
            }
        });

        tvLock.setOnClickListener(new View.OnClickListener() { //语聊-锁麦
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Requests the opposite of the current state: 1 becomes 0, and 0 or any other
                // value becomes 1.
                int retireState = assistan.retireState == 1 ? 0 : 1; //修改锁麦状态,1是锁麦,0未锁麦
                HttpApiHttpVoice.lockAssistant(assistan.no,
                        retireState,
                        assistan.roomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                    @Override
                    public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                        if (code == 1) {
                            // Taking the returned model keeps the next toggle in step with the
                            // server. Example: retireState 1 sends 0, the reply holds 0, the label
                            // becomes 解锁, and the next tap sends 1.
                            assistan = retModel;
                            if (assistan.retireState == 0) {
                                tvLock.setText("解锁");
                            } else {
                                tvLock.setText("锁麦");
                            }
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

    }


}
