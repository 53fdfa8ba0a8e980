/*
 * Declares the abstract binding for item_recommend_horizontal. It exposes nineteen views of a
 * horizontal recommendation row as public final fields and, unlike the dynamic and live bindings,
 * carries no view-model field or setter. The constructor only stores the views the subclass
 * resolves, and nothing in this class writes text or images to them. Static inflate overloads
 * either inflate through ViewDataBinding.inflateInternal with the layout id or forward to one of
 * those with DataBindingUtil's default component. bind wraps a view that is already inflated.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivSourceState;

  @NonNull
  public final ImageView ivSvipIcon;

  @NonNull
  public final ImageView ivVoiceAni;

  @NonNull
  public final ImageView ivVoicePlay;

  /**
   * An ItemLayout wraps the avatar area, while the row root is the LinearLayout
   * layoutRecommendHorizontal.
   */
  @NonNull
  public final ItemLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutRecommendHorizontal;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Takes the views in alphabetical field order, which differs from the slot order used to find
   * them. Each argument must match its parameter by position: swapping two views of the same type
   * would compile but wire the wrong view.
   */
  protected ItemRecommendHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLiveState, ImageView ivNobleGrade,
      ImageView ivSourceState, ImageView ivSvipIcon, ImageView ivVoiceAni, ImageView ivVoicePlay,
      ItemLayout layoutAvatar, LinearLayout layoutRecommendHorizontal, LinearLayout layoutSex,
      LinearLayout layoutVoice, LinearLayout llLiveState, TextView tvDistance, TextView tvInfo,
      TextView tvLetter, TextView tvLiveState, TextView tvName, TextView tvSign,
      TextView tvVoiceTime) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiveState = ivLiveState;
    this.ivNobleGrade = ivNobleGrade;
    this.ivSourceState = ivSourceState;
    this.ivSvipIcon = ivSvipIcon;
    this.ivVoiceAni = ivVoiceAni;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutAvatar = layoutAvatar;
    this.layoutRecommendHorizontal = layoutRecommendHorizontal;
    this.layoutSex = layoutSex;
    this.layoutVoice = layoutVoice;
    this.llLiveState = llLiveState;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvLetter = tvLetter;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHorizontalBinding>inflateInternal(inflater, R.layout.item_recommend_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is detached.
   */
  @NonNull
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHorizontalBinding>inflateInternal(inflater, R.layout.item_recommend_horizontal, null, false, component);
  }

  /**
   * Expects a view inflated from item_recommend_horizontal.
   */
  public static ItemRecommendHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to ViewDataBinding.bind together with the layout id, and casts the result
   * to this type.
   */
  @Deprecated
  public static ItemRecommendHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendHorizontalBinding)bind(component, view, R.layout.item_recommend_horizontal);
  }
}
