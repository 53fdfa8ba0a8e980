/*
 * Exposes a RecyclerView and a text view of the item_drama_hall_two layout, and provides inflate
 * and bind factories for it. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and calls the deprecated overload of the same shape. That overload passes the
 * item_drama_hall_two layout id to the ViewDataBinding base class, and no overload accepts a
 * different layout.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

public abstract class ItemDramaHallTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDramaHallTwo;

  @NonNull
  public final TextView tvPartitionName;

  /**
   * Stores both views once in final fields; the caller's first three arguments pass untouched to
   * the base class.
   */
  protected ItemDramaHallTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDramaHallTwo, TextView tvPartitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDramaHallTwo = rvDramaHallTwo;
    this.tvPartitionName = tvPartitionName;
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root right away; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDramaHallTwoBinding>inflateInternal(inflater, R.layout.item_drama_hall_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned without a parent and without
    // layout parameters from one.
    return ViewDataBinding.<ItemDramaHallTwoBinding>inflateInternal(inflater, R.layout.item_drama_hall_two, null, false, component);
  }

  public static ItemDramaHallTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an item_drama_hall_two tree.
    return (ItemDramaHallTwoBinding)bind(component, view, R.layout.item_drama_hall_two);
  }
}
