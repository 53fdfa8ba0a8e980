/*
 * Exposes the three views of the item_short_video_avatar_ads layout: a rounded image, a
 * LinearLayout and an auto-fitting title. The layout has no bindable variables, so callers fill
 * the views directly. inflate builds the tree from the layout, and bind wraps a tree that already
 * exists. Either way the data binding library returns the layout's concrete binding, whose
 * protected constructor keeps the views in final fields.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemShortVideoAvatarAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutShortVideoAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored in
   * argument order.
   */
  protected ItemShortVideoAvatarAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAdsIcon, LinearLayout layoutShortVideoAds,
      AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutShortVideoAds = layoutShortVideoAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; giving the parent with false lets the root take its layout
    // params from that parent while the caller still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoAvatarAdsBinding>inflateInternal(inflater, R.layout.item_short_video_avatar_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the root's layout_ attributes.
    return ViewDataBinding.<ItemShortVideoAvatarAdsBinding>inflateInternal(inflater, R.layout.item_short_video_avatar_ads, null, false, component);
  }

  public static ItemShortVideoAvatarAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoAvatarAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree built from item_short_video_avatar_ads, since that
    // layout id selects the binding.
    return (ItemShortVideoAvatarAdsBinding)bind(component, view, R.layout.item_short_video_avatar_ads);
  }
}
