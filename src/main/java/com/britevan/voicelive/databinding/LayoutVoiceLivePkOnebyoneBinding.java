/*
 * Holds the views of the one-to-one PK layout and builds or attaches them through static inflate
 * and bind methods. Most views come in pairs, one field suffixed Self and one suffixed Other:
 * noble avatar frame, rounded avatar, GIF expression view, mute icon, win icon, audience
 * RecyclerView, votes text and VoiceAnchorAnimation volume view. Between the pairs sit single
 * views: the PK icon, the info, progress and time containers, a ProgressBar, and the exit, time
 * and title texts. No data is bound and no field is observed; callers set every view directly. The
 * shorter inflate and bind overloads forward to the explicit-component ones with DataBindingUtil's
 * default component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLivePkOnebyoneBinding extends ViewDataBinding {
  /**
   * The Self/Other pairs start here. Code that updates one side usually needs the matching field
   * on the other side, or the two halves will show mismatched state.
   */
  @NonNull
  public final ImageView ivNobleAvatarFrameOther;

  @NonNull
  public final ImageView ivNobleAvatarFrameSelf;

  /**
   * The avatars are RoundedImageView from the makeramen library rather than plain ImageView, so
   * rounding is set by that widget's own attributes.
   */
  @NonNull
  public final RoundedImageView ivVoicePkOneByOneAvatarOther;

  @NonNull
  public final RoundedImageView ivVoicePkOneByOneAvatarSelf;

  /**
   * The expression views are VoiceGifImageView, a project widget, so their API comes from that
   * class rather than from ImageView alone.
   */
  @NonNull
  public final VoiceGifImageView ivVoicePkOneByOneExpressionOther;

  @NonNull
  public final VoiceGifImageView ivVoicePkOneByOneExpressionSelf;

  /**
   * A single icon with no Self or Other twin, shared by both halves.
   */
  @NonNull
  public final ImageView ivVoicePkOneByOneIconPk;

  /**
   * The mute pair sits beside the avatar pair. Each side's mute state is set separately.
   */
  @NonNull
  public final ImageView ivVoicePkOneByOneMuteOther;

  @NonNull
  public final ImageView ivVoicePkOneByOneMuteSelf;

  /**
   * The win pair is held like the others. This class never sets its visibility, so the caller
   * decides which side shows.
   */
  @NonNull
  public final ImageView ivVoicePkOneByOneWinOther;

  @NonNull
  public final ImageView ivVoicePkOneByOneWinSelf;

  /**
   * The four container fields group the other views. They have no data of their own here.
   */
  @NonNull
  public final RelativeLayout layoutRoomOneByOneChild;

  @NonNull
  public final LinearLayout layoutVoicePkOneByOneInfo;

  @NonNull
  public final RelativeLayout layoutVoicePkOneByOneProgress;

  @NonNull
  public final RelativeLayout layoutVoicePkOneByOneTime;

  /**
   * A standard ProgressBar. Its values are set by callers, since nothing in this class writes
   * them.
   */
  @NonNull
  public final ProgressBar pbVoicePkOneByOneProgress;

  /**
   * The audience lists are RecyclerViews, so each needs an adapter and layout manager from the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView rvVoicePkOneByOneAudienceOther;

  @NonNull
  public final RecyclerView rvVoicePkOneByOneAudienceSelf;

  /**
   * The exit, time and title texts are single views. Their contents come entirely from callers.
   */
  @NonNull
  public final TextView tvVoicePkOneByOneExit;

  @NonNull
  public final TextView tvVoicePkOneByOneTime;

  @NonNull
  public final TextView tvVoicePkOneByOneTitle;

  /**
   * The votes pair holds plain TextViews, so any number formatting happens before setText is
   * called.
   */
  @NonNull
  public final TextView tvVoicePkOneByOneVotesOther;

  @NonNull
  public final TextView tvVoicePkOneByOneVotesSelf;

  /**
   * The volume pair uses VoiceAnchorAnimation, a project view, so how it animates depends on that
   * class.
   */
  @NonNull
  public final VoiceAnchorAnimation viewVoicePkOneByOneVolumeOther;

  @NonNull
  public final VoiceAnchorAnimation viewVoicePkOneByOneVolumeSelf;

  protected LayoutVoiceLivePkOnebyoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNobleAvatarFrameOther, ImageView ivNobleAvatarFrameSelf,
      RoundedImageView ivVoicePkOneByOneAvatarOther, RoundedImageView ivVoicePkOneByOneAvatarSelf,
      VoiceGifImageView ivVoicePkOneByOneExpressionOther,
      VoiceGifImageView ivVoicePkOneByOneExpressionSelf, ImageView ivVoicePkOneByOneIconPk,
      ImageView ivVoicePkOneByOneMuteOther, ImageView ivVoicePkOneByOneMuteSelf,
      ImageView ivVoicePkOneByOneWinOther, ImageView ivVoicePkOneByOneWinSelf,
      RelativeLayout layoutRoomOneByOneChild, LinearLayout layoutVoicePkOneByOneInfo,
      RelativeLayout layoutVoicePkOneByOneProgress, RelativeLayout layoutVoicePkOneByOneTime,
      ProgressBar pbVoicePkOneByOneProgress, RecyclerView rvVoicePkOneByOneAudienceOther,
      RecyclerView rvVoicePkOneByOneAudienceSelf, TextView tvVoicePkOneByOneExit,
      TextView tvVoicePkOneByOneTime, TextView tvVoicePkOneByOneTitle,
      TextView tvVoicePkOneByOneVotesOther, TextView tvVoicePkOneByOneVotesSelf,
      VoiceAnchorAnimation viewVoicePkOneByOneVolumeOther,
      VoiceAnchorAnimation viewVoicePkOneByOneVolumeSelf) {
    // The subclass passes 25 views in declaration order, and each is stored once into its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNobleAvatarFrameOther = ivNobleAvatarFrameOther;
    this.ivNobleAvatarFrameSelf = ivNobleAvatarFrameSelf;
    this.ivVoicePkOneByOneAvatarOther = ivVoicePkOneByOneAvatarOther;
    this.ivVoicePkOneByOneAvatarSelf = ivVoicePkOneByOneAvatarSelf;
    this.ivVoicePkOneByOneExpressionOther = ivVoicePkOneByOneExpressionOther;
    this.ivVoicePkOneByOneExpressionSelf = ivVoicePkOneByOneExpressionSelf;
    this.ivVoicePkOneByOneIconPk = ivVoicePkOneByOneIconPk;
    this.ivVoicePkOneByOneMuteOther = ivVoicePkOneByOneMuteOther;
    this.ivVoicePkOneByOneMuteSelf = ivVoicePkOneByOneMuteSelf;
    this.ivVoicePkOneByOneWinOther = ivVoicePkOneByOneWinOther;
    this.ivVoicePkOneByOneWinSelf = ivVoicePkOneByOneWinSelf;
    this.layoutRoomOneByOneChild = layoutRoomOneByOneChild;
    this.layoutVoicePkOneByOneInfo = layoutVoicePkOneByOneInfo;
    this.layoutVoicePkOneByOneProgress = layoutVoicePkOneByOneProgress;
    this.layoutVoicePkOneByOneTime = layoutVoicePkOneByOneTime;
    this.pbVoicePkOneByOneProgress = pbVoicePkOneByOneProgress;
    this.rvVoicePkOneByOneAudienceOther = rvVoicePkOneByOneAudienceOther;
    this.rvVoicePkOneByOneAudienceSelf = rvVoicePkOneByOneAudienceSelf;
    this.tvVoicePkOneByOneExit = tvVoicePkOneByOneExit;
    this.tvVoicePkOneByOneTime = tvVoicePkOneByOneTime;
    this.tvVoicePkOneByOneTitle = tvVoicePkOneByOneTitle;
    this.tvVoicePkOneByOneVotesOther = tvVoicePkOneByOneVotesOther;
    this.tvVoicePkOneByOneVotesSelf = tvVoicePkOneByOneVotesSelf;
    this.viewVoicePkOneByOneVolumeOther = viewVoicePkOneByOneVolumeOther;
    this.viewVoicePkOneByOneVolumeSelf = viewVoicePkOneByOneVolumeSelf;
  }

  @Deprecated
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the PK layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutVoiceLivePkOnebyoneBinding>inflateInternal(inflater, R.layout.layout_voice_live_pk_onebyone, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LayoutVoiceLivePkOnebyoneBinding>inflateInternal(inflater, R.layout.layout_voice_live_pk_onebyone, null, false, component);
  }

  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVoiceLivePkOnebyoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view ends up with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLivePkOnebyoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from the PK
    // layout.
    return (LayoutVoiceLivePkOnebyoneBinding)bind(component, view, R.layout.layout_voice_live_pk_onebyone);
  }

  public static LayoutVoiceLivePkOnebyoneBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
