/*
 * Declares the typed access to one seat view of the voice_pk_mike layout: an animation view, a
 * rounded avatar, a noble frame, a mike icon, a gift image, a vote count and two RelativeLayout
 * containers. The protected constructor takes those views, already resolved by the implementing
 * class, and stores them in final fields. The static inflate and bind methods pick that layout id
 * and pass through to ViewDataBinding, with the shorter overloads supplying DataBindingUtil's
 * default component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VoicePkMikeBinding extends ViewDataBinding {
  /**
   * This field and the others below are assigned once in the constructor and are annotated as
   * never null.
   */
  @NonNull
  public final VoiceAnchorAnimation VoiceAspreadView;

  @NonNull
  public final RoundedImageView VoiceLiveAudienceImage;

  @NonNull
  public final ImageView VoiceLiveAudienceMike;

  @NonNull
  public final RelativeLayout VoiceLiveAudienceRe;

  @NonNull
  public final TextView VoiceLiveAudienceVotes;

  @NonNull
  public final VoiceGifImageView VoiceLiveGift;

  /**
   * frame is a RelativeLayout here, whereas the audience binding in this package exposes a field
   * of the same name as a FrameLayout.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  /**
   * Each argument is stored as given, in order. The caller must pass views matching these declared
   * types, because any casts happen before this constructor is reached.
   */
  protected VoicePkMikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation VoiceAspreadView,
      RoundedImageView VoiceLiveAudienceImage,
      ImageView VoiceLiveAudienceMike,
      RelativeLayout VoiceLiveAudienceRe,
      TextView VoiceLiveAudienceVotes,
      VoiceGifImageView VoiceLiveGift,
      RelativeLayout frame,
      ImageView ivNobleAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceAspreadView = VoiceAspreadView;
    this.VoiceLiveAudienceImage = VoiceLiveAudienceImage;
    this.VoiceLiveAudienceMike = VoiceLiveAudienceMike;
    this.VoiceLiveAudienceRe = VoiceLiveAudienceRe;
    this.VoiceLiveAudienceVotes = VoiceLiveAudienceVotes;
    this.VoiceLiveGift = VoiceLiveGift;
    this.frame = frame;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
  }

  @NonNull
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates voice_pk_mike under the given parent and returns the binding
    // created for it, typed here as this class.
    return ViewDataBinding.<VoicePkMikeBinding>inflateInternal(inflater, R.layout.voice_pk_mike, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicePkMikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached.
    return ViewDataBinding.<VoicePkMikeBinding>inflateInternal(inflater, R.layout.voice_pk_mike, null, false, component);
  }

  public static VoicePkMikeBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicePkMikeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from voice_pk_mike, keyed by that layout id, and
    // the result is cast to this type.
    return (VoicePkMikeBinding)bind(component, view, R.layout.voice_pk_mike);
  }
}
