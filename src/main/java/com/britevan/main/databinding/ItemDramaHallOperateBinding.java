/*
 * Exposes the icon image and two LinearLayout containers of the item_drama_hall_operate layout,
 * together with inflate and bind factories. Inflating creates a new tree from that layout, while
 * binding wraps a tree that already exists. Both paths end in ViewDataBinding base methods with
 * the item_drama_hall_operate layout id, after the short overloads add the default
 * DataBindingComponent.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemDramaHallOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDramaHallIcon;

  @NonNull
  public final LinearLayout layoutDramaHallTask;

  /**
   * layoutDramaHallIcon and layoutDramaHallTask share a type, so their argument order is checked
   * only by position; swapping them compiles but crosses the two fields.
   */
  protected ItemDramaHallOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutDramaHallIcon, LinearLayout layoutDramaHallTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutDramaHallIcon = layoutDramaHallIcon;
    this.layoutDramaHallTask = layoutDramaHallTask;
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil.getDefaultComponent(), which stays null until
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallOperateBinding>inflateInternal(inflater, R.layout.item_drama_hall_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root layout parameters are discarded, so the caller must
    // supply them when adding the view to a parent.
    return ViewDataBinding.<ItemDramaHallOperateBinding>inflateInternal(inflater, R.layout.item_drama_hall_operate, null, false, component);
  }

  public static ItemDramaHallOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_drama_hall_operate.
    return (ItemDramaHallOperateBinding)bind(component, view, R.layout.item_drama_hall_operate);
  }
}
