/*
 * Holds typed references to the views of the order-details layout and to the
 * ShopUserOrderDetailDTO shown in them. Callers get an instance from one of the static inflate
 * methods, which build R.layout.activity_order_details from a LayoutInflater, or from bind, which
 * wraps a view that is already inflated. Each of these paths ends in a ViewDataBinding base method
 * that is given the same layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once by the constructor, while
 * the model sits in a bindable field whose setter is left to a concrete subclass.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setModel has no body here, so any real instance comes from a subclass that the
 * base-class bind and inflate helpers return.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutRefundAmount;

  @NonNull
  public final LinearLayout LayoutRefundTime;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivShopOrderStatus;

  /**
   * layoutBuyer and layoutSeller are separate containers, so buyer-side and seller-side action
   * views can be shown or hidden as groups.
   */
  @NonNull
  public final LinearLayout layoutBuyer;

  @NonNull
  public final LinearLayout layoutPayMode;

  @NonNull
  public final LinearLayout layoutPayNum;

  @NonNull
  public final LinearLayout layoutPayTime;

  @NonNull
  public final LinearLayout layoutRefundLogistics;

  @NonNull
  public final LinearLayout layoutRefuseReason;

  @NonNull
  public final LinearLayout layoutSeller;

  @NonNull
  public final LinearLayout layoutSellerDeliverGoods;

  @NonNull
  public final LinearLayout layoutTimeCountdown;

  @NonNull
  public final FrameLayout layoutTitleYellow;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payTimeTv;

  /**
   * Two lists share this screen, recyclerView and rvReturnProcess, and each needs its own adapter
   * and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReturnProcess;

  @NonNull
  public final RoundedImageView sellserLogoIv;

  @NonNull
  public final TextView sellserNameTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvBuyerApplyRefund;

  @NonNull
  public final TextView tvBuyerCancel;

  @NonNull
  public final TextView tvBuyerCancelApplyRefund;

  @NonNull
  public final TextView tvBuyerChangeAddress;

  @NonNull
  public final TextView tvBuyerConfirm;

  @NonNull
  public final TextView tvBuyerLogisticsNum;

  @NonNull
  public final TextView tvBuyerPay;

  @NonNull
  public final TextView tvBuyerRemindShipment;

  @NonNull
  public final TextView tvInitiate;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundLogisticsInfo;

  @NonNull
  public final TextView tvRefundLogisticsNum;

  @NonNull
  public final TextView tvRefundLogisticsTime;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSellerDeliverGoods;

  @NonNull
  public final TextView tvSellerReviewGoods;

  @NonNull
  public final TextView tvSellerReviewRefund;

  /**
   * The countdown is split into three value views, tvTimeCountdown, tvTimeCountdown1 and
   * tvTimeCountdown2, each paired with the unit view of the same suffix. Updating a value without
   * its matching unit view leaves the pair out of step.
   */
  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTimeCountdown1;

  @NonNull
  public final TextView tvTimeCountdown2;

  @NonNull
  public final TextView tvTimeCountdownUnit;

  @NonNull
  public final TextView tvTimeCountdownUnit1;

  @NonNull
  public final TextView tvTimeCountdownUnit2;

  @NonNull
  public final View viewTransparent;

  /**
   * Kept protected so the subclass's setModel can assign it, and read back unchanged by getModel.
   * It stays null until setModel is called.
   */
  @Bindable
  protected ShopUserOrderDetailDTO mModel;

  /**
   * The view arguments come in the same order as the fields, and each is assigned to the field of
   * the same name. Reordering parameters of the same type, such as the many TextViews, would
   * compile but silently swap views.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutRefundAmount, LinearLayout LayoutRefundTime, TextView addTimeTv,
      TextView addressTv, ImageView backIv, TextView countTv, TextView goodsPriceTv, ImageView iv,
      ImageView ivShopOrderStatus, LinearLayout layoutBuyer, LinearLayout layoutPayMode,
      LinearLayout layoutPayNum, LinearLayout layoutPayTime, LinearLayout layoutRefundLogistics,
      LinearLayout layoutRefuseReason, LinearLayout layoutSeller,
      LinearLayout layoutSellerDeliverGoods, LinearLayout layoutTimeCountdown,
      FrameLayout layoutTitleYellow, ImageView logisticsIv, RelativeLayout logisticsRl,
      TextView logisticsTimeTv, TextView logisticsTv, TextView nameTv, TextView payNumTv,
      TextView payTimeTv, RecyclerView recyclerView, RecyclerView rvReturnProcess,
      RoundedImageView sellserLogoIv, TextView sellserNameTv, LinearLayout titleLl,
      TextView tvBuyerApplyRefund, TextView tvBuyerCancel, TextView tvBuyerCancelApplyRefund,
      TextView tvBuyerChangeAddress, TextView tvBuyerConfirm, TextView tvBuyerLogisticsNum,
      TextView tvBuyerPay, TextView tvBuyerRemindShipment, TextView tvInitiate, TextView tvOrderInfo,
      TextView tvOrderStatus, TextView tvRefundLogisticsInfo, TextView tvRefundLogisticsNum,
      TextView tvRefundLogisticsTime, TextView tvRefundTime, TextView tvSellerDeliverGoods,
      TextView tvSellerReviewGoods, TextView tvSellerReviewRefund, TextView tvTimeCountdown,
      TextView tvTimeCountdown1, TextView tvTimeCountdown2, TextView tvTimeCountdownUnit,
      TextView tvTimeCountdownUnit1, TextView tvTimeCountdownUnit2, View viewTransparent) {
    // The base class must be set up first, with the root view and the count of local fields it
    // tracks, before any field of this class is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutRefundAmount = LayoutRefundAmount;
    this.LayoutRefundTime = LayoutRefundTime;
    this.addTimeTv = addTimeTv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.countTv = countTv;
    this.goodsPriceTv = goodsPriceTv;
    this.iv = iv;
    this.ivShopOrderStatus = ivShopOrderStatus;
    this.layoutBuyer = layoutBuyer;
    this.layoutPayMode = layoutPayMode;
    this.layoutPayNum = layoutPayNum;
    this.layoutPayTime = layoutPayTime;
    this.layoutRefundLogistics = layoutRefundLogistics;
    this.layoutRefuseReason = layoutRefuseReason;
    this.layoutSeller = layoutSeller;
    this.layoutSellerDeliverGoods = layoutSellerDeliverGoods;
    this.layoutTimeCountdown = layoutTimeCountdown;
    this.layoutTitleYellow = layoutTitleYellow;
    this.logisticsIv = logisticsIv;
    this.logisticsRl = logisticsRl;
    this.logisticsTimeTv = logisticsTimeTv;
    this.logisticsTv = logisticsTv;
    this.nameTv = nameTv;
    this.payNumTv = payNumTv;
    this.payTimeTv = payTimeTv;
    this.recyclerView = recyclerView;
    this.rvReturnProcess = rvReturnProcess;
    this.sellserLogoIv = sellserLogoIv;
    this.sellserNameTv = sellserNameTv;
    this.titleLl = titleLl;
    this.tvBuyerApplyRefund = tvBuyerApplyRefund;
    this.tvBuyerCancel = tvBuyerCancel;
    this.tvBuyerCancelApplyRefund = tvBuyerCancelApplyRefund;
    this.tvBuyerChangeAddress = tvBuyerChangeAddress;
    this.tvBuyerConfirm = tvBuyerConfirm;
    this.tvBuyerLogisticsNum = tvBuyerLogisticsNum;
    this.tvBuyerPay = tvBuyerPay;
    this.tvBuyerRemindShipment = tvBuyerRemindShipment;
    this.tvInitiate = tvInitiate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundLogisticsInfo = tvRefundLogisticsInfo;
    this.tvRefundLogisticsNum = tvRefundLogisticsNum;
    this.tvRefundLogisticsTime = tvRefundLogisticsTime;
    this.tvRefundTime = tvRefundTime;
    this.tvSellerDeliverGoods = tvSellerDeliverGoods;
    this.tvSellerReviewGoods = tvSellerReviewGoods;
    this.tvSellerReviewRefund = tvSellerReviewRefund;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTimeCountdown1 = tvTimeCountdown1;
    this.tvTimeCountdown2 = tvTimeCountdown2;
    this.tvTimeCountdownUnit = tvTimeCountdownUnit;
    this.tvTimeCountdownUnit1 = tvTimeCountdownUnit1;
    this.tvTimeCountdownUnit2 = tvTimeCountdownUnit2;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and may refresh the bound views.
   * Null is accepted by the annotation.
   */
  public abstract void setModel(@Nullable ShopUserOrderDetailDTO model);

  @Nullable
  public ShopUserOrderDetailDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach creates the layout standalone, and the caller must
    // add the returned binding's root view to a parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // as the parent context for inflation and the view is not added.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is deprecated. The encouraged
   * way to pass a DataBindingComponent to the generated bind method is through
   * DataBindingUtil's setDefaultComponent method
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id and its result is cast to this type. The cast
    // only holds if the view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
