/*
 * Binds a GuardUserVO into the item_guard_ta_list row: two avatar images, a guard tag icon, the
 * user name, a day count, and a gift line built from consumptionAmount and the coin unit. The root
 * background, the icon and both text colours switch on whether isOverdue equals 0. setBean stores
 * the bean, sets flag 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags
 * under the lock, computes every value when 0x1 or 0x2 is set, then writes them all. Bits 0x4 to
 * 0x200 exist only in the local copy and record the overdue branch for that pass.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemGuardTaListBindingImpl extends ItemGuardTaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are located by tags, and the root RelativeLayout itself
        // is slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView ivGuardTag;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.TextView tvGuardDay;
    @NonNull
    private final android.widget.TextView tvGift;

    public ItemGuardTaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is layoutMyGuard, 1 and 2 the avatars, 3 the tag icon, 4 the user name, 5
        // the day count and 6 the gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardTaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the item_guard_ta binding, ivAvatar1 here is slot 1 and ivAvatar2 slot 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        // The root's tag is cleared along with the others before setRootTag runs below.
        this.layoutMyGuard.setTag(null);
        this.ivGuardTag = (android.widget.ImageView) bindings[3];
        this.ivGuardTag.setTag(null);
        this.tvGuardDay = (android.widget.TextView) bindings[5];
        this.tvGuardDay.setTag(null);
        this.tvGift = (android.widget.TextView) bindings[6];
        this.tvGift.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value; it still matches the 0x3 mask,
                // so the whole row is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the lock that executeBindings also takes to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double bindingConsumptionAmount = 0.0;
        long bindingIsOverdue = 0;
        long bindingGuardDay = 0;
        boolean bindingIsOverdueLong0 = false;
        // The local named binding holds the bean read once from mBean, so a setBean mid-pass does
        // not change this pass's values.
        com.britevan.buscommon.model.GuardUserVO binding = mBean;
        java.lang.String giftPriceBinding = null;
        java.lang.String giftPriceBindingCoinUnit = null;
        int bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawable = 0;
        int bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawableIvGuardTagAndroidPngIconGuardTag = 0;
        android.graphics.drawable.Drawable bindingIsOverdueLong0LayoutMyGuardAndroidDrawableBgHomepageGuardLayoutMyGuardAndroidDrawableBgHomepageGuardGray = null;
        int bindingIsOverdueLong0TvGuardDayAndroidColorColorGuardDayTvGuardDayAndroidColorColorGuardDayOver = 0;
        int bindingIsOverdueIvGuardTagAndroidPngIconGuardTag = 0;
        int bindingIsOverdueLong0TvGiftAndroidColorColorGuardGiftTvGiftAndroidColorColorGuardGiftOver = 0;
        java.lang.String bindingUserHeadImg = null;
        java.lang.String bindingAnchorIdImg = null;
        java.lang.String bindingUsername = null;
        java.lang.String giftPriceSpaceBinding = null;
        java.lang.String bindingIsOverdueJavaLangStringValueOfBindingGuardDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, consumptionAmount stays 0.0 and isOverdue stays 0, so the row
                // shows the normal style and a gift amount of "0.0".
                if (binding != null) {
                    // read binding.userHeadImg
                    bindingUserHeadImg = binding.userHeadImg;
                    // read binding.anchorIdImg
                    bindingAnchorIdImg = binding.anchorIdImg;
                    // read binding.ConsumptionAmount
                    bindingConsumptionAmount = binding.consumptionAmount;
                    // read binding.isOverdue
                    bindingIsOverdue = binding.isOverdue;
                    // read binding.guardDay
                    bindingGuardDay = binding.guardDay;
                    // read binding.username
                    bindingUsername = binding.username;
                }


                // read "赠送礼物 " + (bindingConsumptionAmount)
                giftPriceSpaceBinding = "赠送礼物 " + (bindingConsumptionAmount);
                // read (bindingIsOverdue) == (0)
                bindingIsOverdueLong0 = (bindingIsOverdue) == (0L);
                // read String.valueOf(bindingGuardDay)
                bindingIsOverdueJavaLangStringValueOfBindingGuardDay = java.lang.String.valueOf(bindingGuardDay);
            if((dirtyFlags & 0x3L) != 0) {
                // Four bits mark each branch: 0x8, 0x20, 0x80 and 0x200 when not overdue, and 0x4,
                // 0x10, 0x40 and 0x100 otherwise; only 0x4 and 0x8 are tested below.
                if(bindingIsOverdueLong0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (giftPriceSpaceBinding) + (" ")
                giftPriceBinding = (giftPriceSpaceBinding) + (" ");
                // read (bindingIsOverdue) == (0) ? R.color.color_guard_gift : R.color.color_guard_gift_over
                bindingIsOverdueLong0TvGiftAndroidColorColorGuardGiftTvGiftAndroidColorColorGuardGiftOver = getColorFromResource(tvGift, ((bindingIsOverdueLong0) ? (R.color.color_guard_gift) : (R.color.color_guard_gift_over)));
                // read (bindingIsOverdue) == (0) ? R.color.color_guard_day : R.color.color_guard_day_over
                bindingIsOverdueLong0TvGuardDayAndroidColorColorGuardDayTvGuardDayAndroidColorColorGuardDayOver = getColorFromResource(tvGuardDay, ((bindingIsOverdueLong0) ? (R.color.color_guard_day) : (R.color.color_guard_day_over)));
                // read (bindingIsOverdue) == (0) ? R.drawable.bg_homepage_guard : R.drawable.bg_homepage_guard_gray
                bindingIsOverdueLong0LayoutMyGuardAndroidDrawableBgHomepageGuardLayoutMyGuardAndroidDrawableBgHomepageGuardGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutMyGuard.getContext(), ((bindingIsOverdueLong0) ? (R.drawable.bg_homepage_guard) : (R.drawable.bg_homepage_guard_gray)));
                // read (giftPriceBinding) + (SpUtil.getInstance().getCoinUnit())
                giftPriceBindingCoinUnit = (giftPriceBinding) + (com.britevan.base.utils.SpUtil.getInstance().getCoinUnit());
        }
        // Only one of these two reads runs per pass; the ternary below picks whichever id was
        // filled.
        if ((dirtyFlags & 0x4L) != 0) {
                // read R.mipmap.icon_guard_tag_gray
                bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawable = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read R.mipmap.icon_guard_tag
                bindingIsOverdueIvGuardTagAndroidPngIconGuardTag = R.mipmap.icon_guard_tag;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bindingIsOverdue) == (0) ? (R.mipmap.icon_guard_tag) : (R.mipmap.icon_guard_tag_gray)
                bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawableIvGuardTagAndroidPngIconGuardTag = ((bindingIsOverdueLong0) ? (bindingIsOverdueIvGuardTagAndroidPngIconGuardTag) : (bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar1, bindingUserHeadImg, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar2, bindingAnchorIdImg, 0, 0, false);
            // The overdue-dependent drawable replaces the root's background on every rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, bindingIsOverdueLong0LayoutMyGuardAndroidDrawableBgHomepageGuardLayoutMyGuardAndroidDrawableBgHomepageGuardGray);
            // This loadImage overload takes a mipmap resource id rather than a URL string.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivGuardTag, bindingIsOverdueIvGuardTagAndroidPngIconGuardTagGrayDrawableIvGuardTagAndroidPngIconGuardTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardDay, bindingIsOverdueJavaLangStringValueOfBindingGuardDay);
            this.tvGuardDay.setTextColor(bindingIsOverdueLong0TvGuardDayAndroidColorColorGuardDayTvGuardDayAndroidColorColorGuardDayOver);
            // The gift text and its colour are set together, so both follow the same isOverdue
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, giftPriceBindingCoinUnit);
            this.tvGift.setTextColor(bindingIsOverdueLong0TvGiftAndroidColorColorGuardGiftTvGiftAndroidColorColorGuardGiftOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bindingUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): R.mipmap.icon_guard_tag_gray
        flag 3 (0x8L): R.mipmap.icon_guard_tag
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): set when bean.isOverdue != 0
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): set when bean.isOverdue == 0
    flag mapping end*/
}
