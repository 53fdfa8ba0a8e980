/*
 * Declares the item_setting binding: two TextViews exposed as fields and two bindable variables, a
 * callback and an ApiUserIndexNode, whose setters a subclass supplies. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls into ViewDataBinding to inflate or bind R.layout.item_setting.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.util.listener.OnBeanCallback;

/**
 * Binding for item_setting: a setting row showing viewModel's name and remark, whose click goes to
 * callback.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  /**
   * The getters only read these protected fields back, so they return null until a subclass
   * assigns them.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  @Bindable
  protected ApiUserIndexNode mViewModel;

  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.text = text;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ApiUserIndexNode viewModel);

  @Nullable
  public ApiUserIndexNode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_setting, so bind it only to such views.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
