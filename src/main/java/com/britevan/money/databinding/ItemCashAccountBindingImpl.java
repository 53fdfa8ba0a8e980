/*
 * Binds one cash-account row: it shows the bean's account string in a text view and sends taps on
 * the top layout to the OnBeanCallback, passing the current bean. Setters record changes as bits
 * in mDirtyFlags (0x1 bean, 0x2 callback, 0x4 full refresh) and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they touch. The
 * click listener is one object created in the constructor; it forwards to
 * _internalCallbackOnClick, which reads mBean and mCallback when the tap happens rather than when
 * the row is bound.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemCashAccountBindingImpl extends ItemCashAccountBinding implements com.britevan.money.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put at slots 3 to 7 of the bindings
        // array; slots 0 to 2 hold the root, layoutTop and account, which mapBindings finds
        // without this table and whose tags are cleared below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOperation, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // State
    private long mDirtyFlags = -1L;

    public ItemCashAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view index used here, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views are located, and setRootTag then links the root view to
        // this binding.
        this.account.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.money.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which sets the account text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L; bit 0x4 matches both the 0x5
                // text mask and the 0x4 listener mask, so a full refresh redraws everything.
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
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout has no such
        // variable; the casts are unchecked, so a value of the wrong type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.entity.AppUsersCashAccount) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.buscommon.entity.AppUsersCashAccount Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone mDirtyFlags is 0x1, so the next executeBindings
            // refreshes only the account text and leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new callback changes no view; it
            // still takes effect because each tap reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAccount = null;
        com.britevan.buscommon.entity.AppUsersCashAccount bean = mBean;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves beanAccount null, so the account text is cleared.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.account;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, beanAccount);
        }
        // The listener is attached only on a full refresh, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTop.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.buscommon.entity.AppUsersCashAccount bean = mBean;
        // callback
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;




        // With no callback set a tap does nothing; with one set, the bean is passed to it even
        // when the bean is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(bean);
        }
    }
}
