/*
 * Gives typed access to the RecyclerView in R.layout.activity_my_join_group and holds a bindable
 * MyJoinGroupViewModel. Callers get an instance from inflate or from bind. inflate ends in
 * ViewDataBinding.inflateInternal with this layout id, using the default component unless one is
 * passed. bind wraps a view tree that already exists. The concrete subclass supplies setViewModel.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.MyJoinGroupViewModel;

/**
 * Binding for activity_my_join_group: the list of joined groups.
 */
public abstract class ActivityMyJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected MyJoinGroupViewModel mViewModel;

  protected ActivityMyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyJoinGroupViewModel viewModel);

  @Nullable
  public MyJoinGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds binding.getRoot() to a parent or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, null, false, component);
  }

  public static ActivityMyJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to ViewDataBinding.bind together with this layout id.
   */
  @Deprecated
  public static ActivityMyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyJoinGroupBinding)bind(component, view, R.layout.activity_my_join_group);
  }
}
