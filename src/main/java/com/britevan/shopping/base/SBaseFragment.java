package com.britevan.shopping.base;

import androidx.databinding.ViewDataBinding;

import com.britevan.base.base.BaseMVVMFragment;

/**
 * 商城模块的 Fragment 基类：页面是数据绑定 V，viewModel 是 VM
 */
public abstract class SBaseFragment<V extends ViewDataBinding, VM> extends BaseMVVMFragment<V, VM> {
}
