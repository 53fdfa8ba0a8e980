/*
 * Screen for changing the password. On confirm it reads both fields, requires both to be non-empty
 * after trimming, and sends them to HttpApiAppLogin.changePassword. Code 1 closes the screen, and
 * the server message is toasted in every case.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 修改密码：原密码和新密码
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改密码");
        final EditText etOldPassword = findViewById(R.id.etOldPassword);
        final EditText etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CheckDoubleClick reports as a fast repeat returns early, so one tap
                // sends one request.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                String oldPwd = etOldPassword.getText().toString().trim();
                // Both values are trimmed, so leading and trailing spaces are not part of either
                // password, and a field of only spaces counts as empty.
                String newPwd = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                HttpApiAppLogin.changePassword(oldPwd, newPwd, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // The screen finishes only on code 1. Otherwise it stays open with the
                        // input intact for correction.
                        if (code == 1) {
                            finish();
                        }
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }
}
