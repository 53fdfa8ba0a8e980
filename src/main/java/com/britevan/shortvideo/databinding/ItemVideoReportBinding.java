/*
 * Binding for one row of the video report list. The static inflate and bind methods create it from
 * R.layout.item_video_report, by default through DataBindingUtil's default component, and the
 * constructor stores the row's three views.
 */
package com.britevan.shortvideo.databinding;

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

import com.britevan.shortvideo.R;

/**
 * Binding for R.layout.item_video_report. All three view fields are non-null and fixed at
 * construction.
 */
public abstract class ItemVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutVideoReport;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutVideoReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutVideoReport = layoutVideoReport;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, null, false, component);
  }

  public static ItemVideoReportBinding bind(@NonNull View view) {
    // Passing the default component lets any custom binding adapters it provides apply to the
    // bound view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_video_report, because binding is resolved against that
    // layout id.
    return (ItemVideoReportBinding)bind(component, view, R.layout.item_video_report);
  }
}
