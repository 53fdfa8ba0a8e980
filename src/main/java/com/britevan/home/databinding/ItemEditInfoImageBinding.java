/*
 * Exposes typed references to the ivImage and tvStatus views of the item_edit_info_image layout.
 * Static factories either inflate that layout or bind an existing view of it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.item_edit_info_image to ViewDataBinding, which creates the instance holding these two
 * views.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemEditInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvStatus;

  /**
   * Both views are assigned once here; the final fields never change afterwards.
   */
  protected ItemEditInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent is passed with attachToRoot false, the item gets the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditInfoImageBinding>inflateInternal(inflater, R.layout.item_edit_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned view carries no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<ItemEditInfoImageBinding>inflateInternal(inflater, R.layout.item_edit_info_image, null, false, component);
  }

  public static ItemEditInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_edit_info_image layout for the cast to hold.
    return (ItemEditInfoImageBinding)bind(component, view, R.layout.item_edit_info_image);
  }
}
