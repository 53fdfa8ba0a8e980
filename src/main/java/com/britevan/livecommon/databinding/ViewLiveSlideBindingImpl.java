/*
 * Binds the view_live_slide layout and its one variable, viewModel. The constructor maps the root
 * FrameLayout and four named views into a 5-slot array, passes slots 1 to 4 to the parent and
 * requests a first rebind. mDirtyFlags uses two bits: 0x1 for a new view model and 0x2 for a full
 * rebind. Both setVariable with BR.viewModel and setViewModel set the model. executeBindings
 * clears the bits without writing to views.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ViewLiveSlideBindingImpl extends ViewLiveSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these four ids fill slots 1 to 4 in the parent constructor's
        // order.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivLiveThumb, 2);
        sViewsWithIds.put(R.id.layoutLiveEnd, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLiveSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared and this binding is stored as the root tag, so bind on
        // the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the view-model bit 0x1. Assigning it
                // drops any 0x1 that was pending, but hasPendingBindings stays true either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any setViewModel, until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a LiveSlideViewModel makes the cast
        // throw ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.livecommon.viewmodel.LiveSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.livecommon.viewmodel.LiveSlideViewModel ViewModel) {
        // The field is written before the flag is set and before listeners are notified, so
        // getViewModel already returns the new model inside those callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that BR.viewModel changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and zeroed under one lock so a concurrent setViewModel is not
            // lost. The copied value is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
