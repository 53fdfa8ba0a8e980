/*
 * Abstract base for the coin item layout: it holds the six view references and the RechargeRulesVO
 * bean, and offers static inflate and bind entry points that create or attach a binding for
 * R.layout.item_coin. A subclass supplies setBean and the logic that pushes bean values into the
 * views.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.money.R;

public abstract class ItemCoinBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCoin;


  @NonNull
  public final RelativeLayout layoutCoin;


  @NonNull
  public final LinearLayout layoutCoinContent;


  @NonNull
  public final TextView tvCoin;


  @NonNull
  public final TextView tvDiscountMoney;


  @NonNull
  public final TextView tvMoney;

  /**
   * Kept protected so the subclass's setBean can store it; getBean returns it as stored, null
   * until a bean is set.
   */
  @Bindable
  protected RechargeRulesVO mBean;

  /**
   * Each view is handed in by the subclass after it has located them in the inflated tree, so
   * every final field is set exactly once here.
   */
  protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RelativeLayout layoutCoin, LinearLayout layoutCoinContent, TextView tvCoin,
      TextView tvDiscountMoney, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.layoutCoinContent = layoutCoinContent;
    this.tvCoin = tvCoin;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvMoney = tvMoney;
  }

  public abstract void setBean(@Nullable RechargeRulesVO bean);

  @Nullable
  public RechargeRulesVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is inflated against root but
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a binding whose root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from the
    // item_coin layout.
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
