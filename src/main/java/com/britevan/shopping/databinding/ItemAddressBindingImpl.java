/*
 * Binds one address record to an address list item: setAddress stores the record and marks it
 * dirty, and executeBindings later copies its name, phone, joined address text and default flag
 * into the views. A long bit mask guarded by the object's lock holds pending work: bit 0x1 is set
 * when the address changes and bit 0x2 is set by invalidateAll. Each executeBindings call takes
 * and clears the whole mask, then rewrites all four bound views if either bit was set. Views are
 * located once in the constructor, which ends by invalidating so the first pass binds whatever
 * address has been set.
 */
package com.britevan.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.shopping.BR;
import com.britevan.shopping.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array: slots 5 to 10 are views found by ID only,
     * while slot 0 is the root and slots 1 to 4 are the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemLl, 5);
        sViewsWithIds.put(R.id.item1Rl, 6);
        sViewsWithIds.put(R.id.isDefaultIv, 7);
        sViewsWithIds.put(R.id.item2Ll, 8);
        sViewsWithIds.put(R.id.editTv, 9);
        sViewsWithIds.put(R.id.delTv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressTv;

    /**
     * Collects the layout's views into an 11-slot array, indexes 0 to 10, and hands it to the
     * private constructor.
     */
    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the base constructor's parameter order, so
     * slot numbers must agree with the layout and the ID table above.
     */
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the view lookup relied on, now that each bound view is held in a field.
        this.isDefaultTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[4];
        this.addressTv.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the pending mask to 0x2 and schedules a rebind, so the first pass writes all views
        // even before an address is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than ORing it in; executeBindings treats 0x2 like a
     * changed address because it tests against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any mask bit is set, reading under the same lock the mask is
     * written with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the address variable; any other ID returns false so the caller knows it was not
     * bound here, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.britevan.shop.entity.ShopAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the record before setting bit 0x1 so the next executeBindings reads the new value,
     * then notifies listeners and schedules a rebind.
     */
    @Override
    public void setAddress(@Nullable com.britevan.shop.entity.ShopAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * No bound expression observes a field, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every display value from one snapshot of mAddress, then writes them together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setAddress arriving during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddress = null;
        java.lang.String addressProSpace = null;
        java.lang.String addressUserName = null;
        java.lang.String addressPro = null;
        com.britevan.shop.entity.ShopAddress address = mAddress;
        java.lang.String addressArea = null;
        int addressIsDefault = 0;
        java.lang.String fullAddress = null;
        java.lang.String addressCity = null;
        java.lang.String addressPhoneNum = null;
        boolean addressIsDefaultInt0 = false;
        int isDefaultVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no address every string stays null and isDefault stays 0, so the default
                // tag ends up hidden.
                if (address != null) {
                    // read address.address
                    addressAddress = address.address;
                    // read address.userName
                    addressUserName = address.userName;
                    // read address.pro
                    addressPro = address.pro;
                    // read address.area
                    addressArea = address.area;
                    // read address.city
                    addressCity = address.city;
                    // read address.phoneNum
                    addressPhoneNum = address.phoneNum;
                    // read address.isDefault
                    addressIsDefault = address.isDefault;
                }

                // read address.pro + " "
                addressProSpace = addressPro + " ";
                // read address.isDefault == 0
                addressIsDefaultInt0 = (addressIsDefault) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsDefaultInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pro + " " + city + " " + area + " " + address
                fullAddress = (((((((addressProSpace) + (addressCity)) + (" ")) + (addressArea)) + (" ")) + (addressAddress)));
                // read address.isDefault == 0 ? 8 : 0
                isDefaultVisibility = ((addressIsDefaultInt0) ? (8) : (0));
        }
        // Views are written only when bit 0x1 or 0x2 was pending; an empty mask leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // isDefault of 0 gives 8 (View.GONE) and any other value gives 0 (View.VISIBLE); for
            // example isDefault 1 shows the tag.
            this.isDefaultTv.setVisibility(isDefaultVisibility);
            // The full address joins pro, city, area and address with single spaces, so pro A,
            // city B, area C and address D show as A B C D.
            TextViewBindingAdapter.setText(this.addressTv, fullAddress);
            TextViewBindingAdapter.setText(this.nameTv, addressUserName);
            TextViewBindingAdapter.setText(this.phoneTv, addressPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
