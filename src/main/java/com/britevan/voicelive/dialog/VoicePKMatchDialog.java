/*
 * Shows the room PK matching sheet at the bottom of the screen, in one of two states chosen once
 * from the "PKInfo" argument: without it, a waiting panel with a cancel-match button; with it,
 * both matched sides' avatars, names and sex/age badges. While it is open, it listens on
 * LiveBundle for the cross-room, anchor OBO and team PK messages, and any of them closes it. The
 * cancel-match button asks the server to quit matching for the current room, and only a success
 * result notifies the back listener and closes the sheet.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * PK匹配弹出窗
 */
public class VoicePKMatchDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Visible only in the waiting state; lin_pk_matched and VoiceQuit are switched together with
     * it in onActivityCreated.
     */
    private LinearLayout lin_pk_match_load; // 匹配中
    private LinearLayout lin_pk_matched; // 匹配后
    private TextView VoiceQuit; // 取消匹配

    /**
     * Views for the local side (this* fields) and the opponent (other* fields), filled only by
     * matchui.
     */
    private RoundedImageView lin_pk_self_headimage;
    private TextView lin_pk_self_name;
    private LinearLayout lin_pk_self_sex;
    private RoundedImageView lin_pk_others_headimage;
    private TextView lin_pk_others_name;
    private LinearLayout lin_pk_others_sex;

    /**
     * Read from the arguments; null selects the waiting state.
     */
    private VoicePkVO pkInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.voice_pk_match_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Full screen width and content height, anchored to the bottom, with a bottom-to-top window
     * animation.
     */
    @Override
    protected void setWindowAttributes(android.view.Window window) {
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams winLp = window.getAttributes();
        winLp.width = WindowManager.LayoutParams.MATCH_PARENT;
        winLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        winLp.gravity = Gravity.BOTTOM;
        window.setAttributes(winLp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is dereferenced directly, so an arguments bundle must be supplied before
        // showing; only a missing "PKInfo" entry inside it leads to the waiting state.
        pkInfo = (VoicePkVO)getArguments().getParcelable("PKInfo");
        lin_pk_match_load = mRootView.findViewById(R.id.lin_pk_match_load);
        lin_pk_matched = mRootView.findViewById(R.id.lin_pk_matched);

        lin_pk_self_headimage = mRootView.findViewById(R.id.lin_pk_self_headimage);
        lin_pk_self_name = mRootView.findViewById(R.id.lin_pk_self_name);
        lin_pk_self_sex = mRootView.findViewById(R.id.lin_pk_self_sex);
        lin_pk_others_headimage = mRootView.findViewById(R.id.lin_pk_others_headimage);
        lin_pk_others_name = mRootView.findViewById(R.id.lin_pk_others_name);
        lin_pk_others_sex = mRootView.findViewById(R.id.lin_pk_others_sex);


        VoiceQuit = mRootView.findViewById(R.id.VoiceQuit);


        // Exactly one of the two panels is visible at a time.
        if (pkInfo == null) {
            lin_pk_match_load.setVisibility(View.VISIBLE);
            VoiceQuit.setVisibility(View.VISIBLE);

            lin_pk_matched.setVisibility(View.GONE);
        } else {
            lin_pk_match_load.setVisibility(View.GONE);
            VoiceQuit.setVisibility(View.GONE);
            lin_pk_matched.setVisibility(View.VISIBLE);

            matchui(pkInfo);

        }

        // 跨房PK
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRoomPK, new LiveMsgListener() {
            // The payload is ignored; receiving any of these messages is enough to close the
            // sheet.
            @Override
            public void onMsg(Object o) {
                // 关闭房间pk匹配框
                dismiss();
            }
        });
        // 主播OBOPK
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // 关闭房间pk匹配框
                dismiss();
            }
        });
        // 组队PK
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object o) {
                // 关闭房间pk匹配框
                dismiss();

            }
        });

        // The close icon only dismisses locally, while VoiceQuit also tells the server to stop
        // matching; both go through onClick.
        ImageView pk_dialg_close = mRootView.findViewById(R.id.pk_dialg_close);
        pk_dialg_close.setOnClickListener(this);
        VoiceQuit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.pk_dialg_close) {
            dismiss();
        } else if (viewId == R.id.VoiceQuit) {
            quitPK();
        }
    }


    /**
     * Uses the launcher icon as both placeholder and error image for the avatars. The views are
     * bound in onActivityCreated before it calls this, so an outside caller must wait until then.
     */
    public void matchui(VoicePkVO bean) {
        ImageLoader.display(bean.thisAvatar, lin_pk_self_headimage, R.mipmap.ic_launcher, R.mipmap
                .ic_launcher);
        lin_pk_self_name.setText(String.valueOf(bean.thisUsername));
        SexUtil.getInstance().setSex(mContext, lin_pk_self_sex, bean.thisSex, bean.thisAge, -1);



        ImageLoader.display(bean.otherAvatar, lin_pk_others_headimage,R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        lin_pk_others_name.setText(String.valueOf(bean.otherUsername));
        SexUtil.getInstance().setSex(mContext, lin_pk_others_sex, bean.otherSex, bean.otherAge, -1);

    }


    /**
     * Optional; notified only after the server confirms the quit, just before the sheet is
     * dismissed.
     */
    private onBackLinkListener listener;

    public interface onBackLinkListener {
        void onBack();
    }

    public void setListener(onBackLinkListener listener) {
        this.listener = listener;
    }


    /**
     * Sends the shared current room id from LiveConstants.sRoomId. Code 1 counts as success: the
     * listener runs, then the sheet closes; on any other code it stays open. The server's message
     * is toasted in both cases.
     */
    private void quitPK() {
        HttpApiHttpVoice.quitPK(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    if (listener != null) listener.onBack();

                    dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }


}
