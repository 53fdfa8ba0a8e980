/*
 * Declares the user task item binding: the avatar ImageView and the status TextView are public,
 * and a bindable TaskDto is held in mBean. setBean is abstract, and its shown subclass stores the
 * bean and schedules a rebind, while getBean returns the stored reference or null. All the static
 * inflate and bind overloads resolve to the item_user_task layout; the shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemUserTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Set only through setBean; it is null until then, and the subclass then shows the defaults for
   * a null bean.
   */
  @Bindable
  protected TaskDto mBean;

  protected ItemUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * The subclass stores the bean, raises bit 0x1, notifies BR.bean and requests a rebind.
   */
  public abstract void setBean(@Nullable TaskDto Bean);

  @Nullable
  public TaskDto getBean() {
    // Returns the last bean set, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so the caller attaches the root itself.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, null, false, component);
  }

  public static ItemUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating.
    return (ItemUserTaskBinding)bind(component, view, R.layout.item_user_task);
  }
}
