/*
 * Declares the data binding type for the activity_live_close layout. It holds final references to
 * nine of the layout's views and a bindable ApiCloseLive. Callers get an instance from the static
 * inflate or bind methods, which go through ViewDataBinding with R.layout.activity_live_close. A
 * subclass must implement setBean, while getBean only reads the stored field.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLiveCloseAvatar;

  @NonNull
  public final ImageView ivLiveCloseThumb;

  @NonNull
  public final LinearLayout layoutLiveCloseInfoAnchor;

  @NonNull
  public final TextView tvLiveCloseBack;

  @NonNull
  public final TextView tvLiveCloseDuration;

  @NonNull
  public final TextView tvLiveCloseFollow;

  @NonNull
  public final TextView tvLiveCloseName;

  @NonNull
  public final TextView tvLiveCloseNums;

  @NonNull
  public final TextView tvLiveCloseVotes;

  /**
   * Set only by the subclass's setBean; getBean returns it as is, so it is null before the first
   * setBean and after setBean(null).
   */
  @Bindable
  protected ApiCloseLive mBean;

  /**
   * Each view argument is stored in the public field of the same name, so a subclass must pass the
   * views in exactly this parameter order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLiveCloseAvatar,
      ImageView ivLiveCloseThumb,
      LinearLayout layoutLiveCloseInfoAnchor,
      TextView tvLiveCloseBack,
      TextView tvLiveCloseDuration,
      TextView tvLiveCloseFollow,
      TextView tvLiveCloseName,
      TextView tvLiveCloseNums,
      TextView tvLiveCloseVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCloseAvatar = ivLiveCloseAvatar;
    this.ivLiveCloseThumb = ivLiveCloseThumb;
    this.layoutLiveCloseInfoAnchor = layoutLiveCloseInfoAnchor;
    this.tvLiveCloseBack = tvLiveCloseBack;
    this.tvLiveCloseDuration = tvLiveCloseDuration;
    this.tvLiveCloseFollow = tvLiveCloseFollow;
    this.tvLiveCloseName = tvLiveCloseName;
    this.tvLiveCloseNums = tvLiveCloseNums;
    this.tvLiveCloseVotes = tvLiveCloseVotes;
  }

  public abstract void setBean(@Nullable ApiCloseLive bean);

  @Nullable
  public ApiCloseLive getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCloseBinding>inflateInternal(inflater, R.layout.activity_live_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCloseBinding>inflateInternal(inflater, R.layout.activity_live_close, null, false, component);
  }

  public static ActivityLiveCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_live_close is of this type; a
    // view from another layout would not give this class.
    return (ActivityLiveCloseBinding)bind(component, view, R.layout.activity_live_close);
  }
}
