/*
 * Collects the 85 views with ids in this layout under a FrameLayout root and passes them, each
 * cast to its view type, to the FloatingScreenBinding base constructor. The static id table tells
 * mapBindings which array slot each view id fills. The private constructor reads those slots in a
 * fixed order, and the public constructor links the two by building the array inline. No variable
 * or observable field feeds this layout, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one bit and write nothing to the views.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public class FloatingScreenBindingImpl extends FloatingScreenBinding  {

    /**
     * Passed to mapBindings as the table of included layouts; null means there are none, so no
     * nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills while walking the
     * view tree under root. Slot 0 is kept for the root view, which is why the numbering here
     * starts at 1 and every number appears once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // For example, the view with id viewLiveRoomEnterGif is stored in bindings[1], which the
        // private constructor casts to GifImageView as its second-to-last view argument.
        sViewsWithIds.put(R.id.viewLiveRoomEnterGif, 1);
        sViewsWithIds.put(R.id.viewLiveRoomEnterSvga, 2);
        sViewsWithIds.put(R.id.notice_re, 3);
        sViewsWithIds.put(R.id.notice_image, 4);
        sViewsWithIds.put(R.id.notice_content, 5);
        sViewsWithIds.put(R.id.layoutGiftOne, 6);
        sViewsWithIds.put(R.id.Gift_userImage, 7);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOne, 8);
        sViewsWithIds.put(R.id.Gift_userName, 9);
        sViewsWithIds.put(R.id.Gift_text, 10);
        sViewsWithIds.put(R.id.Gift_anchorName, 11);
        sViewsWithIds.put(R.id.Gift_giftImage, 12);
        sViewsWithIds.put(R.id.Gift_Number, 13);
        sViewsWithIds.put(R.id.layoutWinCoinOne, 14);
        sViewsWithIds.put(R.id.tvWinCoinOne, 15);
        sViewsWithIds.put(R.id.layoutGiftTwo, 16);
        sViewsWithIds.put(R.id.Gift_userImage_Two, 17);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameTwo, 18);
        sViewsWithIds.put(R.id.Gift_userName_Two, 19);
        sViewsWithIds.put(R.id.Gift_text_Two, 20);
        sViewsWithIds.put(R.id.Gift_anchorName_Two, 21);
        sViewsWithIds.put(R.id.Gift_giftImage_Two, 22);
        sViewsWithIds.put(R.id.Gift_Number_Two, 23);
        sViewsWithIds.put(R.id.layoutWinCoinTwo, 24);
        sViewsWithIds.put(R.id.tvWinCoinTwo, 25);
        sViewsWithIds.put(R.id.Re_GuardGift, 26);
        sViewsWithIds.put(R.id.GuardGift_userImage, 27);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameGuard, 28);
        sViewsWithIds.put(R.id.GuardGift_userName, 29);
        sViewsWithIds.put(R.id.GuardGift_text, 30);
        sViewsWithIds.put(R.id.GuardGift_anchorName, 31);
        sViewsWithIds.put(R.id.GuardGift_giftImage, 32);
        sViewsWithIds.put(R.id.GuardGift_Number, 33);
        sViewsWithIds.put(R.id.Re_FansGift, 34);
        sViewsWithIds.put(R.id.FansGift_userImage, 35);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameFans, 36);
        sViewsWithIds.put(R.id.FansGift_userName, 37);
        sViewsWithIds.put(R.id.FansGift_text, 38);
        sViewsWithIds.put(R.id.FansGift_anchorName, 39);
        sViewsWithIds.put(R.id.FansGift_giftImage, 40);
        sViewsWithIds.put(R.id.FansGift_Number, 41);
        sViewsWithIds.put(R.id.Re_NobleGift, 42);
        sViewsWithIds.put(R.id.NobleGift_userImage, 43);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameNoble, 44);
        sViewsWithIds.put(R.id.NobleGift_userName, 45);
        sViewsWithIds.put(R.id.NobleGift_text, 46);
        sViewsWithIds.put(R.id.NobleGift_anchorName, 47);
        sViewsWithIds.put(R.id.NobleGift_giftImage, 48);
        sViewsWithIds.put(R.id.NobleGift_Number, 49);
        sViewsWithIds.put(R.id.rl_base_user_welcome, 50);
        sViewsWithIds.put(R.id.rl_base_user_welcome_nobleGrade, 51);
        sViewsWithIds.put(R.id.rl_base_user_welcome_userName, 52);
        sViewsWithIds.put(R.id.rl_base_user_welcome_content, 53);
        sViewsWithIds.put(R.id.rl_welcome, 54);
        sViewsWithIds.put(R.id.rl_welcome_userImage, 55);
        sViewsWithIds.put(R.id.rl_welcome_userName, 56);
        sViewsWithIds.put(R.id.rl_welcome_content, 57);
        sViewsWithIds.put(R.id.Re_GuardianEntry, 58);
        sViewsWithIds.put(R.id.Re_Vip1, 59);
        sViewsWithIds.put(R.id.tvVipName, 60);
        sViewsWithIds.put(R.id.ivVipWealthGradeImg, 61);
        sViewsWithIds.put(R.id.tvNobleName, 62);
        sViewsWithIds.put(R.id.ivNobleMedal, 63);
        sViewsWithIds.put(R.id.Re_GuardianEntry1, 64);
        sViewsWithIds.put(R.id.GuardianEntry_userImage, 65);
        sViewsWithIds.put(R.id.GuardianEntry_GradeRe, 66);
        sViewsWithIds.put(R.id.GuardianEntry_title, 67);
        sViewsWithIds.put(R.id.GuardianEntry_Name, 68);
        sViewsWithIds.put(R.id.Re_Fans, 69);
        sViewsWithIds.put(R.id.Fans_userImage, 70);
        sViewsWithIds.put(R.id.Fans_GradeRe, 71);
        sViewsWithIds.put(R.id.Fans_title, 72);
        sViewsWithIds.put(R.id.Fans_Name, 73);
        sViewsWithIds.put(R.id.Re_MountsGift, 74);
        sViewsWithIds.put(R.id.Re_MountsGift1, 75);
        sViewsWithIds.put(R.id.MountsGift_userImage, 76);
        sViewsWithIds.put(R.id.MountsGift_Garde, 77);
        sViewsWithIds.put(R.id.MountsGift_userName, 78);
        sViewsWithIds.put(R.id.MountsGift_text, 79);
        sViewsWithIds.put(R.id.MountsGift_MountsName, 80);
        sViewsWithIds.put(R.id.Re_LiveBuy, 81);
        sViewsWithIds.put(R.id.Re_LiveBuy1, 82);
        sViewsWithIds.put(R.id.LiveBuy_userImage, 83);
        sViewsWithIds.put(R.id.LiveBuy_userName, 84);
        // 85 is the highest slot, so the array must hold 86 entries, the size the public
        // constructor passes to mapBindings; adding a view means a new slot here and a larger size
        // there.
        sViewsWithIds.put(R.id.LiveBuy_BuyGoods, 85);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Java allows no statement before this(...), so the 86-slot array from mapBindings is built as
     * the argument itself and handed to the private constructor.
     */
    public FloatingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields, so none are tracked. Each following cast must
     * match the real class of the view in that slot or a ClassCastException is thrown here, and a
     * listed id that mapBindings did not find in the tree leaves its slot, and so its argument,
     * null.
     */
    private FloatingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.britevan.util.view.MagicTextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.britevan.util.view.MagicTextView) bindings[13]
            , (com.britevan.util.view.MagicTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.britevan.util.view.MagicTextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[65]
            , (android.widget.TextView) bindings[85]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (com.britevan.util.view.MagicTextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.britevan.util.view.MarqueeView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        // Slot 0 holds the layout's root view, kept here because the base constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings, so the view's plain tag is free for
        // other use once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same view
        // returns this object rather than building another.
        setRootTag(root);
        // Raises the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the single bit 0x1 under the lock, then asks the base class
     * to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings write them under,
     * so it sees their latest value; any nonzero bit counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, whatever the id or value, and the result is true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count given to the base constructor is 0, so no observable field is
     * registered that could report a change; false means nothing needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock so a request made during the pass stays pending
     * for the next one; no view values are written, so clearing the flags is the whole effect and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
