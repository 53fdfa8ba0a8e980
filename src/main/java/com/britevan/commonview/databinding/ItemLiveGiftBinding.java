/*
 * Holds typed references to the five id-bearing views of the item_live_gift layout. It also holds
 * two bindable variables, a gift bean and a mark source, which a concrete subclass turns into view
 * updates. All static inflate overloads end in inflateInternal with that one layout id, and bind
 * attaches to a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component. The getters read the protected fields directly, so they
 * return whatever the subclass setter last stored, or null before any set.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AutofitTextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Last value passed to setBean; null until setBean is called, and null is also accepted
   * afterwards.
   */
  @Bindable
  protected NobLiveGift mBean;

  @Bindable
  protected Integer mMarkSrc;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivGiftCoin, RadioButton radioButton,
      AutofitTextView tvGiftNumber, TextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGiftCoin = ivGiftCoin;
    this.radioButton = radioButton;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftPrice = tvGiftPrice;
  }

  /**
   * Implemented by the subclass, which stores the value in mBean; getBean only reads that field.
   */
  public abstract void setBean(@Nullable NobLiveGift bean);

  @Nullable
  public NobLiveGift getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass, which stores the value in mMarkSrc for getMarkSrc to return.
   */
  public abstract void setMarkSrc(@Nullable Integer markSrc);

  @Nullable
  public Integer getMarkSrc() {
    return mMarkSrc;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it,
   * as with LayoutInflater.
   */
  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from item_live_gift, using the default component.
   */
  public static ItemLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftBinding)bind(component, view, R.layout.item_live_gift);
  }
}
