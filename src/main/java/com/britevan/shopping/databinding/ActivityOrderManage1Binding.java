/*
 * Offers static ways to inflate activity_order_manage1, or to attach to an existing view, and
 * returns its binding. The plain overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass this layout's id to ViewDataBinding. The constructor only
 * relays its arguments, so the subclass chooses the local field count.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Holder for activity_order_manage1. The layout has no views with ids.
 */
public abstract class ActivityOrderManage1Binding extends ViewDataBinding {
  protected ActivityOrderManage1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderManage1Binding>inflateInternal(inflater, R.layout.activity_order_manage1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new view stays detached for the caller to place.
    return ViewDataBinding.<ActivityOrderManage1Binding>inflateInternal(inflater, R.layout.activity_order_manage1, null, false, component);
  }

  public static ActivityOrderManage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by this layout id, so view should be the root of this
    // layout.
    return (ActivityOrderManage1Binding)bind(component, view, R.layout.activity_order_manage1);
  }
}
