/*
 * Binds the activity_video_publish layout and exposes nineteen views as final fields. These
 * include two EditTexts, two CheckBoxes, a TextureView in a FrameLayout, two RecyclerViews, a
 * CardView, a FlowLayout, and several LinearLayouts and TextViews. The constructor stores views
 * found by a subclass. The static inflate methods build the tree and binding together, and the
 * bind methods wrap an existing root; component-free overloads forward DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.videocommon.R;

public abstract class ActivityVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView MoneyUnit;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final CardView cvChoiceShop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final FlowLayout layoutShortVideoTag;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVideoPublish;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters follow field order, which sorts the capitalised MoneyUnit first. Many share a type
   * (four TextViews, four LinearLayouts, two EditTexts, two CheckBoxes, two RecyclerViews), so a
   * swapped argument still compiles but puts the wrong view in a field.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MoneyUnit, CheckBox cbPrivate, CheckBox cbShop, CardView cvChoiceShop,
      EditText etInput, EditText etPrice, LinearLayout layoutPrice,
      FlowLayout layoutShortVideoTag, LinearLayout layoutTag, FrameLayout layoutVideo,
      LinearLayout llCb, LinearLayout llShop, RecyclerView recyclerShop,
      RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum, TextView tvVideoPublish,
      TextureView videoView, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoneyUnit = MoneyUnit;
    this.cbPrivate = cbPrivate;
    this.cbShop = cbShop;
    this.cvChoiceShop = cvChoiceShop;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.layoutPrice = layoutPrice;
    this.layoutShortVideoTag = layoutShortVideoTag;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.llCb = llCb;
    this.llShop = llShop;
    this.recyclerShop = recyclerShop;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvVideoPublish = tvVideoPublish;
    this.videoView = videoView;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_video_publish, so view should be the root of that layout for
    // the cast to hold.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
