/*
 * Implements the live-room binding. It maps the inflated view tree into fields, then pushes four
 * inputs into five views. viewModel.apiJoinRoom feeds the avatar image, anchor name and watch
 * count; isAnchor toggles layoutLiveRoomLiangNumber; liveId fills tvLiveId; votes fills
 * tvLiveRoomVotes. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, while a change to the observed apiJoinRoom field sets a bit through onFieldChange.
 * executeBindings later takes and clears the bits and updates only the views whose masks match.
 * Every read or write of mDirtyFlags, apart from its initializer, runs inside synchronized(this).
 */
package com.britevan.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.BR;
import com.britevan.live.R;

public class ViewLiveRoomBindingImpl extends ViewLiveRoomBinding  {

    /**
     * Null, so mapBindings resolves no included bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings builds. Slots 7 to 43 come from this
     * table, while slots 0 to 6 are the tagged views cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast at that index in the private constructor. For
        // example, R.id.ivFollow maps to slot 8, which the constructor casts to ImageView and
        // passes as ivFollow.
        sViewsWithIds.put(R.id.layoutLiveRoomTitle, 7);
        sViewsWithIds.put(R.id.ivFollow, 8);
        sViewsWithIds.put(R.id.ivLiveRoomSeat, 9);
        sViewsWithIds.put(R.id.rvLiveRoomUser, 10);
        sViewsWithIds.put(R.id.tvLiveRoomClose, 11);
        sViewsWithIds.put(R.id.viewLiveRoomMarquee, 12);
        sViewsWithIds.put(R.id.layoutRedEnvelope, 13);
        sViewsWithIds.put(R.id.tvRedEnvelopeNum, 14);
        sViewsWithIds.put(R.id.layoutLiveRoomGuard, 15);
        sViewsWithIds.put(R.id.rvGuardList, 16);
        sViewsWithIds.put(R.id.tvLiveRoomLiangName, 17);
        sViewsWithIds.put(R.id.ivLiveFamily, 18);
        sViewsWithIds.put(R.id.layoutLiveRoomTimer, 19);
        sViewsWithIds.put(R.id.tvLiveRoomTimer, 20);
        sViewsWithIds.put(R.id.layoutLiveRoomShopGoods, 21);
        sViewsWithIds.put(R.id.ivLiveRoomShopGoods, 22);
        sViewsWithIds.put(R.id.layoutLiveBottom, 23);
        sViewsWithIds.put(R.id.tvLiveRoomChat, 24);
        sViewsWithIds.put(R.id.ivLiveRoomTreasure, 25);
        sViewsWithIds.put(R.id.ivLiveRoomShopList, 26);
        sViewsWithIds.put(R.id.ivLiveRoomShopStore, 27);
        sViewsWithIds.put(R.id.ivLiveRoomShopActivity, 28);
        sViewsWithIds.put(R.id.ivLiveRoomConnectMik, 29);
        sViewsWithIds.put(R.id.layoutLiveRoomAnchorBtn, 30);
        sViewsWithIds.put(R.id.ivLiveRoomPk, 31);
        sViewsWithIds.put(R.id.ivLiveRoomMute, 32);
        sViewsWithIds.put(R.id.ivLiveRoomShare, 33);
        sViewsWithIds.put(R.id.layoutLiveRoomUserBtn, 34);
        sViewsWithIds.put(R.id.ivLiveRoomSendGift, 35);
        sViewsWithIds.put(R.id.ivLiveRoomVip, 36);
        sViewsWithIds.put(R.id.ivLiveRoomMore, 37);
        sViewsWithIds.put(R.id.ivLiveRoomSendGiftBig, 38);
        sViewsWithIds.put(R.id.ivLiveRoomCharge, 39);
        sViewsWithIds.put(R.id.layoutRoomAds, 40);
        sViewsWithIds.put(R.id.ivRoomAds, 41);
        sViewsWithIds.put(R.id.tvRoomAdsTitle, 42);
        // Slot 43 is the highest, which is why mapBindings is asked for 44 entries.
        sViewsWithIds.put(R.id.tvLiveRoomCount, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAnchorName;
    /**
     * Like tvAnchorName above, this view has no field in ViewLiveRoomBinding. It is written only
     * by executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvLiveId;

    /**
     * mapBindings walks root and fills a 44-slot array, using the id table for slots 7 to 43. The
     * private constructor then unpacks that array.
     */
    public ViewLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses for apiJoinRoom.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[42]
            , (android.widget.ViewFlipper) bindings[12]
            );
        // Clears the tags on the seven views in slots 0 to 6, the views mapBindings found without
        // the id table.
        this.ivLiveRoomAvatar.setTag(null);
        this.layoutLiveRoomLiangNumber.setTag(null);
        // Slots 2 and 6 have no superclass parameter, so they are cast and stored here.
        this.tvAnchorName = (android.widget.TextView) bindings[2];
        this.tvAnchorName.setTag(null);
        this.tvLiveId = (android.widget.TextView) bindings[6];
        this.tvLiveId.setTag(null);
        this.root.setTag(null);
        this.tvLiveRoomVotes.setTag(null);
        this.tvLiveRoomWatchNum.setTag(null);
        // Links the root view to this binding, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Schedules the first bind pass, so views show defaults before any setter runs. For
        // example, the watch count shows "0" and layoutLiveRoomLiangNumber is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every mask in executeBindings (0x31, 0x24,
                // 0x28, 0x22) contains 0x20, so this one bit refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.votes == variableId) {
            setVotes((java.lang.String) variable);
        }
        else if (BR.isAnchor == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (BR.liveId == variableId) {
            setLiveId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.britevan.live.viewmodel.LiveCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVotes(@Nullable java.lang.String Votes) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // sees bit 0x2 reads the new value.
        this.mVotes = Votes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for BR.votes. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.votes);
        super.requestRebind();
    }
    @Override
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        // Bit 0x4 makes executeBindings recompute the visibility of layoutLiveRoomLiangNumber.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAnchor);
        super.requestRebind();
    }
    @Override
    public void setLiveId(@Nullable java.lang.String LiveId) {
        // Bit 0x8 affects only tvLiveId.
        this.mLiveId = LiveId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.britevan.live.viewmodel.LiveCommonViewModel ViewModel) {
        // Bit 0x10 is part of mask 0x31. A new view model therefore re-reads apiJoinRoom, moves
        // the observer to the new field and refreshes the avatar, name and watch count.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, viewModelApiJoinRoom). Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiJoinRoom((androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiJoinRoom(androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> ViewModelApiJoinRoom, int fieldId) {
        // Only a notification with BR._all sets bit 0x1, and ObservableField.set notifies with
        // BR._all. Returning true tells the base class to schedule a rebind.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String votes = mVotes;
        java.lang.Boolean isAnchor = mIsAnchor;
        // Holds the default used when any link of viewModel.apiJoinRoom.get() is null. The watch
        // number stays 0, and the avatar and name stay null.
        int viewModelApiJoinRoomWatchNumberInt0 = 0;
        androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> viewModelApiJoinRoom = null;
        com.britevan.libuser.model.AppJoinRoomVO viewModelApiJoinRoomGetValue = null;
        java.lang.String viewModelApiJoinRoomWatchNumberString = null;
        java.lang.String viewModelApiJoinRoomWatchNumberAnchorAvatar = null;
        java.lang.String liveId = mLiveId;
        java.lang.String viewModelApiJoinRoomWatchNumberAnchorName = null;
        com.britevan.live.viewmodel.LiveCommonViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnchor = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnchorViewGONEViewVISIBLE = 0;

        // Mask 0x31 covers an apiJoinRoom change (0x1), a new view model (0x10) and a full refresh
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiJoinRoom
                    viewModelApiJoinRoom = viewModel.apiJoinRoom;
                }
                // Runs even when the field is null, which drops any listener on a previous field.
                // A non-null field is observed, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelApiJoinRoom);


                if (viewModelApiJoinRoom != null) {
                    // read viewModel.apiJoinRoom.get()
                    viewModelApiJoinRoomGetValue = viewModelApiJoinRoom.get();
                }


                // Example: a value whose watchNumber is 1250 gives the text "1250". A null value
                // keeps 0, and the text becomes "0".
                if (viewModelApiJoinRoomGetValue != null) {
                    // read viewModel.apiJoinRoom.get().anchorAvatar
                    viewModelApiJoinRoomWatchNumberAnchorAvatar = viewModelApiJoinRoomGetValue.anchorAvatar;
                    // read viewModel.apiJoinRoom.get().watchNumber
                    viewModelApiJoinRoomWatchNumberInt0 = viewModelApiJoinRoomGetValue.watchNumber;
                    // read viewModel.apiJoinRoom.get().anchorName
                    viewModelApiJoinRoomWatchNumberAnchorName = viewModelApiJoinRoomGetValue.anchorName;
                }


                // read String.valueOf(viewModel.apiJoinRoom.get().watchNumber)
                viewModelApiJoinRoomWatchNumberString = java.lang.String.valueOf(viewModelApiJoinRoomWatchNumberInt0);
        }
        // Mask 0x24 is isAnchor (0x4) or a full refresh (0x20). safeUnbox turns null into false,
        // so null and false give VISIBLE and only true gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(isAnchor)
                androidxDatabindingViewDataBindingSafeUnboxIsAnchor = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnchor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsAnchorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnchor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes happen under the same mask used to compute the values. A change only to votes or
        // liveId never touches these three views.
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the avatar value with R.mipmap.ic_launcher to BindingUtils.loadImage. The
            // value is null when no join-room data is present.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivLiveRoomAvatar, viewModelApiJoinRoomWatchNumberAnchorAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnchorName, viewModelApiJoinRoomWatchNumberAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveRoomWatchNum, viewModelApiJoinRoomWatchNumberString);
        }
        // Applies the value worked out under the same 0x24 mask above.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutLiveRoomLiangNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnchorViewGONEViewVISIBLE);
        }
        // Mask 0x28 is liveId (0x8) or a full refresh (0x20). A null liveId clears the text.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveId, liveId);
        }
        // Mask 0x22 is votes (0x2) or a full refresh (0x20). A null votes clears the text.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveRoomVotes, votes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiJoinRoom
        flag 1 (0x2L): votes
        flag 2 (0x4L): isAnchor
        flag 3 (0x8L): liveId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
