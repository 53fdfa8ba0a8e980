/*
 * A tip offering to buy VIP seats in the room from the "apiJoinRoom" argument. The room's
 * anchorName appears in the text, and its liveType and roomId are sent to
 * HttpApiPublicLive.buyVipSeats on confirm.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.commonview.dialog.TipDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.ToastUtil;

/**
 * 购买本房间的贵宾席，成功后不再需要购买
 */
public class VoiceVipSeatsDialog extends TipDialog {
    private AppJoinRoomVO mApiJoinRoom;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept in a field because onConfirm later needs its liveType and roomId.
        mApiJoinRoom = getArguments().getParcelable("apiJoinRoom");
        setTip("贵宾席", "购买贵宾席，在" + mApiJoinRoom.anchorName + "的房间里尊享贵宾座位", "取消", "购买");
    }

    @Override
    protected void onConfirm() {
        HttpApiPublicLive.buyVipSeats(mApiJoinRoom.liveType, mApiJoinRoom.roomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                // On code 1 this broadcasts LM_BuyVipSeatsSuccess through LiveBundle with payload
                // 0 and closes the dialog. On failure the dialog stays open for another try. The
                // message is toasted either way.
                if (code == 1) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BuyVipSeatsSuccess, 0);
                    dismiss();
                }
                ToastUtil.show(msg);
            }
        });
    }
}
