/*
 * Fills the voice-live close screen from the ApiCloseLive held in the view model's bean field.
 * setViewModel and change notifications from bean only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the bean, turns its numbers
 * into strings and writes all seven bound views in one pass. updateRegistration(0, ...) ties local
 * field 0 to the current bean, so later changes to its value come back through onFieldChange.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so a bit set while
 * bindings run is kept for the next pass.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

public class LayoutVoiceLiveCloseBindingImpl extends LayoutVoiceLiveCloseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceLiveCloseThumb, 8);
        sViewsWithIds.put(R.id.tvVoiceLiveCloseAnchorFollow, 9);
        sViewsWithIds.put(R.id.tvVoiceLiveCloseText, 10);
        sViewsWithIds.put(R.id.layoutVoiceLiveCloseInfo, 11);
        sViewsWithIds.put(R.id.tvVoiceLiveCloseDuration, 12);
        sViewsWithIds.put(R.id.layoutVoiceLiveCloseInfoAnchor, 13);
        sViewsWithIds.put(R.id.tvVoiceLiveCloseBack, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3, 4, 5 and 7 are bound TextViews with no id of their own, so they exist only as
     * private fields filled from bindings slots 3, 4, 5 and 7.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutVoiceLiveCloseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree of root and fills 15 slots, indices 0 to 14, covering
        // the eight tagged views and the seven id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered, bean at index 0. Each
        // cast relies on the slot index matching that view's type in the layout.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving the tags
        // free for other uses.
        this.ivVoiceLiveCloseAvatar.setTag(null);
        this.layoutVoiceLiveClose.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVoiceLiveCloseName.setTag(null);
        this.tvVoiceLiveCloseVotes.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even before a model is set. In
        // that case the counts show "0" and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Any bit inside
                // 0x7 triggers a full pass anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a VoiceCloseViewModel fails with ClassCastException at this
            // cast.
            setViewModel((com.britevan.voicelive.viewmodel.VoiceCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.voicelive.viewmodel.VoiceCloseViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees the 0x2 bit also reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.britevan.libuser.model.ApiCloseLive>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.britevan.libuser.model.ApiCloseLive> ViewModelBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so this catches a new ApiCloseLive value.
        // Returning true lets the base class schedule a rebind.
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
        // Snapshot and clear under the lock. A change that arrives during the rest of this method
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, bean or its value is null. The numbers stay 0 and
        // become "0", while avatar and anchorName stay null.
        androidx.databinding.ObservableField<com.britevan.libuser.model.ApiCloseLive> viewModelBean = null;
        java.lang.String stringValueOfViewModelBeanNums = null;
        com.britevan.libuser.model.ApiCloseLive viewModelBeanGet = null;
        int viewModelBeanNums = 0;
        java.lang.String stringValueOfViewModelBeanAddFansGroup = null;
        int viewModelBeanAddFansGroup = 0;
        double viewModelBeanVotes = 0;
        java.lang.String stringUtilToIntegerViewModelBeanVotes = null;
        java.lang.String stringValueOfViewModelBeanRewardNumber = null;
        java.lang.String viewModelBeanAvatar = null;
        int viewModelBeanRewardNumber = 0;
        java.lang.String viewModelBeanAnchorName = null;
        int viewModelBeanAddFollow = 0;
        java.lang.String stringValueOfViewModelBeanAddFollow = null;
        com.britevan.voicelive.viewmodel.VoiceCloseViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any single change recomputes every expression. There is
        // no per-flag partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                // bean is read again on every pass, and updateRegistration then moves the listener
                // to it. A new model with a different bean is therefore observed, and a null bean
                // drops the old listener.
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // call getter with propagation of notification
                updateRegistration(0, viewModelBean);


                // The field can be set while holding no value yet, which leaves every value at its
                // default.
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // Copies all seven fields in one place so the writes below need only local values.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().avatar
                    viewModelBeanAvatar = viewModelBeanGet.avatar;
                    // read viewModel.bean.get().nums
                    viewModelBeanNums = viewModelBeanGet.nums;
                    // read viewModel.bean.get().addFansGroup
                    viewModelBeanAddFansGroup = viewModelBeanGet.addFansGroup;
                    // read viewModel.bean.get().votes
                    viewModelBeanVotes = viewModelBeanGet.votes;
                    // read viewModel.bean.get().rewardNumber
                    viewModelBeanRewardNumber = viewModelBeanGet.rewardNumber;
                    // read viewModel.bean.get().addFollow
                    viewModelBeanAddFollow = viewModelBeanGet.addFollow;
                    // read viewModel.bean.get().anchorName
                    viewModelBeanAnchorName = viewModelBeanGet.anchorName;
                }


                // read String.valueOf(viewModel.bean.get().nums)
                stringValueOfViewModelBeanNums = java.lang.String.valueOf(viewModelBeanNums);
                // read String.valueOf(viewModel.bean.get().addFansGroup)
                stringValueOfViewModelBeanAddFansGroup = java.lang.String.valueOf(viewModelBeanAddFansGroup);
                // read StringUtil.toInteger(viewModel.bean.get().votes)
                stringUtilToIntegerViewModelBeanVotes = com.britevan.util.utils.StringUtil.toInteger(viewModelBeanVotes);
                // read String.valueOf(viewModel.bean.get().rewardNumber)
                stringValueOfViewModelBeanRewardNumber = java.lang.String.valueOf(viewModelBeanRewardNumber);
                // read String.valueOf(viewModel.bean.get().addFollow)
                stringValueOfViewModelBeanAddFollow = java.lang.String.valueOf(viewModelBeanAddFollow);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL goes to BindingUtils.loadImage as is, including null when there is no
            // bean value.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivVoiceLiveCloseAvatar, viewModelBeanAvatar, 0, 0, false);
            // Example: nums of 12 gives "12", and with no bean value it gives "0". mboundView4, 5
            // and 7 follow the same pattern for addFollow, addFansGroup and rewardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelBeanNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelBeanAddFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelBeanAddFansGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelBeanRewardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceLiveCloseName, viewModelBeanAnchorName);
            // votes is a double formatted through StringUtil.toInteger rather than String.valueOf.
            // It is the only value here not converted by String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceLiveCloseVotes, stringUtilToIntegerViewModelBeanVotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
