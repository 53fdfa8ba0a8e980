/*
 * Declares the bindable surface of the item_gift_wall_golden row: one GiftWallDto variable, with
 * an abstract setter the subclass implements. No views are public, so callers change the row only
 * by setting the bean. Every static factory resolves R.layout.item_gift_wall_golden through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;

public abstract class ItemGiftWallGoldenBinding extends ViewDataBinding {
  /**
   * Gift entry shown in this row. It is null until setBean, and the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected GiftWallDto mBean;

  /**
   * Receives no views because the icon and text views are private fields of the subclass.
   */
  protected ItemGiftWallGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GiftWallDto bean);

  @Nullable
  public GiftWallDto getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new row is added to root right
   * away.
   */
  @NonNull
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftWallGoldenBinding>inflateInternal(inflater, R.layout.item_gift_wall_golden, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallGoldenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root in a container itself.
    return ViewDataBinding.<ItemGiftWallGoldenBinding>inflateInternal(inflater, R.layout.item_gift_wall_golden, null, false, component);
  }

  public static ItemGiftWallGoldenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallGoldenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gift_wall_golden; the library result is cast to this type.
    return (ItemGiftWallGoldenBinding)bind(component, view, R.layout.item_gift_wall_golden);
  }
}
