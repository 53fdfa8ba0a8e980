/*
 * Exposes the views of the activity_live_buy_notice layout as non-null final fields: two radio
 * buttons, the radio group that holds them, and a ViewPager2. The static inflate and bind
 * factories all pass this layout's id to the data binding library. The library creates the
 * concrete subclass, finds the views and hands them to the protected constructor in a fixed order.
 * Overloads without a component argument first fetch the library's default component, then
 * delegate.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britevan.shopping.R;

public abstract class ActivityLiveBuyNoticeBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and refers to a view in the hierarchy
   * this binding wraps.
   */
  @NonNull
  public final RadioButton liveNoticeBtn;

  @NonNull
  public final RadioButton liveOrderBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the subclass's call; swapping the two RadioButton arguments would
   * still compile yet bind the wrong views.
   */
  protected ActivityLiveBuyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton liveNoticeBtn, RadioButton liveOrderBtn, RadioGroup radioGroup,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveNoticeBtn = liveNoticeBtn;
    this.liveOrderBtn = liveOrderBtn;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views; attachToRoot decides whether the result is added to
    // a non-null root.
    return ViewDataBinding.<ActivityLiveBuyNoticeBinding>inflateInternal(inflater, R.layout.activity_live_buy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached anywhere.
    return ViewDataBinding.<ActivityLiveBuyNoticeBinding>inflateInternal(inflater, R.layout.activity_live_buy_notice, null, false, component);
  }

  @NonNull
  public static ActivityLiveBuyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBuyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of activity_live_buy_notice for
    // the cast to hold.
    return (ActivityLiveBuyNoticeBinding)bind(component, view, R.layout.activity_live_buy_notice);
  }
}
