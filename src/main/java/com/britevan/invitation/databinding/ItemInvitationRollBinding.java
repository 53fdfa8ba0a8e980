/*
 * Binding for the item_invitation_roll layout that only exposes its avatar, content and name
 * views. It declares no data variable, so callers fill the views themselves after inflating or
 * binding. All inflate and bind overloads resolve to the same layout resource and return the
 * concrete subclass through ViewDataBinding.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationRollBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass located; the count of observed fields goes straight to
   * ViewDataBinding unchanged.
   */
  protected ItemInvitationRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and therefore no parent layout params applied.
   */
  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, null, false, component);
  }

  /**
   * Wraps an existing view, which must be inflated from item_invitation_roll for the returned
   * binding to match.
   */
  public static ItemInvitationRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationRollBinding)bind(component, view, R.layout.item_invitation_roll);
  }
}
