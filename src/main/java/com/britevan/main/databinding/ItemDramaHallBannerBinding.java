/*
 * Exposes the ConvenientBanner and the ItemLayout container of the item_drama_hall_banner layout,
 * and offers the usual inflate and bind factories for it. Every path ends in the ViewDataBinding
 * base class with the layout id fixed to item_drama_hall_banner, so these factories cannot produce
 * a binding for another layout. The short overloads differ from the deprecated ones only in that
 * they supply the default DataBindingComponent themselves.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemDramaHallBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ItemLayout layoutBanner;

  /**
   * Both views are assigned once here and the fields are final, so a binding keeps pointing at the
   * same banner for its whole life.
   */
  protected ItemDramaHallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, ItemLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever was last passed to
    // DataBindingUtil.setDefaultComponent, and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallBannerBinding>inflateInternal(inflater, R.layout.item_drama_hall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's own root layout parameters are not applied, so the caller must
    // set them when adding the view to a parent.
    return ViewDataBinding.<ItemDramaHallBannerBinding>inflateInternal(inflater, R.layout.item_drama_hall_banner, null, false, component);
  }

  public static ItemDramaHallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaHallBannerBinding)bind(component, view, R.layout.item_drama_hall_banner);
  }
}
