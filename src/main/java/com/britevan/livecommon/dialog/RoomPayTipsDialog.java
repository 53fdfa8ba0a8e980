/*
 * A two-button tip for a paid room, built from the "type" and "AppJoinRoomVO" arguments. The exit
 * and continue buttons are forwarded to the listener passed to setListener. While no listener is
 * set, cancel only dismisses and confirm does nothing.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 付费房间是否继续观看的提示：继续走扣费（pey），退出走关闭房间（close）
 */
public class RoomPayTipsDialog extends TipDialog {

    private VideoPayTipsChoiceListener mListener;

    public interface VideoPayTipsChoiceListener {
        void close();

        void pey();
    }

    public void setListener(VideoPayTipsChoiceListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // type 1：免费观看时间结束；其它：房间模式改为付费
        int type = getArguments().getInt("type");
        AppJoinRoomVO joinRoom = getArguments().getParcelable("AppJoinRoomVO");
        String unit = SpUtil.getInstance().getCoinUnit();
        String price;
        // roomType 3 shows a per-minute price and roomType 2 a ticket price, both using
        // roomTypeVal and the coin unit from SpUtil. For example, type 3 with roomTypeVal 10
        // yields a per-minute text for 10 units. A null room or any other type falls back to a
        // generic paid-room line.
        if (joinRoom != null && joinRoom.roomType == 3) {
            price = "本房间为计时房间，每分钟" + joinRoom.roomTypeVal + unit;
        } else if (joinRoom != null && joinRoom.roomType == 2) {
            price = "本房间为门票房间，门票" + joinRoom.roomTypeVal + unit;
        } else {
            price = "本房间为付费房间";
        }
        setTip(type == 1 ? "免费观看时间已结束" : "房间模式已改变", price + "，是否继续观看？", "退出", "继续观看");
    }

    @Override
    protected void onConfirm() {
        // Confirm forwards to pey. Unlike onCancel, it does not call dismiss itself.
        if (mListener != null) {
            mListener.pey();
        }
    }

    @Override
    protected void onCancel() {
        // The dialog is dismissed before close is called.
        dismiss();
        if (mListener != null) {
            mListener.close();
        }
    }
}
