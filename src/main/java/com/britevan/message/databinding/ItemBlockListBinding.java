/*
 * Holds typed references to the views of the item_block_list layout, so callers can reach each
 * view directly. Instances are made only through the static inflate and bind factories, and each
 * of them ends in a ViewDataBinding call keyed by R.layout.item_block_list. The class is abstract,
 * so a concrete subclass must find the views and pass them to the protected constructor, which
 * fills the final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then take the same path as the deprecated forms.
 */
package com.britevan.message.databinding;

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

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlockListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnLevel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout layoutBlockListItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvBlockCancel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserMame;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged, so a subclass must pass the views in exactly this parameter order.
   */
  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnLevel, RoundedImageView ivAvatar, ImageView ivUserLevel,
      LinearLayout layoutBlockListItem, LinearLayout layoutSex, TextView tvBlockCancel,
      TextView tvSign, TextView tvUserMame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnLevel = ivAnLevel;
    this.ivAvatar = ivAvatar;
    this.ivUserLevel = ivUserLevel;
    this.layoutBlockListItem = layoutBlockListItem;
    this.layoutSex = layoutSex;
    this.tvBlockCancel = tvBlockCancel;
    this.tvSign = tvSign;
    this.tvUserMame = tvUserMame;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of making a new one; the cast in the
   * two-argument form assumes that the view came from item_block_list.
   */
  public static ItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
