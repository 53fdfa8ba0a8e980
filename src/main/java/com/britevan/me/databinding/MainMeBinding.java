/*
 * Holds the view handles of the main_me layout. These run from the avatar and grade images through
 * the count text views, the order-state frames and two lists, to a SmartRefreshLayout. The
 * constructor receives every view already located and stores each in a final public field. The
 * static inflate overloads build the layout with inflateInternal, and bind attaches to an existing
 * view. No binding variables are declared here, so screen code writes counts, names and visibility
 * through these fields directly.
 */
package com.britevan.me.databinding;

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

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivOpenMedia;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * Typed as View rather than ImageView, unlike the sign-in image beside it, so only View methods
   * apply without a cast.
   */
  @NonNull
  public final View ivSingInView;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layFans;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final RelativeLayout layoutCollect;

  @NonNull
  public final RelativeLayout layoutDrama;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutMeSeekOrder;

  @NonNull
  public final LinearLayout layoutMeTitle;

  @NonNull
  public final LinearLayout layoutSeekOrderAll;

  @NonNull
  public final FrameLayout layoutSeekOrderComplete;

  @NonNull
  public final FrameLayout layoutSeekOrderEvaluate;

  @NonNull
  public final FrameLayout layoutSeekOrderIng;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutZan;

  /**
   * This class sets neither an adapter nor a layout manager on this list or on the one below.
   */
  @NonNull
  public final RecyclerView recyclerViewTabMeBottom;

  @NonNull
  public final RecyclerView recyclerViewTabMeTop;

  /**
   * This class attaches no refresh listener or header to the refresh layout. It only exposes the
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshMe;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDramaNum;

  @NonNull
  public final TextView tvEyeRed;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSeekEvaluateNum;

  @NonNull
  public final TextView tvSeekIngNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Parameters come in the same order as the fields. Swapping two of the same type, such as two
   * TextViews, would still compile but store the wrong view in each field.
   */
  protected MainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivGrade, ImageView ivNobleAvatarFrame,
      ImageView ivNobleGrade, ImageView ivOpenMedia, ImageView ivSignIn, View ivSingInView,
      ImageView ivWealthGrade, RelativeLayout layFans, RelativeLayout layoutBrowse,
      RelativeLayout layoutCollect, RelativeLayout layoutDrama, RelativeLayout layoutFollow,
      LinearLayout layoutMeSeekOrder, LinearLayout layoutMeTitle, LinearLayout layoutSeekOrderAll,
      FrameLayout layoutSeekOrderComplete, FrameLayout layoutSeekOrderEvaluate,
      FrameLayout layoutSeekOrderIng, LinearLayout layoutSex, RelativeLayout layoutZan,
      RecyclerView recyclerViewTabMeBottom, RecyclerView recyclerViewTabMeTop,
      SmartRefreshLayout refreshMe, TextView tvCollectNum, TextView tvDramaNum, TextView tvEyeRed,
      TextView tvFansNum, TextView tvFollowNum, TextView tvId, TextView tvIdName,
      TextView tvReadNum, TextView tvSeekEvaluateNum, TextView tvSeekIngNum, TextView tvSign,
      TextView tvUserName, TextView tvZanNum) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivOpenMedia = ivOpenMedia;
    this.ivSignIn = ivSignIn;
    this.ivSingInView = ivSingInView;
    this.ivWealthGrade = ivWealthGrade;
    this.layFans = layFans;
    this.layoutBrowse = layoutBrowse;
    this.layoutCollect = layoutCollect;
    this.layoutDrama = layoutDrama;
    this.layoutFollow = layoutFollow;
    this.layoutMeSeekOrder = layoutMeSeekOrder;
    this.layoutMeTitle = layoutMeTitle;
    this.layoutSeekOrderAll = layoutSeekOrderAll;
    this.layoutSeekOrderComplete = layoutSeekOrderComplete;
    this.layoutSeekOrderEvaluate = layoutSeekOrderEvaluate;
    this.layoutSeekOrderIng = layoutSeekOrderIng;
    this.layoutSex = layoutSex;
    this.layoutZan = layoutZan;
    this.recyclerViewTabMeBottom = recyclerViewTabMeBottom;
    this.recyclerViewTabMeTop = recyclerViewTabMeTop;
    this.refreshMe = refreshMe;
    this.tvCollectNum = tvCollectNum;
    this.tvDramaNum = tvDramaNum;
    this.tvEyeRed = tvEyeRed;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvReadNum = tvReadNum;
    this.tvSeekEvaluateNum = tvSeekEvaluateNum;
    this.tvSeekIngNum = tvSeekIngNum;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<MainMeBinding>inflateInternal(inflater, R.layout.main_me, root, attachToRoot, component);
  }

  @NonNull
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<MainMeBinding>inflateInternal(inflater, R.layout.main_me, null, false, component);
  }

  public static MainMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for main_me over the given view and narrows it to this type.
    return (MainMeBinding)bind(component, view, R.layout.main_me);
  }
}
