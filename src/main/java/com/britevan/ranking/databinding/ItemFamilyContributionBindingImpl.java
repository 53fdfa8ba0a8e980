/*
 * Concrete binding for the family contribution row. It locates the row's views by slot index, then
 * copies the AppFamilyUserRankVO's name, avatar and rank into three of them. A two-bit dirty mask
 * ties the steps together: setViewModel sets bit 0x1, invalidateAll resets the mask to 0x2, and
 * both schedule a rebind. executeBindings reads and clears the mask under the object lock before
 * it touches any view. The coin, grade, sex and votes views are held but never written by this
 * class.
 */
package com.britevan.ranking.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFamilyContributionBindingImpl extends ItemFamilyContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found only by id to their slot in the bindings array. Slots 0 to 3
     * (root, order, avatar, name) are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutSex, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.ivNobleGrade, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.tvVotes, 8);
    }

    public ItemFamilyContributionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots, one for each view field of the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemFamilyContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view goes into which field: bindings[2] becomes avatar and
        // bindings[8] becomes tvVotes. If these numbers disagree with sViewsWithIds or the layout,
        // the cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the layout tags on the four tag-located views once they are mapped; views found
        // by id keep theirs.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);

        setRootTag(root);
        // Queues the first bind, so a new row shows default text before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it. 0x2 alone still passes the 0x3 test in
            // executeBindings, so every bound view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. An
        // object of another type under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AppFamilyUserRankVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppFamilyUserRankVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both causes merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during the bind
            // then sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserRank = 0;
        int placeholder = 0;
        java.lang.String viewModelUserAvatar = null;
        com.britevan.buschatroom.modelvo.AppFamilyUserRankVO viewModel = mViewModel;
        java.lang.String rankTextViewJavaLangStringViewModelUserRank = null;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the locals keep their defaults: the name shows empty,
                // loadImage gets a null URL, and the rank shows "0" from String.valueOf(0).
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                    // read viewModel.userRank
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserRank = viewModel.userRank;
                }
                // read String.valueOf(viewModel.userRank)
                rankTextViewJavaLangStringViewModelUserRank = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUserRank);
            placeholder = R.mipmap.ic_launcher;
        }
        // Same mask as above, so the views are written only on a pass where a setter or
        // invalidateAll marked the row.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.avatar, viewModelUserAvatar, 0, placeholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserName);
            // The rank is shown as decimal text; for example, a userRank of 12 gives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, rankTextViewJavaLangStringViewModelUserRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
