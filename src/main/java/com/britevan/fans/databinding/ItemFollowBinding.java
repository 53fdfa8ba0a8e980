/*
 * Base binding for the item_follow row: seven non-null view references plus an ApiUserAtten view
 * model that a subclass stores through setViewModel, and that getViewModel returns as last stored.
 * The static inflate and bind overloads build or wrap the item_follow view tree, with those
 * lacking a component using DataBindingUtil.getDefaultComponent().
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final TextView tvLiaoTa;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView voiceOrLiveIv;

  @Bindable
  protected ApiUserAtten mViewModel;

  /**
   * A subclass passes its found views in this parameter order; each is stored unchanged.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      ImageView ivGrade,
      ImageView ivSex,
      RelativeLayout layoutBrowse,
      TextView tvLiaoTa,
      TextView tvUserName,
      TextView voiceOrLiveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivSex = ivSex;
    this.layoutBrowse = layoutBrowse;
    this.tvLiaoTa = tvLiaoTa;
    this.tvUserName = tvUserName;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  /**
   * Implemented by a subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ApiUserAtten ViewModel);

  @Nullable
  public ApiUserAtten getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given but attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated row is returned detached.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_follow layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
