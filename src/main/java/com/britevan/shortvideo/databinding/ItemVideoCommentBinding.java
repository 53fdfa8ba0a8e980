/*
 * Binds one comment row of layout item_video_comment: four views exposed as final fields (avatar,
 * row container, comment text, name) and one layout variable, an ApiShortVideoComments held in
 * mViewModel. setViewModel is abstract; the implementation stores the value, marks it dirty and
 * schedules a rebind. getViewModel returns the last stored value, and null until one is set.
 * Instances come from the inflate overloads or from bind on a view already inflated from that
 * layout.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MySpannableTextView tvName;

  @Bindable
  protected ApiShortVideoComments mViewModel;

  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutComment, TextView tvComment,
      MySpannableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutComment = layoutComment;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model and requests a rebind; only its addtimeStr field is shown
   * by the layout's bindings, and null clears that text.
   */
  public abstract void setViewModel(@Nullable ApiShortVideoComments viewModel);

  @Nullable
  public ApiShortVideoComments getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call with the item_video_comment layout id; component may be
    // null.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout_ attributes on the root element are ignored.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_comment inflation for the cast to hold.
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
