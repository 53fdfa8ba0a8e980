package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;
import com.britevan.live.view.SlideImageView;

/**
 * Binding for the view_move_view layout. It exposes one view, ivGoods, and declares no bindable
 * variables.
 */
public abstract class ViewMoveViewBinding extends ViewDataBinding {
  @NonNull
  public final SlideImageView ivGoods;

  /**
   * _localFieldCount is how many observable objects the subclass watches at once.
   */
  protected ViewMoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  @NonNull
  public static ViewMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_move_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoveViewBinding>inflateInternal(inflater, R.layout.view_move_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_move_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoveViewBinding>inflateInternal(inflater, R.layout.view_move_view, null, false, component);
  }

  /**
   * Binds an existing view_move_view hierarchy through the default component; the view passed in
   * must be that layout's root.
   */
  public static ViewMoveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMoveViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMoveViewBinding)bind(component, view, R.layout.view_move_view);
  }
}
