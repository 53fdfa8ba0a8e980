/*
 * Abstract typed binding for R.layout.activity_open_guard that exposes two RecyclerViews and one
 * TextView as final fields, which a subclass fills through the protected constructor. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads cast the
 * result of the base bind for the same layout. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;

public abstract class ActivityOpenGuardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvOpenGuard;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMethod, RecyclerView rvMoney, TextView tvOpenGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMethod = rvMethod;
    this.rvMoney = rvMoney;
    this.tvOpenGuard = tvOpenGuard;
  }

  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, null, false, component);
  }

  public static ActivityOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_open_guard layout, because the lookup is keyed by that
    // layout id.
    return (ActivityOpenGuardBinding)bind(component, view, R.layout.activity_open_guard);
  }
}
