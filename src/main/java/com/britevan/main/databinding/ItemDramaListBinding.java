/*
 * Exposes the cover image, the LinearLayout container and two text views of the item_drama_list
 * layout, with inflate and bind factories that produce the binding. The short factory overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component as Object. Those call the ViewDataBinding base class with the item_drama_list layout
 * id.
 */
package com.britevan.main.databinding;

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

import com.britevan.main.R;

public abstract class ItemDramaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutItemDramaList;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameters follow the field names alphabetically; the last two are both TextViews, so swapping
   * them at the call site compiles but crosses the tvVideoDesc and tvVideoTitle fields.
   */
  protected ItemDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, LinearLayout layoutItemDramaList, TextView tvVideoDesc,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemDramaList = layoutItemDramaList;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaListBinding>inflateInternal(inflater, R.layout.item_drama_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree: root is null and attachToRoot is false, so the layout's root
    // layout parameters are not applied.
    return ViewDataBinding.<ItemDramaListBinding>inflateInternal(inflater, R.layout.item_drama_list, null, false, component);
  }

  public static ItemDramaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_drama_list tree.
    return (ItemDramaListBinding)bind(component, view, R.layout.item_drama_list);
  }
}
