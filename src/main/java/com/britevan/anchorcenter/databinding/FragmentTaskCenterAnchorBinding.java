/*
 * Gives typed access to the views of the fragment_task_center_anchor layout, together with static
 * factories that inflate that layout or wrap an already inflated tree. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each fixed
 * to R.layout.fragment_task_center_anchor, so the library chooses the concrete binding returned
 * for that id.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

/**
 * Abstract; a subclass hands the views in through the protected constructor.
 */
public abstract class FragmentTaskCenterAnchorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStatus;

  /**
   * A NestedScrollView takes only one direct child.
   */
  @NonNull
  public final NestedScrollView layoutAnchorTask;

  @NonNull
  public final RelativeLayout layoutAnchorTaskProgress;

  @NonNull
  public final LinearLayout layoutNotAuth;

  @NonNull
  public final RecyclerView rvAnchorTaskList;

  @NonNull
  public final TextView tvAnchorTaskNextGradeValue;

  @NonNull
  public final TextView tvAnchorTaskNowGrade;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAnchorTaskProgress;

  /**
   * Parameters are alphabetical by field name; the six TextViews are interchangeable to the
   * compiler, so a subclass that passed them out of order would silently fill the wrong fields.
   */
  protected FragmentTaskCenterAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, NestedScrollView layoutAnchorTask,
      RelativeLayout layoutAnchorTaskProgress, LinearLayout layoutNotAuth,
      RecyclerView rvAnchorTaskList, TextView tvAnchorTaskNextGradeValue,
      TextView tvAnchorTaskNowGrade, TextView tvCompleteNum, TextView tvConfirm, TextView tvInfo,
      TextView tvTitle, View viewAnchorTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutAnchorTask = layoutAnchorTask;
    this.layoutAnchorTaskProgress = layoutAnchorTaskProgress;
    this.layoutNotAuth = layoutNotAuth;
    this.rvAnchorTaskList = rvAnchorTaskList;
    this.tvAnchorTaskNextGradeValue = tvAnchorTaskNextGradeValue;
    this.tvAnchorTaskNowGrade = tvAnchorTaskNowGrade;
    this.tvCompleteNum = tvCompleteNum;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewAnchorTaskProgress = viewAnchorTaskProgress;
  }

  @NonNull
  public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the caller adds the returned root itself, with
    // true it is added to root during inflation.
    return ViewDataBinding.<FragmentTaskCenterAnchorBinding>inflateInternal(inflater, R.layout.fragment_task_center_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root carries no layout params from a container.
    return ViewDataBinding.<FragmentTaskCenterAnchorBinding>inflateInternal(inflater, R.layout.fragment_task_center_anchor, null, false, component);
  }

  public static FragmentTaskCenterAnchorBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_task_center_anchor tree; the binding resolved for
    // that layout id is cast to this type.
    return (FragmentTaskCenterAnchorBinding)bind(component, view, R.layout.fragment_task_center_anchor);
  }
}
