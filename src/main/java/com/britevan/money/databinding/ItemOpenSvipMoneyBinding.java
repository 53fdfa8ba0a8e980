/*
 * Gives typed access to the views of the item_open_svip_money layout: a container, an
 * AutofitTextView for the day count and a plain text view for the price. No binding variables are
 * declared, so callers set the texts on the public fields themselves. Instances come from the
 * inflate overloads or from bind on an inflated view, and the overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemOpenSvipMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSvipMoney;

  @NonNull
  public final AutofitTextView tvSvipDay;

  @NonNull
  public final TextView tvSvipMoney;

  /**
   * Stores the views found by the subclass in final fields, so each stays tied to this inflated
   * item.
   */
  protected ItemOpenSvipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSvipMoney, AutofitTextView tvSvipDay, TextView tvSvipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSvipMoney = layoutSvipMoney;
    this.tvSvipDay = tvSvipDay;
    this.tvSvipMoney = tvSvipMoney;
  }

  @NonNull
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root at once, while false leaves adding it to the caller,
    // as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item gets no container layout parameters.
    return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, null, false, component);
  }

  public static ItemOpenSvipMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSvipMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_open_svip_money layout for the cast to hold.
    return (ItemOpenSvipMoneyBinding)bind(component, view, R.layout.item_open_svip_money);
  }
}
