/*
 * Base type for the guild room item layout, with no data variable. It exposes six views as final
 * fields: a thumbnail, a voice tag icon, the container and three text views. Each inflate overload
 * creates a hierarchy from R.layout.item_live_guild_room, attached to a parent or detached. Each
 * bind overload wraps a view already inflated from that layout. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * inflateInternal or bind.
 */
package com.britevan.livecommon.databinding;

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

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGuildRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final ImageView ivVoiceTag;

  @NonNull
  public final RelativeLayout layoutItemGuildRoom;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive from the subclass already cast, in this order, and are stored once in final
   * fields.
   */
  protected ItemLiveGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThumb, ImageView ivVoiceTag, RelativeLayout layoutItemGuildRoom,
      TextView tvChannelName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivVoiceTag = ivVoiceTag;
    this.layoutItemGuildRoom = layoutItemGuildRoom;
    this.tvChannelName = tvChannelName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new view is not added to root, but root still shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemLiveGuildRoomBinding>inflateInternal(inflater, R.layout.item_live_guild_room, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passing null as the parent leaves the root view detached, with no container layout params.
    return ViewDataBinding.<ItemLiveGuildRoomBinding>inflateInternal(inflater, R.layout.item_live_guild_room, null, false, dataBindingComponent);
  }

  public static ItemLiveGuildRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildRoomBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must come from item_live_guild_room, because the result is cast to this type.
    return (ItemLiveGuildRoomBinding)bind(dataBindingComponent, view, R.layout.item_live_guild_room);
  }
}
