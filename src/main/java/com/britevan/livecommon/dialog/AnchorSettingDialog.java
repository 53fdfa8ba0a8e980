/*
 * Bottom-anchored settings dialog for a live room, fed an AppJoinRoomVO under the "ApiJoinRoom"
 * argument key. onActivityCreated fills in the title and type, then shows or hides rows based on
 * config flags, the room's liveType and whether the current user is the anchor. It then wires the
 * listeners. Most row clicks post a LiveBundle message and dismiss, leaving the work to whoever
 * handles that message. Clearing votes instead calls the server and dismisses only on success. The
 * shop checkbox flips apiJoinRoom.liveFunction in place and broadcasts the new value.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;

public class AnchorSettingDialog extends BaseDialog implements View.OnClickListener {
    private AppJoinRoomVO apiJoinRoom;

    @Override
    protected int getLayoutId() {
        return R.layout.anchor_setting_dialog;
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
        WindowManager.LayoutParams params = window.getAttributes();

        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT height with BOTTOM gravity pins the dialog to the bottom edge at its
        // content's height; the edits take effect when setAttributes writes params back.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Expects the arguments bundle to carry this parcelable. apiJoinRoom is shared with the
        // click handlers below, which read it and change it.
        apiJoinRoom = bundle.getParcelable("ApiJoinRoom");
        ((TextView) mRootView.findViewById(R.id.tvRoomTitle)).setText(apiJoinRoom.title);
        ((TextView) mRootView.findViewById(R.id.tvRoomType)).setText(apiJoinRoom.roomTypeName);

        //主播改直播间标题
        if (!ConfigUtil.getBoolValue(R.bool.liveModifyTitle)) {
            mRootView.findViewById(R.id.layoutRoomTitle).setVisibility(View.GONE);
        }

        //清除直播间票数
        if (apiJoinRoom.liveType == 2) {
            mRootView.findViewById(R.id.layoutClearFire).setVisibility(View.VISIBLE);
        }

        // The shop row appears only when shopping is enabled in config, liveType is 1 and the
        // current status is ANCHOR. The checkbox then mirrors liveFunction and is checked when
        // that equals 1.
        if (ConfigUtil.getBoolValue(R.bool.containShopping) && apiJoinRoom.liveType == 1 && LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
            mRootView.findViewById(R.id.layoutShop).setVisibility(View.VISIBLE);
            if (apiJoinRoom.liveFunction == 1) {
                ((CheckBox) mRootView.findViewById(R.id.cbShop)).setChecked(true);
            } else {
                ((CheckBox) mRootView.findViewById(R.id.cbShop)).setChecked(false);
            }
        } else {
            mRootView.findViewById(R.id.layoutShop).setVisibility(View.GONE);
        }

        // The administrator list row is made visible when the logged-in uid equals the room's
        // anchor id.
        if (LiveConstants.sAnchorId == HttpClient.getUid()) {
            mRootView.findViewById(R.id.layoutAdministerList).setVisibility(View.VISIBLE);
        }
        initListeners();
    }

    private void initListeners() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        // Listeners are attached even to rows hidden with GONE; those rows receive no taps while
        // hidden.
        mRootView.findViewById(R.id.layoutRoomTitle).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutClearFire).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutRoomType).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutAdministerList).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutForbiddenList).setOnClickListener(this);
        mRootView.findViewById(R.id.layoutKickList).setOnClickListener(this);
        ((CheckBox) mRootView.findViewById(R.id.cbShop)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 0 and 1: 0 becomes 1, while 1 or any other value becomes 0. This
                // handler is separate from onClick, so the double-click guard does not apply to
                // it.
                if (apiJoinRoom.liveFunction == 0) {
                    apiJoinRoom.liveFunction = 1;
                } else {
                    apiJoinRoom.liveFunction = 0;
                }
                // The new liveFunction value is broadcast before the dialog closes, and the local
                // model already holds it.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UPDATE_LIVE_STATUS, apiJoinRoom.liveFunction);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that CheckDoubleClick reports as too fast, so a row cannot fire its message
        // or request twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.ivClose) {
            dismiss();

        } else if (i == R.id.layoutRoomTitle) {
            //修改标题
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RoomTitleChange, null);
            dismiss();

        } else if (i == R.id.layoutClearFire) {
            // The server message is shown whatever the result. Only code 1 closes the dialog, so
            // on any other code the row stays available for another try.
            HttpApiPublicLive.clearRoomVotes(apiJoinRoom.liveType, apiJoinRoom.roomId, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                    if (code == 1) {
                        dismiss();
                    }
                }
            });
        } else if (i == R.id.layoutRoomType) {
            //修改直播类型
            LiveRoomTypeDTO liveRoomTypeDTO = new LiveRoomTypeDTO();
            // The id is fixed at 1 while the type fields are copied from the joined room; the
            // receiver of LM_ChoiceLiveType gets this DTO.
            liveRoomTypeDTO.id = 1L;
            liveRoomTypeDTO.roomType = apiJoinRoom.roomType;
            liveRoomTypeDTO.roomTypeVal = apiJoinRoom.roomTypeVal;
            liveRoomTypeDTO.roomName = apiJoinRoom.roomTypeName;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, liveRoomTypeDTO);
            dismiss();

        } else if (i == R.id.layoutAdministerList) {
            //管理员列表
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveAdministrators, null);
            dismiss();
        } else if (i == R.id.layoutForbiddenList) {
            //禁言列表
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveForbidden, null);
            dismiss();
        } else if (i == R.id.layoutKickList) {
            //踢人列表
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_KickList, null);
            dismiss();
        }
    }
}
