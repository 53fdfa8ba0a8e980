/*
 * Exposes the views of the fragment_family_contribution layout as public final fields: a
 * background view, a SmartRefreshLayout with a RecyclerView, a tvNone text, and three parallel
 * groups of views with the suffixes 1, 2 and 3. Each group has the same members: a RelativeLayout,
 * a wrap image, a rounded avatar, a name layout and name text, a noble medal image, a votes
 * layout, a coin image and votes text. Instances come only from the inflate and bind factories,
 * which let ViewDataBinding create the subclass that supplies every view to the constructor. The
 * class declares no bindable variable, so callers set the views themselves through the fields.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields that share a suffix belong together: ivAvatar2, tvName2 and tvVotes2 sit in the same
 * group as layoutRank2.
 */
public abstract class FragmentFamilyContributionBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  @NonNull
  public final RecyclerView recyProfit;

  @NonNull
  public final SmartRefreshLayout smartProfit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewBg;

  /**
   * Thirty-one views follow the three common arguments, in the same order as the field
   * declarations; a subclass passing them in another order would store or cast the wrong view.
   */
  protected FragmentFamilyContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3, ImageView ivCoin1, ImageView ivCoin2, ImageView ivCoin3,
      ImageView ivNobleMedal1, ImageView ivNobleMedal2, ImageView ivNobleMedal3, ImageView ivWrap1,
      ImageView ivWrap2, ImageView ivWrap3, LinearLayout layoutName1, LinearLayout layoutName2,
      LinearLayout layoutName3, RelativeLayout layoutRank1, RelativeLayout layoutRank2,
      RelativeLayout layoutRank3, LinearLayout layoutVotes1, LinearLayout layoutVotes2,
      LinearLayout layoutVotes3, RecyclerView recyProfit, SmartRefreshLayout smartProfit,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvNone, TextView tvVotes1,
      TextView tvVotes2, TextView tvVotes3, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyProfit = recyProfit;
    this.smartProfit = smartProfit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentFamilyContributionBinding>inflateInternal(inflater, R.layout.fragment_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view tree is created detached, without layout parameters from
    // any container.
    return ViewDataBinding.<FragmentFamilyContributionBinding>inflateInternal(inflater, R.layout.fragment_family_contribution, null, false, component);
  }

  public static FragmentFamilyContributionBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_family_contribution tree for the generic binding to
    // match this type.
    return (FragmentFamilyContributionBinding)bind(component, view, R.layout.fragment_family_contribution);
  }
}
