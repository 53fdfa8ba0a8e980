/*
 * Declares the binding type for the item_short_video layout: public references to five of its
 * views, the bound AppHomeHallDTO, and static inflate and bind helpers. The helpers that take no
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads are the only ones that call ViewDataBinding with R.layout.item_short_video. Storing
 * the model and scheduling a rebind is left to setViewModel in a subclass.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * ivImagesShadow and layoutZan are found by id in the subclass and receive no bound values
   * there.
   */
  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ItemLayout layoutShortVideo;

  @NonNull
  public final LinearLayout layoutZan;

  /**
   * Holds whatever setViewModel last stored, null included; getViewModel returns it unchanged.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * The subclass casts these views from its bindings array; this constructor only stores them and
   * does no lookup of its own.
   */
  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivThumb,
      ItemLayout layoutShortVideo, LinearLayout layoutZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.ivThumb = ivThumb;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutZan = layoutZan;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed on to the inflater; with attachToRoot false it only supplies layout params
    // for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller still has to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to have been inflated from item_short_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
