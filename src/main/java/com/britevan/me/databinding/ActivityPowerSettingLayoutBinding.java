/*
 * Typed binding for activity_power_setting_layout, holding five images, four LinearLayouts and one
 * bindable PrivilegeShowInfo variable kept in mBean. setBean is abstract so the subclass can
 * record the change and schedule a rebind, while getBean just returns what was stored. The inflate
 * and bind factories all delegate to ViewDataBinding with this layout id. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the component-taking
 * variants are marked deprecated.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.R;

public abstract class ActivityPowerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBroadCast;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivDevote;

  @NonNull
  public final ImageView ivHideDistance;

  @NonNull
  public final ImageView ivJoinRoom;

  @NonNull
  public final LinearLayout layoutHideDistance;

  @NonNull
  public final LinearLayout layoutStealthPrivileges;

  @NonNull
  public final LinearLayout layoutTotalStation;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected PrivilegeShowInfo mBean;

  /**
   * Receives views that the subclass has already resolved, in this parameter order; the fields are
   * final and never reassigned.
   */
  protected ActivityPowerSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBroadCast, ImageView ivCharge, ImageView ivDevote,
      ImageView ivHideDistance, ImageView ivJoinRoom, LinearLayout layoutHideDistance,
      LinearLayout layoutStealthPrivileges, LinearLayout layoutTotalStation, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadCast = ivBroadCast;
    this.ivCharge = ivCharge;
    this.ivDevote = ivDevote;
    this.ivHideDistance = ivHideDistance;
    this.ivJoinRoom = ivJoinRoom;
    this.layoutHideDistance = layoutHideDistance;
    this.layoutStealthPrivileges = layoutStealthPrivileges;
    this.layoutTotalStation = layoutTotalStation;
    this.ll = ll;
  }

  /**
   * Implementations must store the value in mBean, otherwise getBean keeps returning the previous
   * bean.
   */
  public abstract void setBean(@Nullable PrivilegeShowInfo bean);

  @Nullable
  public PrivilegeShowInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout params and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent and default layout params.
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, null, false, component);
  }

  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPowerSettingLayoutBinding)bind(component, view, R.layout.activity_power_setting_layout);
  }
}
