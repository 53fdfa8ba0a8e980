/*
 * Typed holder for the views of one row of the item_trend layout. Static inflate overloads create
 * the tree, and bind attaches to an existing one; both go through ViewDataBinding with
 * R.layout.item_trend. The base class then resolves the views and passes them to the protected
 * constructor, which keeps them in the public final fields. Those fields cover the avatar and its
 * frame, the grade images, the date, name, time, topic and content texts, the video block with its
 * cover, the picture list, the address, and the like, comment and share labels. An adapter can
 * fill a row through these fields without any id lookups. The class has no bindable model, so
 * every value shown is set from outside.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopic;

  /**
   * Takes twenty-one views in a fixed order and stores each one in the field of the same name.
   * Many arguments share a type: four LinearLayouts, two RoundedImageViews, three ImageViews and
   * ten TextViews. A caller that passes two of these in the wrong order still compiles but sets
   * the wrong view. For example, swapping tvDateDay and tvDateMonth would show the day in the
   * month slot.
   */
  protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarIv, RoundedImageView coverIv, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutAddress,
      LinearLayout layoutDate, LinearLayout layoutSex, LinearLayout layoutUserName,
      FrameLayout layoutVideo, TextView nameTv, RecyclerView rvPictures, TextView tvAddTime,
      TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvDateDay,
      TextView tvDateMonth, TextView tvLike, TextView tvShare, TextView tvTopic) {
    // The base constructor stores the component, the root and the local field count before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAddress = layoutAddress;
    this.layoutDate = layoutDate;
    this.layoutSex = layoutSex;
    this.layoutUserName = layoutUserName;
    this.layoutVideo = layoutVideo;
    this.nameTv = nameTv;
    this.rvPictures = rvPictures;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
  }

  /**
   * Uses the global default component. attachToRoot decides whether the row joins root at once or
   * only borrows its layout params. An adapter usually passes false and lets the list attach the
   * row.
   */
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for the parented overloads. Every inflate path for this class
    // names R.layout.item_trend either here or in the parentless variant.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's XML layout params are not resolved against a container
   * until it is added somewhere.
   */
  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trend, using the default component.
   */
  public static ItemTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base lookup for R.layout.item_trend returns this type.
    return (ItemTrendBinding)bind(component, view, R.layout.item_trend);
  }
}
