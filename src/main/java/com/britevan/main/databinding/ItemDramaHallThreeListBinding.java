/*
 * Exposes the cover image, the ItemLayout container and two text views of the
 * item_drama_hall_three_list layout, and offers inflate and bind factories for it. A fresh view
 * tree comes from inflate, and an existing tree is wrapped through bind. In both cases the short
 * overloads add the default DataBindingComponent, and the deprecated ones call the ViewDataBinding
 * base class with the item_drama_hall_three_list layout id.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemDramaHallThreeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ItemLayout layoutItemDramaHallThree;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * tvVideoDesc and tvVideoTitle are both TextViews in adjacent positions, so exchanging them at
   * the call site compiles yet crosses the fields; the parameter order follows the field names
   * alphabetically.
   */
  protected ItemDramaHallThreeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, ItemLayout layoutItemDramaHallThree,
      TextView tvVideoDesc, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemDramaHallThree = layoutItemDramaHallThree;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when no default component has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallThreeListBinding>inflateInternal(inflater, R.layout.item_drama_hall_three_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters from the layout's root
    // are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ItemDramaHallThreeListBinding>inflateInternal(inflater, R.layout.item_drama_hall_three_list, null, false, component);
  }

  public static ItemDramaHallThreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallThreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_drama_hall_three_list tree.
    return (ItemDramaHallThreeListBinding)bind(component, view, R.layout.item_drama_hall_three_list);
  }
}
