/*
 * Form for creating or editing one cash account: a type chosen with radio buttons and an account
 * string. When the intent carries a parcelable "beans", its type and account pre-fill the form and
 * its id is sent on save; otherwise id 0 is sent.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 添加提现账户；带着 beans 打开时编辑该账户
 */
public class CashAccountAddActivity extends BaseActivity {

    private AppUsersCashAccount beans;
    private RadioGroup rgType;
    private EditText etAccount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beans = getIntent().getParcelableExtra("beans");
        setTitle(beans == null ? "添加账户" : "编辑账户");

        rgType = findViewById(R.id.rgType);
        etAccount = findViewById(R.id.etAccount);
        if (beans != null) {
            // Type 2 checks rbWx and type 3 checks rbBank; any other value, including 1, falls
            // back to rbAli.
            rgType.check(beans.type == 2 ? R.id.rbWx : beans.type == 3 ? R.id.rbBank : R.id.rbAli);
            etAccount.setText(beans.account);
        }
        findViewById(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                save();
            }
        });
    }

    private void save() {
        String account = etAccount.getText().toString().trim();
        // The input is trimmed first, so an account made only of spaces counts as empty and is not
        // sent.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入账号");
            return;
        }
        int checked = rgType.getCheckedRadioButtonId();
        // Reverse of the mapping in onCreate. With no button checked the id is -1, so the type
        // becomes 1.
        int type = checked == R.id.rbWx ? 2 : checked == R.id.rbBank ? 3 : 1;
        HttpApiAPPFinance.saveCashAccount(beans == null ? 0 : beans.id, type, account, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1) {
                    // On success the screen closes, and the account list refreshes itself in its
                    // onResume.
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
