/*
 * Gives typed, final references to the nine views of the item_conversation_top layout: four
 * LinearLayout entries, the four TextViews that hold their counts, and tvMore. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a header that already exists. The concrete binding then finds the views and hands them to
 * the constructor here. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_conversation_top: the head of the conversation list, its more button, the chat square and the comment, notice and official message entries with their unread counts.
 */
public abstract class ItemConversationTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChatSquare;

  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final LinearLayout layoutOfficial;

  @NonNull
  public final LinearLayout layoutReviews;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNotifyCount;

  @NonNull
  public final TextView tvOfficialCount;

  @NonNull
  public final TextView tvReviewsCount;

  @NonNull
  public final TextView tvSquareNumber;

  /**
   * Parameters come in alphabetical order of the field names, and the concrete binding must keep
   * that order when it passes the views. A swapped pair of same-typed views would still compile
   * but attach the wrong widget.
   */
  protected ItemConversationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutChatSquare,
      LinearLayout layoutNotify,
      LinearLayout layoutOfficial,
      LinearLayout layoutReviews,
      TextView tvMore,
      TextView tvNotifyCount,
      TextView tvOfficialCount,
      TextView tvReviewsCount,
      TextView tvSquareNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChatSquare = layoutChatSquare;
    this.layoutNotify = layoutNotify;
    this.layoutOfficial = layoutOfficial;
    this.layoutReviews = layoutReviews;
    this.tvMore = tvMore;
    this.tvNotifyCount = tvNotifyCount;
    this.tvOfficialCount = tvOfficialCount;
    this.tvReviewsCount = tvReviewsCount;
    this.tvSquareNumber = tvSquareNumber;
  }

  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root right away; false leaves adding it to the caller,
    // for example as a list header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are not turned into layout
    // params; the container the header is later added to supplies them.
    return ViewDataBinding.<ItemConversationTopBinding>inflateInternal(inflater, R.layout.item_conversation_top, null, false, component);
  }

  public static ItemConversationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_conversation_top, because the layout id selects the binding
    // class that this cast expects.
    return (ItemConversationTopBinding)bind(component, view, R.layout.item_conversation_top);
  }
}
