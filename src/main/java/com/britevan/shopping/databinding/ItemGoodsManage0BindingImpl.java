/*
 * Shows one ShopGoodsDTO in a goods management row: setModel stores it and sets bit 0x1 of a
 * lock-guarded mask, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask,
 * derives the name, sort text, shelf label and operation row visibility, and writes them to five
 * views. The order count and the editable order field both show the same sort value. The
 * constructor maps the layout's views into an 11-slot array, hands them to the base class and ends
 * by invalidating, so the first pass binds even before a model is set.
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

public class ItemGoodsManage0BindingImpl extends ItemGoodsManage0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 are views found by ID only; slot 0 is the root and slots 1 to 5 hold the views
     * that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsPic, 6);
        sViewsWithIds.put(R.id.originalPriceTv, 7);
        sViewsWithIds.put(R.id.priceTv, 8);
        sViewsWithIds.put(R.id.editGoodsTv, 9);
        sViewsWithIds.put(R.id.delTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGoodsManage0BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, so editOrderTv
     * comes from slot 4 and upShelfTv from slot 5.
     */
    private ItemGoodsManage0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the lookup tags from the bound views once they are held in fields.
        this.editOrderTv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operationLl.setTag(null);
        this.orderTv.setTag(null);
        this.upShelfTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, which the 0x3 test in executeBindings treats as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the model variable is handled; other IDs return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.britevan.shop.model.ShopGoodsDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the model before setting bit 0x1, so the rebind it schedules sees the new value.
     */
    @Override
    public void setModel(@Nullable com.britevan.shop.model.ShopGoodsDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No bound value is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock; a model set mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upShelfText = null;
        int operationVisibility = 0;
        java.lang.String modelGoodsName = null;
        java.lang.String stringValueOfModelSort = null;
        int modelStatus = 0;
        int modelSort = 0;
        com.britevan.shop.model.ShopGoodsDTO model = mModel;
        boolean modelStatusInt3 = false;
        boolean modelStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves status and sort at 0 and the name null, so the row shows
                // sort 0, the second shelf label and a visible operation row.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.goodsName
                    modelGoodsName = model.goodsName;
                    // read model.sort
                    modelSort = model.sort;
                }


                // read model.status == 3
                modelStatusInt3 = (modelStatus) == (3);
                // read model.status == 1
                modelStatusInt1 = (modelStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(model.sort)
                stringValueOfModelSort = java.lang.String.valueOf(modelSort);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.status == 3 ? 8 : 0
                operationVisibility = ((modelStatusInt3) ? (8) : (0));
                // read model.status == 1 ? "上架" : "下架"
                upShelfText = ((modelStatusInt1) ? ("上架") : ("下架"));
        }
        // Nothing is written unless bit 0x1 or 0x2 was taken.
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns sort into text, so sort 12 shows as 12 in both order views.
            TextViewBindingAdapter.setText(this.editOrderTv, stringValueOfModelSort);
            TextViewBindingAdapter.setText(this.goodsNameTv, modelGoodsName);
            // Status 3 hides the operation row with 8 (View.GONE); any other status shows it with
            // 0 (View.VISIBLE).
            this.operationLl.setVisibility(operationVisibility);
            TextViewBindingAdapter.setText(this.orderTv, stringValueOfModelSort);
            // Status 1 picks the first label, and every other status, such as 2 or 3, picks the
            // second.
            TextViewBindingAdapter.setText(this.upShelfTv, upShelfText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
