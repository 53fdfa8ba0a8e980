/*
 * Abstract data-binding base for activity_chat_room. It exposes 36 final view references, the
 * bound ChatRoomViewModel, and static inflate and bind factories that build the concrete subclass.
 * The subclass hands views to the constructor in its parameter order, which is alphabetical by
 * field name rather than layout order, so each argument must be matched to its array slot by id.
 * Factories without a component delegate to the deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_chat_room: the chat's title bar, peer and group headers, the message list, the common words, the input and its tool buttons.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivCallVoice;

  @NonNull
  public final ImageView ivChatTop;

  @NonNull
  public final ImageView ivContactWx;

  /**
   * This is a RoundedImageView rather than an ImageView, as is ivTopAvatar. The subclass casts its
   * array slot to this type, so the layout must declare the same class for this id.
   */
  @NonNull
  public final RoundedImageView ivContributionFirstAvatar;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final RoundedImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopGrade;

  @NonNull
  public final ImageView ivTopNobleAvatarFrame;

  @NonNull
  public final LinearLayout layoutChatRoot;

  @NonNull
  public final LinearLayout layoutChatTop;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout layoutTopSex;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final SmartRefreshLayout refreshChatMsg;

  /**
   * Both lists are plain RecyclerViews, and this binding sets no adapter or layout manager on
   * either, so the caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final RecyclerView rvCommonWords;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final ViewFlipper viewWishList;

  @Bindable
  protected ChatRoomViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order. Each must receive the view for
   * the id of the same name, because neighbours of the same type, such as the many ImageViews,
   * would accept a swap without any error.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivAudioRecord,
      ImageView ivCallVideo,
      ImageView ivCallVoice,
      ImageView ivChatTop,
      ImageView ivContactWx,
      RoundedImageView ivContributionFirstAvatar,
      ImageView ivFace,
      ImageView ivGift,
      ImageView ivHot,
      ImageView ivMore,
      ImageView ivPicture1,
      ImageView ivPicture2,
      ImageView ivRedEnvelope,
      RoundedImageView ivTopAvatar,
      ImageView ivTopGrade,
      ImageView ivTopNobleAvatarFrame,
      LinearLayout layoutChatRoot,
      LinearLayout layoutChatTop,
      LinearLayout layoutRank,
      LinearLayout layoutTips,
      LinearLayout layoutTopSex,
      LinearLayout layoutUser,
      SmartRefreshLayout refreshChatMsg,
      RecyclerView rvChatMsg,
      RecyclerView rvCommonWords,
      TextView tvCity,
      TextView tvFollow,
      TextView tvStory,
      TextView tvTips,
      TextView tvTipsClose,
      TextView tvTitleName,
      TextView tvTopContent,
      TextView tvTopName,
      TextView tvTopTime,
      ViewFlipper viewWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVoice = ivCallVoice;
    this.ivChatTop = ivChatTop;
    this.ivContactWx = ivContactWx;
    this.ivContributionFirstAvatar = ivContributionFirstAvatar;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopGrade = ivTopGrade;
    this.ivTopNobleAvatarFrame = ivTopNobleAvatarFrame;
    this.layoutChatRoot = layoutChatRoot;
    this.layoutChatTop = layoutChatTop;
    this.layoutRank = layoutRank;
    this.layoutTips = layoutTips;
    this.layoutTopSex = layoutTopSex;
    this.layoutUser = layoutUser;
    this.refreshChatMsg = refreshChatMsg;
    this.rvChatMsg = rvChatMsg;
    this.rvCommonWords = rvCommonWords;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvStory = tvStory;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
    this.tvTitleName = tvTitleName;
    this.tvTopContent = tvTopContent;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
    this.viewWishList = viewWishList;
  }

  /**
   * Abstract so that the concrete class decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

  @Nullable
  public ChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_chat_room layout and returns its binding. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  public static ActivityChatRoomBinding bind(@NonNull View view) {
    // For a view already inflated from activity_chat_room; the overload casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
