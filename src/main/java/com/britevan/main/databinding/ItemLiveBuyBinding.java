/*
 * Exposes five views of the item_live_buy layout and a bindable AppHomeHallDTO value, with inflate
 * and bind factories. A caller must inflate or bind first to get an instance, then passes the data
 * to setViewModel, which subclasses must implement; getViewModel reads the stored field back. The
 * factories follow the same chain as the other item bindings: the short overloads add the default
 * DataBindingComponent before the base class inflates item_live_buy.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemLiveBuyBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout ReleFollow;

  @NonNull
  public final RoundedImageView businessLogoIv;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivImagesShadow;

  @NonNull
  public final TextView num;

  /**
   * Starts null because the constructor does not assign it, and getViewModel returns it directly.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * cover and ivImagesShadow are both ImageViews in adjacent positions, so swapping them at the
   * call site compiles but crosses the fields.
   */
  protected ItemLiveBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover,
      ImageView ivImagesShadow, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReleFollow = ReleFollow;
    this.businessLogoIv = businessLogoIv;
    this.cover = cover;
    this.ivImagesShadow = ivImagesShadow;
    this.num = num;
  }

  /**
   * Abstract, so what a call does beyond storing into the signature's contract is decided by the
   * subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, null, false, component);
  }

  public static ItemLiveBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLiveBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_live_buy tree.
    return (ItemLiveBuyBinding)bind(component, view, R.layout.item_live_buy);
  }
}
