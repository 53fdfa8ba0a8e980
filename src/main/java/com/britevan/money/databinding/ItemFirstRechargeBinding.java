/*
 * Abstract binding for the first-recharge item layout; it exposes an icon and two auto-fitting
 * text views, with static inflate and bind entry points for R.layout.item_first_recharge. It
 * declares no bindable variable, so callers fill the views directly through the public fields.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemFirstRechargeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGifIcon;


  @NonNull
  public final AutofitTextView tvGiftName;


  @NonNull
  public final AutofitTextView tvGiftNum;

  /**
   * The views are supplied by the concrete subclass once it has located them; each public field is
   * final and set only here.
   */
  protected ItemFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifIcon, AutofitTextView tvGiftName, AutofitTextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifIcon = ivGifIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is returned unattached.
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, null, false, component);
  }

  public static ItemFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_first_recharge.
    return (ItemFirstRechargeBinding)bind(component, view, R.layout.item_first_recharge);
  }
}
