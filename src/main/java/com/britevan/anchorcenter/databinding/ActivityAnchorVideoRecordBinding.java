/*
 * Declares the binding type for the activity_anchor_video_record layout, holding final references
 * to eight views. Among them are a camera TakePictureLayout, a TXCloudVideoView, a
 * DynamicProgressView and the record controls. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that finds the views. Each
 * overload without a component forwards to its counterpart using DataBindingUtil's default
 * component.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.commonview.view.DynamicProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.camera.base.TakePictureLayout;

public abstract class ActivityAnchorVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final DynamicProgressView dynamicProgressView;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutStartRecord;

  @NonNull
  public final TakePictureLayout takePictureLayout;

  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TXCloudVideoView txVideoView;

  /**
   * Typed as plain View, so any subclass behaviour needs a cast.
   */
  @NonNull
  public final View viewStartRecord;

  /**
   * Stores views already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAnchorVideoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicProgressView dynamicProgressView, RelativeLayout layoutBottom,
      FrameLayout layoutStartRecord, TakePictureLayout takePictureLayout, TextView tvReRecord,
      TextView tvTime, TXCloudVideoView txVideoView, View viewStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicProgressView = dynamicProgressView;
    this.layoutBottom = layoutBottom;
    this.layoutStartRecord = layoutStartRecord;
    this.takePictureLayout = takePictureLayout;
    this.tvReRecord = tvReRecord;
    this.tvTime = tvTime;
    this.txVideoView = txVideoView;
    this.viewStartRecord = viewStartRecord;
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, null, false, component);
  }

  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_anchor_video_record, the
    // layout id given here.
    return (ActivityAnchorVideoRecordBinding)bind(component, view, R.layout.activity_anchor_video_record);
  }
}
