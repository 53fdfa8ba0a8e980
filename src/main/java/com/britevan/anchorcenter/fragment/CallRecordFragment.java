package com.britevan.anchorcenter.fragment;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseFragment;

/**
 * 一对一通话记录列表；没有记录时显示提示
 */
public class CallRecordFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
