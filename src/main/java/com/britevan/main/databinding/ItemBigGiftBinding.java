/*
 * Holds typed references to two image views and one text view of the item_big_gift layout, plus
 * static factories that produce the binding. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that is already inflated. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * hands the work to the ViewDataBinding base class.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayTag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvPrice;

  protected ItemBigGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayTag, ImageView ivGift, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayTag = ivDayTag;
    this.ivGift = ivGift;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, null, false, component);
  }

  public static ItemBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBigGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built for item_big_gift.
    return (ItemBigGiftBinding)bind(component, view, R.layout.item_big_gift);
  }
}
