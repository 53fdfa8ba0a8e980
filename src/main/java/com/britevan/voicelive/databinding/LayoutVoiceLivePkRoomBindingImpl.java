/*
 * Keeps the PK room title text and its visibility in step with the view model's apiroompk
 * observable. Setting the model, or a change to that observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits and walks
 * viewModel.apiroompk.get().rdTitle with a null check at each step. It moves the listener to the
 * current observable and writes the title and its visibility. Three input bits drive a pass: 0x1
 * for an apiroompk change, 0x2 for a new model and 0x4 for a full invalidate.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

/**
 * Only the title view depends on data; the other views are fixed once mapped.
 */
public class LayoutVoiceLivePkRoomBindingImpl extends LayoutVoiceLivePkRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the title, is not listed because it carries a binding expression, so mapBindings
        // finds it by its tag rather than by its id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoicePkRoomInfo, 2);
        sViewsWithIds.put(R.id.rvVoicePkRoomMemberSelf, 3);
        sViewsWithIds.put(R.id.ivVoicePkRoomWinSelf, 4);
        sViewsWithIds.put(R.id.ivVoicePkRoomIcon, 5);
        sViewsWithIds.put(R.id.tvVoicePkRoomExit, 6);
        sViewsWithIds.put(R.id.rvVoicePkRoomMemberOther, 7);
        sViewsWithIds.put(R.id.ivVoicePkRoomWinOther, 8);
        sViewsWithIds.put(R.id.layoutVoicePkRoomTime, 9);
        sViewsWithIds.put(R.id.tvVoicePkRoomTime, 10);
        sViewsWithIds.put(R.id.layoutVoicePkRoomProgress, 11);
        sViewsWithIds.put(R.id.pbVoicePkRoomProgress, 12);
        sViewsWithIds.put(R.id.tvVoicePkRoomVotesSelf, 13);
        sViewsWithIds.put(R.id.tvVoicePkRoomVotesOther, 14);
        sViewsWithIds.put(R.id.rvVoicePkRoomAudienceSelf, 15);
        sViewsWithIds.put(R.id.rvVoicePkRoomAudienceOther, 16);
    }

    public LayoutVoiceLivePkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: the root, the title and the 15 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLivePkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // viewModel.apiroompk.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the root and the title once they are mapped.
        this.layoutRoomPkChild.setTag(null);
        this.tvVoicePkRoomTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate. It falls inside the 0x7 mask, so the next pass
                // rebinds the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the bits 0x1, 0x2 or 0x4 still set means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that bit triggers reads the new
        // model. notifyPropertyChanged tells observers of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the apiroompk field registered in executeBindings; no other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiroompk((androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so the next pass rereads the whole chain from the observable down to the title.
     */
    private boolean onChangeViewModelApiroompk(androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> ViewModelApiroompk, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks the title
        // stale. Returning true asks the runtime to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that lands mid-pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when a link in the chain is null, and these defaults flow
        // into the title write below.
        java.lang.String viewModelApiroompkRdTitle = null;
        com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel viewModel = mViewModel;
        boolean boolean_ = false;
        int viewModelApiroompkRdTitleLength = 0;
        int viewModelApiroompkRdTitleVisibility = 0;
        androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> viewModelApiroompk = null;
        com.britevan.libuser.model.VoicePkVO viewModelApiroompkGet = null;

        // Any of the three input bits means the title must be worked out again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiroompk
                    viewModelApiroompk = viewModel.apiroompk;
                }
                // Moves listener slot 0 to the current observable. With a replaced or null model,
                // the old observable no longer reaches this binding.
                updateRegistration(0, viewModelApiroompk);


                if (viewModelApiroompk != null) {
                    // read viewModel.apiroompk.get()
                    viewModelApiroompkGet = viewModelApiroompk.get();
                }


                if (viewModelApiroompkGet != null) {
                    // read viewModel.apiroompk.get().rdTitle
                    viewModelApiroompkRdTitle = viewModelApiroompkGet.rdTitle;
                }


                // A null model, observable, value or title leaves the length at 0. A title such as
                // "Round 2" gives 7, so boolean_ is false and the title is shown.
                if (viewModelApiroompkRdTitle != null) {
                    // read viewModel.apiroompk.get().rdTitle.length()
                    viewModelApiroompkRdTitleLength = viewModelApiroompkRdTitle.length();
                }


            // a missing title counts as empty
            boolean_ = viewModelApiroompkRdTitleLength == 0;
        // Records the chosen branch as 0x10 (empty title) or 0x8 (non-empty). These bits go into
        // the local copy only, never into mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(boolean_) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // an empty title is hidden but keeps its space
            viewModelApiroompkRdTitleVisibility = boolean_ ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Both writes use values from this pass. When the chain is null, the text is set to null
        // and the view turns INVISIBLE but keeps its place in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text is unchanged, so repeated passes do not
            // reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoicePkRoomTitle, viewModelApiroompkRdTitle);
            this.tvVoicePkRoomTitle.setVisibility(viewModelApiroompkRdTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
