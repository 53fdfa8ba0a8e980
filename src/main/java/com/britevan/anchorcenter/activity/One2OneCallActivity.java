/*
 * Hosts a CallSettingFragment under a configurable title and returns RESULT_OK to the caller when
 * the fragment reports a successful update. Both the toolbar back button and the system back key
 * go through onBackPressed, so the same result rule applies whichever way the user leaves.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallSettingFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;

/**
 * 一对一视频界面
 */
public class One2OneCallActivity extends BaseActivity {

    private CallSettingFragment callSettingFragment;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_1v1call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {

        // Config values 1 and 2 each pick their own title; any other value falls back to the
        // third.
        if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 1) {
            setTitle("主播封面设置");
        } else if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 2){
            setTitle("认证照片");
        }else {
            setTitle("形象展示设置");
        }
        //加载Fragment

        //视频或语音设置
        callSettingFragment = new CallSettingFragment();
        addFragment(callSettingFragment, R.id.fl_fragment);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap that comes too fast, so the back logic cannot run twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {

        //如果设置成功，关闭本界面
        if (callSettingFragment != null && callSettingFragment.isUpdateSuccess()) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }

    }
}
