/*
 * Typed holder for a single picture cell inflated from item_trend_picture, whose only exposed view
 * is the rounded ivPicture. Each inflate overload and bind overload goes through ViewDataBinding
 * with that layout id, and the resolved view is stored by the protected constructor. The class has
 * no bindable model, so the image is set from outside through the field.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPicture;

  /**
   * Stores the one picture view. The base constructor runs first with the component, the root and
   * the field count.
   */
  protected ItemTrendPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Uses the global default component. With attachToRoot false, root only supplies layout params,
   * which suits list cells that the list attaches itself.
   */
  @NonNull
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.item_trend_picture, either here or in the parentless
    // overload below.
    return ViewDataBinding.<ItemTrendPictureBinding>inflateInternal(inflater, R.layout.item_trend_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendPictureBinding>inflateInternal(inflater, R.layout.item_trend_picture, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trend_picture, using the default component.
   */
  public static ItemTrendPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendPictureBinding)bind(component, view, R.layout.item_trend_picture);
  }
}
