/*
 * Binds the layout_voice_open layout to typed references for its views, created through static
 * inflate or bind factories that hand the layout resource to ViewDataBinding. Each named view is
 * exposed as a public final field filled once in the constructor. Unlike the PK team binding, this
 * class declares no view-model variable, getter or setter, so callers work with the view fields
 * directly.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNotice;

  @NonNull
  public final ImageView ivVoiceOpenLiveBg;

  @NonNull
  public final ImageView ivVoiceOpenLiveClose;

  @NonNull
  public final RoundedImageView ivVoiceThumb;

  @NonNull
  public final LinearLayout layoutVoiceLiveOpenTip;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveContext;

  @NonNull
  public final RelativeLayout layoutVoiceOpenLiveInfo;

  @NonNull
  public final RelativeLayout layoutVoiceOpenLiveTop;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveWish;

  @NonNull
  public final LinearLayout layoutVoiceOpenLiveWishNone;

  @NonNull
  public final RecyclerView rvVoiceShare;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvVoiceOpenLiveChoiceBg;

  @NonNull
  public final TextView tvVoiceOpenLiveLocation;

  @NonNull
  public final TextView tvVoiceOpenLiveStart;

  @NonNull
  public final TextView tvVoiceOpenLiveTip;

  @NonNull
  public final TextView tvVoiceRoomChannel;

  @NonNull
  public final TextView tvVoiceRoomType;

  /**
   * Typed as EditText, the only editable view exposed by this binding.
   */
  @NonNull
  public final EditText tvVoiceTitle;

  /**
   * Arguments must come in this exact order, because a subclass passes the views positionally and
   * each one is stored in the field of the same name.
   */
  protected LayoutVoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNotice, ImageView ivVoiceOpenLiveBg, ImageView ivVoiceOpenLiveClose,
      RoundedImageView ivVoiceThumb, LinearLayout layoutVoiceLiveOpenTip,
      LinearLayout layoutVoiceOpenLiveContext, RelativeLayout layoutVoiceOpenLiveInfo,
      RelativeLayout layoutVoiceOpenLiveTop, LinearLayout layoutVoiceOpenLiveWish,
      LinearLayout layoutVoiceOpenLiveWishNone, RecyclerView rvVoiceShare,
      RecyclerView rvWishList, TextView tvVoiceOpenLiveChoiceBg,
      TextView tvVoiceOpenLiveLocation, TextView tvVoiceOpenLiveStart,
      TextView tvVoiceOpenLiveTip, TextView tvVoiceRoomChannel, TextView tvVoiceRoomType,
      EditText tvVoiceTitle) {
    // _localFieldCount tells ViewDataBinding how many observables to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.ivVoiceOpenLiveBg = ivVoiceOpenLiveBg;
    this.ivVoiceOpenLiveClose = ivVoiceOpenLiveClose;
    this.ivVoiceThumb = ivVoiceThumb;
    this.layoutVoiceLiveOpenTip = layoutVoiceLiveOpenTip;
    this.layoutVoiceOpenLiveContext = layoutVoiceOpenLiveContext;
    this.layoutVoiceOpenLiveInfo = layoutVoiceOpenLiveInfo;
    this.layoutVoiceOpenLiveTop = layoutVoiceOpenLiveTop;
    this.layoutVoiceOpenLiveWish = layoutVoiceOpenLiveWish;
    this.layoutVoiceOpenLiveWishNone = layoutVoiceOpenLiveWishNone;
    this.rvVoiceShare = rvVoiceShare;
    this.rvWishList = rvWishList;
    this.tvVoiceOpenLiveChoiceBg = tvVoiceOpenLiveChoiceBg;
    this.tvVoiceOpenLiveLocation = tvVoiceOpenLiveLocation;
    this.tvVoiceOpenLiveStart = tvVoiceOpenLiveStart;
    this.tvVoiceOpenLiveTip = tvVoiceOpenLiveTip;
    this.tvVoiceRoomChannel = tvVoiceRoomChannel;
    this.tvVoiceRoomType = tvVoiceRoomType;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Uses the app-wide default binding component; the caller only chooses the parent and whether to
   * attach to it.
   */
  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated views, and the root view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned binding's root detached.
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_voice_open layout, not one of its
   * children.
   */
  public static LayoutVoiceOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for layout_voice_open being a subclass of this type.
    return (LayoutVoiceOpenBinding)bind(component, view, R.layout.layout_voice_open);
  }
}
