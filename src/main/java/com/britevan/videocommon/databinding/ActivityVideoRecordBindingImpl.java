/*
 * Concrete binding for activity_video_record: it maps each view with an id to a numbered slot,
 * passes the slots as typed views to the parent constructor, and keeps a dirty-flag word for
 * rebinding. The public constructor runs mapBindings first; the private one stores the views, tags
 * the root and schedules a pass through invalidateAll. The layout has no variables or observable
 * fields, so a binding pass only clears the flags.
 */
package com.britevan.videocommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.videocommon.R;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index: ids fill slots 1 to 21 and slot 0 is left for the root, 22 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.takePictureLayout, 1);
        sViewsWithIds.put(R.id.txVideoView, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.layoutRight, 4);
        sViewsWithIds.put(R.id.tvFlip, 5);
        sViewsWithIds.put(R.id.tvFlash, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.rgType, 8);
        sViewsWithIds.put(R.id.rbPicture, 9);
        sViewsWithIds.put(R.id.rbVideo, 10);
        sViewsWithIds.put(R.id.layoutStartRecord, 11);
        sViewsWithIds.put(R.id.dynamicProgressView, 12);
        sViewsWithIds.put(R.id.viewStartRecord, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvUpload, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
        sViewsWithIds.put(R.id.tvDelete, 17);
        sViewsWithIds.put(R.id.layoutPicturePreview, 18);
        sViewsWithIds.put(R.id.ivPicturePreview, 19);
        sViewsWithIds.put(R.id.tvTakePictureConfirm, 20);
        sViewsWithIds.put(R.id.tvTakePictureCancel, 21);
    }

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids; a new id given slot 22 would need this count raised or
        // its slot would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order; for
        // example R.id.tvTime maps to 14, so bindings[14] becomes the tvTime argument. A local
        // field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.DynamicProgressView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenrelix.camera.base.TakePictureLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the root view's tag, which mapBindings read when it located that view.
        this.root.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so hasPendingBindings turns false
        // afterward; the layout has no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // all flags set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
