/*
 * Binds the voice-live close layout (R.layout.layout_voice_live_close) to a VoiceCloseViewModel.
 * It holds typed references to eleven views of that layout and provides static inflate and bind
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The data-binding library then returns the
 * concrete subclass, which implements setViewModel. Callers first inflate or bind, then call
 * setViewModel so the subclass can copy model values into the views.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceCloseViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVoiceLiveCloseAvatar;

  @NonNull
  public final ImageView ivVoiceLiveCloseThumb;

  @NonNull
  public final RelativeLayout layoutVoiceLiveClose;

  @NonNull
  public final LinearLayout layoutVoiceLiveCloseInfo;

  @NonNull
  public final LinearLayout layoutVoiceLiveCloseInfoAnchor;

  @NonNull
  public final TextView tvVoiceLiveCloseAnchorFollow;

  @NonNull
  public final TextView tvVoiceLiveCloseBack;

  @NonNull
  public final TextView tvVoiceLiveCloseDuration;

  @NonNull
  public final TextView tvVoiceLiveCloseName;

  @NonNull
  public final TextView tvVoiceLiveCloseText;

  @NonNull
  public final TextView tvVoiceLiveCloseVotes;

  /**
   * Read back by getViewModel. Only a subclass writes it, through setViewModel. It starts null, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected VoiceCloseViewModel mViewModel;

  /**
   * Receives views that the caller has already located and only stores them. _localFieldCount
   * tells the base class how many observable fields the subclass will register.
   */
  protected LayoutVoiceLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVoiceLiveCloseAvatar, ImageView ivVoiceLiveCloseThumb,
      RelativeLayout layoutVoiceLiveClose, LinearLayout layoutVoiceLiveCloseInfo,
      LinearLayout layoutVoiceLiveCloseInfoAnchor, TextView tvVoiceLiveCloseAnchorFollow,
      TextView tvVoiceLiveCloseBack, TextView tvVoiceLiveCloseDuration,
      TextView tvVoiceLiveCloseName, TextView tvVoiceLiveCloseText,
      TextView tvVoiceLiveCloseVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceLiveCloseAvatar = ivVoiceLiveCloseAvatar;
    this.ivVoiceLiveCloseThumb = ivVoiceLiveCloseThumb;
    this.layoutVoiceLiveClose = layoutVoiceLiveClose;
    this.layoutVoiceLiveCloseInfo = layoutVoiceLiveCloseInfo;
    this.layoutVoiceLiveCloseInfoAnchor = layoutVoiceLiveCloseInfoAnchor;
    this.tvVoiceLiveCloseAnchorFollow = tvVoiceLiveCloseAnchorFollow;
    this.tvVoiceLiveCloseBack = tvVoiceLiveCloseBack;
    this.tvVoiceLiveCloseDuration = tvVoiceLiveCloseDuration;
    this.tvVoiceLiveCloseName = tvVoiceLiveCloseName;
    this.tvVoiceLiveCloseText = tvVoiceLiveCloseText;
    this.tvVoiceLiveCloseVotes = tvVoiceLiveCloseVotes;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views
   * reflect the new model.
   */
  public abstract void setViewModel(@Nullable VoiceCloseViewModel viewModel);

  @Nullable
  public VoiceCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with DataBindingUtil.getDefaultComponent(). The view
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. root supplies layout params, and only
    // when attachToRoot is true is the inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_voice_live_close and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<LayoutVoiceLiveCloseBinding>inflateInternal(inflater, R.layout.layout_voice_live_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<LayoutVoiceLiveCloseBinding>inflateInternal(inflater, R.layout.layout_voice_live_close, null, false, component);
  }

  public static LayoutVoiceLiveCloseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Uses the default component, like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the result belongs
    // to this layout.
    return (LayoutVoiceLiveCloseBinding)bind(component, view, R.layout.layout_voice_live_close);
  }
}
