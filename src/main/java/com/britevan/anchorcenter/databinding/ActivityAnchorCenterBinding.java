/*
 * Declares the binding type for the activity_anchor_center layout: it holds final references to
 * fourteen views of that layout, each set once by the constructor. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which builds a concrete subclass such as
 * ActivityAnchorCenterBindingImpl to locate the views. The overloads without a component all
 * delegate to the ones taking DataBindingUtil's default component.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorCenterBack;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout layoutAnchorIncomeDetails;

  @NonNull
  public final LinearLayout layoutAnchorWish;

  @NonNull
  public final LinearLayout layoutAnchorWithdrawal;

  @NonNull
  public final LinearLayout layoutMeTitle;

  /**
   * Typed as plain View, so callers must cast it before using any subclass behaviour.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScale;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorCenterBack, RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivRole,
      LinearLayout layoutAnchorIncomeDetails, LinearLayout layoutAnchorWish,
      LinearLayout layoutAnchorWithdrawal, LinearLayout layoutMeTitle, View layoutTitle,
      LinearLayout llTop, RecyclerView recycler, TextView tvMoney, TextView tvNickname,
      TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivRole = ivRole;
    this.layoutAnchorIncomeDetails = layoutAnchorIncomeDetails;
    this.layoutAnchorWish = layoutAnchorWish;
    this.layoutAnchorWithdrawal = layoutAnchorWithdrawal;
    this.layoutMeTitle = layoutMeTitle;
    this.layoutTitle = layoutTitle;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvScale = tvScale;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_anchor_center and lets ViewDataBinding build the binding; with
    // attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from activity_anchor_center instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_anchor_center, which is the
    // layout id passed here.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
