/*
 * Binds one TaskDto to an anchor task row: avatar image, name, point count, and a status label
 * whose text, color and background depend on whether status is 0. setBean and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes the bits under the lock, computes
 * every value from the bean and pushes them to the views. Bits 0x4 to 0x80 are set only inside one
 * executeBindings call, to choose which branch's resources are read.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.anchorcenter.BR;

public class ItemAnchorTaskBindingImpl extends ItemAnchorTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings fills the slots from the binding tags on the views that
        // carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAnchorTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the avatar at 1, the name text at 2, the point
        // text at 3 and the status label at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnchorTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that were used to locate each view, once each view is held in a
        // field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTaskStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so every view is
                // rebound even when no bean has been set.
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
        // Only BR.bean is accepted, and the cast throws ClassCastException if the value is not a
        // TaskDto; any other id returns false without storing anything.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.TaskDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.buscommon.model.TaskDto Bean) {
        // Stores the bean first, then sets bit 0x1 under the lock so executeBindings sees the new
        // value; notifyPropertyChanged informs listeners registered on this binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only schedules the rebind; the views change when executeBindings runs, which
        // executePendingBindings forces at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them, so a setBean made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPointJavaLangString = null;
        java.lang.String beanName = null;
        boolean beanStatusInt0 = false;
        int comBritevanAnchorcenterRDrawableBgTaskUnfinishAnchor = 0;
        int beanStatus = 0;
        int comBritevanAnchorcenterRStringNofinish = 0;
        int beanStatusInt0TvTaskStatusAndroidColorColorTaskAnchorUnfinishTvTaskStatusAndroidColorTextColor6 = 0;
        int beanPoint = 0;
        int comBritevanAnchorcenterRDrawableBgTaskFinish = 0;
        int comBritevanAnchorcenterRMipmapIcLauncher = 0;
        int comBritevanAnchorcenterRStringFinish = 0;
        java.lang.String beanImage = null;
        int beanStatusInt0ComBritevanAnchorcenterRDrawableBgTaskUnfinishAnchorComBritevanAnchorcenterRDrawableBgTaskFinish = 0;
        // The bean is read once, so every value below comes from the same object even if setBean
        // runs meanwhile.
        com.britevan.buscommon.model.TaskDto bean = mBean;
        int beanStatusInt0ComBritevanAnchorcenterRStringNofinishComBritevanAnchorcenterRStringFinish = 0;

        // Bit 0x1 (new bean) or bit 0x2 (invalidate all) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            comBritevanAnchorcenterRMipmapIcLauncher = com.britevan.anchorcenter.R.mipmap.ic_launcher;


            // With a null bean the defaults remain: point 0, name null, image null and status 0.
            // The row then shows "0" and takes the status == 0 branch.
            if (bean != null) {
                // read bean.point
                beanPoint = bean.point;
                // read bean.name
                beanName = bean.name;
                // read bean.status
                beanStatus = bean.status;
                // read bean.image
                beanImage = bean.image;
            }


            // read ("" + bean.point)
            beanPointJavaLangString = ("" + beanPoint);
            // read bean.status == 0
            beanStatusInt0 = (beanStatus) == (0);
            // Example: status 1 makes beanStatusInt0 false and sets 0x4, 0x10 and 0x40, so only
            // bg_task_finish and R.string.finish are read below. Point 15 has already become the
            // text "15".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // getColorFromResource resolves the color through tvTaskStatus's context, so the
            // stored value is a color, not a resource id.
            if(beanStatusInt0) {
                    // read getColorFromResource(tvTaskStatus, R.color.color_task_anchor_unfinish)
                    beanStatusInt0TvTaskStatusAndroidColorColorTaskAnchorUnfinishTvTaskStatusAndroidColorTextColor6 = getColorFromResource(tvTaskStatus, com.britevan.anchorcenter.R.color.color_task_anchor_unfinish);
            }
            else {
                    // read getColorFromResource(tvTaskStatus, R.color.textColor6)
                    beanStatusInt0TvTaskStatusAndroidColorColorTaskAnchorUnfinishTvTaskStatusAndroidColorTextColor6 = getColorFromResource(tvTaskStatus, com.britevan.anchorcenter.R.color.textColor6);
            }
        }
        // Each resource id is read only when its branch bit was set above. The other branch's
        // variable stays 0 but is never chosen by the ternaries below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read R.drawable.bg_task_unfinish_anchor
            comBritevanAnchorcenterRDrawableBgTaskUnfinishAnchor = com.britevan.anchorcenter.R.drawable.bg_task_unfinish_anchor;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read R.string.nofinish
            comBritevanAnchorcenterRStringNofinish = com.britevan.anchorcenter.R.string.nofinish;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read R.drawable.bg_task_finish
            comBritevanAnchorcenterRDrawableBgTaskFinish = com.britevan.anchorcenter.R.drawable.bg_task_finish;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read R.string.finish
            comBritevanAnchorcenterRStringFinish = com.britevan.anchorcenter.R.string.finish;
        }

        // Picks the background and string resource ids for the branch; both remain ids, and the
        // views resolve them.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.status == 0 ? R.drawable.bg_task_unfinish_anchor : R.drawable.bg_task_finish
                beanStatusInt0ComBritevanAnchorcenterRDrawableBgTaskUnfinishAnchorComBritevanAnchorcenterRDrawableBgTaskFinish = ((beanStatusInt0) ? (comBritevanAnchorcenterRDrawableBgTaskUnfinishAnchor) : (comBritevanAnchorcenterRDrawableBgTaskFinish));
                // read bean.status == 0 ? R.string.nofinish : R.string.finish
                beanStatusInt0ComBritevanAnchorcenterRStringNofinishComBritevanAnchorcenterRStringFinish = ((beanStatusInt0) ? (comBritevanAnchorcenterRStringNofinish) : (comBritevanAnchorcenterRStringFinish));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the launcher icon for both drawable arguments; beanImage is null when there
            // is no bean.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, beanImage, comBritevanAnchorcenterRMipmapIcLauncher, comBritevanAnchorcenterRMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPointJavaLangString);
            // setText(int) treats the value as a string resource id, which each branch sets to a
            // real R.string id.
            this.tvTaskStatus.setText(beanStatusInt0ComBritevanAnchorcenterRStringNofinishComBritevanAnchorcenterRStringFinish);
            this.tvTaskStatus.setTextColor(beanStatusInt0TvTaskStatusAndroidColorColorTaskAnchorUnfinishTvTaskStatusAndroidColorTextColor6);
            com.britevan.util.utils.BindingUtils.loadBackground(this.tvTaskStatus, beanStatusInt0ComBritevanAnchorcenterRDrawableBgTaskUnfinishAnchorComBritevanAnchorcenterRDrawableBgTaskFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.status != 0, text color R.color.textColor6
        flag 3 (0x8L): bean.status == 0, text color R.color.color_task_anchor_unfinish
        flag 4 (0x10L): bean.status != 0, R.drawable.bg_task_finish
        flag 5 (0x20L): bean.status == 0, R.drawable.bg_task_unfinish_anchor
        flag 6 (0x40L): bean.status != 0, R.string.finish
        flag 7 (0x80L): bean.status == 0, R.string.nofinish
    flag mapping end*/
}
