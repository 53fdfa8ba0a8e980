/*
 * Declares the binding for the item_guard_my layout. It exposes the two RoundedImageView avatars
 * and the RelativeLayout root as public fields and holds a GuardUserVO in mBean. Its setter is
 * left to the implementing subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guard_my, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RelativeLayout layoutMyGuard;

  @Bindable
  protected GuardUserVO mBean;

  /**
   * The subclass passes views already cast from its mapped array. _localFieldCount is the number
   * of observed fields, and the subclass passes 0.
   */
  protected ItemGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RelativeLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.layoutMyGuard = layoutMyGuard;
  }

  public abstract void setBean(@Nullable GuardUserVO bean);

  @Nullable
  public GuardUserVO getBean() {
    return mBean;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to that
   * parent.
   */
  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardMyBinding>inflateInternal(inflater, R.layout.item_guard_my, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardMyBinding>inflateInternal(inflater, R.layout.item_guard_my, null, false, component);
  }

  /**
   * The cast in the overload assumes the view was inflated from item_guard_my.
   */
  public static ItemGuardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardMyBinding)bind(component, view, R.layout.item_guard_my);
  }
}
