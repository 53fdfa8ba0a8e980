/*
 * Holds typed references to two views of the activity_invitation_code layout and offers static
 * factories that either inflate that layout or wrap an already inflated root. Each factory without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload. That overload does the actual work through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, using the layout resource id.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutInvitationCode;

  @NonNull
  public final View viewStatusBar;

  /**
   * Called only by a concrete subclass, which must pass the located views in this parameter order.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its observable-field
   * listener array.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInvitationCode, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInvitationCode = layoutInvitationCode;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_invitation_code layout id and casts the result, so view is
    // expected to be the root of that layout.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
