/*
 * Gives typed access to the four views of the item_picture_choose layout, two images and two
 * texts, plus static factories that inflate that layout or bind to a view inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_picture_choose. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPictureChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelect;

  /**
   * A subclass supplies the found views in this parameter order; swapping ivNone and ivPicture
   * would compile but wire the wrong image.
   */
  protected ItemPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNone, ImageView ivPicture, TextView tvNum, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNone = ivNone;
    this.ivPicture = ivPicture;
    this.tvNum = tvNum;
    this.tvSelect = tvSelect;
  }

  /**
   * With a parent and attachToRoot false, the view gets the parent's layout params without being
   * added to it.
   */
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureChooseBinding>inflateInternal(inflater, R.layout.item_picture_choose, root, attachToRoot, component);
  }

  /**
   * No parent here, so the root view gets no container layout params.
   */
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureChooseBinding>inflateInternal(inflater, R.layout.item_picture_choose, null, false, component);
  }

  /**
   * Only for a view inflated from item_picture_choose, since the lookup below uses that layout id
   * and casts the result.
   */
  public static ItemPictureChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureChooseBinding)bind(component, view, R.layout.item_picture_choose);
  }
}
