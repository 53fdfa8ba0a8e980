/*
 * Binds the layout_voice_live_pk_team layout to typed view references and to one
 * VoiceLivePKTeamViewModel. Callers get an instance through the static inflate or bind factories,
 * which hand the layout resource to ViewDataBinding and return the subclass it builds. Each named
 * view of the layout is exposed as a public final field set once in the constructor. The view
 * model is stored in mViewModel by the abstract setViewModel, and the subclass reads it when it
 * refreshes the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLivePkTeamBinding extends ViewDataBinding {
  @NonNull
  public final VoiceAnchorAnimation AnchorSpreadViewLeft;

  @NonNull
  public final VoiceAnchorAnimation AnchorSpreadViewRight;

  /**
   * The Left frame shows viewModel.bean's thisAvatarFrame and becomes INVISIBLE when that string
   * is empty; the Right frame does the same with otherAvatarFrame.
   */
  @NonNull
  public final ImageView ivNobleAvatarFrameLeft;

  @NonNull
  public final ImageView ivNobleAvatarFrameRight;

  /**
   * The Other avatar is loaded from otherAvatar and the Self avatar from thisAvatar, so Self pairs
   * with the Left frame and Other with the Right frame.
   */
  @NonNull
  public final RoundedImageView ivVoicePkTeamAvatarOther;

  @NonNull
  public final RoundedImageView ivVoicePkTeamAvatarSelf;

  @NonNull
  public final ImageView ivVoicePkTeamIcon;

  @NonNull
  public final ImageView ivVoicePkTeamMuteOther;

  @NonNull
  public final ImageView ivVoicePkTeamMuteSelf;

  @NonNull
  public final ImageView ivVoicePkTeamWinOther;

  @NonNull
  public final ImageView ivVoicePkTeamWinSelf;

  /**
   * The layout's root view, held at binding slot 0 by the implementation class.
   */
  @NonNull
  public final RelativeLayout layoutTeamPkChild;

  @NonNull
  public final LinearLayout layoutVoicePkTeamInfo;

  @NonNull
  public final RelativeLayout layoutVoicePkTeamProgress;

  @NonNull
  public final RelativeLayout layoutVoicePkTeamTime;

  @NonNull
  public final ProgressBar pbVoicePkTeamProgress;

  @NonNull
  public final RecyclerView rvVoicePkTeamAudienceOther;

  @NonNull
  public final RecyclerView rvVoicePkTeamAudienceSelf;

  @NonNull
  public final RecyclerView rvVoicePkTeamMemberOther;

  @NonNull
  public final RecyclerView rvVoicePkTeamMemberSelf;

  @NonNull
  public final TextView tvVoicePkTeamExit;

  @NonNull
  public final TextView tvVoicePkTeamMemberVotesOther;

  @NonNull
  public final TextView tvVoicePkTeamMemberVotesSelf;

  @NonNull
  public final TextView tvVoicePkTeamTime;

  @NonNull
  public final TextView tvVoicePkTeamTitle;

  @NonNull
  public final TextView tvVoicePkTeamVotesOther;

  @NonNull
  public final TextView tvVoicePkTeamVotesSelf;

  @Bindable
  protected VoiceLivePKTeamViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding can watch; the implementation
   * passes 1, for viewModel.bean. The view arguments must arrive in this exact order, because the
   * subclass casts its slot array positionally to match.
   */
  protected LayoutVoiceLivePkTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceAnchorAnimation AnchorSpreadViewLeft, VoiceAnchorAnimation AnchorSpreadViewRight,
      ImageView ivNobleAvatarFrameLeft, ImageView ivNobleAvatarFrameRight,
      RoundedImageView ivVoicePkTeamAvatarOther, RoundedImageView ivVoicePkTeamAvatarSelf,
      ImageView ivVoicePkTeamIcon, ImageView ivVoicePkTeamMuteOther,
      ImageView ivVoicePkTeamMuteSelf, ImageView ivVoicePkTeamWinOther,
      ImageView ivVoicePkTeamWinSelf, RelativeLayout layoutTeamPkChild,
      LinearLayout layoutVoicePkTeamInfo, RelativeLayout layoutVoicePkTeamProgress,
      RelativeLayout layoutVoicePkTeamTime, ProgressBar pbVoicePkTeamProgress,
      RecyclerView rvVoicePkTeamAudienceOther, RecyclerView rvVoicePkTeamAudienceSelf,
      RecyclerView rvVoicePkTeamMemberOther, RecyclerView rvVoicePkTeamMemberSelf,
      TextView tvVoicePkTeamExit, TextView tvVoicePkTeamMemberVotesOther,
      TextView tvVoicePkTeamMemberVotesSelf, TextView tvVoicePkTeamTime,
      TextView tvVoicePkTeamTitle, TextView tvVoicePkTeamVotesOther,
      TextView tvVoicePkTeamVotesSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnchorSpreadViewLeft = AnchorSpreadViewLeft;
    this.AnchorSpreadViewRight = AnchorSpreadViewRight;
    this.ivNobleAvatarFrameLeft = ivNobleAvatarFrameLeft;
    this.ivNobleAvatarFrameRight = ivNobleAvatarFrameRight;
    this.ivVoicePkTeamAvatarOther = ivVoicePkTeamAvatarOther;
    this.ivVoicePkTeamAvatarSelf = ivVoicePkTeamAvatarSelf;
    this.ivVoicePkTeamIcon = ivVoicePkTeamIcon;
    this.ivVoicePkTeamMuteOther = ivVoicePkTeamMuteOther;
    this.ivVoicePkTeamMuteSelf = ivVoicePkTeamMuteSelf;
    this.ivVoicePkTeamWinOther = ivVoicePkTeamWinOther;
    this.ivVoicePkTeamWinSelf = ivVoicePkTeamWinSelf;
    this.layoutTeamPkChild = layoutTeamPkChild;
    this.layoutVoicePkTeamInfo = layoutVoicePkTeamInfo;
    this.layoutVoicePkTeamProgress = layoutVoicePkTeamProgress;
    this.layoutVoicePkTeamTime = layoutVoicePkTeamTime;
    this.pbVoicePkTeamProgress = pbVoicePkTeamProgress;
    this.rvVoicePkTeamAudienceOther = rvVoicePkTeamAudienceOther;
    this.rvVoicePkTeamAudienceSelf = rvVoicePkTeamAudienceSelf;
    this.rvVoicePkTeamMemberOther = rvVoicePkTeamMemberOther;
    this.rvVoicePkTeamMemberSelf = rvVoicePkTeamMemberSelf;
    this.tvVoicePkTeamExit = tvVoicePkTeamExit;
    this.tvVoicePkTeamMemberVotesOther = tvVoicePkTeamMemberVotesOther;
    this.tvVoicePkTeamMemberVotesSelf = tvVoicePkTeamMemberVotesSelf;
    this.tvVoicePkTeamTime = tvVoicePkTeamTime;
    this.tvVoicePkTeamTitle = tvVoicePkTeamTitle;
    this.tvVoicePkTeamVotesOther = tvVoicePkTeamVotesOther;
    this.tvVoicePkTeamVotesSelf = tvVoicePkTeamVotesSelf;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed and
   * leaves both avatar frames invisible.
   */
  public abstract void setViewModel(@Nullable VoiceLivePKTeamViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public VoiceLivePKTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers only choose the parent and whether to
   * attach to it.
   */
  @NonNull
  public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated views; the root view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLivePkTeamBinding>inflateInternal(inflater, R.layout.layout_voice_live_pk_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceLivePkTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root is detached.
    return ViewDataBinding.<LayoutVoiceLivePkTeamBinding>inflateInternal(inflater, R.layout.layout_voice_live_pk_team, null, false, component);
  }

  /**
   * view must be the root of an already inflated layout_voice_live_pk_team layout, not a child
   * view.
   */
  public static LayoutVoiceLivePkTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLivePkTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout resource being a subclass of this
    // type.
    return (LayoutVoiceLivePkTeamBinding)bind(component, view, R.layout.layout_voice_live_pk_team);
  }
}
