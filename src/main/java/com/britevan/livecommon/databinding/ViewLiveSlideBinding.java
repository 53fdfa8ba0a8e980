/*
 * Gives typed access to the view_live_slide layout: a rounded avatar, a thumbnail ImageView, a
 * LinearLayout and a name TextView. It also holds one bindable LiveSlideViewModel. Callers supply
 * the model through the abstract setViewModel, whose implementation stores it in mViewModel and
 * schedules a rebind. The inflate and bind factories forward the default component when none is
 * given and use R.layout.view_live_slide.
 */
package com.britevan.livecommon.databinding;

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

import com.britevan.livecommon.R;
import com.britevan.livecommon.viewmodel.LiveSlideViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewLiveSlideBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveThumb;

  @NonNull
  public final LinearLayout layoutLiveEnd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LiveSlideViewModel mViewModel;

  /**
   * The subclass passes the four views after mapping the layout, and _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ViewLiveSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      ImageView ivLiveThumb,
      LinearLayout layoutLiveEnd,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiveThumb = ivLiveThumb;
    this.layoutLiveEnd = layoutLiveEnd;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so calling this is enough
   * to schedule an update.
   */
  public abstract void setViewModel(@Nullable LiveSlideViewModel viewModel);

  @Nullable
  public LiveSlideViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only and the caller adds the view.
    return ViewDataBinding.<ViewLiveSlideBinding>inflateInternal(inflater, R.layout.view_live_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so its root has no parent-generated layout
    // parameters.
    return ViewDataBinding.<ViewLiveSlideBinding>inflateInternal(inflater, R.layout.view_live_slide, null, false, component);
  }

  public static ViewLiveSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_live_slide layout, because the lookup uses
    // that id before the cast.
    return (ViewLiveSlideBinding)bind(component, view, R.layout.view_live_slide);
  }
}
