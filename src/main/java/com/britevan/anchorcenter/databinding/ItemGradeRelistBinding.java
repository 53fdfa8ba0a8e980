/*
 * Exposes the ivGifIcon ImageView and the tvGiftName TextView of the grade relist item and offers
 * static factories for that layout. The convenience inflate forms and bind(View) supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call inflateInternal or the inherited bind with item_grade_relist. No bindable variable is
 * declared, so the two views and the factories make up the whole public surface.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

public abstract class ItemGradeRelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGifIcon;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Receives views the subclass has already taken from the mapped array; nothing is looked up
   * here.
   */
  protected ItemGradeRelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifIcon,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifIcon = ivGifIcon;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root's children, and the binding is still what
    // gets returned.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, null, false, component);
  }

  public static ItemGradeRelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeRelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one.
    return (ItemGradeRelistBinding)bind(component, view, R.layout.item_grade_relist);
  }
}
