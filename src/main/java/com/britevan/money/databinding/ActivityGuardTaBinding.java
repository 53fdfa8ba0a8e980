/*
 * Holds typed references to the views of the activity_guard_ta layout, fixed once in the
 * constructor, and offers static inflate and bind entry points that create or attach such a
 * binding. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which do the work through ViewDataBinding.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGuardTaBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once when the binding is built.
   */
  @NonNull
  public final RoundedImageView ivGuardTaAvatar;

  @NonNull
  public final ImageView ivGuardTaTag;

  @NonNull
  public final FrameLayout layoutGuardTaAvatar;

  @NonNull
  public final RelativeLayout layoutGuardTaInfo;

  @NonNull
  public final LinearLayout layoutGuardTaNone;

  @NonNull
  public final FrameLayout layoutGuardTaTitle;

  @NonNull
  public final RecyclerView rvGuardTa;

  @NonNull
  public final TextView tvGuardTaConfirm;

  @NonNull
  public final TextView tvGuardTaInfo;

  @NonNull
  public final TextView tvGuardTaTitle;

  /**
   * Takes the views in field order after the three ViewDataBinding arguments; being protected,
   * only a subclass can call it.
   */
  protected ActivityGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivGuardTaAvatar, ImageView ivGuardTaTag, FrameLayout layoutGuardTaAvatar, RelativeLayout layoutGuardTaInfo, LinearLayout layoutGuardTaNone, FrameLayout layoutGuardTaTitle, RecyclerView rvGuardTa, TextView tvGuardTaConfirm, TextView tvGuardTaInfo, TextView tvGuardTaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardTaAvatar = ivGuardTaAvatar;
    this.ivGuardTaTag = ivGuardTaTag;
    this.layoutGuardTaAvatar = layoutGuardTaAvatar;
    this.layoutGuardTaInfo = layoutGuardTaInfo;
    this.layoutGuardTaNone = layoutGuardTaNone;
    this.layoutGuardTaTitle = layoutGuardTaTitle;
    this.rvGuardTa = rvGuardTa;
    this.tvGuardTaConfirm = tvGuardTaConfirm;
    this.tvGuardTaInfo = tvGuardTaInfo;
    this.tvGuardTaTitle = tvGuardTaTitle;
  }

  /**
   * Inflates activity_guard_ta, attaching it to root only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGuardTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_guard_ta, and the result is cast to this class.
    return (ActivityGuardTaBinding)bind(component, view, R.layout.activity_guard_ta);
  }
}
