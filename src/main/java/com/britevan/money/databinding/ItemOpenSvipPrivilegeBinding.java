/*
 * Gives typed access to the views of the item_open_svip_privilege layout: an image, a title and a
 * description. No binding variables are declared, so the code that shows a privilege writes the
 * icon and texts straight into the public fields. An instance comes from one of the inflate
 * overloads or from bind on a view already inflated from this layout, and the overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemOpenSvipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilegeDescription;

  @NonNull
  public final TextView tvPrivilegeTitle;

  /**
   * Keeps the views the subclass found in final fields, so each binding stays tied to one inflated
   * item.
   */
  protected ItemOpenSvipPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrivilege, TextView tvPrivilegeDescription,
      TextView tvPrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilegeDescription = tvPrivilegeDescription;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  @NonNull
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still lend layout parameters to the new item, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, null, false, component);
  }

  public static ItemOpenSvipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSvipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_open_svip_privilege layout for the cast to
    // hold.
    return (ItemOpenSvipPrivilegeBinding)bind(component, view, R.layout.item_open_svip_privilege);
  }
}
