/*
 * Binding for the item_withdraw_rule layout, exposing a money container and its amount TextView.
 * With no data variable declared, callers set the text and contents directly. Each inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout resource, and bind wraps
 * a view already inflated from it.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoneyContent;

  @NonNull
  public final TextView tvMoney;

  /**
   * Keeps the two views handed in by the subclass; the local field count is passed up unchanged.
   */
  protected ItemWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMoneyContent, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyContent = layoutMoneyContent;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses the default component. root gives layout params, and attachToRoot decides whether the row
   * is added to it.
   */
  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, null, false, component);
  }

  /**
   * The view must come from item_withdraw_rule for the returned binding to match.
   */
  public static ItemWithdrawRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRuleBinding)bind(component, view, R.layout.item_withdraw_rule);
  }
}
