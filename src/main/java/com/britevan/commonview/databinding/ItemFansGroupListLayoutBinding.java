/*
 * Holds the six views of the fans group list item layout and offers ways to get a binding for it,
 * either by inflating item_fans_group_list_layout or by attaching to a view that already carries
 * it. Every static entry point ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component argument supply DataBindingUtil's default component.
 * No bindable variables are declared, so callers set text and images on the views themselves.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFansGroupListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final TextView tvIntimate;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, with views already found; each is kept as a final public field so
   * callers reach it directly for the binding's whole life.
   */
  protected ItemFansGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade, RoundedImageView ivHead, ImageView ivNobleGrade, ImageView ivWealthGrade,
      TextView tvIntimate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGrade = ivWealthGrade;
    this.tvIntimate = tvIntimate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params for the inflated item; when attachToRoot is true the inflater
    // also adds the item to root.
    return ViewDataBinding.<ItemFansGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_fans_group_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout's root layout params are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemFansGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_fans_group_list_layout, null, false, component);
  }

  public static ItemFansGroupListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_fans_group_list_layout; the cast relies on
    // bind returning the binding for that layout id.
    return (ItemFansGroupListLayoutBinding)bind(component, view, R.layout.item_fans_group_list_layout);
  }
}
