/*
 * Gives typed access to the three views of the item_short_video_watch_ads layout (an icon, a
 * container and a title), held in final fields that the constructor sets once. Callers either
 * inflate the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated view with bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so there are no setters or getters beyond the view fields.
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

public abstract class ItemShortVideoWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutShortVideoAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  /**
   * Receives views already located by a subclass; _localFieldCount is passed straight to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  protected ItemShortVideoWatchAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAdsIcon, LinearLayout layoutShortVideoAds,
      AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutShortVideoAds = layoutShortVideoAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the item_short_video_watch_ads layout id, so all
    // of them yield the same binding class.
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are ignored until the caller
    // adds the view to a parent itself.
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, null, false, component);
  }

  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_short_video_watch_ads inflation, because the library
    // builds the binding for that layout id before the cast.
    return (ItemShortVideoWatchAdsBinding)bind(component, view, R.layout.item_short_video_watch_ads);
  }
}
