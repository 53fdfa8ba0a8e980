/*
 * Shows the confirm step. On tap, it sends the cancellation request with the type from the intent
 * and toasts the server's message. Only code 1 posts TokenInvalidEvent on the default EventBus and
 * closes the screen.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认注销: cancels the account of this user ("type" tells the kind of cancellation); on success
 * the session ends as after a logout.
 */
public class AccountCancellationConfirmActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("确认注销");
        // Falls back to 1, the value the previous screen sends, when the extra is missing.
        int type = getIntent().getIntExtra("type", 1);
        findViewById(R.id.tvConfirm).setOnClickListener(v -> HttpApiUserController.cancelAccount(type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
                // Any other code keeps the screen open, so the button can be tapped again.
                if (code == 1) {
                    EventBus.getDefault().post(new TokenInvalidEvent());
                    finish();
                }
            }
        }));
    }
}
