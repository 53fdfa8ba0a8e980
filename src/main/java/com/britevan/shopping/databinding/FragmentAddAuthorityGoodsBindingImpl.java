/*
 * Keeps the root LinearLayout of fragment_add_authority_goods and passes ten id-marked views to
 * the parent binding: three TextViews, four EditTexts, a LinearLayout and two RecyclerViews. The
 * public constructor has mapBindings fill an eleven-slot array from sViewsWithIds, and the private
 * one casts each slot. A dirty-flag word under the instance lock ties invalidateAll,
 * executeBindings and hasPendingBindings together.
 */
package com.britevan.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Holder for fragment_add_authority_goods. It declares no variables, so it binds nothing: it only keeps the views that have ids.
 */
public class FragmentAddAuthorityGoodsBindingImpl extends FragmentAddAuthorityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10, with slot 0 being the root. goodsNameTv sits in slot 5 and is
        // cast to EditText despite its name, while recyclerView16 and recyclerView8 take slots 9
        // and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addGoodsTv, 1);
        sViewsWithIds.put(R.id.favorablePriceEt, 2);
        sViewsWithIds.put(R.id.goodsAttributeTv, 3);
        sViewsWithIds.put(R.id.goodsClassifyTv, 4);
        sViewsWithIds.put(R.id.goodsNameTv, 5);
        sViewsWithIds.put(R.id.goodsPresentEt, 6);
        sViewsWithIds.put(R.id.priceEt, 7);
        sViewsWithIds.put(R.id.priceLl, 8);
        sViewsWithIds.put(R.id.recyclerView16, 9);
        sViewsWithIds.put(R.id.recyclerView8, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddAuthorityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddAuthorityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used, before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Set last so every field exists before a rebind is requested. It turns the all-ones start
        // value into 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, including the starting all-ones value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the word here under the lock is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
