/*
 * Gives typed, non-null access to the views of the activity_goods_manage layout: four radio
 * buttons inside a radio group, plus a ViewPager2. Callers get an instance only through the static
 * inflate or bind factories. Each factory passes the layout id to the data binding library, which
 * builds the concrete subclass and hands the views it finds to the protected constructor.
 * Overloads without a component argument fetch the default component and forward to the overload
 * that takes one. The fields are final and set once, so a binding keeps referring to the views of
 * the one hierarchy it was made for.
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

public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  /**
   * Each field matches a view id in the layout; the constructor fills it once and nothing
   * reassigns it.
   */
  @NonNull
  public final RadioButton allBtn;

  @NonNull
  public final RadioButton alreadyBtn;

  @NonNull
  public final RadioButton freezingBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton stayBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already found; the local field count goes to the superclass,
   * which sizes its set of observed fields by it.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allBtn, RadioButton alreadyBtn, RadioButton freezingBtn, RadioGroup radioGroup,
      RadioButton stayBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.alreadyBtn = alreadyBtn;
    this.freezingBtn = freezingBtn;
    this.radioGroup = radioGroup;
    this.stayBtn = stayBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default component and defers to the four-argument form, so both
    // inflate paths that take a parent end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new hierarchy is added to root; with false,
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is inflated detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_manage hierarchy; the library's
    // result is cast to this type.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
