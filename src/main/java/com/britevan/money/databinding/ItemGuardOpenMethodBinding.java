/*
 * Binding for the item_guard_open_method layout with no bound variable. It exposes five views as
 * public final fields for callers to fill by hand: two ImageViews, a LinearLayout and two
 * TextViews. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_guard_open_method. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemGuardOpenMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSvipMethod;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMethod;

  /**
   * The subclass passes the views already cast from its mapped array. The fields are final, so
   * each stays the same view for the life of the binding.
   */
  protected ItemGuardOpenMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMethod, ImageView ivSelect, LinearLayout layoutSvipMethod, TextView tvCoin,
      TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.layoutSvipMethod = layoutSvipMethod;
    this.tvCoin = tvCoin;
    this.tvMethod = tvMethod;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMethodBinding>inflateInternal(inflater, R.layout.item_guard_open_method, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMethodBinding>inflateInternal(inflater, R.layout.item_guard_open_method, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemGuardOpenMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_guard_open_method.
   */
  @Deprecated
  public static ItemGuardOpenMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardOpenMethodBinding)bind(component, view, R.layout.item_guard_open_method);
  }
}
