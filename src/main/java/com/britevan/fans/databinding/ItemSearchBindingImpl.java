/*
 * Binds a LiveBean to one list row: nickname and signature go into text views, the avatar and two
 * level images load through BindingUtils.loadImage, and the voice/live icon shows only when roomId
 * is positive. setViewModel and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * into the views. The views come from mapBindings over ten slots: slots 0 to 6 are the tagged
 * views, and slots 7 to 9 are the id-only layouts listed in sViewsWithIds.
 */
package com.britevan.fans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.BR;
import com.britevan.fans.R;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 7, 8 and 9 of
        // the bindings array, so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearchItem, 7);
        sViewsWithIds.put(R.id.layoutName, 8);
        sViewsWithIds.put(R.id.layoutSex, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array; every slot index used in the private
        // constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle; each cast must match the view that mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // ordinary view tags free.
        this.anLevel.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sign.setTag(null);
        this.userLevel.setTag(null);
        this.voiceOrLiveIv.setTag(null);
        setRootTag(root);
        // Runs a first full pass even before any view model is set; with a null model both text
        // views get null and the icon is GONE, because roomId stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty and bit 0x1 means the view model changed;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit is still set; the all-ones field initializer is
            // replaced by 0x2 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // non-LiveBean value for this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.model.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.model.LiveBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveBean fields are read as plain fields, so editing a bean in place does not refresh
        // the row until setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together, so a setViewModel that lands during this pass
        // sets fresh bits and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignature = null;
        java.lang.String viewModelAnchorLevel = null;
        java.lang.String viewModelUserLevel = null;
        int voiceOrLiveIvVisibleGoneViewModelRoomIdAndLongZeroVisibleGone = 0;
        java.lang.String viewModelAvatar = null;
        com.britevan.buscommon.model.LiveBean viewModel = mViewModel;
        long viewModelRoomId = 0;
        boolean ViewModelRoomIdAndLongZero = false;
        java.lang.String viewModelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and viewModelRoomId at 0, so the row
                // clears its texts and hides the icon.
                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.signature;
                    // read viewModel.roomId
                    viewModelRoomId = viewModel.roomId;
                    // read viewModel.anchorLevel
                    viewModelAnchorLevel = viewModel.anchorLevel;
                    // read viewModel.userLevel
                    viewModelUserLevel = viewModel.userLevel;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }


                // read viewModel.roomId > 0
                ViewModelRoomIdAndLongZero = (viewModelRoomId > 0);
            // Bits 0x8 and 0x4 record which side of roomId > 0 was taken, and they are set only on
            // the local copy. For example, roomId 5 sets 0x8 and makes the icon VISIBLE, while
            // roomId 0 or -3 sets 0x4 and makes it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelRoomIdAndLongZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.roomId > 0 ? View.VISIBLE : View.GONE
                voiceOrLiveIvVisibleGoneViewModelRoomIdAndLongZeroVisibleGone = ((ViewModelRoomIdAndLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both level images pass 0 for the two resource arguments, while the avatar passes
            // R.mipmap.ic_launcher for both.
            com.britevan.util.utils.BindingUtils.loadImage(this.anLevel, viewModelAnchorLevel, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.iconImage, viewModelAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, viewModelSignature);
            com.britevan.util.utils.BindingUtils.loadImage(this.userLevel, viewModelUserLevel, 0, 0, false);
            this.voiceOrLiveIv.setVisibility(voiceOrLiveIvVisibleGoneViewModelRoomIdAndLongZeroVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
