/*
 * Holds typed references to the views of the activity_video_record layout and static factories
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_video_record. The
 * concrete binding those calls return fills the public final fields through the protected
 * constructor. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.DynamicProgressView;
import com.britevan.videocommon.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.camera.base.TakePictureLayout;

/**
 * Abstract because ActivityVideoRecordBindingImpl finds the views and hands them to the
 * constructor, while callers only hold this type.
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final DynamicProgressView dynamicProgressView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicturePreview;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPicturePreview;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final FrameLayout layoutStartRecord;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Filled from slot 0 of the mapped views, the one slot that no id in sViewsWithIds maps to.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TakePictureLayout takePictureLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFlip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTakePictureCancel;

  @NonNull
  public final TextView tvTakePictureConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TXCloudVideoView txVideoView;

  @NonNull
  public final View viewStartRecord;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by position, so a
   * subclass must pass them in exactly this order; swapping two views of the same type, such as
   * two TextViews, compiles but wires the wrong view.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicProgressView dynamicProgressView, ImageView ivBack, ImageView ivPicturePreview,
      LinearLayout layoutBottom, RelativeLayout layoutPicturePreview, LinearLayout layoutRight,
      FrameLayout layoutStartRecord, RadioButton rbPicture, RadioButton rbVideo,
      RadioGroup rgType, RelativeLayout root, TakePictureLayout takePictureLayout,
      TextView tvDelete, TextView tvFlash, TextView tvFlip, TextView tvNext,
      TextView tvTakePictureCancel, TextView tvTakePictureConfirm, TextView tvTime,
      TextView tvUpload, TXCloudVideoView txVideoView, View viewStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicProgressView = dynamicProgressView;
    this.ivBack = ivBack;
    this.ivPicturePreview = ivPicturePreview;
    this.layoutBottom = layoutBottom;
    this.layoutPicturePreview = layoutPicturePreview;
    this.layoutRight = layoutRight;
    this.layoutStartRecord = layoutStartRecord;
    this.rbPicture = rbPicture;
    this.rbVideo = rbVideo;
    this.rgType = rgType;
    this.root = root;
    this.takePictureLayout = takePictureLayout;
    this.tvDelete = tvDelete;
    this.tvFlash = tvFlash;
    this.tvFlip = tvFlip;
    this.tvNext = tvNext;
    this.tvTakePictureCancel = tvTakePictureCancel;
    this.tvTakePictureConfirm = tvTakePictureConfirm;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.txVideoView = txVideoView;
    this.viewStartRecord = viewStartRecord;
  }

  /**
   * With a parent and attachToRoot false, the inflated view gets the parent's layout params but is
   * not added to it.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, not chosen by the caller.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  /**
   * The view must come from activity_video_record, since the lookup below uses that layout id and
   * casts the result.
   */
  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
