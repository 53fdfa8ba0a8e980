/*
 * Holds typed handles to the avatar image and the status label of R.layout.item_anchor_task, plus
 * the bindable TaskDto that drives them. Callers inflate or bind through the static factories,
 * then pass a TaskDto to setBean. The concrete subclass turns that value into view updates on the
 * next rebind, and getBean returns whatever was last set.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.buscommon.model.TaskDto;

public abstract class ItemAnchorTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTaskStatus;

  @Bindable
  protected TaskDto mBean;

  protected ItemAnchorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * Any concrete subclass must implement this; null is accepted by the annotation.
   */
  public abstract void setBean(@Nullable TaskDto Bean);

  @Nullable
  public TaskDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_anchor_task. For a RecyclerView item, pass attachToRoot false, because the
    // adapter attaches item views itself.
    return ViewDataBinding.<ItemAnchorTaskBinding>inflateInternal(inflater, R.layout.item_anchor_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemAnchorTaskBinding>inflateInternal(inflater, R.layout.item_anchor_task, null, false, component);
  }

  public static ItemAnchorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_anchor_task, choosing the class by
    // layout id.
    return (ItemAnchorTaskBinding)bind(component, view, R.layout.item_anchor_task);
  }
}
