/*
 * Binds the two views of the item_video_choose layout, an image and a text, to public final fields
 * and provides static factories that inflate that layout or wrap a view inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_video_choose; the forms without a component use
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

public abstract class ItemVideoChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * The two views are set once here and never change for the life of the binding.
   */
  protected ItemVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * Passing a parent with attachToRoot false applies its layout params without attaching the view.
   */
  @NonNull
  public static ItemVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChooseBinding>inflateInternal(inflater, R.layout.item_video_choose, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChooseBinding>inflateInternal(inflater, R.layout.item_video_choose, null, false, component);
  }

  /**
   * The view must come from item_video_choose, since the lookup below uses that layout id and
   * casts the result.
   */
  public static ItemVideoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoChooseBinding)bind(component, view, R.layout.item_video_choose);
  }
}
