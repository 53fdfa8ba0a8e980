/*
 * Abstract binding for the item_invitation_income layout. It holds the five views that other code
 * reads directly, plus the AppUserIncomeRankingDto bound to the row. Every static inflate and bind
 * overload resolves to that layout resource and returns the concrete subclass, which implements
 * setBean and writes the bean's data into the views. Callers inflate or bind first, then call
 * setBean; getBean returns whatever was last set.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Last value passed to setBean, null until one is set. The subclass reads it only when it
   * rebinds.
   */
  @Bindable
  protected AppUserIncomeRankingDto mBean;

  protected ItemInvitationIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSort, TextView tvName, TextView tvSort,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSort = ivSort;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setBean(@Nullable AppUserIncomeRankingDto bean);

  @Nullable
  public AppUserIncomeRankingDto getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without any parent layout params.
   */
  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the view must come from item_invitation_income for
   * the returned binding to match.
   */
  public static ItemInvitationIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationIncomeBinding)bind(component, view, R.layout.item_invitation_income);
  }
}
