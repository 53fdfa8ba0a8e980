/*
 * Abstract data-binding base for activity_chat_setting. It holds final references to five views
 * with ids and the bound ChatSettingViewModel, and its static inflate and bind factories create
 * the concrete subclass for that layout. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.ChatSettingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_chat_setting: the peer's row, the remark row and the block row.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  /**
   * The avatar is a RoundedImageView, so the layout's view for this id must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatSettingViewModel mViewModel;

  /**
   * Parameters follow field name order. The three LinearLayouts share a type, so swapping their
   * arguments would compile and wire the wrong rows.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      LinearLayout layoutBlock,
      LinearLayout layoutRemark,
      LinearLayout layoutUser,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBlock = layoutBlock;
    this.layoutRemark = layoutRemark;
    this.layoutUser = layoutUser;
    this.tvName = tvName;
  }

  /**
   * Implemented by the concrete class, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ChatSettingViewModel viewModel);

  @Nullable
  public ChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_chat_setting layout.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
