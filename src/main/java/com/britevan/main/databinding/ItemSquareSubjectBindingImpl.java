/*
 * Tracks pending work in a bit mask: setBean sets 0x1, setCallback sets 0x2 and invalidateAll sets
 * 0x4. Each of these also requests a rebind. executeBindings later takes and clears the mask under
 * the object lock. It reloads the icon and text when the bean or full-refresh bit is set, and
 * attaches the click listener only on a full refresh. A click reaches _internalCallbackOnClick,
 * which reads the bean and callback current at that moment.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;

public class ItemSquareSubjectBindingImpl extends ItemSquareSubjectBinding implements com.britevan.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSquareSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots from mapBindings: index 0 is the root ItemLayout, 1 the icon and 2
        // the tag text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquareSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // A single listener instance forwards clicks with source id 1 to _internalCallbackOnClick.
        mCallback1 = new com.britevan.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone already selects every
                // branch of executeBindings, so earlier bits would add nothing.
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
        // Returns false for unknown ids, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppHotSort) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        com.britevan.libuser.model.AppHotSort bean = mBean;
        com.britevan.util.listener.OnBeanCallback mCallback = this.mCallback;

        // Example: after setBean alone the mask is 0x1. Since 0x1 & 0x5 is nonzero, name and image
        // are read, while 0x1 & 0x4 is zero, so the listener is left as it is. A null bean leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.image
                    beanImage = bean.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.icon, beanImage, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, beanName);
        }
        // After setCallback alone the mask is 0x2, which matches neither test, so no view is
        // touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.britevan.libuser.model.AppHotSort bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.britevan.util.listener.OnBeanCallback callback = mCallback;

        // The check runs on every click because the callback may be unset. The bean is passed even
        // when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(bean);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
