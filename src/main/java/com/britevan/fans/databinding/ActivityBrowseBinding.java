/*
 * Gives typed access to the views of the activity_browse layout: a RecyclerView, the
 * SmartRefreshLayout around it and a tip TextView. Callers get an instance either by inflating the
 * layout through one of the static inflate methods or by wrapping an already inflated view with
 * bind. Every path ends in ViewDataBinding with R.layout.activity_browse, so the returned object
 * matches that layout.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final SmartRefreshLayout smartBrowse;

  @NonNull
  public final TextView tvTip;

  /**
   * The view references are handed in by a concrete subclass and kept final, so they stay fixed
   * for the binding's life; _localFieldCount tells ViewDataBinding how many observable fields it
   * tracks.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrowse, SmartRefreshLayout smartBrowse, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrowse = rvBrowse;
    this.smartBrowse = smartBrowse;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot follows LayoutInflater,
    // adding the inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
