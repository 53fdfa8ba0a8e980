/*
 * Exposes the goods-attribute layout's views as final fields: an add-attribute text view, an edit
 * text view, a container LinearLayout and a recycler view, all assigned once by the constructor.
 * The static inflate overloads create these views from R.layout.activity_goods_attribute, and bind
 * adopts an existing view from it. The overloads without a component argument pass the default
 * binding component to the ones marked deprecated.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

public abstract class ActivityGoodsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAttributeTv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already found by the subclass. The constructor only stores them after handing the
   * base class its component, root and field count.
   */
  protected ActivityGoodsAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAttributeTv, LinearLayout containerLl, TextView editTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttributeTv = addAttributeTv;
    this.containerLl = containerLl;
    this.editTv = editTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * the result is added to root.
   */
  @NonNull
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_goods_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_goods_attribute, null, false, component);
  }

  public static ActivityGoodsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsAttributeBinding)bind(component, view, R.layout.activity_goods_attribute);
  }
}
