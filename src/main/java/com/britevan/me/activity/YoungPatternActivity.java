/*
 * Shows the youth mode state from the intent. The button goes to the password screen that turns
 * the mode off, or to the one that sets a password and turns it on, then closes this screen.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * 青少年模式: shows whether youth mode is on ("isOpenYoung" 1); turning it on sets a password,
 * turning it off asks for it.
 */
public class YoungPatternActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("青少年模式");
        // Missing extra gives 0, so any value other than 1 shows and acts as off.
        int isOpenYoung = getIntent().getIntExtra("isOpenYoung", 0);
        ((TextView) findViewById(R.id.tvState)).setText(isOpenYoung == 1 ? "青少年模式已开启" : "青少年模式未开启");
        TextView tvOpen = findViewById(R.id.tvOpen);
        tvOpen.setText(isOpenYoung == 1 ? "关闭青少年模式" : "开启青少年模式");
        tvOpen.setOnClickListener(v -> {
            // On leads to the confirm screen; off leads to the set screen with isforget 0, the
            // normal setup title.
            if (isOpenYoung == 1) {
                ARouter.getInstance().build("/KlcMe/YoungPatternConfirmPassWordActivity").navigation();
            } else {
                ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity").withInt("isOpenYoung", isOpenYoung).withInt("isforget", 0).navigation();
            }
            // Closes in both cases, so back from the password screen skips this stale state.
            finish();
        });
    }
}
