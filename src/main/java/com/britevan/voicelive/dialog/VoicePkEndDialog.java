/*
 * Shows a centered PK result dialog that the user cannot cancel, with a countdown that closes it
 * automatically. The caller must supply the result through setApiUsersVoiceAssistan first, since
 * onActivityCreated, the click handlers and the countdown end all read pkType and pkResultRoom
 * from it. Each exit path, the sign-out button, the again button and the countdown finishing, ends
 * in setdismiss; for pkType 1, 2 or 3 they broadcast that type's cancel message with the result
 * room's assistans as payload, except the cross-room again path, which re-applies for PK. The
 * isend flag stops the countdown end from acting after a button already closed the dialog.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

/**
 * PK结束
 *
 */
public class VoicePkEndDialog extends BaseDialog {

    /**
     * Also used as the animation repeat count, so the scale runs six times in all; each repeat
     * decrements it and shows the new value, giving 4, 3, 2, 1, 0 before the end callback fires
     * about six seconds in.
     */
    private int mCountDownCount = 5; //倒数数字
    private ScaleAnimation animation;
    /**
     * Set by setdismiss before the animation is cancelled and checked in onAnimationEnd, so only
     * the first exit path acts.
     */
    private boolean isend = false;

    private VoicePkVO voicePkVO;
    /**
     * Must be called before onActivityCreated, which reads pkType from this object right away.
     */
    public void setApiUsersVoiceAssistan(VoicePkVO voicePkVO) {
        this.voicePkVO = voicePkVO;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.voice_pk_end;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        // Back presses and outside taps don't close it, so it ends only through the buttons or the
        // countdown.
        return false;
    }

    @Override
    protected void setWindowAttributes(android.view.Window window) {
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams winLp = window.getAttributes();
        winLp.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        winLp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置居中
        winLp.gravity = Gravity.CENTER;
        window.setAttributes(winLp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared on each view creation, since setdismiss leaves it true.
        isend = false;
        getAnimation();
        //取消
        TextView VoicePkEnd_signOut = mRootView.findViewById(R.id.VoicePkEnd_signOut);
        VoicePkEnd_signOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 is anchor OBO, 1 cross-room and 3 team PK, each with its own cancel
                // message; any other type sends nothing but still closes.
                if (voicePkVO.pkType == 2) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, voicePkVO.pkResultRoom.assistans);
                } else if (voicePkVO.pkType == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, voicePkVO.pkResultRoom.assistans);
                } else if (voicePkVO.pkType == 3) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, voicePkVO.pkResultRoom.assistans);
                }
                setdismiss();
            }
        });
        //再开一盘
        TextView VoicePkEnd_again = mRootView.findViewById(R.id.VoicePkEnd_again);
        // Playing again is offered only for cross-room PK.
        if (voicePkVO.pkType == 1) {
            VoicePkEnd_again.setVisibility(View.VISIBLE);
        } else {
            VoicePkEnd_again.setVisibility(View.GONE);
        }
        VoicePkEnd_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (voicePkVO.pkType == 2) {//主播OBOPK
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, voicePkVO.pkResultRoom.assistans);
                } else if (voicePkVO.pkType == 1) {//跨房pk
                    // Re-applies for cross-room matching in the current room, toasting only
                    // failures; the dialog closes right after the request is sent, without waiting
                    // for the reply.
                    HttpApiHttpVoice.applyPK(1, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            if (code != 1) {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                } else if (voicePkVO.pkType == 3) {//组队PK
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, voicePkVO.pkResultRoom.assistans);
                }
                setdismiss();
            }
        });
    }

    /**
     * 倒计时缩放动画
     *
     */
    public void getAnimation() {

        TextView tvEndCount = mRootView.findViewById(R.id.tv_count_many);

        // Each cycle scales the number from three times its size down to normal around the view's
        // center over one second.
        animation = new ScaleAnimation(3, 1, 3, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation
                .RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);//设置动画持续时间
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(mCountDownCount);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Skipped once setdismiss has run: Animation.cancel() can deliver onAnimationEnd,
                // and without this check a button press would be followed by a second message.
                if (!isend) {
                    if (voicePkVO.pkType == 2) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOBOCancelPK, voicePkVO.pkResultRoom.assistans);
                    } else if (voicePkVO.pkType == 1) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, voicePkVO.pkResultRoom.assistans);
                    } else if (voicePkVO.pkType == 3) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, voicePkVO.pkResultRoom.assistans);
                    }
                    setdismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mCountDownCount --;
                tvEndCount.setText(String.valueOf(mCountDownCount));
            }
        });
        tvEndCount.startAnimation(animation);
    }

    /**
     * isend must be set before cancel(), because cancelling can fire onAnimationEnd; the field is
     * then cleared so a repeated call skips the cancel.
     */
    public void setdismiss() {
        isend = true;
        if (this.animation != null) {
            this.animation.cancel();
            this.animation = null;
        }
        this.dismiss();
    }

}
