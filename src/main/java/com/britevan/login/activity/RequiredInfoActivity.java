/*
 * Profile completion screen. On confirm it sends the trimmed nickname and the chosen sex through
 * HttpApiUserController.userUpdate. On code 1 it copies both into the cached UserInfo before
 * closing; on failure it toasts and stays.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 完善资料：昵称和性别
 */
public class RequiredInfoActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_required_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("完善资料");
        final EditText etName = findViewById(R.id.etName);
        final RadioGroup rgSex = findViewById(R.id.rgSex);
        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                final String name = etName.getText().toString().trim();
                // Sex is 2 when the girl button is checked and 1 otherwise, including when no
                // button is checked and getCheckedRadioButtonId returns -1.
                final int sex = rgSex.getCheckedRadioButtonId() == R.id.rbGirl ? 2 : 1;
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                // Only sex and name carry values in this call; every other argument is null or 0.
                HttpApiUserController.userUpdate(null, null, 0, null, null, sex, null, name, null, null, 0, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        // Success finishes without a toast; only a failure shows the server
                        // message.
                        if (code == 1) {
                            // The cached model is patched only after the server accepts the
                            // update. If no "UserInfo" is stored, the patch is skipped and the
                            // screen still closes.
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.username = name;
                                userInfo.sex = sex;
                                SpUtil.getInstance().putModel("UserInfo", userInfo);
                            }
                            finish();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }
}
