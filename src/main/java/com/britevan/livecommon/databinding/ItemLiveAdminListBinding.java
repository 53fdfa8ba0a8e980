/*
 * Exposes the seven views of the item_live_admin_list layout as final fields and holds the
 * ApiUsersLiveManager record the row displays. Instances come from the static inflate and bind
 * factories. The concrete subclass fills the avatar, the two level images, the name, the sex icon
 * and the signature from the record, while btnDelete receives no data from the binding.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveAdminListBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  /**
   * No binding expression writes to this view; it is reached only through this field.
   */
  public final ImageView btnDelete;

  public final ImageView level;

  public final ImageView levelAnchor;

  public final TextView name;

  public final ImageView sex;

  public final TextView tvSign;

  @Bindable
  protected ApiUsersLiveManager mViewModel;

  /**
   * The order of the view parameters must match the order the subclass reads them out of its
   * bindings array.
   */
  protected ItemLiveAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView btnDelete, ImageView level, ImageView levelAnchor,
      TextView name, ImageView sex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDelete = btnDelete;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.sex = sex;
    this.tvSign = tvSign;
  }

  public ApiUsersLiveManager getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by storing the record, setting dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setViewModel(ApiUsersLiveManager viewModel);

  public static ItemLiveAdminListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for it, cast
    // to this type.
    return ViewDataBinding.<ItemLiveAdminListBinding>inflateInternal(inflater, R.layout.item_live_admin_list, root, attachToRoot, component);
  }

  public static ItemLiveAdminListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ItemLiveAdminListBinding>inflateInternal(inflater, R.layout.item_live_admin_list, null, false, component);
  }

  public static ItemLiveAdminListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminListBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemLiveAdminListBinding)bind(component, view, R.layout.item_live_admin_list);
  }
}
