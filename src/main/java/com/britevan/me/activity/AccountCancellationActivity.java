/*
 * Explains account cancellation and moves on to the confirmation screen with type 1.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 账号注销: what cancelling the account means; the button goes on to the confirmation.
 */
public class AccountCancellationActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号注销");
        findViewById(R.id.tvNext).setOnClickListener(v -> {
            // Type 1 is also the confirmation screen's default. finish closes this screen, so
            // going back from the confirmation skips it.
            ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity").withInt("type", 1).navigation();
            finish();
        });
    }
}
