/*
 * Holds references to the seven views of R.layout.fragment_fristlove_main. These include a
 * ViewPager with a ViewPagerIndicator2, a HomeRewardLayout, two ImageViews, a LinearLayout and a
 * plain View named viewStatusBar. The views are located elsewhere and handed to the protected
 * constructor, which stores each in a public final field. The static inflate and bind overloads
 * are the entry points. Those without a component fetch DataBindingUtil's default and delegate to
 * the overloads that take one, which call the ViewDataBinding helpers with this layout id.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.R;
import com.britevan.main.view.HomeRewardLayout;

public abstract class FragmentFristloveMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ViewPagerIndicator2 indicator2;

  @NonNull
  public final ImageView ivPublishMedia;

  @NonNull
  public final HomeRewardLayout layoutHomeReward;

  /**
   * Declared as a LinearLayout, so code that casts it to another layout type fails at runtime.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order must match the order in which a subclass passes its located views;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentFristloveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ViewPagerIndicator2 indicator2, ImageView ivPublishMedia,
      HomeRewardLayout layoutHomeReward, LinearLayout rlTitle, View viewStatusBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicator2 = indicator2;
    this.ivPublishMedia = ivPublishMedia;
    this.layoutHomeReward = layoutHomeReward;
    this.rlTitle = rlTitle;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root right away or root is only used for layout parameters.
   */
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component object. It and the two-argument component
   * form below are the only places that reach inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFristloveMainBinding>inflateInternal(inflater, R.layout.fragment_fristlove_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, via the component overload
   * below.
   */
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFristloveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFristloveMainBinding>inflateInternal(inflater, R.layout.fragment_fristlove_main, null, false, component);
  }

  /**
   * For a view tree that already exists; no new views are inflated.
   */
  @NonNull
  public static FragmentFristloveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFristloveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and view, and its result is cast
    // to this type.
    return (FragmentFristloveMainBinding)bind(component, view, R.layout.fragment_fristlove_main);
  }
}
