/*
 * Holds references to nine views of the item_user_contribution layout: avatar and frame images,
 * grade icons, a LinearLayout, a coin icon and three text views. No variable is declared, so the
 * code that owns the binding fills each view itself. Inflation goes through inflateInternal and
 * attaching to an existing view goes through bind, both with the default component unless one is
 * passed.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RoundedImageView ivContributionHeadImage;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvContributionMoney;

  @NonNull
  public final TextView tvContributionName;

  @NonNull
  public final TextView tvContributionNumber;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must pass its views in
   * exactly this order.
   */
  protected ItemUserContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, RoundedImageView ivContributionHeadImage, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutSex,
      TextView tvContributionMoney, TextView tvContributionName, TextView tvContributionNumber) {
    // Superclass setup comes first so the root view is registered before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivContributionHeadImage = ivContributionHeadImage;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvContributionMoney = tvContributionMoney;
    this.tvContributionName = tvContributionName;
    this.tvContributionNumber = tvContributionNumber;
  }

  @NonNull
  public static ItemUserContributionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContributionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added.
    return ViewDataBinding.<ItemUserContributionBinding>inflateInternal(inflater, R.layout.item_user_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContributionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller applies layout params on attach.
    return ViewDataBinding.<ItemUserContributionBinding>inflateInternal(inflater, R.layout.item_user_contribution, null, false, component);
  }

  public static ItemUserContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserContributionBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from item_user_contribution for this cast to succeed.
    return (ItemUserContributionBinding)bind(component, view, R.layout.item_user_contribution);
  }
}
