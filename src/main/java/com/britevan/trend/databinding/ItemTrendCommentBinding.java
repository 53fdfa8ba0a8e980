/*
 * Typed holder for one comment row inflated from item_trend_comment, together with its comment
 * model. The static inflate and bind overloads go through ViewDataBinding with that layout id. The
 * protected constructor stores the avatar, the row layout, the comment text and the name view. The
 * model is held in the bindable mViewModel field, written through the abstract setViewModel and
 * read back by getViewModel. Because setViewModel is abstract, pushing data into the row's views
 * is left to the subclass that implements it.
 */
package com.britevan.trend.databinding;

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

import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.trend.R;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTrendCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MySpannableTextView tvName;

  /**
   * Holds the comment last passed to setViewModel. It is null until then, or when null was passed.
   */
  @Bindable
  protected ApiUsersVideoComments mViewModel;

  /**
   * Stores the four views as given. Two of the parameters are plain TextView types, so the
   * argument order matters at any call site.
   */
  protected ItemTrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout layoutComment, TextView tvComment,
      MySpannableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutComment = layoutComment;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  /**
   * An implementation is expected to keep the model in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable ApiUsersVideoComments viewModel);

  /**
   * Returns the stored model as it is, with no copy and no rebind.
   */
  @Nullable
  public ApiUsersVideoComments getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default component. With attachToRoot false, root only lends its layout params.
   */
  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the parentless one, both naming
    // R.layout.item_trend_comment.
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, null, false, component);
  }

  /**
   * Wraps an already inflated comment row, using the default component.
   */
  public static ItemTrendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendCommentBinding)bind(component, view, R.layout.item_trend_comment);
  }
}
