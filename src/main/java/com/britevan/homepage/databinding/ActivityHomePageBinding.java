/*
 * Binding for the activity_home_page layout that holds a final reference to each view with an id
 * in that layout. A subclass finds the views and passes them all to the protected constructor,
 * which stores them once. The static inflate methods build the layout and its binding together,
 * while bind attaches a binding to a view tree that is already inflated. Every overload that takes
 * no component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes the component as Object.
 */
package com.britevan.homepage.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A banner widget from the ConvenientBanner library, kept with its own type so its paging API
   * can be called without a cast.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Typed as RoundedImageView rather than ImageView, so the corner and border setters of that
   * library can be called directly.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomFollow;

  @NonNull
  public final ImageView ivBottomGift;

  @NonNull
  public final ImageView ivBottomGuard;

  @NonNull
  public final ImageView ivBottomLetter;

  @NonNull
  public final ImageView ivBottomVoiceVideo;

  @NonNull
  public final ImageView ivCharmGradeImg;

  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveState2;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade1;

  @NonNull
  public final ImageView ivNobleGrade2;

  @NonNull
  public final ImageView ivO2OVoice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivSvipIcon1;

  @NonNull
  public final ImageView ivSvipIcon2;

  @NonNull
  public final ImageView ivTopFollow;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFamily;

  @NonNull
  public final LinearLayout layoutGrade1;

  @NonNull
  public final LinearLayout layoutGrade2;

  @NonNull
  public final FrameLayout layoutHomeWx;

  @NonNull
  public final LinearLayout layoutLiveState;

  @NonNull
  public final FrameLayout layoutLiveState2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutSillTitle;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final LinearLayout layoutTaWealth;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTopFollow;

  /**
   * Three RecyclerViews are exposed here and below; they need an adapter and layout manager set
   * from code before they show anything.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvUserFamily;

  @NonNull
  public final RecyclerView rvUserSkillList;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvBottomLetterTa;

  @NonNull
  public final TextView tvBottomVoiceVideo;

  @NonNull
  public final TextView tvCharmPoint;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvInfoBottom;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvO2OVoiceTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSkillEvaluate;

  @NonNull
  public final TextView tvTopFollowInfo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVoiceMoney;

  /**
   * A ViewPager needs its own adapter set by the caller; the binding only stores the reference.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared as plain View, like viewStatusBar below, so only View methods such as visibility and
   * layout params are available without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewStatusBar;

  /**
   * Declared as TextView despite its name, so text setters apply to it, not image setters.
   */
  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * Subclasses must pass the views in exactly this order; many parameters share a type, so
   * swapping two ImageView or TextView arguments still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner convenientBanner, RoundedImageView ivAvatar,
      ImageView ivBack, ImageView ivBottomFollow, ImageView ivBottomGift,
      ImageView ivBottomGuard, ImageView ivBottomLetter, ImageView ivBottomVoiceVideo,
      ImageView ivCharmGradeImg, ImageView ivGrade1, ImageView ivGrade2, ImageView ivLiveState,
      ImageView ivLiveState2, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade1,
      ImageView ivNobleGrade2, ImageView ivO2OVoice, ImageView ivRight, ImageView ivSex,
      ImageView ivStar0, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivSvipIcon1, ImageView ivSvipIcon2, ImageView ivTopFollow, ImageView ivWealthGrade,
      RelativeLayout layoutAvatar, FrameLayout layoutBottom, LinearLayout layoutFamily,
      LinearLayout layoutGrade1, LinearLayout layoutGrade2, FrameLayout layoutHomeWx,
      LinearLayout layoutLiveState, FrameLayout layoutLiveState2, RelativeLayout layoutName,
      LinearLayout layoutO2OVoice, LinearLayout layoutOne2One, LinearLayout layoutSex,
      LinearLayout layoutSillTitle, LinearLayout layoutStar, LinearLayout layoutTaWealth,
      LinearLayout layoutTitle, FrameLayout layoutTopFollow, RecyclerView rvIndicator,
      RecyclerView rvUserFamily, RecyclerView rvUserSkillList, TextView tvAge, TextView tvAppoint,
      TextView tvBottomLetterTa, TextView tvBottomVoiceVideo, TextView tvCharmPoint, TextView tvCity,
      TextView tvConsumption, TextView tvFollowTip, TextView tvInfoBottom, TextView tvLiveState,
      TextView tvName, TextView tvO2OVoiceTime, TextView tvOther, TextView tvSign,
      TextView tvSkillEvaluate, TextView tvTopFollowInfo, TextView tvVideoMoney,
      TextView tvVoiceMoney, ViewPager viewPager, View viewPlaceholder, View viewStatusBar,
      TextView voiceOrLiveIv) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for tracking
    // bound variables; it must be passed to super before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only stores the references it receives and performs no lookup, so every view
    // has to be resolved before this call.
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBottomFollow = ivBottomFollow;
    this.ivBottomGift = ivBottomGift;
    this.ivBottomGuard = ivBottomGuard;
    this.ivBottomLetter = ivBottomLetter;
    this.ivBottomVoiceVideo = ivBottomVoiceVideo;
    this.ivCharmGradeImg = ivCharmGradeImg;
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivLiveState = ivLiveState;
    this.ivLiveState2 = ivLiveState2;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade1 = ivNobleGrade1;
    this.ivNobleGrade2 = ivNobleGrade2;
    this.ivO2OVoice = ivO2OVoice;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivSvipIcon1 = ivSvipIcon1;
    this.ivSvipIcon2 = ivSvipIcon2;
    this.ivTopFollow = ivTopFollow;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutFamily = layoutFamily;
    this.layoutGrade1 = layoutGrade1;
    this.layoutGrade2 = layoutGrade2;
    this.layoutHomeWx = layoutHomeWx;
    this.layoutLiveState = layoutLiveState;
    this.layoutLiveState2 = layoutLiveState2;
    this.layoutName = layoutName;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutSex = layoutSex;
    this.layoutSillTitle = layoutSillTitle;
    this.layoutStar = layoutStar;
    this.layoutTaWealth = layoutTaWealth;
    this.layoutTitle = layoutTitle;
    this.layoutTopFollow = layoutTopFollow;
    this.rvIndicator = rvIndicator;
    this.rvUserFamily = rvUserFamily;
    this.rvUserSkillList = rvUserSkillList;
    this.tvAge = tvAge;
    this.tvAppoint = tvAppoint;
    this.tvBottomLetterTa = tvBottomLetterTa;
    this.tvBottomVoiceVideo = tvBottomVoiceVideo;
    this.tvCharmPoint = tvCharmPoint;
    this.tvCity = tvCity;
    this.tvConsumption = tvConsumption;
    this.tvFollowTip = tvFollowTip;
    this.tvInfoBottom = tvInfoBottom;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvO2OVoiceTime = tvO2OVoiceTime;
    this.tvOther = tvOther;
    this.tvSign = tvSign;
    this.tvSkillEvaluate = tvSkillEvaluate;
    this.tvTopFollowInfo = tvTopFollowInfo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoiceMoney = tvVoiceMoney;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
    this.viewStatusBar = viewStatusBar;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, LayoutInflater adds the new root to root; when false, root only
    // supplies layout params for the top-level view.
    return inflate(inflater, root, attachToParent,DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_page and routes it through the data binding
    // mapper, so the result's class is decided by the tag on the inflated root.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToParent, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that passes a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater cannot resolve the layout params
    // of the top-level view, so they must be set by whatever adds the view later.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * binding adapters.
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper for this layout builds only ActivityHomePageBindingImpl; a
    // view whose tag is wrong for this layout makes that mapper throw IllegalArgumentException,
    // and a view with no tag makes it throw RuntimeException.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
