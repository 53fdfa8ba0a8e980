/*
 * Centered, cancelable dialog that loads a target user's contact value and either shows it with a
 * copy action or offers a paid unlock. onActivityCreated finds the views, wires the close, pay and
 * copy clicks, then reads toUid from the arguments and calls getPersonCenter. The getPersonCenter
 * callback chooses one of three display states from wechatNo. payViewContact charges for access
 * and, on success, calls getPersonCenter again so the same callback redraws the dialog in its
 * unlocked state. toUid and userInfo are the state these calls share.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

// 主播微信
public class AnchorWxDialog extends BaseDialog {

    private LinearLayout layWxPay;
    private TextView tvMoney;
    private TextView tvMoneyTip;
    private TextView tvWxCode,tvTitle,tvCopy;

    /**
     * Set only from the arguments; both network requests send it.
     */
    private long toUid;
    /**
     * Holds the most recent successful response and is replaced on each refresh.
     */
    private OooShowAnchorContactVO userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_wx;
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
        //宽度为屏幕宽度减去100dp
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(100);
        // With wrap-content height, the dialog grows or shrinks with whatever the callback makes
        // visible.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoinUtil.setCoin((ImageView) mRootView.findViewById(R.id.ivCoin));
        tvTitle = mRootView.findViewById(R.id.tvTitle);
        tvWxCode = mRootView.findViewById(R.id.tvWxCode);
        layWxPay = mRootView.findViewById(R.id.layWxPay);
        tvMoney = mRootView.findViewById(R.id.tvMoney);
        tvMoneyTip = mRootView.findViewById(R.id.tvMoneyTip);
        tvCopy=mRootView.findViewById(R.id.tvCopy);

        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckDoubleClick ignores rapid repeat taps, so one gesture triggers the action
                // at most once.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                dismiss();
            }
        });
        layWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, a double tap could send two payment requests.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                payViewContact();
            }
        });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Copies whatever tvWxCode currently displays, trimmed of surrounding whitespace.
                WordUtil.copyLink(tvWxCode.getText().toString().trim());
            }
        });
        Bundle bundle = getArguments();
        // Without arguments, toUid stays 0, nothing is fetched, and the views keep their layout
        // defaults.
        if (bundle != null) {
            toUid = bundle.getLong("toUid", 0);
            getPersonCenter();
        }
    }

    /**
     * The callback writes to the view fields, so this must run only after onActivityCreated has
     * assigned them, as it does both here and from payViewContact.
     */
    private void getPersonCenter() {
        HttpApiUserController.getShowAnchorContact(toUid, new HttpApiCallBack<OooShowAnchorContactVO>() {
            @Override
            public void onHttpRet(int code, String msg, OooShowAnchorContactVO retModel) {
                // Success requires code 1 and a non-null body. Any other result only toasts the
                // server message and leaves the views as they were.
                if (code == 1 && retModel != null) {
                    userInfo = retModel;
                    // wechatNo also carries a status: "-1" shows the unbound message, "-2" shows
                    // the price and pay area, and any other value is displayed as the contact
                    // itself.
                    if ("-1".equals(userInfo.wechatNo)) {
                        tvWxCode.setText("未绑定微信号");
                    } else if ("-2".equals(userInfo.wechatNo)) {
                        //未获取微信号
                        layWxPay.setVisibility(View.VISIBLE);
                        // The price comes from wechatCoin, formatted as an integer by
                        // StringUtil.toInteger.
                        tvMoney.setText(StringUtil.toInteger(userInfo.wechatCoin));
                        tvMoneyTip.setText("获取");
                    } else {
                        //获取成功
                        tvTitle.setText("已获取Ta的联系方式");
                        tvWxCode.setText(userInfo.wechatNo);
                        // INVISIBLE, unlike GONE, keeps the pay area's space in the layout while
                        // hiding it.
                        layWxPay.setVisibility(View.INVISIBLE);
                        tvCopy.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }


        });
    }


    /**
     * 支付查看联系方式
     */
    private void payViewContact() {
        // On success the dialog refetches the contact rather than reading retModel, so all display
        // logic stays in getPersonCenter's callback.
        HttpApiOOOLive.payViewContact(2, toUid, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString retModel) {
                if (code == 1 && retModel != null) {
                    //刷新信息
                    getPersonCenter();
                } else if(code == 7300){
                    // For code 7300 the dialog shows the message and also routes to
                    // /KlcMoney/SvipActivity through ARouter. Every other failure only shows the
                    // toast.
                    ToastUtil.show(msg);
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
