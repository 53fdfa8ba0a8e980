/*
 * Defines typed access to the seventeen views of the item_reviews layout, including avatar and
 * media images, name, content, time and reply/delete labels, and several LinearLayout groups. It
 * declares no binding variables, so it serves only as a view holder. Instances come from the
 * static inflate and bind factories, which delegate to ViewDataBinding with R.layout.item_reviews.
 * The concrete implementation locates each view and passes them to the protected constructor in
 * its parameter order.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RoundedImageView dynamicIv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout layoutItemReviews;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView reviewsTv;

  @NonNull
  public final LinearLayout toMeLl;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in alphabetical order of the field names, and ItemReviewsBindingImpl passes
   * entries of its bindings array in exactly this sequence, so reordering a parameter here means
   * reordering the array indexes passed there.
   */
  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView deleteTv, RoundedImageView dynamicIv, RoundedImageView headIv,
      LinearLayout layoutItemReviews, LinearLayout layoutSex, LinearLayout llButton,
      LinearLayout llComment, LinearLayout llContent, TextView nameTv, ImageView playIv,
      ImageView praiseIv, TextView reviewsTv, LinearLayout toMeLl, TextView tvDelete,
      TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.dynamicIv = dynamicIv;
    this.headIv = headIv;
    this.layoutItemReviews = layoutItemReviews;
    this.layoutSex = layoutSex;
    this.llButton = llButton;
    this.llComment = llComment;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.praiseIv = praiseIv;
    this.reviewsTv = reviewsTv;
    this.toMeLl = toMeLl;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * The three-argument inflate suits adapter rows: pass the parent ViewGroup with attachToRoot
   * false, so layout parameters apply and the parent adds the row itself.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_width and layout_height attributes have no container to
   * resolve against until the view is attached.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, null, false, component);
  }

  /**
   * Reuses the views of an already inflated item_reviews tree; the two-argument form casts the
   * result to this class.
   */
  public static ItemReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
  }
}
