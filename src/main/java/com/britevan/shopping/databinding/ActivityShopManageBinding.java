/*
 * Declares typed access to the activity_shop_manage layout: eleven view fields (ten TextViews and
 * one RecyclerView) and one bindable ShopOrderNumDTO variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. ActivityShopManageBindingImpl fills the view fields through the protected
 * constructor. Callers hand the DTO to setNumDto, which that subclass implements, and read it back
 * through getNumDto.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.shopping.R;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSalesTv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView lookAllTv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView waitDeliverGoodsTv;

  @NonNull
  public final TextView waitPayTv;

  @NonNull
  public final TextView waitReceiptTv;

  /**
   * Holds the last value passed to setNumDto and is null until then. While it is null, the
   * subclass shows every count as 0.
   */
  @Bindable
  protected ShopOrderNumDTO mNumDto;

  /**
   * Each view argument is stored unchanged. The subclass casts them out of its bindings array in
   * this exact parameter order, so the two lists must stay aligned.
   */
  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterSalesTv, TextView incomeTv, TextView lookAllTv, TextView orderCountTv,
      TextView priceTv, RecyclerView recyclerView, TextView remakeTv, TextView timeTv,
      TextView waitDeliverGoodsTv, TextView waitPayTv, TextView waitReceiptTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesTv = afterSalesTv;
    this.incomeTv = incomeTv;
    this.lookAllTv = lookAllTv;
    this.orderCountTv = orderCountTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.remakeTv = remakeTv;
    this.timeTv = timeTv;
    this.waitDeliverGoodsTv = waitDeliverGoodsTv;
    this.waitPayTv = waitPayTv;
    this.waitReceiptTv = waitReceiptTv;
  }

  /**
   * The subclass stores the value, sets the DTO-changed dirty bit and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setNumDto(@Nullable ShopOrderNumDTO numDto);

  @Nullable
  public ShopOrderNumDTO getNumDto() {
    return mNumDto;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_manage, using the default component. The cast
   * in the overload assumes the view comes from that layout.
   */
  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
