package com.britevan.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.activty.BaseMVVMActivity;
import com.example.base.BR;

/**
 * A component whose view is a data binding (binding) bound to a new view model (viewModel, the
 * class given as VM) under the variable viewModel.
 */
public abstract class BaseMVVMViewHolder<V extends ViewDataBinding, VM> extends BaseViewHolder {

    protected V binding;
    protected VM viewModel;

    public BaseMVVMViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected View createContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), mParentView, false);
        viewModel = BaseMVVMActivity.newViewModel(this);
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }
}
