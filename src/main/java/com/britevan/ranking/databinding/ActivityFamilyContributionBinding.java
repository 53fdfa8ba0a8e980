/*
 * Gives typed, non-null access to four views of the activity_family_contribution layout: a
 * ViewPagerIndicator, a back ImageView, a ViewPager and a status bar View. The static inflate
 * overloads create the layout and return its binding, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. Because the class is abstract, instances come from a concrete
 * subclass through the protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.ranking.R;

public abstract class ActivityFamilyContributionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding; the view arguments are stored
   * as given in the final fields.
   */
  protected ActivityFamilyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPagerIndicator indicator, ImageView ivBack, ViewPager viewPager,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityFamilyContributionBinding>inflateInternal(inflater, R.layout.activity_family_contribution, null, false, component);
  }

  public static ActivityFamilyContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFamilyContributionBinding)bind(component, view, R.layout.activity_family_contribution);
  }
}
