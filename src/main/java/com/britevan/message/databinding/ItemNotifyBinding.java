/*
 * Exposes the views of the item_notify layout as final typed fields: the text views, a rounded
 * avatar image and an unread-count label. A caller gets an instance from inflate, which builds a
 * new view tree, or from bind, which attaches to an existing one. Both routes resolve through
 * ViewDataBinding using R.layout.item_notify.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView singAvatarIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unReadCountTv;

  /**
   * The views arrive already looked up by the concrete subclass, and their order here fixes which
   * view lands in which field.
   */
  protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView deleteTv, TextView nameTv, RoundedImageView singAvatarIv,
      TextView timeTv, TextView unReadCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.nameTv = nameTv;
    this.singAvatarIv = singAvatarIv;
    this.timeTv = timeTv;
    this.unReadCountTv = unReadCountTv;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass the layout id straight to inflateInternal, and the
   * non-deprecated versions forward to them with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, attachToRoot is forced to false because there is nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyBinding>inflateInternal(inflater, R.layout.item_notify, null, false, component);
  }

  public static ItemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to ItemNotifyBinding, so the view must be the root of an item_notify
   * layout.
   */
  @Deprecated
  public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
  }
}
