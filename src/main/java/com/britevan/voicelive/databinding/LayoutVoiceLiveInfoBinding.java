/*
 * Binds the live-room info layout (R.layout.layout_voice_live_info) to a VoiceLiveInfoViewModel.
 * It holds typed references to twenty-four views of that layout, among them image buttons, layout
 * containers, two RecyclerViews, several TextViews and a ViewFlipper. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The data-binding library returns a concrete subclass that implements
 * setViewModel and writes model values into the views. Callers inflate or bind first, then set the
 * model.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVoiceLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivLiveFamily;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ImageView ivVoiceLiveClose;

  @NonNull
  public final ImageView ivVoiceLiveMusic;

  @NonNull
  public final RoundedImageView ivVoiceLiveVipAvatar;

  @NonNull
  public final ImageView ivVoiceMessageState;

  @NonNull
  public final FrameLayout layoutRedEnvelope;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVoiceLiveBeautifulNumber;

  @NonNull
  public final LinearLayout layoutVoiceLiveGuard;

  @NonNull
  public final RelativeLayout layoutVoiceLiveMessage;

  @NonNull
  public final RelativeLayout layoutVoiceLiveTitle;

  /**
   * Only the reference is held here. No code shown in this class gives either RecyclerView an
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Despite the tv prefix this is an ImageView, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvAnchorFollow;

  /**
   * The field name is spelled tvBeautifulMun. Any code that reads it must use that exact spelling.
   */
  @NonNull
  public final TextView tvBeautifulMun;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVoiceLiveNotice;

  @NonNull
  public final TextView tvVoiceLiveOnlineNumber;

  @NonNull
  public final TextView tvVoiceLiveVotes;

  /**
   * Only the reference is held. This class adds no children to the ViewFlipper and does not start
   * it flipping.
   */
  @NonNull
  public final ViewFlipper viewVoiceLiveMarquee;

  /**
   * Set only through a subclass's setViewModel and read by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected VoiceLiveInfoViewModel mViewModel;

  /**
   * Stores views that are already located, in the same order as the parameters. Passing two views
   * of one type in the wrong order would compile but bind the wrong views.
   */
  protected LayoutVoiceLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAnchorAvatar, ImageView ivLiveFamily, ImageView ivTreasure,
      ImageView ivVoiceLiveClose, ImageView ivVoiceLiveMusic,
      RoundedImageView ivVoiceLiveVipAvatar, ImageView ivVoiceMessageState,
      FrameLayout layoutRedEnvelope, LinearLayout layoutTimer,
      LinearLayout layoutVoiceLiveBeautifulNumber, LinearLayout layoutVoiceLiveGuard,
      RelativeLayout layoutVoiceLiveMessage, RelativeLayout layoutVoiceLiveTitle,
      RecyclerView rvGuardList, RecyclerView rvUsers, ImageView tvAnchorFollow,
      TextView tvBeautifulMun, TextView tvRedEnvelopeNum, TextView tvRoomTitle, TextView tvTimer,
      TextView tvVoiceLiveNotice, TextView tvVoiceLiveOnlineNumber, TextView tvVoiceLiveVotes,
      ViewFlipper viewVoiceLiveMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivLiveFamily = ivLiveFamily;
    this.ivTreasure = ivTreasure;
    this.ivVoiceLiveClose = ivVoiceLiveClose;
    this.ivVoiceLiveMusic = ivVoiceLiveMusic;
    this.ivVoiceLiveVipAvatar = ivVoiceLiveVipAvatar;
    this.ivVoiceMessageState = ivVoiceMessageState;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.layoutTimer = layoutTimer;
    this.layoutVoiceLiveBeautifulNumber = layoutVoiceLiveBeautifulNumber;
    this.layoutVoiceLiveGuard = layoutVoiceLiveGuard;
    this.layoutVoiceLiveMessage = layoutVoiceLiveMessage;
    this.layoutVoiceLiveTitle = layoutVoiceLiveTitle;
    this.rvGuardList = rvGuardList;
    this.rvUsers = rvUsers;
    this.tvAnchorFollow = tvAnchorFollow;
    this.tvBeautifulMun = tvBeautifulMun;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTimer = tvTimer;
    this.tvVoiceLiveNotice = tvVoiceLiveNotice;
    this.tvVoiceLiveOnlineNumber = tvVoiceLiveOnlineNumber;
    this.tvVoiceLiveVotes = tvVoiceLiveVotes;
    this.viewVoiceLiveMarquee = viewVoiceLiveMarquee;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VoiceLiveInfoViewModel viewModel);

  @Nullable
  public VoiceLiveInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_voice_live_info and returns the binding for its root view.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, null, false, component);
  }

  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutVoiceLiveInfoBinding)bind(component, view, R.layout.layout_voice_live_info);
  }
}
