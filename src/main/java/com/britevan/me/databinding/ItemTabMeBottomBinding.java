/*
 * Holds the seven view handles of the item_tab_me_bottom layout and the static ways to get them,
 * either by inflating that layout or by wrapping an already inflated view. No binding variables
 * are declared. Callers fill the icons and the name, count and state texts through the public
 * fields themselves.
 */
package com.britevan.me.databinding;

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

import com.britevan.me.R;

public abstract class ItemTabMeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoDisturb;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Each view is assigned once here and the fields are final, so a handle always refers to the
   * view found when the binding was built.
   */
  protected ItemTabMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivNoDisturb, ImageView ivRight, LinearLayout layoutItem,
      TextView state, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNoDisturb = ivNoDisturb;
    this.ivRight = ivRight;
    this.layoutItem = layoutItem;
    this.state = state;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. With attachToRoot false the caller adds
    // the view itself.
    return ViewDataBinding.<ItemTabMeBottomBinding>inflateInternal(inflater, R.layout.item_tab_me_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no layout params from one.
    return ViewDataBinding.<ItemTabMeBottomBinding>inflateInternal(inflater, R.layout.item_tab_me_bottom, null, false, component);
  }

  public static ItemTabMeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_tab_me_bottom over the given view and narrows it to this type.
    return (ItemTabMeBottomBinding)bind(component, view, R.layout.item_tab_me_bottom);
  }
}
