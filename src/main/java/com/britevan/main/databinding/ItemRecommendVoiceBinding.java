/*
 * Holds typed references to four views of the item_recommend_voice layout and the bound
 * AppHomeHallDTO, and offers static inflate and bind helpers for that layout. Each helper without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls into ViewDataBinding with R.layout.item_recommend_voice. The subclass supplies
 * setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.britevan.main.databinding;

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

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemRecommendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivVoiceAnimation;

  @NonNull
  public final TextView num;

  @NonNull
  public final ItemLayout rlAll;

  @Bindable
  protected AppHomeHallDTO mViewModel;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemRecommendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView ivVoiceAnimation, TextView num, ItemLayout rlAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivVoiceAnimation = ivVoiceAnimation;
    this.num = num;
    this.rlAll = rlAll;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_voice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recommend_voice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, null, false, component);
  }

  public static ItemRecommendVoiceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view is expected to come from
    // item_recommend_voice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecommendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemRecommendVoiceBinding)bind(component, view, R.layout.item_recommend_voice);
  }
}
