/*
 * Exposes the nine views of the item_address layout with ids and holds the ShopAddress shown in
 * that row. The static inflate and bind factories resolve to R.layout.item_address, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent() before calling the
 * deprecated ones. A concrete subclass looks the views up and passes them to the constructor,
 * which stores each in a public final field. The same subclass must implement setAddress, and
 * getAddress reads back the protected field.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shop.entity.ShopAddress;
import com.britevan.shopping.R;

/**
 * Base binding for the item_address layout: one shipping address row, with its ShopAddress.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Like the other view fields below, it is assigned once in the constructor and annotated as
   * never null.
   */
  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView isDefaultIv;

  @NonNull
  public final TextView isDefaultTv;

  @NonNull
  public final RelativeLayout item1Rl;

  @NonNull
  public final LinearLayout item2Ll;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @Bindable
  protected ShopAddress mAddress;

  /**
   * The local field count goes to ViewDataBinding to size its observer table, and each view
   * argument is kept in the field of the same name.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delTv, TextView editTv, ImageView isDefaultIv, TextView isDefaultTv,
      RelativeLayout item1Rl, LinearLayout item2Ll, LinearLayout itemLl, TextView nameTv,
      TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTv = delTv;
    this.editTv = editTv;
    this.isDefaultIv = isDefaultIv;
    this.isDefaultTv = isDefaultTv;
    this.item1Rl = item1Rl;
    this.item2Ll = item2Ll;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  /**
   * Abstract, so every concrete subclass must implement it. Null is an accepted argument.
   */
  public abstract void setAddress(@Nullable ShopAddress address);

  @Nullable
  public ShopAddress getAddress() {
    // Returns the stored field as it is, which is null when no address has been set.
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no container layout
    // parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_address, and the result is cast to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
