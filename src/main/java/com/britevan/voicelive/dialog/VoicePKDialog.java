/*
 * Bottom sheet with three PK choices and a cancel button, all handled by onClick. A choice maps to
 * a type number, starts applyPK and closes the sheet at once. The reply arrives afterwards, and
 * only a successful cross-room request posts the LM_VoicePkMatchDialog message through LiveBundle.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;

/**
 * 发起 PK：跨房PK（1）、主播一对一PK（2）、组队PK（3）。跨房PK申请成功后显示匹配中，
 * 另两种等服务器推送开始
 */
public class VoicePKDialog extends BaseDialog implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_pk;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvVoicePkRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVoicePkOneByOne).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVoicePkTeam).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVoicePkCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Room gives 1, one-by-one gives 2 and team gives 3; the cancel view matches none of
        // these, so a cancel tap only reaches dismiss().
        if (v.getId() == R.id.tvVoicePkRoom) {
            applyPK(1);
        } else if (v.getId() == R.id.tvVoicePkOneByOne) {
            applyPK(2);
        } else if (v.getId() == R.id.tvVoicePkTeam) {
            applyPK(3);
        }
        // Runs for every tap that passes the double-click check, before any reply, so the sheet
        // never waits for the server.
        dismiss();
    }

    private void applyPK(int type) {
        // The callback captures type. A failure of any type shows the server message; a success
        // goes further only for type 1, posting LM_VoicePkMatchDialog with a null payload, while
        // types 2 and 3 end silently on success.
        HttpApiHttpVoice.applyPK(type, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code != 1) {
                    ToastUtil.show(msg);
                } else if (type == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchDialog, null);
                }
            }
        });
    }
}
