/*
 * Gives typed access to the item_user_report layout's container, its selection image and its name
 * text. A binding comes either from inflating the layout or from binding a view already inflated
 * from it. In both cases the layout id goes to the data binding library, which builds the concrete
 * class. If no component is given, the overloads use the library's default component. The three
 * view references are fixed once set in the constructor.
 */
package com.britevan.home.databinding;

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

import com.britevan.home.R;

public abstract class ItemUserReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutUserReport;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the three views it located; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutUserReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutUserReport = layoutUserReport;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params, and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReportBinding>inflateInternal(inflater, R.layout.item_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemUserReportBinding>inflateInternal(inflater, R.layout.item_user_report, null, false, component);
  }

  public static ItemUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_user_report layout, since this
    // id picks the binding type.
    return (ItemUserReportBinding)bind(component, view, R.layout.item_user_report);
  }
}
