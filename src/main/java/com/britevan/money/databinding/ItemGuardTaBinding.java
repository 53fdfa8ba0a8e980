/*
 * Abstract binding for the item_guard_ta layout that exposes its two RoundedImageView avatars, tag
 * ImageView, RelativeLayout and user-name TextView, and holds the GuardUserVO in mBean. Each
 * static inflate and bind overload passes R.layout.item_guard_ta to
 * ViewDataBinding.inflateInternal or bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setBean, which must assign mBean for getBean to return it.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardTaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout layoutMyGuard;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected GuardUserVO mBean;

  /**
   * The subclass passes 0 for _localFieldCount and gives the views in this order, so changing the
   * parameter order means changing the subclass call too.
   */
  protected ItemGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivTag,
      RelativeLayout layoutMyGuard, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivTag = ivTag;
    this.layoutMyGuard = layoutMyGuard;
    this.tvUserName = tvUserName;
  }

  public abstract void setBean(@Nullable GuardUserVO Bean);

  @Nullable
  public GuardUserVO getBean() {
    // Returns null until setBean has run.
    return mBean;
  }

  @NonNull
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so the result needs no cast at the call site.
    return ViewDataBinding.<ItemGuardTaBinding>inflateInternal(inflater, R.layout.item_guard_ta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater ignores the layout_ attributes on the layout's root
    // element until the view is added somewhere.
    return ViewDataBinding.<ItemGuardTaBinding>inflateInternal(inflater, R.layout.item_guard_ta, null, false, component);
  }

  public static ItemGuardTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_guard_ta; passing a view from another
    // layout fails here.
    return (ItemGuardTaBinding)bind(component, view, R.layout.item_guard_ta);
  }
}
