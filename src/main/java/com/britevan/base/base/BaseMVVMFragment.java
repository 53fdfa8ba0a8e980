/*
 * Subclasses supply only a layout id and initData, and the base class fixes the order: inflate,
 * create the view model, bind it, return the root, then call initData. So binding and viewModel
 * are both non-null when initData runs. mContext comes from the two-argument constructor, and
 * onAttach overwrites it with the attached context.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseMVVMActivity;
import com.example.base.BR;

/**
 * A fragment whose view is a data binding (binding) bound to a new view model (viewModel, the
 * class given as VM) under the variable viewModel; initData runs once the view is made.
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected ViewGroup mParentView;

    public BaseMVVMFragment() {
    }

    public BaseMVVMFragment(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager itself adds the returned root to
        // container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModel = BaseMVVMActivity.newViewModel(this);
        // The layout must declare a variable named viewModel; otherwise setVariable ignores the
        // model and returns false.
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
