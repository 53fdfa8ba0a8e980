/*
 * Binds the item_drama_hall_none layout, which declares no child view fields, so the binding
 * offers nothing beyond what ViewDataBinding provides, such as the root view. Its inflate and bind
 * overloads follow the same chain as the other item bindings: short forms add the default
 * DataBindingComponent and forward to deprecated forms that call the base class with the
 * item_drama_hall_none layout id.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemDramaHallNoneBinding extends ViewDataBinding {
  /**
   * No views are passed in, so _root is the only view this binding holds.
   */
  protected ItemDramaHallNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallNoneBinding>inflateInternal(inflater, R.layout.item_drama_hall_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller decides later where the returned
    // view goes.
    return ViewDataBinding.<ItemDramaHallNoneBinding>inflateInternal(inflater, R.layout.item_drama_hall_none, null, false, component);
  }

  public static ItemDramaHallNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDramaHallNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_drama_hall_none tree; a binding made for
    // another layout would fail this cast.
    return (ItemDramaHallNoneBinding)bind(component, view, R.layout.item_drama_hall_none);
  }
}
