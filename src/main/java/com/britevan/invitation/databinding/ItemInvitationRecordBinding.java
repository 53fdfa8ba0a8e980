/*
 * Abstract binding for the item_invitation_record layout, holding the seven views exposed to
 * callers and the UserInvitationVO shown in the row. Every inflate and bind overload resolves to
 * that layout resource and returns the concrete subclass. That subclass implements setViewModel
 * and pushes the object's avatar, name and total charge into the views. layoutBrowse is the
 * layout's root view (slot 0 in the subclass's mapping).
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitRmb;

  @NonNull
  public final TextView tvUnitTicket;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last object passed to setViewModel, null until then; getViewModel returns it as is.
   */
  @Bindable
  protected UserInvitationVO mViewModel;

  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutBrowse, TextView tvCommission, TextView tvTime,
      TextView tvUnitRmb, TextView tvUnitTicket, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBrowse = layoutBrowse;
    this.tvCommission = tvCommission;
    this.tvTime = tvTime;
    this.tvUnitRmb = tvUnitRmb;
    this.tvUnitTicket = tvUnitTicket;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable UserInvitationVO viewModel);

  @Nullable
  public UserInvitationVO getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout params and
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRecordBinding>inflateInternal(inflater, R.layout.item_invitation_record, null, false, component);
  }

  /**
   * Binds an already inflated row; the view must come from item_invitation_record for the returned
   * binding to match.
   */
  public static ItemInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationRecordBinding)bind(component, view, R.layout.item_invitation_record);
  }
}
