/*
 * Represents the kick_list_itme row: seven view references plus one bindable ApiKick variable,
 * viewModel, whose setter a concrete subclass supplies. An instance comes from inflating the
 * layout or binding an existing view; callers then pass an ApiKick, and the subclass decides which
 * views it updates.
 */
package com.britevan.livecommon.databinding;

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

import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class KickListItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected ApiKick mViewModel;

  /**
   * Views must be passed in field order, since each parameter is assigned to the field with the
   * same name.
   */
  protected KickListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnDelete, ImageView level, ImageView levelAnchor,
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

  /**
   * Left abstract so the concrete class can record the change and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ApiKick ViewModel);

  @Nullable
  public ApiKick getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, like every overload without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<KickListItmeBinding>inflateInternal(inflater, R.layout.kick_list_itme, root, attachToRoot, component);
  }

  @NonNull
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KickListItmeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent to provide layout params.
    return ViewDataBinding.<KickListItmeBinding>inflateInternal(inflater, R.layout.kick_list_itme, null, false, component);
  }

  public static KickListItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KickListItmeBinding bind(@NonNull View view, Object component) {
    // Casting succeeds only for a binding of kick_list_itme.
    return (KickListItmeBinding)bind(component, view, R.layout.kick_list_itme);
  }
}
