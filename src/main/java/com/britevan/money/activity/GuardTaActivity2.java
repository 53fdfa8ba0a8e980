/*
 * Alternate guard screen that hosts GuardTaListFragment for the "userId" extra, with a button that
 * opens GuardOpenActivity for the same user.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 守护TA（列表样式）：主播 userId 的守护列表，底部开通守护
 */
public class GuardTaActivity2 extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("守护TA");
        long userId = getIntent().getLongExtra("userId", 0);
        // After recreation the fragment manager already holds the restored fragment in this
        // container, so a new one is added only when the container is empty; otherwise two lists
        // would stack.
        if (getSupportFragmentManager().findFragmentById(R.id.layoutGuardTaList) == null) {
            addFragment(new GuardTaListFragment(userId), R.id.layoutGuardTaList);
        }
        findViewById(R.id.tvOpenGuard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", userId).navigation();
            }
        });
    }
}
