/*
 * Fills one guard row from a GuardUserVO: two avatars, a username, a day count, a gift line with a
 * coin unit, a tag icon and a background. The icon, background and two text colors switch on
 * whether bean.isOverdue is 0. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock. When 0x1 or 0x2 was set, it
 * derives every value in one pass and writes all the views. Its local bits 0x4 and 0x8 decide
 * which tag mipmap id is read.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;

public class ItemGuardMyBindingImpl extends ItemGuardMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGuardMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 is the root RelativeLayout, 1 and 2 are the avatars, 3 is the
        // tag image, and 4 to 6 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three views with ids become public fields of the superclass. The other four stay as
        // private fields here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // All bits are set so the binding counts as pending until invalidateAll below replaces the
        // mask with 0x2.
        this.mDirtyFlags = -1;
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.layoutMyGuard.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because the 0x3
                // checks accept 0x2 alone.
                mDirtyFlags = 0x2l;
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
        // BR.bean is the only id accepted, and any other id returns false. An object that is not a
        // GuardUserVO fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.GuardUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean) {
        // The field is written before the flag is set, so the pass that sees 0x1 also reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not an observable, so no field-change callbacks are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the setters' lock. A setBean that arrives mid-bind
            // sets a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserHeadImg = null;
        int comBritevanMoneyRMipmapIconGuardTagGray = 0;
        java.lang.String beanGuardDayString = null;
        int beanIsOverdueEqual0MipmapIconGuardTagElseMipmapIconGuardTagGray = 0;
        java.lang.String beanAnchorIdImg = null;
        int comBritevanMoneyRMipmapIcLauncher = 0;
        java.lang.String beanConsumptionAmountCointStringToInteger = null;
        double beanConsumptionAmount = 0;
        int beanIsOverdueEqual0RColorColorGuardGiftElseRColorColorGuardGiftOver = 0;
        int comBritevanMoneyRMipmapIconGuardTag = 0;
        long beanIsOverdue = 0;
        boolean beanIsOverdueEqual0 = false;
        long beanGuardDay = 0;
        int beanIsOverdueEqual0RColorColorGuardDayElseRColorColorGuardDayOver = 0;
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        android.graphics.drawable.Drawable beanIsOverdueEqual0RDrawableBgHomepageGuardElseRDrawableBgHomepageGuardGray = null;
        java.lang.String stringValueOfBeanConsumptionAmountCointStringToIntegerSpaceComBritevanBaseUtilsSpUtilGetInstanceGetCoinUnit = null;
        java.lang.String beanUsername = null;

        // Taken on a new bean or a full invalidate. Every derived value is rebuilt from the
        // current mBean, including fields that did not change.
        if ((dirtyFlags & 0x3l) != 0) {

                // read R.mipmap.ic_launcher
                comBritevanMoneyRMipmapIcLauncher = com.britevan.money.R.mipmap.ic_launcher;

                // With a null bean, username stays null and guardDay 0 becomes "0". isOverdue 0
                // counts as not overdue, so the normal colors, icon and background are used.
                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanAnchorIdImg = bean.anchorIdImg;
                    // read bean.consumptionAmount
                    beanConsumptionAmount = bean.consumptionAmount;
                    // read bean.isOverdue
                    beanIsOverdue = bean.isOverdue;
                    // read bean.guardDay
                    beanGuardDay = bean.guardDay;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read StringUtil.toInteger(bean.consumptionAmount)
                beanConsumptionAmountCointStringToInteger = com.britevan.util.utils.StringUtil.toInteger(beanConsumptionAmount);
                // read bean.isOverdue == 0
                beanIsOverdueEqual0 = (beanIsOverdue) == (0);
                // read "" + bean.guardDay
                beanGuardDayString = "" + beanGuardDay;
            if((dirtyFlags & 0x3l) != 0) {
                // Marks the branch in the local flag copy. Example: isOverdue 0 sets 0x8 and later
                // reads icon_guard_tag; isOverdue 1 sets 0x4 and reads icon_guard_tag_gray.
                if(beanIsOverdueEqual0) {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x80l;
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x4l;
                        dirtyFlags |= 0x10l;
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x100l;
                }
            }

                // read ("赠送礼物 ") + (StringUtil.toInteger(bean.consumptionAmount))
                java.lang.String stringValueOfBeanConsumptionAmountCointStringToInteger = ("赠送礼物 ") + (beanConsumptionAmountCointStringToInteger);
                // read bean.isOverdue == 0 ? R.color.color_guard_gift : R.color.color_guard_gift_over
                beanIsOverdueEqual0RColorColorGuardGiftElseRColorColorGuardGiftOver = ((beanIsOverdueEqual0) ? (getColorFromResource(this.mboundView6, com.britevan.money.R.color.color_guard_gift)) : (getColorFromResource(this.mboundView6, com.britevan.money.R.color.color_guard_gift_over)));
                // read bean.isOverdue == 0 ? R.color.color_guard_day : R.color.color_guard_day_over
                beanIsOverdueEqual0RColorColorGuardDayElseRColorColorGuardDayOver = getColorFromResource(this.mboundView5, ((beanIsOverdueEqual0) ? (com.britevan.money.R.color.color_guard_day) : (com.britevan.money.R.color.color_guard_day_over)));
                // read bean.isOverdue == 0 ? R.drawable.bg_homepage_guard : R.drawable.bg_homepage_guard_gray
                beanIsOverdueEqual0RDrawableBgHomepageGuardElseRDrawableBgHomepageGuardGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutMyGuard.getContext(), ((beanIsOverdueEqual0) ? (com.britevan.money.R.drawable.bg_homepage_guard) : (com.britevan.money.R.drawable.bg_homepage_guard_gray)));
                // read (("赠送礼物 ") + (StringUtil.toInteger(bean.consumptionAmount))) + (" ")
                java.lang.String stringValueOfBeanConsumptionAmountCointStringToIntegerSpace = (stringValueOfBeanConsumptionAmountCointStringToInteger) + (" ");
                // read ((("赠送礼物 ") + (StringUtil.toInteger(bean.consumptionAmount))) + (" ")) + (SpUtil.getInstance().getCoinUnit())
                stringValueOfBeanConsumptionAmountCointStringToIntegerSpaceComBritevanBaseUtilsSpUtilGetInstanceGetCoinUnit = (stringValueOfBeanConsumptionAmountCointStringToIntegerSpace) + (com.britevan.base.utils.SpUtil.getInstance().getCoinUnit());
        }
        // The 0x4 bit was set above only when isOverdue is nonzero, so the gray tag id is read
        // only in that case.
        if ((dirtyFlags & 0x4l) != 0) {

                // read R.mipmap.icon_guard_tag_gray
                comBritevanMoneyRMipmapIconGuardTagGray = com.britevan.money.R.mipmap.icon_guard_tag_gray;
        }
        // The 0x8 bit was set above only when isOverdue is 0, so the normal tag id is read only in
        // that case.
        if ((dirtyFlags & 0x8l) != 0) {

                // read R.mipmap.icon_guard_tag
                comBritevanMoneyRMipmapIconGuardTag = com.britevan.money.R.mipmap.icon_guard_tag;
        }
        // The id for the branch not taken stays 0. The ternary picks the same branch that was
        // read, so that 0 is never chosen.
        if ((dirtyFlags & 0x3l) != 0) {

                // read bean.isOverdue == 0 ? R.mipmap.icon_guard_tag : R.mipmap.icon_guard_tag_gray
                beanIsOverdueEqual0MipmapIconGuardTagElseMipmapIconGuardTagGray = ((beanIsOverdueEqual0) ? (comBritevanMoneyRMipmapIconGuardTag) : (comBritevanMoneyRMipmapIconGuardTagGray));
        }
        // Every view is written in this one block whenever 0x1 or 0x2 was taken.
        if ((dirtyFlags & 0x3l) != 0) {

            // Avatar 1 takes anchorIdImg and avatar 2 takes userHeadImg. Both pass
            // R.mipmap.ic_launcher in the two int slots of loadImage.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar1, beanAnchorIdImg, comBritevanMoneyRMipmapIcLauncher, comBritevanMoneyRMipmapIcLauncher, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar2, beanUserHeadImg, comBritevanMoneyRMipmapIcLauncher, comBritevanMoneyRMipmapIcLauncher, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, beanIsOverdueEqual0RDrawableBgHomepageGuardElseRDrawableBgHomepageGuardGray);
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView3, beanIsOverdueEqual0MipmapIconGuardTagElseMipmapIconGuardTagGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGuardDayString);
            // This color was resolved through getColorFromResource against mboundView5, as
            // color_guard_day or color_guard_day_over.
            this.mboundView5.setTextColor(beanIsOverdueEqual0RColorColorGuardDayElseRColorColorGuardDayOver);
            // Gift line: "赠送礼物 " + StringUtil.toInteger(consumptionAmount) + " " +
            // SpUtil.getInstance().getCoinUnit(). Example: if toInteger gives "100" and the unit
            // is U, the text is "赠送礼物 100 U".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanConsumptionAmountCointStringToIntegerSpaceComBritevanBaseUtilsSpUtilGetInstanceGetCoinUnit);
            this.mboundView6.setTextColor(beanIsOverdueEqual0RColorColorGuardGiftElseRColorColorGuardGiftOver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isOverdue != 0, R.mipmap.icon_guard_tag_gray
        flag 3 (0x8L): bean.isOverdue == 0, R.mipmap.icon_guard_tag
    flag mapping end*/
}
