/*
 * Gives typed entry to the fragment_shop_goods_list layout and exposes its RecyclerView as a
 * public field. Every static factory resolves to R.layout.fragment_shop_goods_list, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Those call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type, while a concrete subclass supplies the RecyclerView to the constructor.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

/**
 * Holder for fragment_shop_goods_list. Its only view with an id is the RecyclerView.
 */
public abstract class FragmentShopGoodsListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up, and annotated as never null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes to ViewDataBinding for sizing its observer table, and the
   * RecyclerView is stored in the final field.
   */
  protected FragmentShopGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters reach the
    // root view.
    return ViewDataBinding.<FragmentShopGoodsListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_list, null, false, component);
  }

  public static FragmentShopGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_shop_goods_list, and the result is cast to this type.
    return (FragmentShopGoodsListBinding)bind(component, view, R.layout.fragment_shop_goods_list);
  }
}
