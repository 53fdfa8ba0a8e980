/*
 * Phone verification screen whose mode comes from the int "TYPE" extra. Modes 5 and 7 bind or
 * change a phone, hide the password field and call bindPhone; any other value registers with
 * phone, code and password. The send-code and confirm buttons share onClick, and both require a
 * phone number. A successful registration reuses LoginActivity.onLogin and then opens
 * RequiredInfoActivity, while a successful bind updates the mobile field of the cached UserInfo.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 手机号加验证码：TYPE 为 5 绑定手机号、7 更换手机号，其它为注册。content 为打开本页的页面
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Mode taken from the "TYPE" extra. It defaults to 0 when absent, which takes the register
     * path.
     */
    private int mType;
    private EditText etPhone;
    private EditText etCode;
    private EditText etPassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    /**
     * True for 5 and 7. Both use the bind flow and differ only in the title and in the mType sent
     * with sendCode.
     */
    private boolean isBindPhone() {
        return mType == 5 || mType == 7;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getIntExtra("TYPE", 0);
        setTitle(mType == 5 ? "绑定手机号" : mType == 7 ? "更换手机号" : "注册");
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        etPassword = findViewById(R.id.etPassword);
        // The password field is hidden in bind modes because only the register request uses it.
        etPassword.setVisibility(isBindPhone() ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvSendCode).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone check comes before the branch, so it guards both sending a code and
        // confirming.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        final String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号");
            return;
        }
        if (v.getId() == R.id.tvSendCode) {
            // mType is passed along, so the code request carries the current mode, for example 0,
            // 5 or 7.
            HttpApiAppLogin.sendCode(phone, mType, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(code == 1 ? "验证码已发送" : msg);
                }
            });
            return;
        }
        // The code is not checked for emptiness here; the server reply decides.
        String code = etCode.getText().toString().trim();
        if (isBindPhone()) {
            HttpApiAppLogin.bindPhone(phone, code, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 1) {
                        // After a successful bind, the cached UserInfo gets the new phone so later
                        // reads of "UserInfo" see it. If no model is stored, the screen just
                        // closes.
                        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                        if (userInfo != null) {
                            userInfo.mobile = phone;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                        finish();
                    }
                    ToastUtil.show(msg);
                }
            });
        } else {
            HttpApiAppLogin.register(phone, code, etPassword.getText().toString().trim(), new HttpApiCallBack<ApiUserInfoLogin>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserInfoLogin retModel) {
                    // Same checks as in LoginActivity, because onLogin dereferences
                    // retModel.userInfo.
                    if (code == 1 && retModel != null && retModel.userInfo != null) {
                        LoginActivity.onLogin(retModel);
                        // The order is to store the login first, then open the profile page, then
                        // close this screen.
                        ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity").navigation();
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }
}
