/*
 * Fills in the view-model side of the PK team layout: it finds every view, tracks what has changed
 * in a bit set, and on each rebind pushes the avatar and avatar-frame URLs from viewModel.bean
 * into four image views. setViewModel, invalidateAll and changes to the observed bean field each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the instance lock and reads the model down a null-safe chain. viewModel.bean is the one
 * observable watched, registered as local field 0 and routed back through onFieldChange.
 */
package com.britevan.voicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

public class LayoutVoiceLivePkTeamBindingImpl extends LayoutVoiceLivePkTeamBinding {

    /**
     * No included layouts, so mapBindings only has to resolve views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are not listed here and are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoicePkTeamTitle, 5);
        sViewsWithIds.put(R.id.layoutVoicePkTeamInfo, 6);
        sViewsWithIds.put(R.id.AnchorSpreadViewLeft, 7);
        sViewsWithIds.put(R.id.ivVoicePkTeamMuteSelf, 8);
        sViewsWithIds.put(R.id.ivVoicePkTeamWinSelf, 9);
        sViewsWithIds.put(R.id.tvVoicePkTeamVotesSelf, 10);
        sViewsWithIds.put(R.id.rvVoicePkTeamMemberSelf, 11);
        sViewsWithIds.put(R.id.ivVoicePkTeamIcon, 12);
        sViewsWithIds.put(R.id.tvVoicePkTeamExit, 13);
        sViewsWithIds.put(R.id.AnchorSpreadViewRight, 14);
        sViewsWithIds.put(R.id.ivVoicePkTeamMuteOther, 15);
        sViewsWithIds.put(R.id.ivVoicePkTeamWinOther, 16);
        sViewsWithIds.put(R.id.tvVoicePkTeamVotesOther, 17);
        sViewsWithIds.put(R.id.rvVoicePkTeamMemberOther, 18);
        sViewsWithIds.put(R.id.layoutVoicePkTeamTime, 19);
        sViewsWithIds.put(R.id.tvVoicePkTeamTime, 20);
        sViewsWithIds.put(R.id.layoutVoicePkTeamProgress, 21);
        sViewsWithIds.put(R.id.pbVoicePkTeamProgress, 22);
        sViewsWithIds.put(R.id.tvVoicePkTeamMemberVotesSelf, 23);
        sViewsWithIds.put(R.id.tvVoicePkTeamMemberVotesOther, 24);
        sViewsWithIds.put(R.id.rvVoicePkTeamAudienceSelf, 25);
        sViewsWithIds.put(R.id.rvVoicePkTeamAudienceOther, 26);
    }

    public LayoutVoiceLivePkTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, one more than the highest slot index used (26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLivePkTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for viewModel.bean, and each cast below picks a slot by
        // index in the parameter order the parent constructor declares.
        super(bindingComponent, root, 1
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[7]
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the layout markers used to find the views, leaving the tags
        // free for other code.
        this.ivNobleAvatarFrameLeft.setTag(null);
        this.ivNobleAvatarFrameRight.setTag(null);
        this.ivVoicePkTeamAvatarOther.setTag(null);
        this.ivVoicePkTeamAvatarSelf.setTag(null);
        this.layoutTeamPkChild.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field initializer has set every bit, and this narrows it
        // to the 0x4 full-refresh bit before requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x4 already causes every binding to be
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than BR.viewModel, so callers can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by this bit
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> ViewModelBean, int fieldId) {
        // Only a whole-object change (BR._all), as sent when the ObservableField's value is
        // replaced, marks the bean dirty; any other field id returns false and triggers no rebind.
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
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanThisAvatarFrame = null;
        int viewModelBeanThisAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        com.britevan.libuser.model.VoicePkVO viewModelBeanGet = null;
        int viewModelBeanOtherAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelBeanOtherAvatarFrameIsEmpty = false;
        java.lang.String viewModelBeanOtherAvatarFrame = null;
        java.lang.String viewModelBeanThisAvatar = null;
        java.lang.String viewModelBeanOtherAvatar = null;
        int ImageViewCColor = 0;
        com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.britevan.libuser.model.VoicePkVO> viewModelBean = null;
        boolean viewModelBeanThisAvatarFrameIsEmpty = false;

        // 0x7 covers all three trigger bits, so any kind of change recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                // The same launcher mipmap id goes to both avatar loads as the third loadImage
                // argument, while the frame loads pass 0 there.
                ImageViewCColor = com.britevan.voicelive.R.mipmap.ic_launcher;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
            // Re-registers slot 0 on every pass, so if the model's bean object differs from last
            // time the binding follows the new one, and a null bean leaves nothing watched.
            updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the model, its bean or the bean's value is null, all four URLs stay null;
                // TextUtils.isEmpty(null) is true, so both frames become INVISIBLE.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().thisAvatarFrame
                    viewModelBeanThisAvatarFrame = viewModelBeanGet.thisAvatarFrame;
                    // read viewModel.bean.get().thisAvatar
                    viewModelBeanThisAvatar = viewModelBeanGet.thisAvatar;
                    // read viewModel.bean.get().otherAvatarFrame
                    viewModelBeanOtherAvatarFrame = viewModelBeanGet.otherAvatarFrame;
                    // read viewModel.bean.get().otherAvatar
                    viewModelBeanOtherAvatar = viewModelBeanGet.otherAvatar;
                }


            // read TextUtils.isEmpty(viewModel.bean.get().thisAvatarFrame)
            viewModelBeanThisAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanThisAvatarFrame);
            // read TextUtils.isEmpty(viewModel.bean.get().otherAvatarFrame)
            viewModelBeanOtherAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanOtherAvatarFrame);
            if((dirtyFlags & 0x7L) != 0) {
                // The branch bits set here go only into the local dirtyFlags copy.
                if(viewModelBeanThisAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanOtherAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bean.get().thisAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                viewModelBeanThisAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelBeanThisAvatarFrameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.bean.get().otherAvatarFrame) ? View.INVISIBLE : View.VISIBLE
                viewModelBeanOtherAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelBeanOtherAvatarFrameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set before the image is loaded, and the load still runs with an empty
            // or null URL.
            this.ivNobleAvatarFrameLeft.setVisibility(viewModelBeanThisAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrameLeft, viewModelBeanThisAvatarFrame, 0, 0, false);
            this.ivNobleAvatarFrameRight.setVisibility(viewModelBeanOtherAvatarFrameIsEmptyViewINVISIBLEViewVISIBLE);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrameRight, viewModelBeanOtherAvatarFrame, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivVoicePkTeamAvatarOther, viewModelBeanOtherAvatar, 0, ImageViewCColor, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivVoicePkTeamAvatarSelf, viewModelBeanThisAvatar, 0, ImageViewCColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
