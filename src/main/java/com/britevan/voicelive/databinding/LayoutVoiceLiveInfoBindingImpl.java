/*
 * Connects a voice live room header layout to a VoiceLiveInfoViewModel by reading its apiJoinRoom
 * observable field and writing the thumbnail into the anchor avatar, the title into the title text
 * and the numeric room id, after a fixed label, into the room id text. Setting the view model, a
 * change in apiJoinRoom, or invalidateAll each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and, if any bit is set,
 * rereads the whole chain and updates all three views. Every other view in the layout is only
 * looked up in the constructor and exposed through the parent class's fields.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.voicelive.BR;
import com.britevan.voicelive.R;

public class LayoutVoiceLiveInfoBindingImpl extends LayoutVoiceLiveInfoBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 4 to 25 of the bindings array. Slots 0 to 3 go to the
        // root, avatar, title and room id views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutVoiceLiveTitle, 4);
        sViewsWithIds.put(R.id.tvAnchorFollow, 5);
        sViewsWithIds.put(R.id.ivVoiceLiveVipAvatar, 6);
        sViewsWithIds.put(R.id.rvUsers, 7);
        sViewsWithIds.put(R.id.tvVoiceLiveOnlineNumber, 8);
        sViewsWithIds.put(R.id.ivVoiceLiveClose, 9);
        sViewsWithIds.put(R.id.tvVoiceLiveVotes, 10);
        sViewsWithIds.put(R.id.layoutVoiceLiveGuard, 11);
        sViewsWithIds.put(R.id.rvGuardList, 12);
        sViewsWithIds.put(R.id.layoutVoiceLiveBeautifulNumber, 13);
        sViewsWithIds.put(R.id.tvBeautifulMun, 14);
        sViewsWithIds.put(R.id.tvVoiceLiveNotice, 15);
        sViewsWithIds.put(R.id.ivLiveFamily, 16);
        sViewsWithIds.put(R.id.layoutTimer, 17);
        sViewsWithIds.put(R.id.tvTimer, 18);
        sViewsWithIds.put(R.id.viewVoiceLiveMarquee, 19);
        sViewsWithIds.put(R.id.layoutRedEnvelope, 20);
        sViewsWithIds.put(R.id.tvRedEnvelopeNum, 21);
        sViewsWithIds.put(R.id.ivVoiceLiveMusic, 22);
        sViewsWithIds.put(R.id.layoutVoiceLiveMessage, 23);
        sViewsWithIds.put(R.id.ivVoiceMessageState, 24);
        sViewsWithIds.put(R.id.ivTreasure, 25);
    }
    /**
     * Slot 0 and slot 3 are held only by this class. tvRoomId is the view that receives the
     * formatted room id.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvRoomId;

    public LayoutVoiceLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is apiJoinRoom (see onFieldChange).
        // Each later argument casts one array slot to the type the parent field declares, so these
        // slot numbers must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewFlipper) bindings[19]
            );
        this.ivAnchorAvatar.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvRoomId = (android.widget.TextView) bindings[3];
        this.tvRoomId.setTag(null);
        this.tvRoomTitle.setTag(null);
        // Ends with invalidateAll so the first executeBindings finds bit 0x4 set and fills the
        // views even before any view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright replaces the all-ones starting value. One bit is enough
                // because executeBindings treats the three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model is allowed: the views then get a null title, a null thumbnail
        // and the label followed by 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (apiJoinRoom) is observed. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiJoinRoom((androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiJoinRoom(androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> ViewModelApiJoinRoom, int fieldId) {
        // Only a BR._all notification marks bit 0x1 dirty. A notification naming any other
        // property id returns false and triggers nothing.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being set raises a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApiJoinRoomTitle = null;
        java.lang.String roomIdString = null;
        // Stays 0 when any link in the chain is null, which is why the room id text can read as
        // the label followed by 0.
        long viewModelApiJoinRoomRoomId = 0L;
        java.lang.String viewModelApiJoinRoomLiveThumb = null;
        androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> viewModelApiJoinRoom = null;
        com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel viewModel = mViewModel;
        com.britevan.libuser.model.AppJoinRoomVO viewModelApiJoinRoomGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApiJoinRoomImgResIcLauncher = 0;

        // 0x7 covers apiJoinRoom (0x1), viewModel (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiJoinRoom
                    viewModelApiJoinRoom = viewModel.apiJoinRoom;
                }
                // Keeps slot 0 pointed at the current model's field so that its later changes
                // reach onFieldChange.
                updateRegistration(0, viewModelApiJoinRoom);


                if (viewModelApiJoinRoom != null) {
                    // read viewModel.apiJoinRoom.get()
                    viewModelApiJoinRoomGetValue = viewModelApiJoinRoom.get();
                }


                // Each read is guarded in turn. With a model whose apiJoinRoom holds null, title
                // and liveThumb stay null and roomId stays 0.
                if (viewModelApiJoinRoomGetValue != null) {
                    // read viewModel.apiJoinRoom.get().title
                    viewModelApiJoinRoomTitle = viewModelApiJoinRoomGetValue.title;
                    // read viewModel.apiJoinRoom.get().liveThumb
                    viewModelApiJoinRoomLiveThumb = viewModelApiJoinRoomGetValue.liveThumb;
                    // read viewModel.apiJoinRoom.get().roomId
                    viewModelApiJoinRoomRoomId = viewModelApiJoinRoomGetValue.roomId;
                }

            // read @mipmap/ic_launcher
            androidxDatabindingViewDataBindingSafeUnboxViewModelApiJoinRoomImgResIcLauncher = R.mipmap.ic_launcher;


            // String concatenation of a long. For example, roomId 1024 gives the label followed by
            // "1024".
            roomIdString = "房间ID:" + viewModelApiJoinRoomRoomId;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the thumbnail value, 0, the launcher mipmap id and false to the shared image
            // helper. A null thumbnail is passed through as is.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAnchorAvatar, viewModelApiJoinRoomLiveThumb, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelApiJoinRoomImgResIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomId, roomIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTitle, viewModelApiJoinRoomTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiJoinRoom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
