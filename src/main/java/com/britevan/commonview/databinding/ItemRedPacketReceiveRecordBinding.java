/*
 * Holds typed references to the avatar image, coin icon and two text views of the
 * item_red_packet_receive_record layout. It has no bindable variables, so callers set these views
 * directly. Every inflate overload ends in inflateInternal with that layout id, while bind
 * attaches to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRedPacketReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvMyReceivedValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only a subclass calls this, passing views it has already located; none are checked for null
   * here.
   */
  protected ItemRedPacketReceiveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivCoin,
      TextView tvMyReceivedValue, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.tvMyReceivedValue = tvMyReceivedValue;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the item is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketReceiveRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_receive_record, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedPacketReceiveRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_receive_record, null, false, component);
  }

  /**
   * The view must come from item_red_packet_receive_record, since that layout id is passed to the
   * lookup.
   */
  public static ItemRedPacketReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketReceiveRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedPacketReceiveRecordBinding)bind(component, view, R.layout.item_red_packet_receive_record);
  }
}
