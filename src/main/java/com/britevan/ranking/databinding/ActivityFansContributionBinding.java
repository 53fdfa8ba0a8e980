/*
 * Holds typed references to the views of activity_fans_contribution, with static factories that
 * inflate or bind that layout. Most fields come in three parallel groups, suffixed 1, 2 and 3.
 * Each group has a rank layout, avatar, wrap image, name, noble medal, coin and vote count. The
 * remaining fields are the background, status bar, back button, a SmartRefreshLayout, a
 * RecyclerView and the tvNone text. As in the family contribution binding, the inflate and bind
 * overloads pass DataBindingUtil's default component when none is given, and a concrete subclass
 * fills the fields through the protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Group 1's container is named layoutAvatar1, while groups 2 and 3 use layoutWrap2 and
   * layoutWrap3. Code that treats all three groups alike must name this one separately.
   */
  @NonNull
  public final FrameLayout layoutAvatar1;

  /**
   * Typed as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View layoutBg;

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
  public final FrameLayout layoutWrap2;

  @NonNull
  public final FrameLayout layoutWrap3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the scwang SmartRefreshLayout, so callers reach its refresh API directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * No data is bound to this text; whether it shows is left to the code that owns this binding.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass passes the views by
   * position, so reordering or adding a parameter must be matched at every call site.
   */
  protected ActivityFansContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar1, RoundedImageView ivAvatar2,
      RoundedImageView ivAvatar3, ImageView ivBack, ImageView ivCoin1, ImageView ivCoin2,
      ImageView ivCoin3, ImageView ivNobleMedal1, ImageView ivNobleMedal2,
      ImageView ivNobleMedal3, ImageView ivWrap1, ImageView ivWrap2, ImageView ivWrap3,
      FrameLayout layoutAvatar1, View layoutBg, LinearLayout layoutName1, LinearLayout layoutName2,
      LinearLayout layoutName3, RelativeLayout layoutRank1, RelativeLayout layoutRank2,
      RelativeLayout layoutRank3, LinearLayout layoutVotes1, LinearLayout layoutVotes2,
      LinearLayout layoutVotes3, FrameLayout layoutWrap2, FrameLayout layoutWrap3,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvNone, TextView tvVotes1, TextView tvVotes2,
      TextView tvVotes3, View viewStatusBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBack = ivBack;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutBg = layoutBg;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.layoutWrap2 = layoutWrap2;
    this.layoutWrap3 = layoutWrap3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the layout to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, null, false, component);
  }

  public static ActivityFansContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated activity_fans_contribution view, cast from the
    // base type.
    return (ActivityFansContributionBinding)bind(component, view, R.layout.activity_fans_contribution);
  }
}
