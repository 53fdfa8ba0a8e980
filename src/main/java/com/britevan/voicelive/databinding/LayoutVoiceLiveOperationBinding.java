/*
 * Holds the nine views of the operation layout and builds or attaches them through static inflate
 * and bind methods. These are seven ImageViews, a RelativeLayout connection container and a
 * LinearLayout send-chat row. The class sets no data and observes no field; callers reach the
 * views through its public final fields. The four-argument inflate and two-argument bind methods
 * take an explicit binding component, and each shorter overload forwards to them with
 * DataBindingUtil's default component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

public abstract class LayoutVoiceLiveOperationBinding extends ViewDataBinding {
  /**
   * The seven ImageView fields below have no binding expressions here. Callers set their images
   * and listeners directly.
   */
  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivConnectionSpot;

  @NonNull
  public final ImageView ivLiveVoiceMore;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivUpperMike;

  @NonNull
  public final ImageView ivVoiceLiveExpression;

  @NonNull
  public final ImageView ivVoiceLiveSpeak;

  /**
   * The two container fields are plain view references, like the image fields.
   */
  @NonNull
  public final RelativeLayout layoutConnection;

  @NonNull
  public final LinearLayout layoutSendChat;

  protected LayoutVoiceLiveOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConnection, ImageView ivConnectionSpot,
      ImageView ivLiveVoiceMore, ImageView ivSendGift, ImageView ivUpperMike,
      ImageView ivVoiceLiveExpression, ImageView ivVoiceLiveSpeak,
      RelativeLayout layoutConnection, LinearLayout layoutSendChat) {
    // The subclass passes the views in the same order as the fields are declared, and each one is
    // stored once. The fields are final, so none can be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnection = ivConnection;
    this.ivConnectionSpot = ivConnectionSpot;
    this.ivLiveVoiceMore = ivLiveVoiceMore;
    this.ivSendGift = ivSendGift;
    this.ivUpperMike = ivUpperMike;
    this.ivVoiceLiveExpression = ivVoiceLiveExpression;
    this.ivVoiceLiveSpeak = ivVoiceLiveSpeak;
    this.layoutConnection = layoutConnection;
    this.layoutSendChat = layoutSendChat;
  }

  @Deprecated
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the operation layout under root, attaching it only when attachToRoot is true. The
    // layout's root need not be attached to obtain the binding.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, null, false, component);
  }

  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, so the view ends up with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast means the view must come from the operation layout.
    return (LayoutVoiceLiveOperationBinding)bind(component, view, R.layout.layout_voice_live_operation);
  }

  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
