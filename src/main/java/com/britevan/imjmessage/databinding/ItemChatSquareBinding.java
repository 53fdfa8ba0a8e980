/*
 * Wraps one row view from R.layout.item_chat_square as five public view fields: the rounded image,
 * the root LinearLayout and three TextViews. No variable is declared, so callers fill the views
 * directly. Instances come from inflate, which resolves to inflateInternal with this layout id, or
 * from bind on an existing row view.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_chat_square: one plaza room with its icon, name, head count and last message.
 */
public abstract class ItemChatSquareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutItemChatSquare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The parameters are in alphabetical order of field name; the subclass passes its mapped slots
   * in that order.
   */
  protected ItemChatSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      LinearLayout layoutItemChatSquare,
      TextView tvContent,
      TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutItemChatSquare = layoutItemChatSquare;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the row, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSquareBinding>inflateInternal(inflater, R.layout.item_chat_square, null, false, component);
  }

  public static ItemChatSquareBinding bind(@NonNull View view) {
    // Maps an already inflated row instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSquareBinding)bind(component, view, R.layout.item_chat_square);
  }
}
