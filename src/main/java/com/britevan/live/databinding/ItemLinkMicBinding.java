/*
 * Declares the data binding type for the item_link_mic layout. It holds final references to seven
 * views, among them the invite button, avatar and name, plus a bindable ApiUsableAnchorResp. The
 * static inflate and bind methods create instances through ViewDataBinding with
 * R.layout.item_link_mic. A subclass must implement setBean.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLinkMicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setBean and read back by getBean. It is null until the first setBean
   * call.
   */
  @Bindable
  protected ApiUsableAnchorResp mBean;

  /**
   * Views are stored by parameter position, so a subclass must pass them in exactly this order.
   */
  protected ItemLinkMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvite,
      RoundedImageView ivAvatar,
      ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade,
      ImageView ivWealthGradeImg,
      LinearLayout layoutSex,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable ApiUsableAnchorResp bean);

  @Nullable
  public ApiUsableAnchorResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkMicBinding>inflateInternal(inflater, R.layout.item_link_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkMicBinding>inflateInternal(inflater, R.layout.item_link_mic, null, false, component);
  }

  public static ItemLinkMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_link_mic.
    return (ItemLinkMicBinding)bind(component, view, R.layout.item_link_mic);
  }
}
