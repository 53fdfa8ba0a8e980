/*
 * Holds typed references to the seven views of the giftcontribution_itme row plus the RanksDto it
 * displays. A subclass supplies the views through the protected constructor and implements
 * setViewModel, which stores the row's data in mViewModel; getViewModel just reads that field
 * back. The inflate and bind overloads mirror those of other bindings: the ones without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which
 * always use R.layout.giftcontribution_itme.
 */
package com.britevan.ranking.databinding;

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

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftcontributionItmeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutListItemBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final View viewItemDivider;

  @NonNull
  public final TextView votes;

  @Bindable
  protected RanksDto mViewModel;

  /**
   * Views must be passed in this exact order; name, order and votes share the TextView type, so
   * swapping them compiles but puts text in the wrong view.
   */
  protected GiftcontributionItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivCoin, RelativeLayout layoutListItemBg, TextView name,
      TextView order, View viewItemDivider, TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.name = name;
    this.order = order;
    this.viewItemDivider = viewItemDivider;
    this.votes = votes;
  }

  /**
   * Accepts null, in which case the row shows default values on the next pass.
   */
  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.giftcontribution_itme; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, null, false, component);
  }

  public static GiftcontributionItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcontributionItmeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftcontributionItmeBinding)bind(component, view, R.layout.giftcontribution_itme);
  }
}
