/*
 * Gives typed access to the six views of the R.layout.activity_live_recommend layout: two avatar
 * images, three TextViews and a RecyclerView. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view tree that already exists.
 * Each path ends in a ViewDataBinding helper called with this layout id. The protected constructor
 * fills the public final view fields once, so references that callers hold stay valid for the
 * binding's lifetime.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLiveRecommendBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivAvatarBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores views the subclass has already located, taking them in this fixed parameter order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivAvatarBig, RecyclerView recyclerView,
      TextView tvFollow, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBig = ivAvatarBig;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRecommendBinding>inflateInternal(inflater, R.layout.activity_live_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRecommendBinding>inflateInternal(inflater, R.layout.activity_live_recommend, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again, so no new views are created.
   */
  @NonNull
  public static ActivityLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRecommendBinding)bind(component, view, R.layout.activity_live_recommend);
  }
}
