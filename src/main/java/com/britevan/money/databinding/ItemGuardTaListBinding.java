/*
 * Abstract binding for the item_guard_ta_list layout that exposes two RoundedImageView avatars and
 * the RelativeLayout layoutMyGuard, and holds a GuardUserVO in mBean. Each inflate and bind
 * overload targets R.layout.item_guard_ta_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass keeps the row's other views private and must
 * assign mBean in setBean for getBean to return it.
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

public abstract class ItemGuardTaListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RelativeLayout layoutMyGuard;

  @Bindable
  protected GuardUserVO mBean;

  /**
   * The subclass passes 0 as _localFieldCount and the three views in this order.
   */
  protected ItemGuardTaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RelativeLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.layoutMyGuard = layoutMyGuard;
  }

  public abstract void setBean(@Nullable GuardUserVO Bean);

  @Nullable
  public GuardUserVO getBean() {
    // Returns null until setBean has run.
    return mBean;
  }

  @NonNull
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument sets the return type, so callers need no cast.
    return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout_ attributes on the root element take effect only once the
    // view is added to a parent.
    return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, null, false, component);
  }

  public static ItemGuardTaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardTaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_guard_ta_list.
    return (ItemGuardTaListBinding)bind(component, view, R.layout.item_guard_ta_list);
  }
}
