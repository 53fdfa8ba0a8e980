/*
 * Shows the SVIP membership page and handles its purchase. initData sets up the header from the
 * cached user, builds three lists (privileges, packages and payment methods), attaches listeners,
 * and then calls getAppSvip to load the membership state from the server. Selecting a package
 * pushes that package's price, coin and pay channels into the payment-method list, so the two
 * selections stay linked. The open and renew buttons both run paySvip, which either activates the
 * package through openMember or hands off to PayUtil. On success, handleSuccess marks the cached
 * user as SVIP and reloads the page so that it switches to its renew state.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.money.R;
import com.britevan.money.adapter.OpenSvipMethodAdapter;
import com.britevan.money.adapter.OpenSvipMoneyAdapter;
import com.britevan.money.adapter.OpenSvipPrivilegeAdapter;
import com.britevan.money.databinding.ActivitySvipBinding;
import com.britevan.money.dialog.OpenSVipDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.money.viewmodel.SvipViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.util.view.ItemDecoration;

/**
 * svip
 */

public class SvipActivity extends BaseMVVMActivity<ActivitySvipBinding, SvipViewModel> {

    /**
     * Filled from the privilege config each time getAppSvip succeeds.
     */
    private OpenSvipPrivilegeAdapter openSvipPrivilegeAdapter;
    /**
     * Holds the packages; its selected index decides which package id paySvip pays for.
     */
    private OpenSvipMoneyAdapter openSvipMoneyAdapter;
    /**
     * Holds the pay channels of the currently chosen package and is reseeded whenever a package is
     * chosen.
     */
    private OpenSvipMethodAdapter openSvipMethodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_svip;
    }

    @Override
    public void initData() {
        setTitle("SVIP");
        // Hides the shared title bar's back icon; ivSvipBack, shifted below the status bar just
        // after this, takes its place.
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivSvipBack.getLayoutParams();
        layoutParams.setMargins(0, DpUtil.getStatusHeight(), 0, 0);
        binding.ivSvipBack.setLayoutParams(layoutParams);

        // The header shows whatever user model is cached under "UserInfo"; if nothing is cached,
        // the avatar and name views keep their layout defaults.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            ImageLoader.display(apiUserInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.tvName.setText(apiUserInfo.username);
        }

        openSvipPrivilegeAdapter = new OpenSvipPrivilegeAdapter(this);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPrivilege.setAdapter(openSvipPrivilegeAdapter);

        openSvipMoneyAdapter = new OpenSvipMoneyAdapter(this);
        // Packages are laid out three per row.
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new ItemDecoration(mContext, 0, 8, 0));
        binding.rvMoney.setAdapter(openSvipMoneyAdapter);

        openSvipMethodAdapter = new OpenSvipMethodAdapter(this);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPayMethod.setAdapter(openSvipMethodAdapter);

        // Listeners are attached before the request starts, so package taps work as soon as the
        // server fills the list.
        initListener();
        getAppSvip();
    }

    private void initListener() {
        binding.ivSvipBack.setOnClickListener(v -> onBackPressed());
        openSvipMoneyAdapter.setOnItemClickListener(new OnItemClickListener<AppSvipPackageVO>() {
            @Override
            public void onItemClick(int position, AppSvipPackageVO bean) {
                // Reseeds the payment list with this package's price, coin and channels, so the
                // methods shown always belong to the chosen package.
                openSvipMethodAdapter.setAndroidPrice(bean.androidPrice);
                openSvipMethodAdapter.setCoin(bean.coin);
                openSvipMethodAdapter.setList(bean.payList);
            }
        });
        binding.tvSvipOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share this double-click guard and the paySvip path; only their
                // visibility differs, and getAppSvip sets it.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                paySvip();
            }
        });
        binding.tvSvipRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                paySvip();
            }
        });
    }

    private void getAppSvip() {
        HttpApiAppSvip.getAppSvip(new HttpApiCallBack<AppSvipVO>() {
            @Override
            public void onHttpRet(int i, String s, AppSvipVO appSvipVO) {
                // A result code of 1 with a non-null body counts as success; anything else shows
                // the server message as a toast.
                if (i == 1 && appSvipVO != null) {
                    // A positive leftDays means an active membership: the avatar gets a 1.5dp
                    // margin on every side and a border, the tag appears, and renew replaces open.
                    // The text becomes a coloured countdown; for example, leftDays 12 renders 12
                    // in its own colour between two fixed phrases.
                    if (appSvipVO.leftDays > 0) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
                        layoutParams.leftMargin = DpUtil.dp2px(1.5f);
                        layoutParams.topMargin = DpUtil.dp2px(1.5f);
                        layoutParams.rightMargin = DpUtil.dp2px(1.5f);
                        layoutParams.bottomMargin = DpUtil.dp2px(1.5f);
                        binding.ivAvatar.setLayoutParams(layoutParams);
                        binding.ivAvatar.setBorderColor(Color.parseColor("#EDCF8E"));
                        binding.ivSvipTag.setVisibility(View.VISIBLE);
                        binding.tvInfo.setText(WordUtil.strToSpanned(WordUtil.strAddColor("您的SVIP还剩", "#FAC867") + WordUtil.strAddColor(appSvipVO.leftDays + "", "#FF5C41") + WordUtil.strAddColor("天到期", "#FAC867")));
                        binding.tvSvipOpen.setVisibility(View.GONE);
                        binding.tvSvipRenew.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInfo.setText("您还未开通SVIP");
                        binding.tvSvipOpen.setVisibility(View.VISIBLE);
                        binding.tvSvipRenew.setVisibility(View.GONE);
                    }
                    openSvipPrivilegeAdapter.setList(appSvipVO.svipPrivilegeConfigVO);
                    openSvipMoneyAdapter.setList(appSvipVO.svipPackages);
                    // Before any tap, the payment list follows the first package, the same as
                    // tapping item 0; a null or empty package list leaves it unchanged.
                    if (appSvipVO.svipPackages != null && appSvipVO.svipPackages.size() > 0) {
                        openSvipMethodAdapter.setAndroidPrice(appSvipVO.svipPackages.get(0).androidPrice);
                        openSvipMethodAdapter.setCoin(appSvipVO.svipPackages.get(0).coin);
                        openSvipMethodAdapter.setList(appSvipVO.svipPackages.get(0).payList);
                    }
                    // For non-members, the intro dialog appears only while the stored
                    // "userSvipShow" flag is false. The flag is written before the dialog is
                    // shown, so later loads skip it however the dialog is closed.
                    if (appSvipVO.leftDays <= 0) {
                        boolean showSVip = (Boolean) SpUtil.getInstance().getSharedPreference("userSvipShow", false);
                        if (!showSVip) {
                            SpUtil.getInstance().put("userSvipShow", true);
                            OpenSVipDialog openSVipDialog = new OpenSVipDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", appSvipVO.name);
                            bundle.putString("picture", appSvipVO.picture);
                            bundle.putString("notes", appSvipVO.notes);
                            openSVipDialog.setArguments(bundle);
                            openSVipDialog.show(getSupportFragmentManager(), "OpenSVipDialog");
                        }
                    }
                    // The description title and body stay in their layout state unless the server
                    // sends non-empty HTML.
                    if (!TextUtils.isEmpty(appSvipVO.svipDescription)) {
                        binding.tvDescriptionTitle.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setText(Html.fromHtml(appSvipVO.svipDescription));
                    }
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    /**
     * 支付
     */
    private void paySvip() {
        // A negative index means nothing is selected; each missing choice gets its own toast, and
        // no payment starts.
        if (openSvipMoneyAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择开通类型");
            return;
        }
        if (openSvipMethodAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        // Channel 4 skips PayUtil and activates the package through the server call in openMember.
        // Every other channel goes to PayUtil with the method's page type, channel and id, plus
        // the package id.
        if (openSvipMethodAdapter.getItem(openSvipMethodAdapter.getSelectIndex()).payChannel == 4) {
            openMember(openSvipMoneyAdapter.getItem(openSvipMoneyAdapter.getSelectIndex()).id);
        } else {
            CfgPayWayDTO cfgPayWayDTO = openSvipMethodAdapter.getItem(openSvipMethodAdapter.getSelectIndex());
            PayUtil.startPay(this, cfgPayWayDTO.pageType, cfgPayWayDTO.payChannel, cfgPayWayDTO.id, openSvipMoneyAdapter.getItem(openSvipMoneyAdapter.getSelectIndex()).id, 5, 0, new PayCallback() {
                @Override
                public void onSuccess() {
                    // The membership state is refreshed before the result dialog opens, so the
                    // page behind the dialog reloads into its renew state.
                    handleSuccess();
                    showPayDialog(1);
                }

                @Override
                public void onFailed() {
                    showPayDialog(2);
                }
            });
        }
    }

    /**
     * 支付弹窗
     */
    private void showPayDialog(int type) {
        // paySvip passes type 1 on success and 2 on failure.
        PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        paySuccessOrFailDialog.setArguments(bundle);
        paySuccessOrFailDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        paySuccessOrFailDialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {

            }

            @Override
            public void success() {

            }

            @Override
            public void backPay() {
                // Retrying from the dialog reruns paySvip with the current selections, including
                // its selection checks.
                paySvip();
            }
        });
    }

    private void openMember(long packageId) {
        HttpApiAppSvip.openMember(packageId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone httpNone) {
                // The server message is shown whether or not the call succeeds; only code 1 goes
                // on to update the membership.
                ToastUtil.show(s);
                if (i == 1) {
                    handleSuccess();
                }
            }
        });
    }

    /**
     * 支付成功
     */
    private void handleSuccess() {
        // Rewrites the cached user model with isSvip set to 1, so later reads of "UserInfo" see
        // the new state, then reloads this page from the server.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        apiUserInfo.isSvip = 1;
        SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
        getAppSvip();
    }

}
