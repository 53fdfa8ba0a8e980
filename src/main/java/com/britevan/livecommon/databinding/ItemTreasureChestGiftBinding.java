/*
 * Exposes the two image views and price text of item_treasure_chest_gift to callers that fill them
 * in directly, since the binding declares no variables. Instances are obtained by inflating the
 * layout through inflateInternal or by binding a view that already holds it.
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

public abstract class ItemTreasureChestGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivTreasureChestGift;

  @NonNull
  public final TextView tvGiftPrice;

  protected ItemTreasureChestGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, ImageView ivTreasureChestGift, TextView tvGiftPrice) {
    // The superclass must be initialised before the three view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivTreasureChestGift = ivTreasureChestGift;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static ItemTreasureChestGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureChestGiftBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTreasureChestGiftBinding>inflateInternal(inflater, R.layout.item_treasure_chest_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureChestGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureChestGiftBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached: no parent, attachToRoot false.
    return ViewDataBinding.<ItemTreasureChestGiftBinding>inflateInternal(inflater, R.layout.item_treasure_chest_gift, null, false, component);
  }

  public static ItemTreasureChestGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureChestGiftBinding bind(@NonNull View view, Object component) {
    // A binding resolved for a view of a different layout fails this cast.
    return (ItemTreasureChestGiftBinding)bind(component, view, R.layout.item_treasure_chest_gift);
  }
}
