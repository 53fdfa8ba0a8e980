/*
 * Shows a check-in reward dialog built from the list passed to setSignData, which must be called
 * before the view is created because onActivityCreated reads it once. Each list entry becomes a
 * tile in the flow layout showing its order, score and whether it was already claimed. Tapping OK
 * sends a check-in verification request and, on success, loads a reward ad. When an
 * AdvanceRewardEvent arrives on the main thread, the actual check-in request is sent and the OK
 * button switches to a disabled claimed state. The back key and the close button both go through
 * close(), which unregisters from EventBus before dismissing.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.internal.FlowLayout;
import com.britevan.advance.event.AdvanceRewardEvent;
import com.britevan.advance.utils.AdvanceAD;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 激励签到弹窗
 */
public class IncentiveSignDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Revealed only after a successful check-in response in onAdvanceRewardEvent.
     */
    private LinearLayout prizeLl;
    /**
     * Kept as a field so the event callback can restyle and disable it after the check-in
     * succeeds.
     */
    private TextView okTv;
    /**
     * Null until setSignData is called; a null or empty list hides the OK button and adds no
     * tiles.
     */
    private List<LianAiUserSignVO> signList;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_incentive_sign;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves 100 dp of total side space; the tile widths below are derived from the same
        // screen width so they fit inside this window.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog has to be registered before the reward ad finishes, or onAdvanceRewardEvent
        // never runs. close() or onDestroyView unregisters it again.
        EventBus.getDefault().register(this);
        // Routes back-key presses through close() so the EventBus registration is removed along
        // with the dialog; other keys return false and keep their default handling.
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
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that the double-click guard reports as too quick.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                close();
            }
        });
        //单次签到奖励
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        //已领取奖励
        prizeLl = mRootView.findViewById(R.id.prizeLl);
        //奖励图标
        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        //ok
        okTv = mRootView.findViewById(R.id.okTv);

        // The OK listener and the tiles are set up only when there is data to show.
        if (signList != null && signList.size() > 0){
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    //签到验证
                    HttpApiLianAiScoreController.lianAiSignVerify(new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone retModel) {
                            // Only code 1 moves on to the ad; any other code shows the server
                            // message and leaves the button usable.
                            if (code == 1){
                                //奖励广告
                                AdvanceAD advanceAD = new AdvanceAD(getActivity());
                                // The check-in itself is not sent here; it waits for the reward
                                // event handled in onAdvanceRewardEvent.
                                advanceAD.loadReward();
                            }else
                                ToastUtil.show(msg);
                        }
                    });
                }
            });
            //添加签到奖励
            for (int i = 0; i < signList.size(); i++) {
                //容器
                FrameLayout frameLayout = new FrameLayout(mContext);
                FrameLayout.LayoutParams layoutParams;
                View view;
                // Index 6 is the seventh entry, which gets the wider layout; any entries past the
                // seventh use the ordinary layout again.
                if (i == 6){
                    //单独生成 第七次的Item
                    layoutParams = new FrameLayout.LayoutParams((DpUtil.getScreenWidth() - DpUtil.dp2px(100))/2 - DpUtil.dp2px(20), FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DpUtil.dp2px(10);
                    layoutParams.topMargin = DpUtil.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, frameLayout, false);
                }else {
                    // Equals the dialog width less 60 dp, split four ways; on the same 1080 px
                    // screen, (1080 - 480) / 4 = 150 px per tile.
                    layoutParams = new FrameLayout.LayoutParams((DpUtil.getScreenWidth() - DpUtil.dp2px(160))/4, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DpUtil.dp2px(10);
                    layoutParams.topMargin = DpUtil.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
                }
                TextView dayNumTv = view.findViewById(R.id.dayNumTv);
                ImageView prizeIv = view.findViewById(R.id.prizeIv);
                TextView nameTv = view.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = view.findViewById(R.id.receivedRl);

                //积分图标
                CoinUtil.setIntegralCoin(prizeIv);
                //积分单位
                nameTv.setText(SpUtil.getInstance().getIntegralUnit() + "*" + StringUtil.toInteger(signList.get(i).giftScore));
                //第N次
                dayNumTv.setText("第"+(i+1)+"次");
                //显示  isSign = 1 已领取, 显示已领取
                receivedRl.setVisibility(signList.get(i).isSign == 1 ?View.VISIBLE : View.GONE);

                //奖励图标
                CoinUtil.setIntegralCoin(dayPrizeIv);

                // Each tile is wrapped in its own FrameLayout so the margins in layoutParams take
                // effect inside the flow layout.
                frameLayout.addView(view, layoutParams);

                flowLayout.addView(frameLayout);
            }
        }else {
            //隐藏ok
            okTv.setVisibility(View.GONE);
        }
    }

    //关闭
    private void close(){
        // Unregisters before dismissing so no reward event reaches a dialog that is going away.
        EventBus.getDefault().unregister(this);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // After close() has already unregistered, this check skips a second unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * MAIN delivery lets the callback chain touch views; the handler runs for any
     * AdvanceRewardEvent posted while the dialog is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceRewardEvent(AdvanceRewardEvent advanceRewardEvent) {
        //签到
        HttpApiLianAiScoreController.lianAiSign(new HttpApiCallBack<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, LianAiUserSignVO retModel) {
                // Requires both code 1 and a non-null body; otherwise the server message is shown
                // and the button stays enabled.
                if (code == 1 && retModel != null){
                    //显示已领取奖励
                    prizeLl.setVisibility(View.VISIBLE);
                    //更改ok文本
                    okTv.setText("已存入账户");
                    //禁用Ok点击
                    okTv.setEnabled(false);
                    //按钮背景更改
                    okTv.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                    //按钮文本颜色更改
                    okTv.setTextColor(Color.parseColor("#999999"));

                }else
                    ToastUtil.show(msg);
            }
        });
    }

    /**
     * Back key closes through close() and consumes the event; any other key returns false.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            close();
            return true;

        }

        return false;
    }

    //设置签到数据
    public void setSignData(List<LianAiUserSignVO> signList){
        // Stores the reference only; it takes effect only if called before onActivityCreated
        // builds the tiles.
        this.signList = signList;
    }
}
