/*
 * Declares the bindable state of the item_anchor_meet layout: an ApiUserInfoOOOReq bean, an
 * OnBeanCallback and a nullable Boolean for state visibility, alongside the ivAvatar and tvState
 * views. The setters are abstract so the concrete subclass can record which value changed and
 * schedule a rebind, while the getters simply return the stored field. Each variable stays null
 * until it is set. The static inflate and bind overloads create or attach the binding for
 * R.layout.item_anchor_meet.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.main.R;
import com.britevan.util.listener.OnBeanCallback;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAnchorMeetBinding extends ViewDataBinding {

  /**
   * Written only through the subclass setters, which also raise property-change notifications for
   * it.
   */
  @Bindable
  protected ApiUserInfoOOOReq mBean;

  @Bindable
  protected OnBeanCallback mCallback;

  /**
   * A Boolean object rather than a primitive, so it may be null; the subclass unboxes null as
   * false, which hides tvState.
   */
  @Bindable
  protected Boolean mStateVisibility;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvState;

  /**
   * Only two views get public fields; the root and the status ImageView are held privately by the
   * subclass.
   */
  protected ItemAnchorMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvState = tvState;
  }

  /**
   * Implementations store the bean and request a rebind so that the avatar and the status drawable
   * refresh.
   */
  public abstract void setBean(@Nullable ApiUserInfoOOOReq bean);

  @Nullable
  public ApiUserInfoOOOReq getBean() {
    return mBean;
  }

  /**
   * The stored callback is read when a click happens, so replacing it takes effect without any
   * view update.
   */
  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  public abstract void setStateVisibility(@Nullable Boolean stateVisibility);

  @Nullable
  public Boolean getStateVisibility() {
    return mStateVisibility;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, null, false, component);
  }

  @NonNull
  public static ItemAnchorMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorMeetBinding)bind(component, view, R.layout.item_anchor_meet);
  }
}
