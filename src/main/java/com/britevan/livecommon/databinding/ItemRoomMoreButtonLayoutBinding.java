/*
 * Wraps the item_room_more_button_layout layout, whose only referenced view is the tvButton text
 * view. Factories inflate the layout or bind to an existing view, both with the default component
 * unless one is given.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemRoomMoreButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvButton;

  protected ItemRoomMoreButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the superclass constructor has registered the root view.
    this.tvButton = tvButton;
  }

  @NonNull
  public static ItemRoomMoreButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; root may also be given with false, which only
    // supplies layout params.
    return ViewDataBinding.<ItemRoomMoreButtonLayoutBinding>inflateInternal(inflater, R.layout.item_room_more_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMoreButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the caller sets layout params when attaching the view.
    return ViewDataBinding.<ItemRoomMoreButtonLayoutBinding>inflateInternal(inflater, R.layout.item_room_more_button_layout, null, false, component);
  }

  public static ItemRoomMoreButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMoreButtonLayoutBinding bind(@NonNull View view, Object component) {
    // The view must come from item_room_more_button_layout for the cast to succeed.
    return (ItemRoomMoreButtonLayoutBinding)bind(component, view, R.layout.item_room_more_button_layout);
  }
}
