/*
 * Holds typed references to the views of the floating_screen layout, so callers can fill, show and
 * hide them through final fields rather than id lookups. The fields fall into sets that share a
 * name prefix. Each set has a RelativeLayout or FrameLayout container plus some mix of avatar,
 * name, text, image and count views. Several sets come in matched One/Two or plain/Two pairs. The
 * static inflate and bind overloads produce instances through ViewDataBinding calls keyed on
 * R.layout.floating_screen, and the constructor only stores the views it is handed.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;
import com.britevan.util.view.MagicTextView;
import com.britevan.util.view.MarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FloatingScreenBinding extends ViewDataBinding {
  /**
   * The FansGift set holds six views: anchor name, gift image, a MagicTextView for the count,
   * text, rounded user avatar and user name. GuardGift and NobleGift below repeat this same
   * six-view shape.
   */
  @NonNull
  public final TextView FansGiftAnchorName;

  @NonNull
  public final ImageView FansGiftGiftImage;

  @NonNull
  public final MagicTextView FansGiftNumber;

  @NonNull
  public final TextView FansGiftText;

  @NonNull
  public final RoundedImageView FansGiftUserImage;

  @NonNull
  public final TextView FansGiftUserName;

  /**
   * FansGradeRe, FansName, FansTitle and FansUserImage form the Fans set, which has the same
   * four-view shape as the GuardianEntry set further down.
   */
  @NonNull
  public final RelativeLayout FansGradeRe;

  @NonNull
  public final TextView FansName;

  @NonNull
  public final TextView FansTitle;

  @NonNull
  public final RoundedImageView FansUserImage;

  /**
   * The Gift set is doubled. Each plain field has a Two counterpart of the same type, so two
   * entries of this kind can be filled independently.
   */
  @NonNull
  public final TextView GiftAnchorName;

  @NonNull
  public final TextView GiftAnchorNameTwo;

  @NonNull
  public final ImageView GiftGiftImage;

  @NonNull
  public final ImageView GiftGiftImageTwo;

  @NonNull
  public final MagicTextView GiftNumber;

  @NonNull
  public final MagicTextView GiftNumberTwo;

  @NonNull
  public final TextView GiftText;

  @NonNull
  public final TextView GiftTextTwo;

  @NonNull
  public final RoundedImageView GiftUserImage;

  @NonNull
  public final RoundedImageView GiftUserImageTwo;

  @NonNull
  public final TextView GiftUserName;

  @NonNull
  public final TextView GiftUserNameTwo;

  @NonNull
  public final TextView GuardGiftAnchorName;

  @NonNull
  public final ImageView GuardGiftGiftImage;

  @NonNull
  public final MagicTextView GuardGiftNumber;

  @NonNull
  public final TextView GuardGiftText;

  @NonNull
  public final RoundedImageView GuardGiftUserImage;

  @NonNull
  public final TextView GuardGiftUserName;

  @NonNull
  public final RelativeLayout GuardianEntryGradeRe;

  @NonNull
  public final TextView GuardianEntryName;

  @NonNull
  public final TextView GuardianEntryTitle;

  @NonNull
  public final RoundedImageView GuardianEntryUserImage;

  /**
   * LiveBuy has only an avatar, a user name and the BuyGoods text. Unlike the gift sets, it
   * carries no image or count view.
   */
  @NonNull
  public final TextView LiveBuyBuyGoods;

  @NonNull
  public final RoundedImageView LiveBuyUserImage;

  @NonNull
  public final TextView LiveBuyUserName;

  /**
   * The Mounts set has no anchor name or count view. Its ImageView is MountsGiftGarde, alongside
   * the MountsName text, a text view, an avatar and a user name.
   */
  @NonNull
  public final ImageView MountsGiftGarde;

  @NonNull
  public final TextView MountsGiftMountsName;

  @NonNull
  public final TextView MountsGiftText;

  @NonNull
  public final RoundedImageView MountsGiftUserImage;

  @NonNull
  public final TextView MountsGiftUserName;

  @NonNull
  public final TextView NobleGiftAnchorName;

  @NonNull
  public final ImageView NobleGiftGiftImage;

  @NonNull
  public final MagicTextView NobleGiftNumber;

  @NonNull
  public final TextView NobleGiftText;

  @NonNull
  public final RoundedImageView NobleGiftUserImage;

  @NonNull
  public final TextView NobleGiftUserName;

  /**
   * These are container RelativeLayouts. ReGuardianEntry, ReLiveBuy and ReMountsGift each also
   * have a second container with a 1 suffix, while ReVip1 has no unsuffixed partner.
   */
  @NonNull
  public final RelativeLayout ReFans;

  @NonNull
  public final RelativeLayout ReFansGift;

  @NonNull
  public final RelativeLayout ReGuardGift;

  @NonNull
  public final RelativeLayout ReGuardianEntry;

  @NonNull
  public final RelativeLayout ReGuardianEntry1;

  @NonNull
  public final RelativeLayout ReLiveBuy;

  @NonNull
  public final RelativeLayout ReLiveBuy1;

  @NonNull
  public final RelativeLayout ReMountsGift;

  @NonNull
  public final RelativeLayout ReMountsGift1;

  @NonNull
  public final RelativeLayout ReNobleGift;

  @NonNull
  public final RelativeLayout ReVip1;

  /**
   * The avatar frame images are named after the Fans, Guard and Noble sets and the One/Two pair,
   * one frame per avatar-bearing slot of that name.
   */
  @NonNull
  public final ImageView ivNobleAvatarFrameFans;

  @NonNull
  public final ImageView ivNobleAvatarFrameGuard;

  @NonNull
  public final ImageView ivNobleAvatarFrameNoble;

  @NonNull
  public final ImageView ivNobleAvatarFrameOne;

  @NonNull
  public final ImageView ivNobleAvatarFrameTwo;

  @NonNull
  public final ImageView ivNobleMedal;

  @NonNull
  public final ImageView ivVipWealthGradeImg;

  /**
   * FrameLayout hosts for the two gift slots, followed by RelativeLayout hosts for the two
   * win-coin rows, whose text sits in tvWinCoinOne and tvWinCoinTwo.
   */
  @NonNull
  public final FrameLayout layoutGiftOne;

  @NonNull
  public final FrameLayout layoutGiftTwo;

  @NonNull
  public final RelativeLayout layoutWinCoinOne;

  @NonNull
  public final RelativeLayout layoutWinCoinTwo;

  /**
   * The notice set consists of MarqueeView content, an image and its RelativeLayout container
   * noticeRe.
   */
  @NonNull
  public final MarqueeView noticeContent;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final RelativeLayout noticeRe;

  /**
   * There are two welcome layouts. rlBaseUserWelcome carries a noble grade image but no avatar,
   * while rlWelcome below carries a rounded avatar but no grade image. Both have content and user
   * name text.
   */
  @NonNull
  public final RelativeLayout rlBaseUserWelcome;

  @NonNull
  public final TextView rlBaseUserWelcomeContent;

  @NonNull
  public final ImageView rlBaseUserWelcomeNobleGrade;

  @NonNull
  public final TextView rlBaseUserWelcomeUserName;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final TextView rlWelcomeContent;

  @NonNull
  public final RoundedImageView rlWelcomeUserImage;

  @NonNull
  public final TextView rlWelcomeUserName;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvWinCoinOne;

  @NonNull
  public final TextView tvWinCoinTwo;

  /**
   * Entry effect views come in two formats, an animated GIF view and an SVGA player view, and
   * nothing in this class chooses between them.
   */
  @NonNull
  public final GifImageView viewLiveRoomEnterGif;

  @NonNull
  public final SVGAImageView viewLiveRoomEnterSvga;

  /**
   * Parameters follow the field order exactly, and the assignments below keep that order. Adding a
   * view needs a field, a parameter at the matching position and an assignment. Any caller passing
   * views positionally must change with it, because many adjacent parameters share a type and a
   * shifted argument would still compile.
   */
  protected FloatingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FansGiftAnchorName, ImageView FansGiftGiftImage, MagicTextView FansGiftNumber,
      TextView FansGiftText, RoundedImageView FansGiftUserImage, TextView FansGiftUserName,
      RelativeLayout FansGradeRe, TextView FansName, TextView FansTitle,
      RoundedImageView FansUserImage, TextView GiftAnchorName, TextView GiftAnchorNameTwo,
      ImageView GiftGiftImage, ImageView GiftGiftImageTwo, MagicTextView GiftNumber,
      MagicTextView GiftNumberTwo, TextView GiftText, TextView GiftTextTwo,
      RoundedImageView GiftUserImage, RoundedImageView GiftUserImageTwo, TextView GiftUserName,
      TextView GiftUserNameTwo, TextView GuardGiftAnchorName, ImageView GuardGiftGiftImage,
      MagicTextView GuardGiftNumber, TextView GuardGiftText, RoundedImageView GuardGiftUserImage,
      TextView GuardGiftUserName, RelativeLayout GuardianEntryGradeRe,
      TextView GuardianEntryName, TextView GuardianEntryTitle,
      RoundedImageView GuardianEntryUserImage, TextView LiveBuyBuyGoods,
      RoundedImageView LiveBuyUserImage, TextView LiveBuyUserName, ImageView MountsGiftGarde,
      TextView MountsGiftMountsName, TextView MountsGiftText,
      RoundedImageView MountsGiftUserImage, TextView MountsGiftUserName,
      TextView NobleGiftAnchorName, ImageView NobleGiftGiftImage, MagicTextView NobleGiftNumber,
      TextView NobleGiftText, RoundedImageView NobleGiftUserImage, TextView NobleGiftUserName,
      RelativeLayout ReFans, RelativeLayout ReFansGift, RelativeLayout ReGuardGift,
      RelativeLayout ReGuardianEntry, RelativeLayout ReGuardianEntry1, RelativeLayout ReLiveBuy,
      RelativeLayout ReLiveBuy1, RelativeLayout ReMountsGift, RelativeLayout ReMountsGift1,
      RelativeLayout ReNobleGift, RelativeLayout ReVip1, ImageView ivNobleAvatarFrameFans,
      ImageView ivNobleAvatarFrameGuard, ImageView ivNobleAvatarFrameNoble,
      ImageView ivNobleAvatarFrameOne, ImageView ivNobleAvatarFrameTwo, ImageView ivNobleMedal,
      ImageView ivVipWealthGradeImg, FrameLayout layoutGiftOne, FrameLayout layoutGiftTwo,
      RelativeLayout layoutWinCoinOne, RelativeLayout layoutWinCoinTwo, MarqueeView noticeContent,
      ImageView noticeImage, RelativeLayout noticeRe, RelativeLayout rlBaseUserWelcome,
      TextView rlBaseUserWelcomeContent, ImageView rlBaseUserWelcomeNobleGrade,
      TextView rlBaseUserWelcomeUserName, RelativeLayout rlWelcome, TextView rlWelcomeContent,
      RoundedImageView rlWelcomeUserImage, TextView rlWelcomeUserName, TextView tvNobleName,
      TextView tvVipName, TextView tvWinCoinOne, TextView tvWinCoinTwo, GifImageView viewLiveRoomEnterGif,
      SVGAImageView viewLiveRoomEnterSvga) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.FansGiftAnchorName = FansGiftAnchorName;
    this.FansGiftGiftImage = FansGiftGiftImage;
    this.FansGiftNumber = FansGiftNumber;
    this.FansGiftText = FansGiftText;
    this.FansGiftUserImage = FansGiftUserImage;
    this.FansGiftUserName = FansGiftUserName;
    this.FansGradeRe = FansGradeRe;
    this.FansName = FansName;
    this.FansTitle = FansTitle;
    this.FansUserImage = FansUserImage;
    this.GiftAnchorName = GiftAnchorName;
    this.GiftAnchorNameTwo = GiftAnchorNameTwo;
    this.GiftGiftImage = GiftGiftImage;
    this.GiftGiftImageTwo = GiftGiftImageTwo;
    this.GiftNumber = GiftNumber;
    this.GiftNumberTwo = GiftNumberTwo;
    this.GiftText = GiftText;
    this.GiftTextTwo = GiftTextTwo;
    this.GiftUserImage = GiftUserImage;
    this.GiftUserImageTwo = GiftUserImageTwo;
    this.GiftUserName = GiftUserName;
    this.GiftUserNameTwo = GiftUserNameTwo;
    this.GuardGiftAnchorName = GuardGiftAnchorName;
    this.GuardGiftGiftImage = GuardGiftGiftImage;
    this.GuardGiftNumber = GuardGiftNumber;
    this.GuardGiftText = GuardGiftText;
    this.GuardGiftUserImage = GuardGiftUserImage;
    this.GuardGiftUserName = GuardGiftUserName;
    this.GuardianEntryGradeRe = GuardianEntryGradeRe;
    this.GuardianEntryName = GuardianEntryName;
    this.GuardianEntryTitle = GuardianEntryTitle;
    this.GuardianEntryUserImage = GuardianEntryUserImage;
    this.LiveBuyBuyGoods = LiveBuyBuyGoods;
    this.LiveBuyUserImage = LiveBuyUserImage;
    this.LiveBuyUserName = LiveBuyUserName;
    this.MountsGiftGarde = MountsGiftGarde;
    this.MountsGiftMountsName = MountsGiftMountsName;
    this.MountsGiftText = MountsGiftText;
    this.MountsGiftUserImage = MountsGiftUserImage;
    this.MountsGiftUserName = MountsGiftUserName;
    this.NobleGiftAnchorName = NobleGiftAnchorName;
    this.NobleGiftGiftImage = NobleGiftGiftImage;
    this.NobleGiftNumber = NobleGiftNumber;
    this.NobleGiftText = NobleGiftText;
    this.NobleGiftUserImage = NobleGiftUserImage;
    this.NobleGiftUserName = NobleGiftUserName;
    this.ReFans = ReFans;
    this.ReFansGift = ReFansGift;
    this.ReGuardGift = ReGuardGift;
    this.ReGuardianEntry = ReGuardianEntry;
    this.ReGuardianEntry1 = ReGuardianEntry1;
    this.ReLiveBuy = ReLiveBuy;
    this.ReLiveBuy1 = ReLiveBuy1;
    this.ReMountsGift = ReMountsGift;
    this.ReMountsGift1 = ReMountsGift1;
    this.ReNobleGift = ReNobleGift;
    this.ReVip1 = ReVip1;
    this.ivNobleAvatarFrameFans = ivNobleAvatarFrameFans;
    this.ivNobleAvatarFrameGuard = ivNobleAvatarFrameGuard;
    this.ivNobleAvatarFrameNoble = ivNobleAvatarFrameNoble;
    this.ivNobleAvatarFrameOne = ivNobleAvatarFrameOne;
    this.ivNobleAvatarFrameTwo = ivNobleAvatarFrameTwo;
    this.ivNobleMedal = ivNobleMedal;
    this.ivVipWealthGradeImg = ivVipWealthGradeImg;
    this.layoutGiftOne = layoutGiftOne;
    this.layoutGiftTwo = layoutGiftTwo;
    this.layoutWinCoinOne = layoutWinCoinOne;
    this.layoutWinCoinTwo = layoutWinCoinTwo;
    this.noticeContent = noticeContent;
    this.noticeImage = noticeImage;
    this.noticeRe = noticeRe;
    this.rlBaseUserWelcome = rlBaseUserWelcome;
    this.rlBaseUserWelcomeContent = rlBaseUserWelcomeContent;
    this.rlBaseUserWelcomeNobleGrade = rlBaseUserWelcomeNobleGrade;
    this.rlBaseUserWelcomeUserName = rlBaseUserWelcomeUserName;
    this.rlWelcome = rlWelcome;
    this.rlWelcomeContent = rlWelcomeContent;
    this.rlWelcomeUserImage = rlWelcomeUserImage;
    this.rlWelcomeUserName = rlWelcomeUserName;
    this.tvNobleName = tvNobleName;
    this.tvVipName = tvVipName;
    this.tvWinCoinOne = tvWinCoinOne;
    this.tvWinCoinTwo = tvWinCoinTwo;
    this.viewLiveRoomEnterGif = viewLiveRoomEnterGif;
    this.viewLiveRoomEnterSvga = viewLiveRoomEnterSvga;
  }

  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates floating_screen through ViewDataBinding. With attachToRoot true, the root view is
    // added to root; otherwise root only lends layout parameters.
    return ViewDataBinding.<FloatingScreenBinding>inflateInternal(inflater, R.layout.floating_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters, and the caller must add it to a container itself.
    return ViewDataBinding.<FloatingScreenBinding>inflateInternal(inflater, R.layout.floating_screen, null, false, component);
  }

  public static FloatingScreenBinding bind(@NonNull View view) {
    // For a view already inflated from floating_screen, so no new views are created, only the
    // binding around them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the cast
    // narrows that result to this type.
    return (FloatingScreenBinding)bind(component, view, R.layout.floating_screen);
  }
}
