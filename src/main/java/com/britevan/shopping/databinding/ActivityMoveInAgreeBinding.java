/*
 * Gives non-null access to the views of the activity_move_in_agree layout: three text views, a
 * LinearLayout and a CheckBox. Every static factory passes this layout's id to the data binding
 * library. The library builds the concrete subclass and supplies the views to the protected
 * constructor. Methods without a component argument use the default component. Because the fields
 * are final and set in that constructor, a binding always points at the views of one inflated
 * hierarchy.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

public abstract class ActivityMoveInAgreeBinding extends ViewDataBinding {
  /**
   * Field references are non-null and fixed after construction.
   */
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final CheckBox isAgreeCb;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final TextView titleNameTv;

  /**
   * Only the subclass calls this, after the views are found; the parameter order is the contract
   * between the two.
   */
  protected ActivityMoveInAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, LinearLayout contentLl, CheckBox isAgreeCb, TextView postTv,
      TextView titleNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentLl = contentLl;
    this.isAgreeCb = isAgreeCb;
    this.postTv = postTv;
    this.titleNameTv = titleNameTv;
  }

  @NonNull
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the hierarchy comes back unattached;
    // otherwise true adds it to root.
    return ViewDataBinding.<ActivityMoveInAgreeBinding>inflateInternal(inflater, R.layout.activity_move_in_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityMoveInAgreeBinding>inflateInternal(inflater, R.layout.activity_move_in_agree, null, false, component);
  }

  @NonNull
  public static ActivityMoveInAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoveInAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view, which must be the root of this layout.
    return (ActivityMoveInAgreeBinding)bind(component, view, R.layout.activity_move_in_agree);
  }
}
