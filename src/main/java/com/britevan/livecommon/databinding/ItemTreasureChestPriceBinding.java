/*
 * Gives direct access to the coin icon and two text views of item_treasure_chest_price; it
 * declares no variables, so callers set the view contents themselves. Each factory resolves to
 * inflateInternal or bind with the item_treasure_chest_price layout id.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemTreasureChestPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  protected ItemTreasureChestPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, TextView tvCoin, TextView tvCount) {
    // The superclass constructor records the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemTreasureChestPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so overloads without a component behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureChestPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTreasureChestPriceBinding>inflateInternal(inflater, R.layout.item_treasure_chest_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureChestPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureChestPriceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Because the parent is null, the root's layout_ attributes are ignored and the caller
    // supplies layout params.
    return ViewDataBinding.<ItemTreasureChestPriceBinding>inflateInternal(inflater, R.layout.item_treasure_chest_price, null, false, component);
  }

  public static ItemTreasureChestPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureChestPriceBinding bind(@NonNull View view, Object component) {
    // Casting succeeds only for a binding of item_treasure_chest_price.
    return (ItemTreasureChestPriceBinding)bind(component, view, R.layout.item_treasure_chest_price);
  }
}
