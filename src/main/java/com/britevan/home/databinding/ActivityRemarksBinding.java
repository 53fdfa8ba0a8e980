/*
 * Exposes typed references to an EditText and an ImageView, etName and ivClear, from the
 * activity_remarks layout. Static factories inflate that layout or bind an existing view of it.
 * Component-less overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which hand R.layout.activity_remarks to ViewDataBinding to produce the instance.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  /**
   * Field names match those in ActivityNameBinding, but these views come from activity_remarks;
   * each is assigned once and stays fixed.
   */
  protected ActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
  }

  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false borrows only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarksBinding>inflateInternal(inflater, R.layout.activity_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRemarksBinding>inflateInternal(inflater, R.layout.activity_remarks, null, false, component);
  }

  public static ActivityRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_remarks layout for this cast to succeed.
    return (ActivityRemarksBinding)bind(component, view, R.layout.activity_remarks);
  }
}
