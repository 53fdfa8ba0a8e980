/*
 * Binds an AppMedal bean to the item_medal_wall layout. It keeps the current bean and leaves
 * setBean abstract, so a subclass decides how a new value marks the views for refresh. The getter
 * returns the last value set, or null if none has been set yet. Instances come from the inflate
 * overloads or the bind overloads, and all of them end in the library with this layout id.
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

import com.britevan.home.R;
import com.britevan.libuser.model.AppMedal;

public abstract class ItemMedalWallBinding extends ViewDataBinding {
  @Bindable
  protected AppMedal mBean;

  protected ItemMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the bean and schedules a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable AppMedal bean);

  @Nullable
  public AppMedal getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the new view is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalWallBinding>inflateInternal(inflater, R.layout.item_medal_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout params until the caller attaches it.
    return ViewDataBinding.<ItemMedalWallBinding>inflateInternal(inflater, R.layout.item_medal_wall, null, false, component);
  }

  public static ItemMedalWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_medal_wall layout.
    return (ItemMedalWallBinding)bind(component, view, R.layout.item_medal_wall);
  }
}
