/*
 * Exposes the four views of the item_shop_choose_layout layout, two images and two texts, as
 * public final fields, with static factories to inflate that layout or wrap a view already
 * inflated from it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_shop_choose_layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public abstract class ItemShopChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are stored by position, so tvName and tvPrice must arrive in this order; both are
   * TextViews, so a swap would not fail a cast.
   */
  protected ItemShopChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * A parent with attachToRoot false supplies layout params but leaves adding the view to the
   * caller.
   */
  @NonNull
  public static ItemShopChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopChooseLayoutBinding>inflateInternal(inflater, R.layout.item_shop_choose_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemShopChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopChooseLayoutBinding>inflateInternal(inflater, R.layout.item_shop_choose_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_shop_choose_layout inflation, since the overload below
   * looks it up with that layout id and casts the result.
   */
  public static ItemShopChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopChooseLayoutBinding)bind(component, view, R.layout.item_shop_choose_layout);
  }
}
