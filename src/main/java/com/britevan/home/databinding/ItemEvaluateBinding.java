/*
 * Gives typed access to the item_evaluate layout's three views: a FlowLayout holding the
 * evaluation list, a rounded avatar image and a user-name TextView. No bindable variables are
 * declared, so callers fill these views directly through the public final fields. Every factory
 * resolves R.layout.item_evaluate through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * Container for the evaluation list entries; it starts empty, and callers add child views to it.
   */
  @NonNull
  public final FlowLayout flowLayoutEvaluateList;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views the subclass finds in the inflated tree; being final, each reference stays
   * fixed for the life of the binding.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutEvaluateList, RoundedImageView ivAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutEvaluateList = flowLayoutEvaluateList;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component, then inflates item_evaluate into or beside root, depending on
   * attachToRoot.
   */
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_evaluate; the library result is cast to this type.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
