/*
 * Shows the user's cash accounts in a list and lets the user delete, edit, add or pick one. The
 * list is fetched from HttpApiAPPFinance in onResume and after a successful delete, and each fetch
 * replaces the adapter's contents. Edit and add open CashAccountAddActivity by route. Picking an
 * account returns its id to the caller through setResult with the "id" extra.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.CashAccountAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 提现账户：id 为已选账户；选中一个账户即带着它的 id 返回
 */
public class CashAccountActivity extends BaseActivity {

    /**
     * Created in onCreate and reused by every later list fetch; it holds both the rows and the
     * selected id.
     */
    private CashAccountAdapter cashAccountAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("提现账户");

        RecyclerView rvCashAccount = findViewById(R.id.rvCashAccount);
        rvCashAccount.setLayoutManager(new LinearLayoutManager(this));
        cashAccountAdapter = new CashAccountAdapter(this);
        // The caller's current choice comes in as the long extra "id"; without it the adapter gets
        // -1.
        cashAccountAdapter.setSelectAccountId(getIntent().getLongExtra("id", -1));
        rvCashAccount.setAdapter(cashAccountAdapter);
        cashAccountAdapter.setOnCashAccountListener(new CashAccountAdapter.OnCashAccountListener() {
            @Override
            public void onDelete(int position, AppUsersCashAccount account) {
                // Code 1 is the success code here. On success the list is reloaded from the server
                // rather than the row being removed locally; any other code shows the server's
                // message.
                HttpApiAPPFinance.delCashAccount(account.id, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone retModel) {
                        if (code == 1) {
                            getCashAccountList();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }

            @Override
            public void onEdit(int position, AppUsersCashAccount account) {
                // The account is passed as the parcelable "beans", which CashAccountAddActivity
                // reads to switch into edit mode.
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").withParcelable("beans", account).navigation();
            }

            @Override
            public void onSelect(long accountId) {
                // Returns RESULT_OK with the chosen id under "id", the same key this screen reads
                // on entry, then closes.
                setResult(RESULT_OK, new Intent().putExtra("id", accountId));
                finish();
            }
        });
        findViewById(R.id.tvAddAccount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that CheckDoubleClick reports as coming too soon after the last
                // one.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").navigation();
            }
        });
    }

    /**
     * 从添加、编辑页返回时也会刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCashAccountList();
    }

    private void getCashAccountList() {
        HttpApiAPPFinance.getCashAccountList(new HttpApiCallBackArr<AppUsersCashAccount>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> retModel) {
                if (code == 1 && retModel != null) {
                    // Replaces the whole list. A success code with a null list is treated like a
                    // failure and shows msg as a toast.
                    cashAccountAdapter.setList(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
