/*
 * Exposes the twenty-one views of the item_live_chat layout as final fields: eleven image views,
 * five containers and five text views. No view model is declared, so whoever holds the binding
 * writes every view directly. Instances come from the static inflate and bind factories, which
 * load R.layout.item_live_chat through ViewDataBinding.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveChatBinding extends ViewDataBinding {
  /**
   * The two chat image fields are RoundedImageView, while every other image field is a plain
   * ImageView.
   */
  public final RoundedImageView ivChatAvatar;

  public final RoundedImageView ivChatFans;

  public final ImageView ivGiftCoin;

  public final ImageView ivGuard;

  public final ImageView ivNobleAvatarFrame;

  public final ImageView ivNobleGrade;

  public final ImageView ivRandom;

  /**
   * Three separate fields rather than an array, so code that addresses them by index must map the
   * index to a field itself.
   */
  public final ImageView ivTiger0;

  public final ImageView ivTiger1;

  public final ImageView ivTiger2;

  public final ImageView ivWealthGrade;

  /**
   * Containers are exposed alongside their children, for example layoutAskReward alongside
   * tvAskReward.
   */
  public final LinearLayout layoutAskReward;

  public final LinearLayout layoutChatContent;

  public final RelativeLayout layoutChatImage;

  /**
   * layoutRandom is a FrameLayout and layoutChatImage a RelativeLayout, so layout params set on
   * their children must match those types.
   */
  public final FrameLayout layoutRandom;

  public final LinearLayout layoutTiger;

  public final TextView tvAskReward;

  public final TextView tvChatContent;

  public final TextView tvGuard;

  public final TextView tvNobleGrade;

  public final TextView tvTranslate;

  /**
   * View parameters follow alphabetical order of the field names, and a subclass must pass its
   * bindings in exactly this order.
   */
  protected ItemLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivChatAvatar, RoundedImageView ivChatFans, ImageView ivGiftCoin,
      ImageView ivGuard, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
      ImageView ivRandom, ImageView ivTiger0, ImageView ivTiger1, ImageView ivTiger2,
      ImageView ivWealthGrade, LinearLayout layoutAskReward, LinearLayout layoutChatContent,
      RelativeLayout layoutChatImage, FrameLayout layoutRandom, LinearLayout layoutTiger,
      TextView tvAskReward, TextView tvChatContent, TextView tvGuard, TextView tvNobleGrade,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatFans = ivChatFans;
    this.ivGiftCoin = ivGiftCoin;
    this.ivGuard = ivGuard;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivRandom = ivRandom;
    this.ivTiger0 = ivTiger0;
    this.ivTiger1 = ivTiger1;
    this.ivTiger2 = ivTiger2;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutAskReward = layoutAskReward;
    this.layoutChatContent = layoutChatContent;
    this.layoutChatImage = layoutChatImage;
    this.layoutRandom = layoutRandom;
    this.layoutTiger = layoutTiger;
    this.tvAskReward = tvAskReward;
    this.tvChatContent = tvChatContent;
    this.tvGuard = tvGuard;
    this.tvNobleGrade = tvNobleGrade;
    this.tvTranslate = tvTranslate;
  }

  public static ItemLiveChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, root, attachToRoot, component);
  }

  public static ItemLiveChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ItemLiveChatBinding>inflateInternal(inflater, R.layout.item_live_chat, null, false, component);
  }

  public static ItemLiveChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveChatBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast is needed because the base bind returns a plain
    // ViewDataBinding.
    return (ItemLiveChatBinding)bind(component, view, R.layout.item_live_chat);
  }
}
