/*
 * Declares the binding for the item_guard_open_money layout. It exposes the LinearLayout
 * layoutGuardMoney and holds a GuardVO in mBean, whose setter the implementing subclass must
 * supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_guard_open_money. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;

public abstract class ItemGuardOpenMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGuardMoney;

  @Bindable
  protected GuardVO mBean;

  /**
   * The subclass passes the view already cast from its mapped array.
   */
  protected ItemGuardOpenMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutGuardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuardMoney = layoutGuardMoney;
  }

  /**
   * The subclass implements this setter; getBean only returns what it stored.
   */
  public abstract void setBean(@Nullable GuardVO bean);

  @Nullable
  public GuardVO getBean() {
    return mBean;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to that
   * parent.
   */
  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMoneyBinding>inflateInternal(inflater, R.layout.item_guard_open_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMoneyBinding>inflateInternal(inflater, R.layout.item_guard_open_money, null, false, component);
  }

  public static ItemGuardOpenMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_guard_open_money.
   */
  @Deprecated
  public static ItemGuardOpenMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardOpenMoneyBinding)bind(component, view, R.layout.item_guard_open_money);
  }
}
