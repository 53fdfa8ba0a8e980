/*
 * Runs the app's settings screen: initData fills in the cache size and app version, then registers
 * this activity as the click listener for every settings row. onClick drops rapid repeat taps and
 * then, by view id, either opens another screen through an ARouter path or runs one of three local
 * actions: clearing the cache, checking for an update, or logging out. onResume reloads the stored
 * "UserInfo" model to show the bound phone number. The cache clear shows a loading dialog and
 * hides it 2 seconds later through mHandler, whose pending work onDestroy removes.
 */
package com.britevan.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.config.FilePathConstants;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySettingAppBinding;
import com.britevan.me.viewmodel.SettingAppViewModel;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.GlideCatchUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingAppActivity extends BaseMVVMActivity<ActivitySettingAppBinding, SettingAppViewModel> implements View.OnClickListener {

    /**
     * Created on the first cache clear and used only for the delayed dialog dismissal, so it stays
     * null if the cache is never cleared.
     */
    private Handler mHandler;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_app;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle("设置");
        // The cache size is read only here and in clearCache's delayed runnable, so it is not
        // refreshed on resume.
        binding.tvCacheSize.setText(getCacheSize());
        binding.tvVersionName.setText(AppUtil.getVersionName());
        initListeners();
    }

    private void initListeners() {
        binding.tvPrivacySetting.setOnClickListener(this);
        binding.tvMsgSetting.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.layoutCacheSize.setOnClickListener(this);
        binding.layoutPhone.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.layoutAccountCancellation.setOnClickListener(this);
        binding.layoutVersionName.setOnClickListener(this);
        binding.tvLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap inside the double-click window returns before any branch, so a quick second tap on
        // any row does nothing.
        if(CheckDoubleClick.isFastDoubleClick()) { return; }
        if (v.getId() == R.id.tvPrivacySetting) {
            ARouter.getInstance().build("/KlcMe/PrivacySettingActivity").navigation();
        } else if (v.getId() == R.id.tvMsgSetting) {
            ARouter.getInstance().build("/KlcMe/MsgSettingActivity").navigation();
        } else if (v.getId() == R.id.tvAboutUs) {
            ARouter.getInstance().build("/KlcMe/AboutUsActivity").navigation();
        } else if (v.getId() == R.id.layoutCacheSize) {
            clearCache();
        } else if (v.getId() == R.id.layoutPhone) {
            // TYPE is 7 when isBindingPhone finds a usable stored mobile and 5 otherwise;
            // "content" passes this screen's own route path to the opened screen.
            ARouter.getInstance().build("/KlcLogin/RegisterActivity").withInt("TYPE", isBindingPhone() ? 7 : 5)
                    .withString("content", "/KlcMe/SettingAppActivity").navigation();
        } else if (v.getId() == R.id.tvChangePassword) {//修改密码
            ARouter.getInstance().build("/KlcLogin/ChangePasswordActivity").navigation();
        } else if (v.getId() == R.id.layoutAccountCancellation) {//账号注销
            ARouter.getInstance().build("/KlcMe/AccountCancellationActivity").navigation();
        } else if (v.getId() == R.id.layoutVersionName) {//版本更新
            getAppVersion();
        } else if (v.getId() == R.id.tvLoginOut) {
            logout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume rather than once in initData, so a number saved to the stored user
        // info by another screen shows when this screen comes back.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null){
            // The row shows the mobile only when it is non-empty and not "-1"; for example "-1" or
            // "" displays as blank. If no user info is stored, the row's text is left unchanged.
            binding.tvPhone.setText(!TextUtils.isEmpty(apiUserInfo.mobile) && (!TextUtils.isEmpty(apiUserInfo.mobile) && !apiUserInfo.mobile.equals("-1")) ? apiUserInfo.mobile : "");
        }
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending runnable, including the 2-second dismissal, so it
            // cannot touch the views of a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**是否已绑定手机*/
    private boolean isBindingPhone() {
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            // Uses the same rule as onResume: the result is true only when user info is stored and
            // its mobile is non-empty and not "-1".
            return !TextUtils.isEmpty(apiUserInfo.mobile) && (!TextUtils.isEmpty(apiUserInfo.mobile) && !apiUserInfo.mobile.equals("-1")) ? true : false;
        } else {
            return false;
        }
    }

    /**获取手机缓存大小*/
    private String getCacheSize() {
        return GlideCatchUtil.getInstance().getCacheSize();
    }

    /**清除手机缓存*/
    private void clearCache() {
        // The loading dialog is shown before any deletion and is dismissed only by the delayed
        // runnable below.
        Dialog dialog = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, getString(R.string.setting_clear_cache_ing));
        dialog.show();
        GlideCatchUtil.getInstance().clearImageAllCache();

        File gifGiftDir = new File(FilePathConstants.GIF_PATH);
        // Files are deleted one at a time before the directory itself, because File.delete removes
        // a directory only when it is empty. The boolean results are ignored, so a file that fails
        // to delete is left in place without notice.
        if (gifGiftDir.exists() && gifGiftDir.length() > 0){
            File[] gifFiles = gifGiftDir.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, which
            // this check skips.
            if (gifFiles != null) {
                for (File gifFile : gifFiles) {
                    gifFile.delete();
                }
            }
            gifGiftDir.delete();
        }

        if (mHandler == null){
            // The no-argument Handler binds to the calling thread's Looper, which here is the main
            // thread because clearCache is reached from onClick.
            mHandler = new Handler();
        }
        // The dialog stays up for a fixed 2000 ms however long clearing took, and the size shown
        // afterward is read again from GlideCatchUtil.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                binding.tvCacheSize.setText(getCacheSize());
                ToastUtil.show(R.string.setting_clear_cache);
            }
        },2000);
    }

    //获取app版本
    private void getAppVersion() {
        // Sends the current version name, the constant 1 and the version code; the answer arrives
        // in onHttpRet.
        HttpApiAppLogin.getAppUpdateInfoNew(AppUtil.getVersionName(), 1, AppUtil.getVersionCode(), new HttpApiCallBack<ApiVersion>() {
            @Override
            public void onHttpRet(int code, String msg, ApiVersion retModel) {
                if (code == 1 && retModel != null) {
                    // An isConstraint of 0 or 1 opens AppUpdateDialog with the whole ApiVersion
                    // passed as a Parcelable under "ApiVersion". Any other value, for example 2,
                    // only shows the no-update toast.
                    if(retModel.isConstraint == 0 || retModel.isConstraint == 1){
                        //版本更新
                        AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ApiVersion", retModel);
                        appUpdateDialog.setArguments(bundle);
                        appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                    }else{
                        //暂无更新
                        ToastUtil.show("暂无更新");
                    }
                } else {
                    // A code other than 1, or a null model, shows the server's msg instead.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void logout() {
        HttpApiUserController.logout(new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString retModel) {
                // On success nothing is cleared here; a TokenInvalidEvent is posted on the default
                // EventBus, and its subscribers handle the sign-out.
                if (1 == code) {
                    EventBus.getDefault().post(new TokenInvalidEvent());
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
