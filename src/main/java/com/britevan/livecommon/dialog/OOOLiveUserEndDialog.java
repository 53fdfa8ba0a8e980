/*
 * Shows the end-of-call summary after a one-to-one call is hung up, and optionally collects
 * evaluation labels for the anchor. The caller stores the hang-up result, room info and free-call
 * text through getOOOLiveHangUpInformation before the dialog is shown. onActivityCreated then
 * reads those fields to fill in the anchor, duration, coins and the optional VIP and free-time
 * lines. When the shared preference CONFIG_ISCOMMENT is 0, it reveals the comment area and loads
 * labels into a four-column grid. Every path that closes the dialog first broadcasts LM_ExitRoom
 * through LiveBundle; the confirm button may post the selected labels before doing so.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.One2OneEvaluateLabelAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

/**
 * 挂断主播后通知用户的弹窗
 */
public class OOOLiveUserEndDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnKeyListener {
    /**
     * Must be set before onActivityCreated runs, since its callTime, totalCoin, vipCount and
     * vipGradeMsg are read there directly.
     */
    private OOOHangupReturn oooLiveHangUpBean;
    /**
     * May be null; the anchor avatar and name are filled in only when it is present.
     */
    private AppJoinRoomVO apiJoinRoom;
    private String freeCallMsg;
    /**
     * Created in onActivityCreated; it holds both the fetched labels and the user's selection,
     * which submit reads.
     */
    private One2OneEvaluateLabelAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_userend;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Not cancellable, so leaving goes through the buttons or the back-key handling, which route
     * through close().
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, content height and bottom gravity make the dialog slide up as a bottom
        // panel.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Only stores the values; the views are filled later, so this must be called before the
     * dialog's view is created.
     */
    public void getOOOLiveHangUpInformation(
            OOOHangupReturn oooLiveHangUpBean,
            AppJoinRoomVO apiJoinRoom,
            String freeCallMsg) {
        this.oooLiveHangUpBean = oooLiveHangUpBean;
        this.apiJoinRoom = apiJoinRoom;
        this.freeCallMsg = freeCallMsg;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ImageView UserEnd_UserHead = mRootView.findViewById(R.id.UserEnd_UserHead);
        TextView UserEnd_UserName = mRootView.findViewById(R.id.UserEnd_UserName);
        TextView UserEnd_Time = mRootView.findViewById(R.id.UserEnd_Time);
        TextView tvTotalCoin = mRootView.findViewById(R.id.tvTotalCoin);
        TextView UserEnd_FreeTime = mRootView.findViewById(R.id.UserEnd_FreeTime);
        TextView tvVipMsg = mRootView.findViewById(R.id.tvVipMsg);

        LinearLayout comment = mRootView.findViewById(R.id.comment);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(mAdapter = new One2OneEvaluateLabelAdapter(getContext()));
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 8, 10));

        TextView UserEnd_true = mRootView.findViewById(R.id.UserEnd_true);
        UserEnd_true.setOnClickListener(this);
        TextView tvClose = mRootView.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(this);

        if (apiJoinRoom != null) {
            //加载主播头像
            ImageLoader.display(apiJoinRoom.anchorAvatar, UserEnd_UserHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            //主播名字
            UserEnd_UserName.setText(apiJoinRoom.anchorName);
        }

        //计费文字
        UserEnd_Time.setText("通话时长 " + StringUtil.getDurationText2(oooLiveHangUpBean.callTime));
        // The coin unit comes from SpUtil, and totalCoin is passed through StringUtil.toInteger
        // before display.
        tvTotalCoin.setText("消耗" + SpUtil.getInstance().getCoinUnit() + " " + StringUtil.toInteger(oooLiveHangUpBean.totalCoin));
        // The VIP line stays hidden unless vipCount is positive; the count is cast to int before
        // being appended between the grade text and the coin unit.
        if (oooLiveHangUpBean.vipCount > 0) {
            tvVipMsg.setVisibility(View.VISIBLE);
            tvVipMsg.setText(oooLiveHangUpBean.vipGradeMsg + (int) oooLiveHangUpBean.vipCount + SpUtil.getInstance().getCoinUnit());
        }
        //免费时长文字
        if (!TextUtils.isEmpty(freeCallMsg)) {
            UserEnd_FreeTime.setVisibility(View.VISIBLE);
            UserEnd_FreeTime.setText("本次通话已享受" + freeCallMsg);
        }

        // A value of 0 shows the label grid and fetches labels. Any other value keeps the grid
        // hidden and the adapter empty, so submit closes directly (value 1, or an empty adapter
        // for other values).
        if ((int) SpUtil.getInstance().getSharedPreference("CONFIG_ISCOMMENT", 0) == 0) {
            comment.setVisibility(View.VISIBLE);
            getLabel();
        }

        // Overrides the back key so that it leaves the room through close() instead of only
        // dismissing the dialog.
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
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeat taps so submit or close does not run twice.
        if (CheckDoubleClick.isFastDoubleClick()) return;

        if (view.getId() == R.id.UserEnd_true) {
            submit();
        } else if (view.getId() == R.id.tvClose) {
            close();
        }
    }

    private void getLabel() {
        // The grid is filled only when the call returns code 1 with a non-null list; otherwise it
        // stays empty, and submit then treats the empty grid as nothing to rate.
        HttpApiUserController.getlabels(5, new HttpApiCallBackArr<AppTabInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTabInfo> retModel) {
                if (code == 1 && retModel != null) {
                    mAdapter.setList(retModel);
                }
            }
        });
    }

    /**
     * Sends the exit-room message before dismissing, so listeners leave the room even though this
     * dialog goes away.
     */
    private void close() {
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        dismiss();
    }

    /**
     * 提交评价标签后退出房间
     */
    public void submit() {
        // A value of 1 means commenting is off, so confirm just exits.
        if ((int) SpUtil.getInstance().getSharedPreference("CONFIG_ISCOMMENT", 0) == 1) {
            close();
        } else {
            String tabIdStr = mAdapter.getSelectIds();
            // With nothing selected, the user is prompted only if labels exist. If no labels
            // loaded, confirm exits rather than blocking the user.
            if (TextUtils.isEmpty(tabIdStr)) {
                if (mAdapter.getItemCount() > 0) {
                    ToastUtil.show("请选择标签");
                } else {
                    close();
                }
                return;
            }

            // The callback exits the room whatever code comes back, so a failed comment post still
            // closes the dialog.
            HttpApiOOOLive.addCommentByAnchor(LiveConstants.sAnchorId, tabIdStr, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
                    dismiss();
                }
            });
        }
    }

    /**
     * Same back-key handling as the listener installed in onActivityCreated: back calls close()
     * and consumes the event.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }
}
