/*
 * Binds one audience seat: nine views with ids are mapped to slots 1 through 9, with the root
 * LinearLayout in slot 0, and cast into the parent's fields. The only bound value is viewModel.
 * Setting it, or calling invalidateAll, raises a dirty bit and schedules a pass, and that pass
 * converts viewModel.coin with StringUtil.toInteger and writes the result to the votes TextView.
 * Every other view is left to outside code. Bit 0x1 tracks viewModel and bit 0x2 tracks a full
 * invalidation; either one triggers the same update.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

public class VoiceaudienceBindingImpl extends VoiceaudienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the table order, with the votes text at index 9. They must match
        // the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.VoiceAspreadView, 2);
        sViewsWithIds.put(R.id.VoiceLive_Audience_SexColor, 3);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Image, 4);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 5);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Mike, 6);
        sViewsWithIds.put(R.id.VoiceLive_Gift, 7);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Name, 8);
        sViewsWithIds.put(R.id.VoiceLive_Audience_Votes, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoiceaudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VoiceaudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 8
        // (the name TextView) is passed fourth, and slot 9 (votes) is passed sixth.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.britevan.util.view.VoiceGifImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2, replacing the all-ones start value. The first pass
        // therefore runs the coin update even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is 0x2 here because 0x1 is reserved for viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the value is cast to ApiUsersVoiceAssistan. A
        // value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.ApiUsersVoiceAssistan) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersVoiceAssistan ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, a model set right after construction
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property observers of this binding that viewModel changed, and only then
        // requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, coin stays 0.0 and is still passed to StringUtil.toInteger.
        double viewModelCoin = 0.0;
        java.lang.String stringUtilToIntegerViewModelCoin = null;
        // The model is read once into a local, so the whole pass uses the same reference even if
        // the setter runs meanwhile.
        com.britevan.libuser.model.ApiUsersVoiceAssistan viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a model change (0x1) or invalidateAll (0x2)
        // recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.coin;
                }

                // read StringUtil.toInteger(viewModel.coin)
                stringUtilToIntegerViewModelCoin = com.britevan.util.utils.StringUtil.toInteger(viewModelCoin);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter returns without touching the view when the new text matches the current
            // text, so repeated passes with an unchanged coin do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.VoiceLiveAudienceVotes, stringUtilToIntegerViewModelCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
