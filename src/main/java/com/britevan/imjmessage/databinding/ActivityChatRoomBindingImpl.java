/*
 * Concrete binding for activity_chat_room. The static table gives each of the 36 views with ids a
 * slot from 1 to 36, and mapBindings fills a 37-entry array with the root FrameLayout in slot 0.
 * The private constructor casts each slot to its field type and passes the views to the base class
 * in that class's parameter order. The layout carries no binding expressions, so the dirty flags
 * only record that a rebind is pending, and executeBindings clears them without touching any view.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.imjmessage.BR;
import com.britevan.imjmessage.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order while the base constructor wants alphabetical field order, so
        // the constructor below reorders them; for example, etInput has slot 26 here but is the
        // first view argument.
        sViewsWithIds.put(R.id.layoutChatRoot, 1);
        sViewsWithIds.put(R.id.tvTitleName, 2);
        sViewsWithIds.put(R.id.layoutRank, 3);
        sViewsWithIds.put(R.id.ivContributionFirstAvatar, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.layoutUser, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.tvStory, 9);
        sViewsWithIds.put(R.id.ivHot, 10);
        sViewsWithIds.put(R.id.layoutTips, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
        sViewsWithIds.put(R.id.tvTipsClose, 13);
        sViewsWithIds.put(R.id.layoutChatTop, 14);
        sViewsWithIds.put(R.id.ivTopAvatar, 15);
        sViewsWithIds.put(R.id.ivTopNobleAvatarFrame, 16);
        sViewsWithIds.put(R.id.tvTopName, 17);
        sViewsWithIds.put(R.id.layoutTopSex, 18);
        sViewsWithIds.put(R.id.ivTopGrade, 19);
        sViewsWithIds.put(R.id.tvTopTime, 20);
        sViewsWithIds.put(R.id.tvTopContent, 21);
        sViewsWithIds.put(R.id.viewWishList, 22);
        sViewsWithIds.put(R.id.refreshChatMsg, 23);
        sViewsWithIds.put(R.id.rvChatMsg, 24);
        sViewsWithIds.put(R.id.rvCommonWords, 25);
        sViewsWithIds.put(R.id.etInput, 26);
        sViewsWithIds.put(R.id.ivChatTop, 27);
        sViewsWithIds.put(R.id.ivAudioRecord, 28);
        sViewsWithIds.put(R.id.ivFace, 29);
        sViewsWithIds.put(R.id.ivPicture1, 30);
        sViewsWithIds.put(R.id.ivPicture2, 31);
        sViewsWithIds.put(R.id.ivGift, 32);
        sViewsWithIds.put(R.id.ivRedEnvelope, 33);
        sViewsWithIds.put(R.id.ivCallVoice, 34);
        sViewsWithIds.put(R.id.ivCallVideo, 35);
        sViewsWithIds.put(R.id.ivContactWx, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root plus the 36 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout. For example, slot 4 is cast
        // to RoundedImageView and slot 23 to SmartRefreshLayout, and a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewFlipper) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag served only for mapping the layout, so it is cleared; setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled rebind finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 only. With no expressions neither bit changes any view, and
                // hasPendingBindings reports true until executeBindings next runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; the flags are read under the same lock
            // that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable id and returns false for any other, so callers can
        // tell an unknown variable was ignored; a model of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.imjmessage.viewmodel.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.imjmessage.viewmodel.ChatRoomViewModel ViewModel) {
        // Stores the model without a dirty flag or rebind request; no view here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no case exists
        // and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so an invalidate that arrives mid-batch
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
