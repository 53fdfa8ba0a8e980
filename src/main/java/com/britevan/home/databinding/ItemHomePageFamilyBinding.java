/*
 * Gives typed access to the item_home_page_family layout's four views: a grade icon, a rounded
 * logo, a content LinearLayout and a family-name TextView. No bindable variables exist, so callers
 * set images and text directly on the public final fields. Instances come from the static inflate
 * and bind factories, which all resolve R.layout.item_home_page_family through ViewDataBinding.
 * Those without a component argument pass DataBindingUtil's default one.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomePageFamilyBinding extends ViewDataBinding {
  /**
   * Image view separate from the logo, placed by the layout and filled by the caller.
   */
  @NonNull
  public final ImageView ivFamilyGradeIcon;

  @NonNull
  public final RoundedImageView ivFamilyLogo;

  /**
   * Container view that callers can use to reach or add to the row's content area.
   */
  @NonNull
  public final LinearLayout layoutFamilyContent;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Stores the four views the subclass finds in the inflated tree; they are final, so the
   * references never change after construction.
   */
  protected ItemHomePageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyGradeIcon, RoundedImageView ivFamilyLogo, LinearLayout layoutFamilyContent,
      TextView tvFamilyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
    this.ivFamilyLogo = ivFamilyLogo;
    this.layoutFamilyContent = layoutFamilyContent;
    this.tvFamilyName = tvFamilyName;
  }

  /**
   * Forwards with the default component; attachToRoot controls whether root receives the new row.
   */
  @NonNull
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageFamilyBinding>inflateInternal(inflater, R.layout.item_home_page_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the caller adds
    // the view.
    return ViewDataBinding.<ItemHomePageFamilyBinding>inflateInternal(inflater, R.layout.item_home_page_family, null, false, component);
  }

  public static ItemHomePageFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_home_page_family root; the library result is cast to this
    // type.
    return (ItemHomePageFamilyBinding)bind(component, view, R.layout.item_home_page_family);
  }
}
