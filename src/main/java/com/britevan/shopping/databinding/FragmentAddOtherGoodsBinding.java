/*
 * Gives typed access to the fragment_add_other_goods layout through static factories. Each factory
 * hands R.layout.fragment_add_other_goods to ViewDataBinding and casts the result to this type,
 * while a concrete subclass holds the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so every
 * path ends in inflateInternal or bind.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Holder for fragment_add_other_goods. The layout has no views with ids.
 */
public abstract class FragmentAddOtherGoodsBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentAddOtherGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOtherGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_other_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAddOtherGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_other_goods, null, false, component);
  }

  public static FragmentAddOtherGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOtherGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_add_other_goods, and the result is cast to this
    // type.
    return (FragmentAddOtherGoodsBinding)bind(component, view, R.layout.fragment_add_other_goods);
  }
}
