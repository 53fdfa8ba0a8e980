/*
 * Turns youth mode off. It checks that the entered password has length 4 and sends it with mode 0.
 * It toasts the server's message and closes only on code 1.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 输入密码: turns youth mode off once the password is given.
 */
public class YoungPatternConfirmPassWordActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("输入密码");
        EditText etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Surrounding spaces are dropped before the check: " 1234 " is sent as 1234.
            String password = etPassword.getText().toString().trim();
            // Exactly four characters are required; "123" or "12345" only shows the toast and
            // sends nothing.
            if (password.length() != 4) {
                ToastUtil.show("请输入4位数字密码");
                return;
            }
            // 0 asks the server to turn the mode off; whether the password matches is decided by
            // the server.
            HttpApiUserController.setYouthModel(0, password, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    ToastUtil.show(msg);
                    // On any other code the screen stays, so the user can retry.
                    if (code == 1) {
                        finish();
                    }
                }
            });
        });
    }
}
