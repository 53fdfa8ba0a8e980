/*
 * Binds a ShopOrderNumDTO to the activity_shop_manage views. Four counts from the DTO become the
 * text of four TextViews that have no public field, and each view is made INVISIBLE when its count
 * is below 1. setNumDto and invalidateAll set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later snapshots and clears those bits, and writes text and
 * visibility when bit 0x1 (new DTO) or bit 0x2 (full refresh) is set. The constructor resolves
 * sixteen views from one mapBindings array, hands eleven to the superclass, keeps the root and the
 * four bound TextViews, and then forces the first pass.
 */
package com.britevan.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.BR;
import com.britevan.shopping.R;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 15 hold the views found
        // by id. Slots 0 to 4 (the root LinearLayout and the four bound TextViews) are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remakeTv, 5);
        sViewsWithIds.put(R.id.lookAllTv, 6);
        sViewsWithIds.put(R.id.waitPayTv, 7);
        sViewsWithIds.put(R.id.waitDeliverGoodsTv, 8);
        sViewsWithIds.put(R.id.waitReceiptTv, 9);
        sViewsWithIds.put(R.id.afterSalesTv, 10);
        sViewsWithIds.put(R.id.timeTv, 11);
        sViewsWithIds.put(R.id.orderCountTv, 12);
        sViewsWithIds.put(R.id.priceTv, 13);
        sViewsWithIds.put(R.id.incomeTv, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows toBePayNum. mboundView2, 3 and 4 below show toBeDeliveredNum, toBeReceivedNum and
     * cancelGoodsNum, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityShopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 16-slot array, one slot for each view this binding holds (0 to
        // 15), and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast uses the slot given to that view in
        // sViewsWithIds; for example, afterSalesTv comes from slot 10, the slot mapped to
        // R.id.afterSalesTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been resolved into its field. Slots 1 to 4 get
        // the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same root can
        // return it.
        setRootTag(root);
        // Schedules the first pass. Because mNumDto is still null, the four TextViews show 0 and
        // are INVISIBLE before any DTO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 instead of OR-ing it in. Because this runs from
                // the constructor, it also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. executeBindings resets the field to 0,
            // and after that this returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.numDto is accepted; any other id returns false and leaves the binding unchanged.
        // With that id, an object that is not a ShopOrderNumDTO fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.numDto == variableId) {
            setNumDto((com.britevan.libuser.model.ShopOrderNumDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumDto(@Nullable com.britevan.libuser.model.ShopOrderNumDTO NumDto) {
        // The field is stored before the bit is set. executeBindings reads mNumDto after it takes
        // the flags, so it sees the new DTO.
        this.mNumDto = NumDto;
        synchronized(this) {
            // Bit 0x1 means the DTO changed. Setting it under the same lock that executeBindings
            // uses to snapshot and clear keeps the bit from being lost to a concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable numDto property first, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.numDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so this binding registers no observable fields
        // and has no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter called while this pass runs
        // sets fresh bits and requests another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int numDtoToBeDeliveredNumInt1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String stringValueOfNumDtoCancelGoodsNum = null;
        int numDtoToBePayNum = 0;
        // Reads the field once into a local, so the whole pass uses a single DTO even if setNumDto
        // replaces the field meanwhile.
        com.britevan.libuser.model.ShopOrderNumDTO numDto = mNumDto;
        java.lang.String stringValueOfNumDtoToBeDeliveredNum = null;
        java.lang.String stringValueOfNumDtoToBeReceivedNum = null;
        int numDtoCancelGoodsNumInt1ViewINVISIBLEViewVISIBLE = 0;
        int numDtoToBeReceivedNumInt1ViewINVISIBLEViewVISIBLE = 0;
        int numDtoToBeDeliveredNum = 0;
        int numDtoToBePayNumInt1ViewINVISIBLEViewVISIBLE = 0;
        int numDtoToBeReceivedNum = 0;
        java.lang.String stringValueOfNumDtoToBePayNum = null;
        int numDtoCancelGoodsNum = 0;

        // Either a new DTO (0x1) or a full refresh (0x2) recomputes all four values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the DTO is null, all four counts keep their default of 0. Every text then
                // becomes "0" and every view becomes INVISIBLE.
                if (numDto != null) {
                    // read numDto.toBePayNum
                    numDtoToBePayNum = numDto.toBePayNum;
                    // read numDto.toBeDeliveredNum
                    numDtoToBeDeliveredNum = numDto.toBeDeliveredNum;
                    // read numDto.toBeReceivedNum
                    numDtoToBeReceivedNum = numDto.toBeReceivedNum;
                    // read numDto.cancelGoodsNum
                    numDtoCancelGoodsNum = numDto.cancelGoodsNum;
                }


                // read numDto.toBePayNum < 1
                boolean numDtoToBePayNumInt1 = (numDtoToBePayNum) < (1);
                // read String.valueOf(numDto.toBePayNum)
                stringValueOfNumDtoToBePayNum = java.lang.String.valueOf(numDtoToBePayNum);
                // read String.valueOf(numDto.toBeDeliveredNum)
                stringValueOfNumDtoToBeDeliveredNum = java.lang.String.valueOf(numDtoToBeDeliveredNum);
                // read numDto.toBeDeliveredNum < 1
                boolean numDtoToBeDeliveredNumInt1 = (numDtoToBeDeliveredNum) < (1);
                // read String.valueOf(numDto.toBeReceivedNum)
                stringValueOfNumDtoToBeReceivedNum = java.lang.String.valueOf(numDtoToBeReceivedNum);
                // read numDto.toBeReceivedNum < 1
                boolean numDtoToBeReceivedNumInt1 = (numDtoToBeReceivedNum) < (1);
                // read String.valueOf(numDto.cancelGoodsNum)
                stringValueOfNumDtoCancelGoodsNum = java.lang.String.valueOf(numDtoCancelGoodsNum);
                // read numDto.cancelGoodsNum < 1
                boolean numDtoCancelGoodsNumInt1 = (numDtoCancelGoodsNum) < (1);
            // Records in the local copy which side of each < 1 test was taken: 0x200 or 0x100 for
            // toBePayNum, 0x8 or 0x4 for toBeDeliveredNum, 0x80 or 0x40 for toBeReceivedNum, and
            // 0x20 or 0x10 for cancelGoodsNum.
            if((dirtyFlags & 0x3L) != 0) {
                if(numDtoToBePayNumInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numDtoToBeDeliveredNumInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numDtoToBeReceivedNumInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numDtoCancelGoodsNumInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read numDto.toBePayNum < 1 ? View.INVISIBLE : View.VISIBLE
                numDtoToBePayNumInt1ViewINVISIBLEViewVISIBLE = ((numDtoToBePayNumInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read numDto.toBeDeliveredNum < 1 ? View.INVISIBLE : View.VISIBLE
                numDtoToBeDeliveredNumInt1ViewINVISIBLEViewVISIBLE = ((numDtoToBeDeliveredNumInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read numDto.toBeReceivedNum < 1 ? View.INVISIBLE : View.VISIBLE
                numDtoToBeReceivedNumInt1ViewINVISIBLEViewVISIBLE = ((numDtoToBeReceivedNumInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read numDto.cancelGoodsNum < 1 ? View.INVISIBLE : View.VISIBLE
                numDtoCancelGoodsNumInt1ViewINVISIBLEViewVISIBLE = ((numDtoCancelGoodsNumInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Writes text and visibility together for each view. For example, a toBePayNum of 3 gives
        // text "3" and VISIBLE, while 0 gives "0" and INVISIBLE, and so does -2 with text "-2".
        // INVISIBLE still keeps the view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNumDtoToBePayNum);
            this.mboundView1.setVisibility(numDtoToBePayNumInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfNumDtoToBeDeliveredNum);
            this.mboundView2.setVisibility(numDtoToBeDeliveredNumInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfNumDtoToBeReceivedNum);
            this.mboundView3.setVisibility(numDtoToBeReceivedNumInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfNumDtoCancelGoodsNum);
            this.mboundView4.setVisibility(numDtoCancelGoodsNumInt1ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
