/*
 * Holds the icon ImageView and name TextView of one grade-privilege list item, and the
 * AppGradePrivilege that item displays. The bean is marked @Bindable: the concrete subclass
 * implements setBean to store it, mark the views stale and schedule a rebind, while getBean just
 * returns what was stored. Instances come from the inflate overloads, built on
 * item_app_grade_privilege, or from bind on an existing view.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppGradePrivilege;
import com.britevan.me.R;

public abstract class ItemAppGradePrivilegeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written only through setBean; stays null until the first call.
   */
  @Bindable
  protected AppGradePrivilege mBean;

  protected ItemAppGradePrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * The views change only when executeBindings runs after this call, not during it.
   */
  public abstract void setBean(@Nullable AppGradePrivilege Bean);

  @Nullable
  public AppGradePrivilege getBean() {
    // Returns null before setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the item is also
    // added to it.
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item view stays detached and has no container layout parameters.
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, null, false, component);
  }

  public static ItemAppGradePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGradePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, which the cast relies
    // on.
    return (ItemAppGradePrivilegeBinding)bind(component, view, R.layout.item_app_grade_privilege);
  }
}
