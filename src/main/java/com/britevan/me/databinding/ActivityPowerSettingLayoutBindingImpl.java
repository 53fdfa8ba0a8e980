/*
 * Maps the inflated activity_power_setting_layout views into the base class fields and, on each
 * rebind, turns the integer fields of a PrivilegeShowInfo into switch icons and container
 * visibility. All state sits in one mDirtyFlags bit mask guarded by synchronized(this): setBean
 * sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the mask before
 * touching views. Calls run in this order: setBean or invalidateAll marks the mask and requests a
 * rebind, then executeBindings reads the bean once and writes all six bound views.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.britevan.util.utils.BindingUtils;

public class ActivityPowerSettingLayoutBindingImpl extends ActivityPowerSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id get fixed slots: ll at 7, layoutHideDistance at 8 and ivHideDistance
        // at 9; mapBindings fills slots 0 to 6 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.layoutHideDistance, 8);
        sViewsWithIds.put(R.id.ivHideDistance, 9);
    }

    /**
     * Root LinearLayout from slot 0; its tag is cleared, but executeBindings never writes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPowerSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one per view that the private constructor reads, indices 0 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slot order must match
        // the base constructor's parameters, for example slot 6 is ivBroadCast and slot 1 is
        // layoutStealthPrivileges.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        // Clears the binding tags of the views mapBindings resolved by tag; the three views found
        // only by id are left alone.
        this.ivBroadCast.setTag(null);
        this.ivCharge.setTag(null);
        this.ivDevote.setTag(null);
        this.ivJoinRoom.setTag(null);
        this.layoutStealthPrivileges.setTag(null);
        this.layoutTotalStation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding; invalidateAll then forces a first full bind even before
        // any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value so only the
                // invalidate bit stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((PrivilegeShowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PrivilegeShowInfo Bean) {
        // The bean itself is not observed, so later changes to its fields have no effect until
        // setBean or invalidateAll is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requestRebind schedules the pass that bit 0x1
        // makes read the new bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setBean that lands while views are
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean beanDevoteShowInt0 = false;
        int beanBroadCast = 0;
        int beanJoinRoomShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = 0;
        int comBritevanMeRMipmapIconSwitchOpen = 0;
        int beanJoinRoomShow = 0;
        int beanDevoteShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = 0;
        int beanBroadCastInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = 0;
        int beanChargeShow = 0;
        boolean beanChargeShowInt0 = false;
        int beanChargeShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = 0;
        int beanTotalStationInt0ViewVISIBLEViewGONE = 0;
        boolean beanJoinRoomShowInt0 = false;
        int beanTotalStation = 0;
        boolean beanBroadCastInt0 = false;
        boolean beanStealthPrivilegesInt0 = false;
        int beanStealthPrivilegesInt0ViewVISIBLEViewGONE = 0;
        int beanDevoteShow = 0;
        int comBritevanMeRMipmapIconSwitchClose = 0;
        int beanStealthPrivileges = 0;
        // Read once into a local so a concurrent setBean cannot swap the bean partway through this
        // pass.
        PrivilegeShowInfo bean = mBean;

        // 0x3 covers both setBean (0x1) and invalidateAll (0x2); either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field at 0, so all four switches show closed and both
                // containers end up GONE.
                if (bean != null) {
                    // read bean.broadCast
                    beanBroadCast = bean.broadCast;
                    // read bean.joinRoomShow
                    beanJoinRoomShow = bean.joinRoomShow;
                    // read bean.chargeShow
                    beanChargeShow = bean.chargeShow;
                    // read bean.totalStation
                    beanTotalStation = bean.totalStation;
                    // read bean.devoteShow
                    beanDevoteShow = bean.devoteShow;
                    // read bean.stealthPrivileges
                    beanStealthPrivileges = bean.stealthPrivileges;
                }


                // read bean.broadCast == 0
                beanBroadCastInt0 = (beanBroadCast) == (0);
                // read bean.joinRoomShow == 0
                beanJoinRoomShowInt0 = (beanJoinRoomShow) == (0);
                // read bean.chargeShow == 0
                beanChargeShowInt0 = (beanChargeShow) == (0);
                // read bean.totalStation > 0
                boolean beanTotalStationInt0 = (beanTotalStation) > (0);
                // read bean.devoteShow == 0
                beanDevoteShowInt0 = (beanDevoteShow) == (0);
                // read bean.stealthPrivileges > 0
                beanStealthPrivilegesInt0 = (beanStealthPrivileges) > (0);
            // Each switch field sets one bit of a pair: zero sets the close bit (0x80, 0x8, 0x200,
            // 0x20) and non-zero sets the open bit (0x40, 0x4, 0x100, 0x10). totalStation and
            // stealthPrivileges set 0x800 or 0x2000 when above 0, else 0x400 or 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanBroadCastInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanJoinRoomShowInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChargeShowInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTotalStationInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDevoteShowInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStealthPrivilegesInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

        // read beanTotalStation > 0 ? View.VISIBLE : View.GONE
        beanTotalStationInt0ViewVISIBLEViewGONE = ((beanTotalStationInt0) ? (View.VISIBLE) : (View.GONE));
        // read beanStealthPrivileges > 0 ? View.VISIBLE : View.GONE
        beanStealthPrivilegesInt0ViewVISIBLEViewGONE = ((beanStealthPrivilegesInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x154 is 0x100 | 0x40 | 0x10 | 0x4, the open bits, so the open icon id is read only when
        // at least one switch is non-zero.
        if ((dirtyFlags & 0x154L) != 0) {

                // read @mipmap/icon_switch_open
                comBritevanMeRMipmapIconSwitchOpen = R.mipmap.icon_switch_open;
        }
        // 0x2a8 is 0x200 | 0x80 | 0x20 | 0x8, the close bits. Example: a bean with only broadCast
        // at 0 sets 0x80 and three open bits, so both ids are read.
        if ((dirtyFlags & 0x2a8L) != 0) {

                // read @mipmap/icon_switch_close
                comBritevanMeRMipmapIconSwitchClose = R.mipmap.icon_switch_close;
        }

        // Zero picks the close icon and any other value, negatives included, picks the open icon;
        // for example, chargeShow 2 gives icon_switch_open.
        if ((dirtyFlags & 0x3L) != 0) {

                // read beanJoinRoomShow == 0 ? @mipmap/icon_switch_close : @mipmap/icon_switch_open
                beanJoinRoomShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = ((beanJoinRoomShowInt0) ? (comBritevanMeRMipmapIconSwitchClose) : (comBritevanMeRMipmapIconSwitchOpen));
                // read bean.devoteShow == 0 ? @mipmap/icon_switch_close : @mipmap/icon_switch_open
                beanDevoteShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = ((beanDevoteShowInt0) ? (comBritevanMeRMipmapIconSwitchClose) : (comBritevanMeRMipmapIconSwitchOpen));
                // read bean.broadCast == 0 ? @mipmap/icon_switch_close : @mipmap/icon_switch_open
                beanBroadCastInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = ((beanBroadCastInt0) ? (comBritevanMeRMipmapIconSwitchClose) : (comBritevanMeRMipmapIconSwitchOpen));
                // read bean.chargeShow == 0 ? @mipmap/icon_switch_close : @mipmap/icon_switch_open
                beanChargeShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen = ((beanChargeShowInt0) ? (comBritevanMeRMipmapIconSwitchClose) : (comBritevanMeRMipmapIconSwitchOpen));
        }
        // Example: totalStation 3 makes layoutTotalStation VISIBLE, while 0 or -1 makes it GONE,
        // and stealthPrivileges follows the same rule; ll, layoutHideDistance and ivHideDistance
        // are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.loadImage(this.ivBroadCast, beanBroadCastInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen);
            // The switch images get only a resource id, handed to BindingUtils.loadImage rather
            // than set directly on the ImageView.
            BindingUtils.loadImage(this.ivCharge, beanChargeShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen);
            BindingUtils.loadImage(this.ivDevote, beanDevoteShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen);
            BindingUtils.loadImage(this.ivJoinRoom, beanJoinRoomShowInt0ComBritevanMeRMipmapIconSwitchCloseComBritevanMeRMipmapIconSwitchOpen);
            this.layoutStealthPrivileges.setVisibility(beanStealthPrivilegesInt0ViewVISIBLEViewGONE);
            this.layoutTotalStation.setVisibility(beanTotalStationInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
