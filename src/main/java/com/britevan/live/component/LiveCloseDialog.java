/*
 * Shows a bottom sheet in a live room that can be dismissed, can toggle the room lock, or can end
 * the broadcast. The host passes the lock state and viewer count through the setters. The lock
 * state sets the lock button's icon and label only once, in onActivityCreated, so it must be set
 * before the dialog is shown, while the viewer count is read when the end button is tapped. Both
 * server calls target the room in LiveConstants.sRoomId and treat response code 1 as success.
 */
package com.britevan.live.component;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.live.R;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播间关闭 锁定房间 dialog
 */
public class LiveCloseDialog extends BaseDialog implements View.OnClickListener {
    private int userNumber = 0;
    /**
     * 1 means the room is currently locked; any other value is treated as unlocked.
     */
    private int liveLockStatus;

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setLiveLockStatus(int liveLockStatus) {
        this.liveLockStatus = liveLockStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_close;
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
        // Full width, wrap-content height and bottom gravity make the dialog a sheet that slides
        // up from the bottom edge.
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvLockLiveRoom = (TextView) mRootView.findViewById(R.id.tvLockLiveRoom);
        // Status 1 shows the unlock icon and label, because the button performs the reverse of the
        // current state.
        if (liveLockStatus == 1) {
            TextViewUtil.setDrawableTop(tvLockLiveRoom, R.mipmap.icon_small_lock_un);
            tvLockLiveRoom.setText("房间解锁");
        } else {
            TextViewUtil.setDrawableTop(tvLockLiveRoom, R.mipmap.icon_small_lock);
            tvLockLiveRoom.setText("房间上锁");
        }
        initListeners();
    }

    private void initListeners() {
        mRootView.findViewById(R.id.layoutLiveClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLockLiveRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCloseLiveRoom).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One debounce check covers all three buttons, so a quick second tap is ignored whichever
        // button it lands on.
        if(com.britevan.util.utils.CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.layoutLiveClose) {
            dismiss();
        } else if (v.getId() == R.id.tvLockLiveRoom) {
            // The requested status is the inverse of the current one: 1 sends 0, and 0 or any
            // other value sends 1. The server message is always toasted, but the dialog closes
            // only on code 1, so it stays open for a retry after a failure.
            HttpApiPublicLive.liveRoomLock(liveLockStatus == 1 ? 0 : 1, 1, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                    if(code == 1) {
                        dismiss();
                    }
                }
            });

        } else if (v.getId() == R.id.tvCloseLiveRoom) {
            DialogTipUtil.showDialog(mContext, "提示", "当前有" + userNumber + "位观众正在看你表演，是否结束直播？",
                    new DialogTipUtil.DialogTipCallback() {
                        @Override
                        public void onConfirmClick() {
                            HttpApiHttpLive.closeLive(LiveConstants.sRoomId, new HttpApiCallBack<ApiCloseLive>() {
                                @Override
                                public void onHttpRet(int code, String msg, ApiCloseLive retModel) {
                                    if (code == 1) {
                                        // On success the close result is broadcast as
                                        // LM_HttpCloseLive; only failures show a toast here.
                                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, retModel);
                                    } else {
                                        ToastUtil.show(msg);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
            // The sheet dismisses as soon as the confirmation prompt appears; the confirm callback
            // uses only the static room id, so it still works after dismissal.
            dismiss();
        }
    }
}
