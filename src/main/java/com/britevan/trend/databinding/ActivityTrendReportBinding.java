/*
 * Typed holder for the views of the activity_trend_report layout. Each static inflate overload and
 * each bind overload ends in a ViewDataBinding helper keyed on that layout id. The helper builds
 * or walks the view tree and hands the found views to the protected constructor, which stores them
 * in the public final fields. Callers then reach the text box, scroll container, success panel,
 * both lists, the count label and the submit label through these fields instead of searching by
 * id. The class carries no bindable model, so it holds only view references.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;

public abstract class ActivityTrendReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument is stored as-is in its matching field. Several parameters share a type (two
   * RecyclerViews, two TextViews), so swapping two of them at a call site still compiles but wires
   * the wrong view to the field.
   */
  protected ActivityTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NestedScrollView layoutContent, LinearLayout layoutSuccess,
      RecyclerView rvImages, RecyclerView rvReport, TextView tvNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutContent = layoutContent;
    this.layoutSuccess = layoutSuccess;
    this.rvImages = rvImages;
    this.rvReport = rvReport;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates with the component set globally through DataBindingUtil. With attachToRoot true the
   * new tree is added to root; with false, root only supplies the layout params for the new top
   * view.
   */
  @NonNull
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below with
    // R.layout.activity_trend_report. Changing the layout therefore means changing these two calls
    // and the one in bind.
    return ViewDataBinding.<ActivityTrendReportBinding>inflateInternal(inflater, R.layout.activity_trend_report, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the XML layout params of the top view are not resolved against any
   * container, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendReportBinding>inflateInternal(inflater, R.layout.activity_trend_report, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed on the activity_trend_report id, so
   * the view passed in should be the root of that layout.
   */
  public static ActivityTrendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning this type for this layout id.
    return (ActivityTrendReportBinding)bind(component, view, R.layout.activity_trend_report);
  }
}
