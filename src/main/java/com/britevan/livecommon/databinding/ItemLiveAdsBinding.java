/*
 * Gives typed access to the rounded icon, the container and the auto-fitting title of the
 * item_live_ads layout. No view model is declared, so whoever obtains the binding from an inflate
 * or bind factory writes these views directly.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLiveAdsBinding extends ViewDataBinding {
  public final RoundedImageView ivAdsIcon;

  /**
   * The container is exposed alongside its children, so the whole row's layout can be reached from
   * the binding.
   */
  public final LinearLayout layoutLiveAds;

  /**
   * AutofitTextView resizes its text to fit the view's bounds, so the title size can differ from
   * the one set in the layout.
   */
  public final AutofitTextView tvAdsTitle;

  protected ItemLiveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAdsIcon, LinearLayout layoutLiveAds, AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutLiveAds = layoutLiveAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  public static ItemLiveAdsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with the item_live_ads id; the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemLiveAdsBinding>inflateInternal(inflater, R.layout.item_live_ads, root, attachToRoot, component);
  }

  public static ItemLiveAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ItemLiveAdsBinding>inflateInternal(inflater, R.layout.item_live_ads, null, false, component);
  }

  public static ItemLiveAdsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdsBinding bind(View view, Object component) {
    // Binds to an existing view instead of inflating; the layout id selects which binding class
    // the mapper builds.
    return (ItemLiveAdsBinding)bind(component, view, R.layout.item_live_ads);
  }
}
