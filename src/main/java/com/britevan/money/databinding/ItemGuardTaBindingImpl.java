/*
 * Binds a GuardUserVO into the item_guard_ta views: two avatars loaded from image strings, a tag
 * icon, a day count in an overdue-dependent colour, and the user name. The constructor takes seven
 * views from the bindings array and calls invalidateAll. setBean stores the bean, sets flag 0x1
 * and requests a rebind. executeBindings copies and clears mDirtyFlags, reads the bean's fields
 * and picks the icon and colour by testing isOverdue against 0. Flags 0x4 to 0x20 are set only in
 * the local copy within one pass, to record which icon branch to read, and are never written back
 * to mDirtyFlags.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemGuardTaBindingImpl extends ItemGuardTaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutMyGuard is the only view found by id, and it goes into slot 6.
        sViewsWithIds.put(R.id.layoutMyGuard, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvGuardDay;

    public ItemGuardTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 to 5 are the tagged views, and 6 is
        // layoutMyGuard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuardTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar1 gets slot 2 and ivAvatar2 gets slot 1, so the field names do not follow slot
        // order; userHeadImg goes to ivAvatar1 and anchorIdImg to ivAvatar2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivTag.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvGuardDay = (android.widget.TextView) bindings[5];
        this.tvGuardDay.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and it still matches the 0x3
                // mask, so every view is rebound.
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
        // Only BR.bean is accepted; other ids return false and a value that is not a GuardUserVO
        // fails at the cast.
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
            // Setting the same bean again still sets the flag and rebinds, so re-setting a bean
            // whose fields were changed in place refreshes the row.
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
        long beanIsOverdue = 0;
        java.lang.String beanAnchorIdImg = null;
        java.lang.String javaLangStringBeanGuardDay = null;
        int beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawable = 0;
        int ivTagAndroidPngIconGuardTag = 0;
        boolean beanIsOverdueLong0 = false;
        long beanGuardDay = 0;
        int beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawableIvTagAndroidPngIconGuardTag = 0;
        com.britevan.buscommon.model.GuardUserVO bean = mBean;
        int beanIsOverdueTvGuardDayAndroidColorColorGuardDayOverTvGuardDayAndroidColorColorGuardDay = 0;
        java.lang.String beanUsername = null;
        java.lang.String beanUserHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isOverdue stays 0, so the row gets the normal icon and colour,
                // the day text "0" and null images and name.
                if (bean != null) {
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.userHeadImg;
                    // read bean.anchorIdImg
                    beanAnchorIdImg = bean.anchorIdImg;
                    // read bean.isOverdue
                    beanIsOverdue = bean.isOverdue;
                    // read bean.guardDay
                    beanGuardDay = bean.guardDay;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read (bean.isOverdue) == (0)
                beanIsOverdueLong0 = (beanIsOverdue) == (0L);
                // read String.valueOf(bean.guardDay)
                javaLangStringBeanGuardDay = java.lang.String.valueOf(beanGuardDay);
            if((dirtyFlags & 0x3L) != 0) {
                // This branch sets 0x8 and 0x20, the other sets 0x4 and 0x10, so exactly one of
                // the icon reads below runs.
                if(beanIsOverdueLong0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.isOverdue) == (0) ? R.color.color_guard_day : R.color.color_guard_day_over
                beanIsOverdueTvGuardDayAndroidColorColorGuardDayOverTvGuardDayAndroidColorColorGuardDay = getColorFromResource(tvGuardDay, ((beanIsOverdueLong0) ? (R.color.color_guard_day) : (R.color.color_guard_day_over)));
        }
        // Only the chosen branch's resource id is read; the other stays 0, but the ternary below
        // always selects the filled one.
        if ((dirtyFlags & 0x8L) != 0) {
                // read R.mipmap.icon_guard_tag
                ivTagAndroidPngIconGuardTag = R.mipmap.icon_guard_tag;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read R.mipmap.icon_guard_tag_gray
                beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawable = R.mipmap.icon_guard_tag_gray;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.isOverdue) == (0) ? R.mipmap.icon_guard_tag : R.mipmap.icon_guard_tag_gray
                beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawableIvTagAndroidPngIconGuardTag = ((beanIsOverdueLong0) ? (ivTagAndroidPngIconGuardTag) : (beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatars take plain strings from the bean; when the bean is null they receive
            // null.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar1, beanUserHeadImg, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar2, beanAnchorIdImg, 0, 0, false);
            // This overload takes the mipmap resource id picked above rather than a string.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivTag, beanIsOverdueIvTagAndroidPngIconGuardTagGrayDrawableIvTagAndroidPngIconGuardTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuardDay, javaLangStringBeanGuardDay);
            // setTextColor takes the resolved colour int, not the resource id.
            this.tvGuardDay.setTextColor(beanIsOverdueTvGuardDayAndroidColorColorGuardDayOverTvGuardDayAndroidColorColorGuardDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): R.mipmap.icon_guard_tag_gray
        flag 3 (0x8L): R.mipmap.icon_guard_tag
        flag 4 (0x10L): set when bean.isOverdue != 0
        flag 5 (0x20L): set when bean.isOverdue == 0
    flag mapping end*/
}
