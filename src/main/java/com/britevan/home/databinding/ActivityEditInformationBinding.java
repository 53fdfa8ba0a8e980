/*
 * Holds typed references to six views of the activity_edit_information layout: an avatar image and
 * its status text, three RecyclerViews and a FlowLayout. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload. That overload
 * hands R.layout.activity_edit_information to ViewDataBinding, which builds the binding instance
 * whose constructor fills these fields.
 */
package com.britevan.home.databinding;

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

import com.google.android.material.internal.FlowLayout;
import com.britevan.home.R;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAvatarStatus;

  /**
   * Each view is assigned once here and the final fields never change afterwards; _localFieldCount
   * is passed unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo,
      RecyclerView rvImages, RecyclerView rvOther, TextView tvAvatarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvImages = rvImages;
    this.rvOther = rvOther;
    this.tvAvatarStatus = tvAvatarStatus;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the caller, decides which view hierarchy is built, so the returned
    // binding always matches activity_edit_information.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root view is detached and carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_edit_information layout, since the
    // layout id selects which binding is built.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
