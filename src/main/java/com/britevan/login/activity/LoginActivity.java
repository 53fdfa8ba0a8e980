/*
 * Phone-and-password login screen. onClick handles both buttons. The register button opens
 * RegisterActivity through ARouter and closes this screen. The login button validates the fields
 * and calls HttpApiAppLogin.userLogin, and a reply with code 1, a model and its userInfo goes
 * through onLogin before this screen finishes. onLogin is also reused by RegisterActivity.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.LoginEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号密码登录，登录成功后保存用户并通知主页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText etPhone;
    private EditText etPassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录");
        etPhone = findViewById(R.id.etPhone);
        etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.tvLogin).setOnClickListener(this);
        findViewById(R.id.tvRegister).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One fast-click check guards both buttons.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.tvRegister) {
            ARouter.getInstance().build("/KlcLogin/RegisterActivity").navigation();
            // Finishing here means going back from registration does not return to this login
            // screen.
            finish();
            return;
        }
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // Both fields must be non-empty after trimming; otherwise no request is sent.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入手机号和密码");
            return;
        }
        HttpApiAppLogin.userLogin(phone, password, new HttpApiCallBack<ApiUserInfoLogin>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoLogin retModel) {
                // All three checks are needed because onLogin reads retModel.userInfo.userId. Any
                // other reply, including code 1 with a missing userInfo, is only toasted and the
                // screen stays.
                if (code == 1 && retModel != null && retModel.userInfo != null) {
                    onLogin(retModel);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Keeps the signed-in user where HttpClient and the main page read it, then tells the app.
     */
    public static void onLogin(ApiUserInfoLogin login) {
        // Writes uid and token first, then the user model and the first-login, pack-list,
        // first-recharge and isPid values, each under a fixed SpUtil key. For example, "UserInfo"
        // is read back by RegisterActivity and RequiredInfoActivity.
        SpUtil.getInstance().put("uid", login.userInfo.userId);
        SpUtil.getInstance().put("token", login.user_token);
        SpUtil.getInstance().putModel("UserInfo", login.userInfo);
        SpUtil.getInstance().put("isFirstLogin", login.isFirstLogin);
        SpUtil.getInstance().putModel("firstPackList", login.packList);
        SpUtil.getInstance().put("isFirstRecharge", login.isFirstRecharge);
        SpUtil.getInstance().put("isPid", login.isPid);
        // LoginEvent is posted only after every value is stored, so subscribers that read SpUtil
        // see the new user.
        EventBus.getDefault().post(new LoginEvent());
    }
}
