/*
 * Shows the call records by placing a CallRecordFragment in the screen's fragment container under
 * a fixed title.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallRecordFragment;
import com.britevan.base.activty.BaseActivity;

/**
 * 一对一通话记录
 */
public class One2OneCallRecordActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one2one_call_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("通话记录");
        CallRecordFragment callRecordFragment=new CallRecordFragment();
        addFragment(callRecordFragment,R.id.fl_fragment);
    }
}
