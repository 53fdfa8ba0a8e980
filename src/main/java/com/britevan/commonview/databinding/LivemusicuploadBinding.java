/*
 * Typed binding for the livemusicupload layout, exposing ivBack, noData and recyclerView as final
 * fields. Unlike the other bindings it declares no view model, so it offers only view access.
 * Instances come from the inflate overloads, which inflate R.layout.livemusicupload, or from bind
 * on a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;

public abstract class LivemusicuploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three view references are fixed here for the binding's lifetime, and the remaining
   * arguments go to ViewDataBinding.
   */
  protected LivemusicuploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivemusicuploadBinding>inflateInternal(inflater, R.layout.livemusicupload, root, attachToRoot, component);
  }

  @NonNull
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemusicuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<LivemusicuploadBinding>inflateInternal(inflater, R.layout.livemusicupload, null, false, component);
  }

  public static LivemusicuploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemusicuploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.livemusicupload, because the result is looked
    // up by that layout id and cast to this type.
    return (LivemusicuploadBinding)bind(component, view, R.layout.livemusicupload);
  }
}
