/*
 * Gives typed access to the single rounded thumbnail image in the item_my_info_dynamic_image
 * layout. Callers either inflate that layout or bind a view already inflated from it. Both ways
 * pass the layout id to the data binding library, which builds the concrete binding. Without an
 * explicit component, the overloads use the library's default component.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyInfoDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumb;

  /**
   * The subclass supplies the thumbnail view it located; the field count goes to ViewDataBinding
   * for tracking observable fields.
   */
  protected ItemMyInfoDynamicImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view joins root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoDynamicImageBinding>inflateInternal(inflater, R.layout.item_my_info_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view carries no parent layout params, and the caller must
    // attach it.
    return ViewDataBinding.<ItemMyInfoDynamicImageBinding>inflateInternal(inflater, R.layout.item_my_info_dynamic_image, null, false, component);
  }

  public static ItemMyInfoDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInfoDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id given here selects the
    // binding the library creates.
    return (ItemMyInfoDynamicImageBinding)bind(component, view, R.layout.item_my_info_dynamic_image);
  }
}
