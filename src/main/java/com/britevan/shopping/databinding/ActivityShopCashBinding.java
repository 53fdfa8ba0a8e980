/*
 * Exposes static factories that inflate activity_shop_cash or bind a view already inflated from
 * it. Overloads without a component fall back to DataBindingUtil's default one and forward to the
 * deprecated overloads, which give R.layout.activity_shop_cash to ViewDataBinding. The constructor
 * only forwards to the base class.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Holder for activity_shop_cash. The layout has no views with ids.
 */
public abstract class ActivityShopCashBinding extends ViewDataBinding {
  protected ActivityShopCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view joins it only if attachToRoot is true.
    return ViewDataBinding.<ActivityShopCashBinding>inflateInternal(inflater, R.layout.activity_shop_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals a null parent with no attach, so the result is detached.
    return ViewDataBinding.<ActivityShopCashBinding>inflateInternal(inflater, R.layout.activity_shop_cash, null, false, component);
  }

  public static ActivityShopCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, so view should be the root of activity_shop_cash.
    return (ActivityShopCashBinding)bind(component, view, R.layout.activity_shop_cash);
  }
}
