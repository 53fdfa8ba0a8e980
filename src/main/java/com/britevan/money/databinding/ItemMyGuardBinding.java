/*
 * Exposes the views of the item_my_guard layout and holds the GuardUserVO shown in it. Callers get
 * an instance by inflating the layout through one of the static inflate overloads, or by attaching
 * to an already inflated view through bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. getBean reads the bean, while setBean is left abstract so that a subclass can
 * schedule the views to be refreshed when it changes.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyGuardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivGuardContinue;

  @NonNull
  public final RelativeLayout layoutMyGuard;

  /**
   * Holds the last bean passed to setBean; it is null until then and whenever null is passed.
   */
  @Bindable
  protected GuardUserVO mBean;

  protected ItemMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivGuardContinue,
      RelativeLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivGuardContinue = ivGuardContinue;
    this.layoutMyGuard = layoutMyGuard;
  }

  /**
   * Subclasses store the bean and request a rebind, so callers should go through this method
   * rather than writing mBean if the views are to follow the change.
   */
  public abstract void setBean(@Nullable GuardUserVO bean);

  @Nullable
  public GuardUserVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the new views are added to root, and
    // when false root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, null, false, component);
  }

  public static ItemMyGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_guard layout for the cast to hold.
    return (ItemMyGuardBinding)bind(component, view, R.layout.item_my_guard);
  }
}
