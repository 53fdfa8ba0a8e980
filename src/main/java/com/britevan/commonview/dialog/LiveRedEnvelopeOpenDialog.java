/*
 * Red packet dialog. The caller first gives the packet's id, scene, total, sender and currency,
 * and optionally a known RedPacketVO. onActivityCreated fills in the header. If the VO says the
 * packet was already received, it goes straight to the result; otherwise the open button sends a
 * receive request. showResult hides the open button, shows the amount received and loads the
 * receive records into a new adapter.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.RedPacketRecordAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 打开红包：显示发送者，点开领取；已领取（或领取后）显示领到的数量和领取记录。
 * liveType 为红包所在场景（直播间类型，私聊 9，粉丝群 10，家族群 8）
 */
public class LiveRedEnvelopeOpenDialog extends BaseDialog {

    /**
     * Scene code sent with the receive request.
     */
    private int mLiveType;
    private long mRedPacketId;
    private double mTotalValue;
    private String mSendUserName;
    private String mSendUserAvatar;
    /**
     * Value 2 selects the integral icon and unit; any other value uses the coin icon and unit.
     */
    private int mCurrencyType;
    /**
     * Set when the receive state is already known, so the dialog can skip the open step.
     */
    private RedPacketVO mRedPacketVO;

    /**
     * Must be called before the dialog is created, because onActivityCreated reads every field set
     * here.
     */
    public void setLiveType(int liveType, long redPacketId, double totalValue, String sendUserName, String sendUserAvatar, int currencyType) {
        mLiveType = liveType;
        mRedPacketId = redPacketId;
        mTotalValue = totalValue;
        mSendUserName = sendUserName;
        mSendUserAvatar = sendUserAvatar;
        mCurrencyType = currencyType;
    }

    /**
     * 已知的领取情况，已领取时直接显示结果
     */
    public void setRedPacketVO(RedPacketVO redPacketVO) {
        mRedPacketVO = redPacketVO;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_open;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width less 80dp, which leaves a 40dp margin on each side when centred.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageLoader.display(mSendUserAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) mRootView.findViewById(R.id.tvName)).setText(mSendUserName + "的红包");
        ((TextView) mRootView.findViewById(R.id.tvTotal)).setText("共" + StringUtil.toInteger(mTotalValue) + getUnit());
        if (mCurrencyType == 2) {
            CoinUtil.setIntegralCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
        } else {
            CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
        }
        // Only isReceive equal to 1 counts as already received; a null VO or any other value
        // leaves the open button in place.
        if (mRedPacketVO != null && mRedPacketVO.isReceive == 1) {
            showResult(mRedPacketVO.myReceivedValue);
        }
        mRootView.findViewById(R.id.tvOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The request carries the packet id and scene; on success the result view replaces
                // the open button.
                HttpApiRedPacketController.receiveRedPacket(mRedPacketId, mLiveType, new HttpApiCallBack<RedPacketVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, RedPacketVO retModel) {
                        // Code 1 with a body is success; any other reply shows the server message
                        // as a toast and keeps the open button.
                        if (code == 1 && retModel != null) {
                            showResult(retModel.myReceivedValue);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    private String getUnit() {
        // Unit text is read from SpUtil, so it follows the same currency choice as the icon.
        return mCurrencyType == 2 ? SpUtil.getInstance().getIntegralUnit() : SpUtil.getInstance().getCoinUnit();
    }

    /**
     * Can run twice, from a known VO and then after a request; each call builds a new adapter and
     * fetches the records again.
     */
    private void showResult(double receivedValue) {
        mRootView.findViewById(R.id.tvOpen).setVisibility(View.GONE);
        mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
        ((TextView) mRootView.findViewById(R.id.tvReceived)).setText(StringUtil.toInteger(receivedValue));
        RecyclerView rvRecord = mRootView.findViewById(R.id.rvRecord);
        rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        RedPacketRecordAdapter adapter = new RedPacketRecordAdapter(mContext);
        rvRecord.setAdapter(adapter);
        // Records load asynchronously; if the code is not 1 the list stays empty.
        HttpApiRedPacketController.getRedPacketReceiveRecord(mRedPacketId, new HttpApiCallBackArr<RedPacketReceiveRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RedPacketReceiveRecordVO> retModel) {
                if (code == 1) {
                    adapter.setList(retModel);
                }
            }
        });
    }
}
