/*
 * Gives typed access to the views of the item_open_svip_method layout, a row with two images, a
 * container and two text views. It declares no binding variables, so callers fill content by
 * writing to the public view fields directly after getting an instance from inflate or bind. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which give the layout id to ViewDataBinding to inflate or attach.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemOpenSvipMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSvipMethod;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMethod;

  /**
   * The subclass passes the views it found in the layout; the fields are final, so they point at
   * the same views for the life of the binding.
   */
  protected ItemOpenSvipMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMethod, ImageView ivSelect, LinearLayout layoutSvipMethod, TextView tvCoin,
      TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.layoutSvipMethod = layoutSvipMethod;
    this.tvCoin = tvCoin;
    this.tvMethod = tvMethod;
  }

  @NonNull
  public static ItemOpenSvipMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still lend layout parameters to the new row, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSvipMethodBinding>inflateInternal(inflater, R.layout.item_open_svip_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSvipMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemOpenSvipMethodBinding>inflateInternal(inflater, R.layout.item_open_svip_method, null, false, component);
  }

  public static ItemOpenSvipMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSvipMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_open_svip_method layout for the cast to hold.
    return (ItemOpenSvipMethodBinding)bind(component, view, R.layout.item_open_svip_method);
  }
}
