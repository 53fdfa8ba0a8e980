/*
 * Shows an InformationBean's name, value and hint in two TextViews and forwards clicks on the root
 * layout to an OnBeanCallback with the current bean. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * updates only the views tied to the set bits. The constructor captures three views, creates one
 * click listener with source id 1, and calls invalidateAll so the first pass sets the texts and
 * the listener. Every read or write of the flags is synchronized on the instance.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.home.BR;

public class ItemEditInformationBindingImpl extends ItemEditInformationBinding implements com.britevan.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvValue;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public ItemEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexed 0 to 2, which the private constructor casts:
        // root layout, name text, value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutItemEdit.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[2];
        this.tvValue.setTag(null);
        setRootTag(root);
        // One listener serves every rebind; the id 1 given here comes back as sourceId in
        // _internalCallbackOnClick.
        mOnClickListener = new com.britevan.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Because 0x4 & 0x5
                // = 0x4, the next pass refreshes the texts and also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pending executeBindings pass still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id to one of this layout's two variables. It returns false for any other id,
        // and the cast fails if the object has the wrong type.
        if (BR.bean == variableId) {
            setBean((com.britevan.home.bean.InformationBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.home.bean.InformationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 text check but not the 0x4 listener check, so a new
            // bean refreshes only the TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding step tests 0x2, because the click handler reads mCallback at click time.
            // A new callback therefore needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanValue = null;
        com.britevan.home.bean.InformationBean bean = mBean;
        java.lang.String beanHint = null;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null, so the TextViews are cleared
                // rather than left holding the previous row's text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.value
                    beanValue = bean.value;
                    // read bean.hint
                    beanHint = bean.hint;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll, since no setter sets 0x4.
            this.layoutItemEdit.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // The hint is shown whenever the value text is empty or null.
            this.tvValue.setHint(beanHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.home.bean.InformationBean bean = mBean;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        // A click made before any callback is set does nothing. The bean handed over may be null
        // if none was set.
        if (callbackJavaLangObjectNull) {
            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
