/*
 * Binds one item_browse row, exposing ten view references for the row's images, containers and
 * texts, and carries an ApiUserBrowse as its viewModel variable. A row is either created through
 * inflate or wrapped with bind, and both resolve to R.layout.item_browse. The concrete subclass
 * implements setViewModel, while getViewModel hands back the stored mViewModel.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBrowseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLiaoTa;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ApiUserBrowse mViewModel;

  /**
   * Receives every view in alphabetical parameter order, and a subclass must pass them in exactly
   * this order: several share a type, so a swap would still compile.
   */
  protected ItemBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame, ImageView ivSex,
      RelativeLayout layoutBrowse, LinearLayout layoutSex, TextView tvAge, TextView tvLiaoTa,
      TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivSex = ivSex;
    this.layoutBrowse = layoutBrowse;
    this.layoutSex = layoutSex;
    this.tvAge = tvAge;
    this.tvLiaoTa = tvLiaoTa;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ApiUserBrowse viewModel);

  @Nullable
  public ApiUserBrowse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; for list rows, pass the RecyclerView as root with
    // attachToRoot false, as the adapters here do with their own row layouts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, null, false, component);
  }

  public static ItemBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowseBinding)bind(component, view, R.layout.item_browse);
  }
}
