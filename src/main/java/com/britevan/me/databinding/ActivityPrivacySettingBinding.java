/*
 * Holds typed references to the views of the privacy setting screen: an image and a row layout
 * each for gift broadcast and position. Callers get an instance from an inflate overload, which
 * builds the view tree from activity_privacy_setting, or from bind, which wraps a tree already
 * inflated from that layout. Each overload without a component argument fetches the library's
 * default binding component and delegates to the overload that takes one.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGiftBroadcast;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout layoutGiftBroadcast;

  @NonNull
  public final LinearLayout layoutPosition;

  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftBroadcast, ImageView ivPosition, LinearLayout layoutGiftBroadcast,
      LinearLayout layoutPosition) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes the count it needs, and the view fields are then fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftBroadcast = ivGiftBroadcast;
    this.ivPosition = ivPosition;
    this.layoutGiftBroadcast = layoutGiftBroadcast;
    this.layoutPosition = layoutPosition;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the one set globally through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being a subtype of this one.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
