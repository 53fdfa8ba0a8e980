/*
 * Binds one video-list item: six views (avatar, shadow mask, avatar frame, thumbnail, like
 * container, like count) plus two layout variables, an ApiShortVideoDto and an OnBeanCallback. The
 * setters are abstract; the subclass stores the value in mBean or mCallback, marks it dirty and
 * schedules a rebind, after which the views are refreshed from the item. The getters return
 * whatever was last set, and null before any set. Instances come from the inflate overloads or
 * from bind, each using the item_video_classify layout.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutZan;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected OnBeanCallback mCallback;

  @Bindable
  protected ApiShortVideoDto mBean;

  protected ItemVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivNobleAvatarFrame,
      ImageView ivThumb, LinearLayout layoutZan, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivThumb = ivThumb;
    this.layoutZan = layoutZan;
    this.tvLike = tvLike;
  }

  /**
   * Implementations store the callback and request a rebind; null is accepted and makes item
   * clicks do nothing.
   */
  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the item and refresh every bound view from it on the next binding pass;
   * null resets the views to values computed from default zero and null fields.
   */
  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches this call with layout item_video_classify; component may be
    // null.
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, null, false, component);
  }

  public static ItemVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_classify.
    return (ItemVideoClassifyBinding)bind(component, view, R.layout.item_video_classify);
  }
}
