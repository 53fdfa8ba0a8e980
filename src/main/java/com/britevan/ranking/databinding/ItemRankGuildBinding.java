/*
 * Declares the guild rank list item binding. It exposes the coin image view and holds a
 * GuildListVO for the concrete class to display. Its static methods inflate or bind
 * R.layout.item_rank_guild and return the concrete binding typed as this class. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.ranking.R;

public abstract class ItemRankGuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  /**
   * Written only by the concrete setViewModel. May be null.
   */
  @Bindable
  protected GuildListVO mViewModel;

  /**
   * Only ivCoin carries an id in this layout, so the other written views stay private to the
   * concrete class.
   */
  protected ItemRankGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
  }

  public abstract void setViewModel(@Nullable GuildListVO viewModel);

  @Nullable
  public GuildListVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot decides whether the view is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, null, false, component);
  }

  public static ItemRankGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rank_guild for the cast to hold.
    return (ItemRankGuildBinding)bind(component, view, R.layout.item_rank_guild);
  }
}
