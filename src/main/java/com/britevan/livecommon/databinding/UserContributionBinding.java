/*
 * Gives typed access to the user_contribution layout: a FrameLayout that holds the current page
 * and three TextViews used as tabs. FansContributionDialog calls bind on its already inflated root
 * view, and it swaps pages in layoutContent when a tab is clicked. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component, and every path goes through
 * ViewDataBinding with R.layout.user_contribution.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class UserContributionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvWatchNumber;

  /**
   * The four views arrive from the subclass after it has mapped the layout, and _localFieldCount
   * is the number of observable fields tracked.
   */
  protected UserContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent,
      TextView tvTodayProfit,
      TextView tvTotalProfit,
      TextView tvWatchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvTodayProfit = tvTodayProfit;
    this.tvTotalProfit = tvTotalProfit;
    this.tvWatchNumber = tvWatchNumber;
  }

  @NonNull
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<UserContributionBinding>inflateInternal(inflater, R.layout.user_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent-generated layout parameters.
    return ViewDataBinding.<UserContributionBinding>inflateInternal(inflater, R.layout.user_contribution, null, false, component);
  }

  public static UserContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog passes its mRootView here, so that view must be the root of a user_contribution
    // layout for the lookup and the cast to succeed.
    return (UserContributionBinding)bind(component, view, R.layout.user_contribution);
  }
}
