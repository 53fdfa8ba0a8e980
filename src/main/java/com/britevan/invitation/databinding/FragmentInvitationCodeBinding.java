/*
 * Holds typed references to ten views of the fragment_invitation_code layout, a ViewFlipper and
 * nine TextViews, plus factories that inflate the layout or attach to an already inflated root.
 * The protected constructor only stores the views handed to it by a subclass. Each factory without
 * a component fetches DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is final and set once in the constructor, so it always refers to
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ViewFlipper invitationRollMarquee;

  @NonNull
  public final TextView invitationSort;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvitationGo;

  @NonNull
  public final TextView tvInvitationWithdraw;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvInviteUserNum;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCash;

  /**
   * Nine parameters are TextViews, so the subclass must keep this exact order. A transposed pair
   * would compile but point fields such as tvAmount and tvTotalAmount at each other's views.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFlipper invitationRollMarquee, TextView invitationSort,
      TextView tvAmount, TextView tvInvitationGo, TextView tvInvitationWithdraw,
      TextView tvInviteRule, TextView tvInviteUserNum, TextView tvMyCode, TextView tvTotalAmount,
      TextView tvTotalCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRollMarquee = invitationRollMarquee;
    this.invitationSort = invitationSort;
    this.tvAmount = tvAmount;
    this.tvInvitationGo = tvInvitationGo;
    this.tvInvitationWithdraw = tvInvitationWithdraw;
    this.tvInviteRule = tvInviteRule;
    this.tvInviteUserNum = tvInviteUserNum;
    this.tvMyCode = tvMyCode;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCash = tvTotalCash;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the fragment receives a detached root to return
    // or attach itself.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the fragment_invitation_code layout id and casts the result, so view should be the
    // root of that layout.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
