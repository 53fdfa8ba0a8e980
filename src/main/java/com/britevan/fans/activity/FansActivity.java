/*
 * Shows a followers or following list in one screen, with the TYPE extra choosing the title and
 * being handed to a FansFragment placed in layoutContent.
 */
package com.britevan.fans.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ActivityFansBinding;
import com.britevan.fans.fragment.FansFragment;
import com.britevan.fans.viewmodel.FansViewModel;

/**
 * 我的粉丝 / 我的关注：TYPE（3 粉丝，4 关注）作为列表的 findType 交给 FansFragment
 */
public class FansActivity extends BaseMVVMActivity<ActivityFansBinding, FansViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {
        // Without a TYPE extra 3 is used; any value other than 4 gets the followers title, yet the
        // raw value still goes to the fragment.
        int type = getIntent().getIntExtra("TYPE", 3);
        setTitle(type == 4 ? "我的关注" : "我的粉丝");
        addFragment(new FansFragment(type), R.id.layoutContent);
    }
}
