/*
 * Holds typed references to the views of the goods management list item and the ShopGoodsDTO it
 * shows, and offers the static ways to create such a binding. Every inflate overload ends in
 * inflateInternal with the item_goods_manage0 layout, while the bind overloads attach to a view
 * already inflated from that layout. setModel is left to a subclass, which must also turn the
 * model into view content.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.shopping.R;

public abstract class ItemGoodsManage0Binding extends ViewDataBinding {
  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editGoodsTv;

  @NonNull
  public final TextView editOrderTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final LinearLayout operationLl;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView upShelfTv;

  @Bindable
  protected ShopGoodsDTO mModel;

  /**
   * Stores each view as given; the subclass picks them out of its mapped view array and must pass
   * them in this order.
   */
  protected ItemGoodsManage0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delTv, TextView editGoodsTv, TextView editOrderTv, TextView goodsNameTv,
      ImageView goodsPic, LinearLayout operationLl, TextView orderTv, TextView originalPriceTv,
      TextView priceTv, TextView upShelfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTv = delTv;
    this.editGoodsTv = editGoodsTv;
    this.editOrderTv = editOrderTv;
    this.goodsNameTv = goodsNameTv;
    this.goodsPic = goodsPic;
    this.operationLl = operationLl;
    this.orderTv = orderTv;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.upShelfTv = upShelfTv;
  }

  /**
   * A subclass stores the model here and schedules a rebind.
   */
  public abstract void setModel(@Nullable ShopGoodsDTO model);

  @Nullable
  public ShopGoodsDTO getModel() {
    return mModel;
  }

  /**
   * Uses the default component and no parent, so the view is created without being attached.
   */
  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged to the layout inflation, with the default
   * component.
   */
  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManage0Binding>inflateInternal(inflater, R.layout.item_goods_manage0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManage0Binding>inflateInternal(inflater, R.layout.item_goods_manage0, null, false, component);
  }

  /**
   * Binds a view already inflated from item_goods_manage0; the cast assumes the view really comes
   * from that layout.
   */
  @NonNull
  public static ItemGoodsManage0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManage0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsManage0Binding)bind(component, view, R.layout.item_goods_manage0);
  }
}
