/*
 * Binds the activity_picture_choose layout and holds its four id'd views as final fields, set once
 * by the constructor. The static inflate methods create the view tree and the binding together,
 * and the bind methods wrap a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

public abstract class ActivityPictureChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBurn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView, TextView tvBurn, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvBurn = tvBurn;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityPictureChooseBinding>inflateInternal(inflater, R.layout.activity_picture_choose, null, false, component);
  }

  public static ActivityPictureChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view is expected to be the root of an inflated
    // activity_picture_choose layout for the cast to hold.
    return (ActivityPictureChooseBinding)bind(component, view, R.layout.activity_picture_choose);
  }
}
