/*
 * Holds typed references to the views of the activity_apply_anchor layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, always with R.layout.activity_apply_anchor, so the data binding library
 * picks the concrete object for that layout id. Callers then reach the views through the final
 * fields instead of looking each one up by id.
 */
package com.britevan.anchorcenter.databinding;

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
import com.britevan.anchorcenter.R;

/**
 * Abstract, so the views must be handed in by a subclass such as ActivityApplyAnchorBindingImpl;
 * this class only fixes the public fields and the factories.
 */
public abstract class ActivityApplyAnchorBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvCallInfo;

  @NonNull
  public final RecyclerView rvContactInfo;

  @NonNull
  public final RecyclerView rvIdentityInfo;

  @NonNull
  public final RecyclerView rvImageInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final TextView tvAvatarStatus;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCallInfo;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvIdentityInfo;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in its exact slot; swapping two views of the same type, such as two
   * RecyclerViews, would still compile and quietly bind the wrong widget.
   */
  protected ActivityApplyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo,
      RecyclerView rvCallInfo, RecyclerView rvContactInfo, RecyclerView rvIdentityInfo,
      RecyclerView rvImageInfo, RecyclerView rvImages, RecyclerView rvOtherInfo,
      TextView tvAvatarStatus, TextView tvBaseInfo, TextView tvCallInfo, TextView tvContactInfo,
      TextView tvIdentityInfo, TextView tvImageInfo, TextView tvOtherInfo, TextView tvSubmit) {
    // The base class gets the root and the local field count before any view is stored; each field
    // is final, so it is set once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvCallInfo = rvCallInfo;
    this.rvContactInfo = rvContactInfo;
    this.rvIdentityInfo = rvIdentityInfo;
    this.rvImageInfo = rvImageInfo;
    this.rvImages = rvImages;
    this.rvOtherInfo = rvOtherInfo;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCallInfo = tvCallInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvImageInfo = tvImageInfo;
    this.tvOtherInfo = tvOtherInfo;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, null, false, component);
  }

  public static ActivityApplyAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_anchor tree; the library resolves the binding
    // by that layout id and the result is cast to this type.
    return (ActivityApplyAnchorBinding)bind(component, view, R.layout.activity_apply_anchor);
  }
}
