/*
 * Abstract typed binding for R.layout.activity_svip holding thirteen views as final public fields:
 * a rounded avatar image, two ImageViews, a FrameLayout, three RecyclerViews and six TextViews. A
 * subclass supplies them through the protected constructor. The static inflate and bind overloads
 * turn a LayoutInflater or an existing view into an instance tied to that layout, filling a
 * missing component with DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySvipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSvipBack;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSvipOpen;

  @NonNull
  public final TextView tvSvipRenew;

  /**
   * Parameters of the same type (two ImageView, three RecyclerView, six TextView) are matched only
   * by position. Swapping two of them still compiles but assigns the wrong view to a field.
   */
  protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSvipBack, ImageView ivSvipTag, FrameLayout layoutAvatar,
      RecyclerView rvMoney, RecyclerView rvPayMethod, RecyclerView rvPrivilege,
      TextView tvDescriptionContent, TextView tvDescriptionTitle, TextView tvInfo, TextView tvName,
      TextView tvSvipOpen, TextView tvSvipRenew) {
    // The base class receives the component, the root view and the observed-field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSvipBack = ivSvipBack;
    this.ivSvipTag = ivSvipTag;
    this.layoutAvatar = layoutAvatar;
    this.rvMoney = rvMoney;
    this.rvPayMethod = rvPayMethod;
    this.rvPrivilege = rvPrivilege;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSvipOpen = tvSvipOpen;
    this.tvSvipRenew = tvSvipRenew;
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, null, false, component);
  }

  public static ActivitySvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_svip layout, because the base bind looks it up by that
    // layout id.
    return (ActivitySvipBinding)bind(component, view, R.layout.activity_svip);
  }
}
