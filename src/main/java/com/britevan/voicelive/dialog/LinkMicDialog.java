/*
 * Shows a half-screen bottom sheet where the current user joins or leaves the seat-application
 * queue for LiveConstants.sRoomId. onActivityCreated binds the views, creates the permission
 * helper and the adapter, hides the privilege icon and wires the buttons, then getList loads the
 * waiting users. The reply fills the adapter and decides whether the apply or the cancel button is
 * shown, and whether the icon appears. Applying first requests RECORD_AUDIO and then calls
 * authUpAssistan; cancelling calls cancelUpAssistant directly. Either one closes the dialog only
 * when the server answers code 1.
 */
package com.britevan.voicelive.dialog;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkMicAdapter;

import java.util.List;

/**
 * 申请上麦
 */
public class LinkMicDialog extends BaseDialog {

    private RecyclerView rvLinkMic;
    private LinkMicAdapter adapter;
    /**
     * Queue from the last successful load. It is only read again to decide the privilege icon.
     */
    private List<ApiLineVoice> mList;
    private LinearLayout layoutIcon;
    private TextView tvLinkConfirm;
    private TextView tvLinkCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_link_mic_layout;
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
        //设置动画
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DpUtil.getScreenHeight() / 2;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rvLinkMic = mRootView.findViewById(R.id.rvLinkMic);
        layoutIcon = mRootView.findViewById(R.id.layoutIcon);
        tvLinkConfirm = mRootView.findViewById(R.id.tvLinkConfirm);
        tvLinkCancel = mRootView.findViewById(R.id.tvLinkCancel);
        // The cast requires the dialog's context to be a FragmentActivity. The helper is created
        // here, before any click can reach ApplyUpMike.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        adapter = new LinkMicAdapter(mContext);
        rvLinkMic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvLinkMic.setAdapter(adapter);
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Starts hidden; getList shows it only when the first queue entry has privilege.
        layoutIcon.setVisibility(View.GONE);
        initListeners();
        getList();
    }

    private void initListeners() {
        tvLinkConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ApplyUpMike();
            }
        });

        tvLinkCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ApplyRevoke();
            }
        });
    }

    private void getList() {
        HttpApiHttpVoice.getWaitingUsers(LiveConstants.sRoomId, new HttpApiCallBackArr<ApiLineVoice>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiLineVoice> retModel) {
                if (code == 1) {
                    mList = retModel;
                    adapter.setList(retModel);

                    // This code only ever sets one button to VISIBLE and never hides either, so
                    // anything beyond that depends on the buttons' initial layout visibility.
                    if (retModel != null && retModel.size() > 0) {
                        /** 查看是否存在自己 */
                        boolean hasMe = false;
                        for (ApiLineVoice apiLineVoice : retModel) {
                            /** 如果申请榜中存在自己，则自动显示取消上麦申请，否则显示申请上麦 */
                            if (apiLineVoice.uid == HttpClient.getUid()) {
                                hasMe = true;
                                break;
                            }
                        }
                        if (hasMe) {
                            tvLinkCancel.setVisibility(View.VISIBLE);
                        } else {
                            tvLinkConfirm.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A null or empty queue cannot contain the user, so applying is offered.
                        tvLinkConfirm.setVisibility(View.VISIBLE);
                    }

                    if (mList != null && mList.size() > 0) {
                        // The icon follows the first entry's mikePrivilege: 1 shows it, and any
                        // other value hides it.
                        if (mList.get(0).mikePrivilege == 1) { //是否享有上麦特权,0无，1有
                            layoutIcon.setVisibility(View.VISIBLE);
                        } else {
                            layoutIcon.setVisibility(View.GONE);
                        }
                    } else {
                        layoutIcon.setVisibility(View.GONE);
                    }
                } else {
                    // On failure no button is made visible and the icon keeps its earlier state.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private ProcessResultUtil mProcessResultUtil;

    /**
     * 申请上麦
     */
    private void ApplyUpMike() {
        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> notAskList) {
                // If any permission is refused, no request is sent and the dialog stays open.
                if (allGranted) {
                    //tag 麦位标识
                    int tag = -1;
                    HttpApiHttpVoice.authUpAssistan(tag, LiveConstants.sRoomId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
                        @Override
                        public void onHttpRet(int code, String msg, ApiUsersVoiceAssistan retModel) {
                            // Dismisses only on code 1, but the server's message is toasted either
                            // way.
                            if (code == 1) {
                                dismiss();
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * 取消上麦申请
     */
    private void ApplyRevoke() {
        // Withdrawing needs no permission check and sends only the room id.
        HttpApiHttpVoice.cancelUpAssistant(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }
}
