/*
 * Describes one audience seat view of the voiceaudience layout, with typed final fields for its
 * nine views and one bindable viewModel of type ApiUsersVoiceAssistan. The implementing class
 * resolves and casts the views, then hands them to the protected constructor, which stores them.
 * setViewModel is left abstract, so the implementation can record the change and schedule a
 * rebind, while getViewModel simply returns the last value set. The static inflate and bind
 * methods route through ViewDataBinding with the voiceaudience layout id, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VoiceaudienceBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once by the constructor and marked as never null.
   */
  @NonNull
  public final VoiceAnchorAnimation VoiceAspreadView;

  @NonNull
  public final RoundedImageView VoiceLiveAudienceImage;

  @NonNull
  public final ImageView VoiceLiveAudienceMike;

  @NonNull
  public final TextView VoiceLiveAudienceName;

  @NonNull
  public final ImageView VoiceLiveAudienceSexColor;

  @NonNull
  public final TextView VoiceLiveAudienceVotes;

  @NonNull
  public final VoiceGifImageView VoiceLiveGift;

  /**
   * frame is a FrameLayout in this layout, unlike the field with the same name in the PK seat
   * binding.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @Bindable
  protected ApiUsersVoiceAssistan mViewModel;

  /**
   * The views arrive already cast by the subclass and are stored in parameter order, with no
   * checks.
   */
  protected VoiceaudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation VoiceAspreadView,
      RoundedImageView VoiceLiveAudienceImage,
      ImageView VoiceLiveAudienceMike,
      TextView VoiceLiveAudienceName,
      ImageView VoiceLiveAudienceSexColor,
      TextView VoiceLiveAudienceVotes,
      VoiceGifImageView VoiceLiveGift,
      FrameLayout frame,
      ImageView ivNobleAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceAspreadView = VoiceAspreadView;
    this.VoiceLiveAudienceImage = VoiceLiveAudienceImage;
    this.VoiceLiveAudienceMike = VoiceLiveAudienceMike;
    this.VoiceLiveAudienceName = VoiceLiveAudienceName;
    this.VoiceLiveAudienceSexColor = VoiceLiveAudienceSexColor;
    this.VoiceLiveAudienceVotes = VoiceLiveAudienceVotes;
    this.VoiceLiveGift = VoiceLiveGift;
    this.frame = frame;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel and the binding pass
   * can see it.
   */
  public abstract void setViewModel(@Nullable ApiUsersVoiceAssistan viewModel);

  @Nullable
  public ApiUsersVoiceAssistan getViewModel() {
    // This may return null before any model is set, or after null is passed to the setter.
    return mViewModel;
  }

  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates voiceaudience under root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, null, false, component);
  }

  public static VoiceaudienceBinding bind(@NonNull View view) {
    // This uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceaudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The voiceaudience layout id selects which binding the framework produces, and the result is
    // cast to this type.
    return (VoiceaudienceBinding)bind(component, view, R.layout.voiceaudience);
  }
}
