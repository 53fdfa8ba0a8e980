/*
 * Exposes typed references to the views of the app settings screen: four rows held as
 * RelativeLayouts for account cancellation, cache size, phone and version, and eight TextViews for
 * the entries and values such as cache size and version name. Callers get an instance from an
 * inflate overload, which builds the view tree from activity_setting_app, or from bind, which
 * wraps a tree already inflated from it. The concrete subclass resolves each view and passes it to
 * the protected constructor. There the parameter order, not the order of views in the layout,
 * decides which field gets which view.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivitySettingAppBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layoutAccountCancellation;

  @NonNull
  public final RelativeLayout layoutCacheSize;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutVersionName;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMsgSetting;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvVersionName;

  protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAccountCancellation, RelativeLayout layoutCacheSize,
      RelativeLayout layoutPhone, RelativeLayout layoutVersionName, TextView tvAboutUs,
      TextView tvCacheSize, TextView tvChangePassword, TextView tvLoginOut, TextView tvMsgSetting,
      TextView tvPhone, TextView tvPrivacySetting, TextView tvVersionName) {
    // The fields are final and assigned only here, so every reference stays fixed after
    // construction and callers can hold them without re-reading.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutCacheSize = layoutCacheSize;
    this.layoutPhone = layoutPhone;
    this.layoutVersionName = layoutVersionName;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvChangePassword = tvChangePassword;
    this.tvLoginOut = tvLoginOut;
    this.tvMsgSetting = tvMsgSetting;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library default component, so callers need not know whether one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view of activity_setting_app gets no container layout parameters;
    // the caller must attach it.
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
  }

  public static ActivitySettingAppBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example when it was inflated through another
    // API.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding; the cast depends on that
    // binding extending this class.
    return (ActivitySettingAppBinding)bind(component, view, R.layout.activity_setting_app);
  }
}
