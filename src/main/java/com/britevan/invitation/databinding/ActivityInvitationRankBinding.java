/*
 * Holds typed references to nine views of the activity_invitation_rank layout, including a
 * RoundedImageView and a SmartRefreshLayout, plus factories that inflate that layout or wrap an
 * already inflated root. A subclass finds the views and passes them to the protected constructor,
 * which only stores them. Factories without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivInvitationRankBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInvitationRank;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass must pass views in exactly this order. ivInvitationRankBack and ivSort are both
   * ImageViews, and four parameters are TextViews, so a swap among them compiles but assigns the
   * wrong views.
   */
  protected ActivityInvitationRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivInvitationRankBack,
      ImageView ivSort, SmartRefreshLayout refreshLayout, RecyclerView rvInvitationRank,
      TextView tvNum, TextView tvSort, TextView tvTotalAmount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInvitationRankBack = ivInvitationRankBack;
    this.ivSort = ivSort;
    this.refreshLayout = refreshLayout;
    this.rvInvitationRank = rvInvitationRank;
    this.tvNum = tvNum;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, null, false, component);
  }

  public static ActivityInvitationRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the activity_invitation_rank layout id and casts the result, so view should be the
    // root inflated from that layout.
    return (ActivityInvitationRankBinding)bind(component, view, R.layout.activity_invitation_rank);
  }
}
