/*
 * Concrete binding for the comment row. Its only bound value is the comment's time text, shown in
 * a TextView that has no id. The constructor lets mapBindings fill five slots, stores the views,
 * clears their marker tags, tags the root and sets the invalidate flag. setViewModel, or
 * setVariable with BR.viewModel, stores the comment, raises flag 0x1 and requests a rebind.
 * executeBindings then takes the flags and writes the comment's addtimeStr into that TextView
 * whenever either flag is set.
 */
package com.britevan.trend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.BR;
import com.britevan.trend.R;

public class ItemTrendCommentBindingImpl extends ItemTrendCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have ids appear here, in slots 2 to 4. Slot 0, the root RelativeLayout,
        // and slot 1, the time TextView, have no ids, so mapBindings finds them through their
        // marker tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTrendCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4: the two tagged views plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrendCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is why layoutComment is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.britevan.util.view.MySpannableTextView) bindings[3]
            );
        // Clears the marker tags on the two tag-found views, so only setRootTag leaves a tag on
        // the root afterwards.
        this.layoutComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses its own bit, 0x2, separate from the model bit 0x1.
                // executeBindings tests both bits together.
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
            // Only BR.viewModel is accepted, and any other id returns false. The cast throws
            // ClassCastException if the value is not an ApiUsersVideoComments.
            if (BR.viewModel == variableId) {
                setViewModel((com.britevan.buscommon.modelvo.ApiUsersVideoComments) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUsersVideoComments ViewModel) {
        // Stores the new model before raising the flag, so the next executeBindings reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, and then schedules a rebind.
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
            // Takes the flags and zeroes them under the lock, so a change that arrives later
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.ApiUsersVideoComments viewModel = mViewModel;
        // Stays null when viewModel is null, so the time view is given null text and shows
        // nothing.
        java.lang.String viewModelAddtimeStr = null;

        // The mask 0x3 matches either bit. For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, which is not zero, so the time is read. After setViewModel the
        // flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addtimeStr
                    viewModelAddtimeStr = viewModel.addtimeStr;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter sets the text on the view. It returns without changing anything when the
            // new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddtimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
