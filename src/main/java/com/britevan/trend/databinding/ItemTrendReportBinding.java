/*
 * Gives typed access to the three views of the item_trend_report layout, an icon, a container and
 * a name text, and creates bindings for that layout. Each inflate overload without a component
 * argument delegates to one with DataBindingUtil's default component, which inflates
 * R.layout.item_trend_report through ViewDataBinding.inflateInternal. bind does the same for an
 * already inflated view.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutTrendReport;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views passed in by a subclass. The fields are final, so the set of views is fixed
   * for the life of the binding.
   */
  protected ItemTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutTrendReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutTrendReport = layoutTrendReport;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the result matches calling the four-argument
    // version with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendReportBinding>inflateInternal(inflater, R.layout.item_trend_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false. The returned root is not attached to anything, and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemTrendReportBinding>inflateInternal(inflater, R.layout.item_trend_report, null, false, component);
  }

  public static ItemTrendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against R.layout.item_trend_report and casts the
    // result to this type.
    return (ItemTrendReportBinding)bind(component, view, R.layout.item_trend_report);
  }
}
