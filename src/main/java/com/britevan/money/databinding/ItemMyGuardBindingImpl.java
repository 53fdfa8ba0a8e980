/*
 * Fills one guard list item from a GuardUserVO: two avatars, the anchor name, a day count, a gift
 * amount text, and either an active or a grey look chosen by the bean's isOverdue value. setBean
 * and invalidateAll only record dirty bits under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits in one step and writes every view in a single pass. Bit 0x1
 * means the bean changed and bit 0x2 means a full refresh, so either one rewrites all views; the
 * higher bits only steer the icon choice within one pass.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemMyGuardBindingImpl extends ItemMyGuardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGuardContinue, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indices 0 to 7, which the
        // casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields of the bean are watched, so
        // changes inside a GuardUserVO reach the views only through another setBean or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views once they have been found.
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
        // Sets bit 0x2 so the first pass writes every view even though no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already covers any pending bean
                // change.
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
        // Only the bean variable is known here; any other id changes nothing and returns false, so
        // callers can tell that the variable does not belong to this layout.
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
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that bean changed before the views are redrawn.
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
            // Reading and clearing in one synchronized block means a setBean arriving during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindStringAnchorIdImgBeanAnchorIdImg = null;
        int iconGuardTagGray = 0;
        int iconGuardTag = 0;
        int beanIsOverdue0IconGuardTagIconGuardTagGray = 0;
        int icLauncher = 0;
        java.lang.String bindStringBeanUserHeadImg = null;
        android.graphics.drawable.Drawable layoutMyGuardAndroidDrawableLayoutMyGuardContextGetDrawableBeanIsOverdue0BgHomepageGuardBgHomepageGuardGray = null;
        java.lang.String bindStringBeanAnchorName = null;
        java.lang.String stringUtilToIntegerBeanConsumptionAmount = null;
        double beanConsumptionAmount = 0.0;
        boolean beanIsOverdue0 = false;
        java.lang.String javaLangStringBeanGuardDay = null;
        int mboundView5ColorGuardDayColorGuardDayOver = 0;
        int mboundView6androidColorMboundView6AndroidColorColorGuardGiftMboundView6AndroidColorColorGuardGiftOver = 0;
        // Read once into a local so the whole pass uses one bean even if setBean runs meanwhile.
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        long beanIsOverdue = 0;
        long beanGuardDay = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            icLauncher = R.mipmap.ic_launcher;

            // With a null bean the defaults stay: null strings, amount 0.0, isOverdue 0 and
            // guardDay 0, so the item shows the active styling and the day text "0".
            if (bean != null) {
                // read bean.userHeadImg
                bindStringBeanUserHeadImg = bean.userHeadImg;
                // read bean.anchorIdImg
                bindStringAnchorIdImgBeanAnchorIdImg = bean.anchorIdImg;
                // read bean.anchorName
                bindStringBeanAnchorName = bean.anchorName;
                // read bean.consumptionAmount
                beanConsumptionAmount = bean.consumptionAmount;
                // read bean.isOverdue
                beanIsOverdue = bean.isOverdue;
                // read bean.guardDay
                beanGuardDay = bean.guardDay;
            }

            // The amount text is built in three steps in the same variable: StringUtil.toInteger
            // of the amount, then a fixed prefix in front, then a space and SpUtil's coin unit at
            // the end.
            stringUtilToIntegerBeanConsumptionAmount = com.britevan.util.utils.StringUtil.toInteger(beanConsumptionAmount);
            // read bean.isOverdue == 0
            beanIsOverdue0 = (beanIsOverdue) == (0L);
            // read ("") + (bean.guardDay)
            javaLangStringBeanGuardDay = ("") + (beanGuardDay);
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits only decide which tag icon is looked up below: 0x8 for the
                // normal icon when not overdue, 0x4 for the grey one otherwise.
                if(beanIsOverdue0) {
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

            // read ("\u8d60\u9001\u793c\u7269 ") + (com.britevan.util.utils.StringUtil.toInteger(bean.consumptionAmount))
            stringUtilToIntegerBeanConsumptionAmount = ("\u8d60\u9001\u793c\u7269 ") + (stringUtilToIntegerBeanConsumptionAmount);
            if(beanIsOverdue0) {
                    mboundView6androidColorMboundView6AndroidColorColorGuardGiftMboundView6AndroidColorColorGuardGiftOver = getColorFromResource(mboundView6, R.color.color_guard_gift);
            }
            else {
                    mboundView6androidColorMboundView6AndroidColorColorGuardGiftMboundView6AndroidColorColorGuardGiftOver = getColorFromResource(mboundView6, R.color.color_guard_gift_over);
            }
            mboundView5ColorGuardDayColorGuardDayOver = getColorFromResource(mboundView5, beanIsOverdue0 ? R.color.color_guard_day : R.color.color_guard_day_over);
            // The background is loaded with AppCompatResources in the context of the item's own
            // root layout.
            layoutMyGuardAndroidDrawableLayoutMyGuardContextGetDrawableBeanIsOverdue0BgHomepageGuardBgHomepageGuardGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutMyGuard.getContext(), beanIsOverdue0 ? R.drawable.bg_homepage_guard : R.drawable.bg_homepage_guard_gray);
            // read (...) + (" ") + (SpUtil.getInstance().getCoinUnit())
            stringUtilToIntegerBeanConsumptionAmount = (stringUtilToIntegerBeanConsumptionAmount) + (" ") + (com.britevan.base.utils.SpUtil.getInstance().getCoinUnit());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            iconGuardTagGray = R.mipmap.icon_guard_tag_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            iconGuardTag = R.mipmap.icon_guard_tag;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When isOverdue is 0 bit 0x8 was set, so iconGuardTag holds the normal icon;
            // otherwise bit 0x4 filled iconGuardTagGray, and the unused variable stays 0.
            beanIsOverdue0IconGuardTagIconGuardTagGray = beanIsOverdue0 ? iconGuardTag : iconGuardTagGray;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatars pass the launcher icon for both resource arguments, and the URL may be
            // null when no bean is set.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar1, bindStringAnchorIdImgBeanAnchorIdImg, icLauncher, icLauncher, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar2, bindStringBeanUserHeadImg, icLauncher, icLauncher, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMyGuard, layoutMyGuardAndroidDrawableLayoutMyGuardContextGetDrawableBeanIsOverdue0BgHomepageGuardBgHomepageGuardGray);
            // This view gets a drawable resource id rather than a URL, through another loadImage
            // overload.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView3, beanIsOverdue0IconGuardTagIconGuardTagGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindStringBeanAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBeanGuardDay);
            this.mboundView5.setTextColor(mboundView5ColorGuardDayColorGuardDayOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilToIntegerBeanConsumptionAmount);
            this.mboundView6.setTextColor(mboundView6androidColorMboundView6AndroidColorColorGuardGiftMboundView6AndroidColorColorGuardGiftOver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
