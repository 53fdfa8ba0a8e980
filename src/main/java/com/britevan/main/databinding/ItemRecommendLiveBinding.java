/*
 * Declares the abstract binding for item_recommend_live. It keeps ten views of a live
 * recommendation card, among them the cover, shop and business logo images, the title and num text
 * views and the live-state group, together with the bound AppHomeHallDTO. Static inflate and bind
 * methods create or attach the binding for that layout, and the shorter overloads forward
 * DataBindingUtil's default component. Storing the model and scheduling a rebind are left to the
 * subclass through setViewModel.
 */
package com.britevan.main.databinding;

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

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendLiveBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout ReleFollow;

  @NonNull
  public final RoundedImageView businessLogoIv;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivImagesShadow;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiveState;

  /**
   * Null until a model is stored. getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * Arguments arrive in alphabetical field order, with ReleFollow first because an upper-case
   * initial sorts before lower-case names. A subclass must pass its views in exactly this order.
   */
  protected ItemRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover,
      ImageView ivImagesShadow, ImageView ivLiveState, ImageView ivShop, LinearLayout llLiveState,
      TextView num, TextView title, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleFollow = ReleFollow;
    this.businessLogoIv = businessLogoIv;
    this.cover = cover;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLiveState = ivLiveState;
    this.ivShop = ivShop;
    this.llLiveState = llLiveState;
    this.num = num;
    this.title = title;
    this.tvLiveState = tvLiveState;
  }

  /**
   * The concrete subclass supplies the body. getViewModel reads the protected mViewModel field,
   * which that body can write.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the card is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned card is detached.
   */
  @NonNull
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, null, false, component);
  }

  /**
   * Expects a view inflated from item_recommend_live. The two-argument form passes the layout id
   * to ViewDataBinding.bind and casts the result.
   */
  public static ItemRecommendLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendLiveBinding)bind(component, view, R.layout.item_recommend_live);
  }
}
