/*
 * Gives typed access to the total_profit layout's RecyclerView and empty-state TextView, set once
 * in the constructor. The inflate and bind factories either inflate R.layout.total_profit or
 * attach to an existing root. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;

public abstract class TotalProfitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfit;

  @NonNull
  public final TextView tvProfitNone;

  /**
   * The views come from the subclass after it has mapped the layout. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected TotalProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProfit,
      TextView tvProfitNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfit = rvProfit;
    this.tvProfitNone = tvProfitNone;
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters. FansContributionDialog
    // relies on this and adds the view to layoutContent itself.
    return ViewDataBinding.<TotalProfitBinding>inflateInternal(inflater, R.layout.total_profit, root, attachToRoot, component);
  }

  @NonNull
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so its root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<TotalProfitBinding>inflateInternal(inflater, R.layout.total_profit, null, false, component);
  }

  public static TotalProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a total_profit layout, because the lookup uses that
    // layout id before the cast to TotalProfitBinding.
    return (TotalProfitBinding)bind(component, view, R.layout.total_profit);
  }
}
