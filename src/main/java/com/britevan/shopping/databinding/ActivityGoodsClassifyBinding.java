/*
 * Binds the goods-classify layout and exposes its one recycler view as a final field set by the
 * constructor. Instances come from the static inflate methods, which build the view tree from
 * R.layout.activity_goods_classify, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward to the deprecated ones with the
 * default binding component.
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

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, root, attachToRoot, component);
  }

  /**
   * Returns a detached root: no parent is passed and nothing is attached.
   */
  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, null, false, component);
  }

  /**
   * Uses the default binding component. The view should come from the goods-classify layout,
   * because the two-argument form casts the result to this type.
   */
  public static ActivityGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsClassifyBinding)bind(component, view, R.layout.activity_goods_classify);
  }
}
