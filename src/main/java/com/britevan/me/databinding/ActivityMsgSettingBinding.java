/*
 * Typed holder for the activity_msg_setting layout, exposing two CheckBox fields and one ImageView
 * that a subclass supplies through the protected constructor. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class declares no data
 * variables, so callers only read and drive the view fields.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClosePopup;

  @NonNull
  public final CheckBox cbMsgPush;

  @NonNull
  public final ImageView ivCloseMsgBeep;

  /**
   * Protected, so instances come from the static factories through a subclass; the three view
   * fields are final and set once here.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbClosePopup, CheckBox cbMsgPush, ImageView ivCloseMsgBeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClosePopup = cbClosePopup;
    this.cbMsgPush = cbMsgPush;
    this.ivCloseMsgBeep = ivCloseMsgBeep;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and default
    // layout params.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_msg_setting; the result is cast to this type.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
