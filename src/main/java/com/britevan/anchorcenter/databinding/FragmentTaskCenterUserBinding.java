/*
 * Exposes typed handles to the views of R.layout.fragment_task_center_user and the static
 * factories that create or attach them. The views are two LinearLayouts, a RelativeLayout with a
 * progress view inside it, a RecyclerView, seven numbered sign labels, six tag views, and grade,
 * day and count labels. Callers get an instance from inflate or bind. Each factory goes through
 * ViewDataBinding, which either inflates the layout or wraps an existing view, and builds the
 * concrete subclass that fills every field through the protected constructor.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

public abstract class FragmentTaskCenterUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutUserSing;

  @NonNull
  public final LinearLayout layoutUserTaskNextGrade;

  @NonNull
  public final RelativeLayout layoutUserTaskProgress;

  @NonNull
  public final RecyclerView rvUserTaskList;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvUserTaskNextGrade;

  @NonNull
  public final TextView tvUserTaskNextGradeValue;

  @NonNull
  public final TextView tvUserTaskNowGrade;

  @NonNull
  public final TextView tvUserTaskSign1;

  @NonNull
  public final TextView tvUserTaskSign2;

  @NonNull
  public final TextView tvUserTaskSign3;

  @NonNull
  public final TextView tvUserTaskSign4;

  @NonNull
  public final TextView tvUserTaskSign5;

  @NonNull
  public final TextView tvUserTaskSign6;

  @NonNull
  public final TextView tvUserTaskSign7;

  @NonNull
  public final TextView tvUserTaskSignDay;

  /**
   * Tag views are numbered 2 to 7 while the sign labels run 1 to 7, so there is no
   * tvUserTaskSignTag1 field and the two groups do not share an index range.
   */
  @NonNull
  public final View tvUserTaskSignTag2;

  @NonNull
  public final View tvUserTaskSignTag3;

  @NonNull
  public final View tvUserTaskSignTag4;

  @NonNull
  public final View tvUserTaskSignTag5;

  @NonNull
  public final View tvUserTaskSignTag6;

  @NonNull
  public final View tvUserTaskSignTag7;

  @NonNull
  public final TextView tvUserTaskToSign;

  @NonNull
  public final View viewUserTaskProgress;

  /**
   * Receives every view already resolved by the subclass and stores it unchanged; _localFieldCount
   * is the number of observable fields the binding tracks, passed straight to ViewDataBinding.
   */
  protected FragmentTaskCenterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUserSing, LinearLayout layoutUserTaskNextGrade,
      RelativeLayout layoutUserTaskProgress, RecyclerView rvUserTaskList, TextView tvCompleteNum,
      TextView tvUserTaskNextGrade, TextView tvUserTaskNextGradeValue, TextView tvUserTaskNowGrade,
      TextView tvUserTaskSign1, TextView tvUserTaskSign2, TextView tvUserTaskSign3,
      TextView tvUserTaskSign4, TextView tvUserTaskSign5, TextView tvUserTaskSign6,
      TextView tvUserTaskSign7, TextView tvUserTaskSignDay, View tvUserTaskSignTag2,
      View tvUserTaskSignTag3, View tvUserTaskSignTag4, View tvUserTaskSignTag5,
      View tvUserTaskSignTag6, View tvUserTaskSignTag7, TextView tvUserTaskToSign,
      View viewUserTaskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserSing = layoutUserSing;
    this.layoutUserTaskNextGrade = layoutUserTaskNextGrade;
    this.layoutUserTaskProgress = layoutUserTaskProgress;
    this.rvUserTaskList = rvUserTaskList;
    this.tvCompleteNum = tvCompleteNum;
    this.tvUserTaskNextGrade = tvUserTaskNextGrade;
    this.tvUserTaskNextGradeValue = tvUserTaskNextGradeValue;
    this.tvUserTaskNowGrade = tvUserTaskNowGrade;
    this.tvUserTaskSign1 = tvUserTaskSign1;
    this.tvUserTaskSign2 = tvUserTaskSign2;
    this.tvUserTaskSign3 = tvUserTaskSign3;
    this.tvUserTaskSign4 = tvUserTaskSign4;
    this.tvUserTaskSign5 = tvUserTaskSign5;
    this.tvUserTaskSign6 = tvUserTaskSign6;
    this.tvUserTaskSign7 = tvUserTaskSign7;
    this.tvUserTaskSignDay = tvUserTaskSignDay;
    this.tvUserTaskSignTag2 = tvUserTaskSignTag2;
    this.tvUserTaskSignTag3 = tvUserTaskSignTag3;
    this.tvUserTaskSignTag4 = tvUserTaskSignTag4;
    this.tvUserTaskSignTag5 = tvUserTaskSignTag5;
    this.tvUserTaskSignTag6 = tvUserTaskSignTag6;
    this.tvUserTaskSignTag7 = tvUserTaskSignTag7;
    this.tvUserTaskToSign = tvUserTaskToSign;
    this.viewUserTaskProgress = viewUserTaskProgress;
  }

  /**
   * Resolves the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called, and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the layout's root view.
    return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params on the layout's root are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, null, false, component);
  }

  public static FragmentTaskCenterUserBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_task_center_user, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // abstract type.
    return (FragmentTaskCenterUserBinding)bind(component, view, R.layout.fragment_task_center_user);
  }
}
