/*
 * Gives list code typed, final references to the six views of the item_conversation_list layout,
 * so a conversation row can be filled without findViewById. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a row that already
 * exists. In both cases the concrete binding's constructor finds the views and passes them to the
 * constructor here. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding for item_conversation_list: one conversation with the peer's avatar and name, the last message, its time and the unread count.
 */
public abstract class ItemConversationListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutItemConversation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Only the concrete binding calls this, with views it has already found. The fields are final,
   * so they are set once here and stay the same for the binding's whole life.
   */
  protected ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      LinearLayout layoutItemConversation,
      TextView tvContent,
      TextView tvName,
      TextView tvTime,
      TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutItemConversation = layoutItemConversation;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which is what a RecyclerView
    // adapter needs when it creates a row; with true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are not turned into layout
    // params; the container the view is later added to supplies them.
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, null, false, component);
  }

  public static ItemConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_conversation_list, because the layout
    // id picks the binding class.
    return (ItemConversationListBinding)bind(component, view, R.layout.item_conversation_list);
  }
}
