/*
 * Holds typed references to the three views of the item_open_live_wish layout and offers factories
 * that either inflate that layout or attach to a view already inflated from it. Every public entry
 * point ends in one of two ViewDataBinding calls, inflateInternal for new views or bind for
 * existing ones, with the default binding component filled in when none is given.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOpenLiveWishBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  /**
   * The superclass constructor must run before the view fields are set; _localFieldCount is the
   * number of observable fields the concrete subclass tracks.
   */
  protected ItemOpenLiveWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGiftCoin, TextView tvGiftName, TextView tvGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCoin = ivGiftCoin;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOpenLiveWishBinding>inflateInternal(inflater, R.layout.item_open_live_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflater has no parent to build layout params
    // from, so the caller supplies them when adding the view.
    return ViewDataBinding.<ItemOpenLiveWishBinding>inflateInternal(inflater, R.layout.item_open_live_wish, null, false, component);
  }

  public static ItemOpenLiveWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenLiveWishBinding bind(@NonNull View view, Object component) {
    // A ClassCastException follows if the binding found for this view is not an
    // ItemOpenLiveWishBinding.
    return (ItemOpenLiveWishBinding)bind(component, view, R.layout.item_open_live_wish);
  }
}
