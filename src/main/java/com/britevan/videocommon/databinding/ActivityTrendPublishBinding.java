/*
 * Binds the activity_trend_publish layout and exposes twelve views as final fields, including a
 * text input, a TextureView inside a FrameLayout, a RecyclerView, a CheckBox and a FlowLayout. The
 * constructor only stores views that a subclass has already found. The static inflate and bind
 * methods create or wrap the view tree, and the component-free overloads forward DataBindingUtil's
 * default component.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public abstract class ActivityTrendPublishBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutTopic;

  /**
   * This FlowLayout comes from the Material library's internal package, so its behaviour is set by
   * that library rather than by the platform.
   */
  @NonNull
  public final FlowLayout layoutTrendTopic;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTrendPublish;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Several share a type (three
   * TextViews, two LinearLayouts), so a swapped argument still compiles but leaves the wrong view
   * in a field.
   */
  protected ActivityTrendPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddress, EditText etInput, LinearLayout layoutAddress, LinearLayout layoutTopic,
      FlowLayout layoutTrendTopic, FrameLayout layoutVideo, RecyclerView recyclerViewPicture,
      TextView tvAddress, TextView tvNum, TextView tvTrendPublish, TextureView videoView,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.etInput = etInput;
    this.layoutAddress = layoutAddress;
    this.layoutTopic = layoutTopic;
    this.layoutTrendTopic = layoutTrendTopic;
    this.layoutVideo = layoutVideo;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTrendPublish = tvTrendPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
  }

  public static ActivityTrendPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_trend_publish, so view should be that layout's root for the
    // cast to hold.
    return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
  }
}
