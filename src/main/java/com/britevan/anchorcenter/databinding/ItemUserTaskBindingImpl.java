/*
 * Renders one user task row from a TaskDto: image loads into the avatar, name and point (prefixed
 * with "+") fill two text views, and status picks the text, color and background of the status
 * view. setBean, or setVariable with BR.bean, stores the bean and raises bit 0x1, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock, and when
 * either bit is set it reads the four fields once and writes every view. The root and the two
 * plain text views are private; the avatar and status views come from the parent.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

public class ItemUserTaskBindingImpl extends ItemUserTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table has entries, and the constructor below reads five slots from the mapped
        // array: the avatar at 1, the texts at 2 and 3 and the status view at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ItemUserTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar and status views are written by executeBindings, so their tags are cleared
        // here like those of the other bound views.
        this.ivAvatar.setTag(null);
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
                // The full-refresh bit 0x2 replaces any pending 0x1; both fall under the 0x3 mask
                // in executeBindings.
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
        // Unknown ids return false and leave the bean unchanged.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.TaskDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.buscommon.model.TaskDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 in place.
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
            // Clearing under the same lock as the read means a setBean during the writes below
            // raises 0x1 again, which triggers a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        // These ints default to 0, so a null bean shows "+0", and because 0 is not 1 it also gets
        // the unfinished text, color and background.
        int beanPoint = 0;
        int beanStatus = 0;
        // A local copy keeps every view in this pass on one bean.
        com.britevan.buscommon.model.TaskDto bean = mBean;

        // Either bit runs the block; invalidateAll alone gives 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.image
                    beanImage = bean.image;
                    // read bean.point
                    beanPoint = bean.point;
                    // read bean.status
                    beanStatus = bean.status;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are ic_launcher, and with a null bean the image URL passed
            // is null.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, beanImage, com.britevan.anchorcenter.R.mipmap.ic_launcher, com.britevan.anchorcenter.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // Concatenation always yields text; point 25 gives "+25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "+" + beanPoint);
            // status 1 is finished (TaskDto), any other value unfinished
            this.tvTaskStatus.setText(beanStatus == 1 ? com.britevan.anchorcenter.R.string.finish : com.britevan.anchorcenter.R.string.nofinish);
            // getColorFromResource resolves the color id through the view's context: status 1
            // gives textColor6, and any other value gives color_task_user_unfinish.
            this.tvTaskStatus.setTextColor(getColorFromResource(tvTaskStatus, beanStatus == 1 ? com.britevan.anchorcenter.R.color.textColor6 : com.britevan.anchorcenter.R.color.color_task_user_unfinish));
            // The background uses the same status test, so within one pass the text, color and
            // background always agree.
            com.britevan.util.utils.BindingUtils.loadBackground(this.tvTaskStatus, beanStatus == 1 ? com.britevan.anchorcenter.R.drawable.bg_task_finish : com.britevan.anchorcenter.R.drawable.bg_task_unfinish_user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
