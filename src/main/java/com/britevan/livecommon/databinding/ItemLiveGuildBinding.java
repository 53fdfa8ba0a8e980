/*
 * Base type for the guild item layout, with no data variable. It exposes six views as final
 * fields: the avatar, the money icon, the container, a button and two text views. The inflate
 * overloads build a new hierarchy from R.layout.item_live_guild, either under a given parent or
 * detached. The bind overloads wrap a hierarchy already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that do the work.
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

public abstract class ItemLiveGuildBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final RelativeLayout layoutItemGuild;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views already cast, in this parameter order; each field is final and
   * is set only here.
   */
  protected ItemLiveGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivMoneyIcon, RelativeLayout layoutItemGuild,
      TextView tvButton, TextView tvCoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMoneyIcon = ivMoneyIcon;
    this.layoutItemGuild = layoutItemGuild;
    this.tvButton = tvButton;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemLiveGuildBinding>inflateInternal(inflater, R.layout.item_live_guild, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent the hierarchy is detached, and its root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemLiveGuildBinding>inflateInternal(inflater, R.layout.item_live_guild, null, false, dataBindingComponent);
  }

  public static ItemLiveGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only for a view whose root was inflated from item_live_guild.
    return (ItemLiveGuildBinding)bind(dataBindingComponent, view, R.layout.item_live_guild);
  }
}
