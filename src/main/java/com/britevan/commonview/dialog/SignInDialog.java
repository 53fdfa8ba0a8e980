/*
 * Daily check-in dialog. It renders one tile per entry of the ApiSignInDto given through
 * setSignInDto, marks the days already claimed, and then either shows the button as done or wires
 * it to send the check-in request. On success the DTO is updated, today's tile is marked, the
 * button is disabled, a flag is stored in SpUtil, a SignEvent is posted and the listener is
 * called; on failure the server message is shown. setSignInDto must be called before the view is
 * created, because onActivityCreated reads it only once.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.event.SignEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.google.android.material.internal.FlowLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日签到：显示签到奖励列表，未签到时可签到；签到成功发出SignEvent
 */
public class SignInDialog extends BaseDialog {

    /**
     * Read once in onActivityCreated, and changed on a successful check-in when isSign is set to
     * 1.
     */
    private ApiSignInDto mSignInDto;
    /**
     * Optional. It is notified after a successful check-in and on every dismissal.
     */
    private SignInListener mSignInListener;
    /**
     * Kept as a field so that setSigned can restyle it both from the initial state and from the
     * network callback.
     */
    private TextView okTv;

    public interface SignInListener {
        void signIn();

        void onDismiss();
    }

    public void setSignInDto(ApiSignInDto signInDto) {
        mSignInDto = signInDto;
    }

    public void setSignInListener(SignInListener signInListener) {
        mSignInListener = signInListener;
    }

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
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 100 dp. For example, a 1080 px screen at 3x density
        // gives 1080 - 300 = 780 px.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(100);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        CoinUtil.setIntegralCoin((ImageView) mRootView.findViewById(R.id.dayPrizeIv));
        okTv = mRootView.findViewById(R.id.okTv);
        // With no DTO or no list, the close button still works, but the OK button keeps its layout
        // text and gets no click handler, so no check-in can be sent.
        if (mSignInDto == null || mSignInDto.signList == null) {
            return;
        }
        for (int i = 0; i < mSignInDto.signList.size(); i++) {
            LianAiUserSignVO signVO = mSignInDto.signList.get(i);
            // Each tile gets its own FrameLayout so that its width and margins can be set through
            // FrameLayout.LayoutParams before it is added to the FlowLayout.
            FrameLayout frameLayout = new FrameLayout(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
            // Each tile is (screen width - 160 dp) / 4 wide. For example, 1080 px at 3x gives
            // (1080 - 480) / 4 = 150 px per tile.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((DpUtil.getScreenWidth() - DpUtil.dp2px(160)) / 4, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DpUtil.dp2px(10);
            layoutParams.topMargin = DpUtil.dp2px(10);
            ((TextView) view.findViewById(R.id.dayNumTv)).setText("第" + (i + 1) + "天");
            CoinUtil.setIntegralCoin((ImageView) view.findViewById(R.id.prizeIv));
            ((TextView) view.findViewById(R.id.nameTv)).setText(SpUtil.getInstance().getIntegralUnit() + "*" + StringUtil.toInteger(signVO.giftScore));
            // The received badge shows only where isSign is exactly 1.
            view.findViewById(R.id.receivedRl).setVisibility(signVO.isSign == 1 ? View.VISIBLE : View.GONE);
            frameLayout.addView(view, layoutParams);
            flowLayout.addView(frameLayout);
        }
        // Only isSign == 1 counts as signed. Any other value leaves the button active.
        if (mSignInDto.isSign == 1) {
            setSigned("今日已签到");
        } else {
            okTv.setText("签到");
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // The flow layout is passed on so that the success callback can mark today's
                    // tile.
                    signIn(flowLayout);
                }
            });
        }
    }

    private void signIn(FlowLayout flowLayout) {
        HttpApiLianAiScoreController.lianAiSign(new HttpApiCallBack<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, LianAiUserSignVO retModel) {
                // Code 1 is treated as success. Any other code only shows msg and leaves the
                // button enabled for another try.
                if (code == 1) {
                    mSignInDto.isSign = 1;
                    // 今天是签到列表中的下一天
                    if (mSignInDto.signDay < flowLayout.getChildCount()) {
                        flowLayout.getChildAt(mSignInDto.signDay).findViewById(R.id.receivedRl).setVisibility(View.VISIBLE);
                    }
                    // prizeLl is made visible here only on a successful check-in.
                    mRootView.findViewById(R.id.prizeLl).setVisibility(View.VISIBLE);
                    setSigned("签到成功");
                    // Stores the flag locally, so later reads of userIsSign return 1 without
                    // another request.
                    SpUtil.getInstance().put("userIsSign", 1);
                    EventBus.getDefault().post(new SignEvent());
                    if (mSignInListener != null) {
                        mSignInListener.signIn();
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Disables the button so it cannot send a second check-in, and greys it out with the clicked
     * background.
     */
    private void setSigned(String text) {
        okTv.setText(text);
        okTv.setEnabled(false);
        okTv.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
        okTv.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mSignInListener != null) {
            mSignInListener.onDismiss();
        }
    }
}
