/*
 * Wraps the edit-price layout, giving direct access to its add and back text views and its
 * recycler view. All three are final and set once in the constructor. Instances come from the
 * static inflate overloads, which build the views from R.layout.activity_edit_price, or from bind,
 * which adopts a view already inflated from that layout.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

public abstract class ActivityEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views that have already been located, in the order addTv, backTv, recyclerView.
   */
  protected ActivityEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, TextView backTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.backTv = backTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, null, false, component);
  }

  /**
   * Takes a view already inflated from the edit-price layout and returns its binding without
   * inflating again.
   */
  public static ActivityEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPriceBinding)bind(component, view, R.layout.activity_edit_price);
  }
}
