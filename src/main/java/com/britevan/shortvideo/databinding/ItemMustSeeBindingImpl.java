/*
 * Implements the must-see item binding by keeping a bit mask of what changed and applying only
 * those parts in executeBindings. setBean and setCallback, also reached through setVariable, store
 * a value, set a bit and request a rebind. executeBindings takes and clears the mask under the
 * lock and loads the thumbnail when the bean bit or the full-refresh bit is set. A click on the
 * root layout goes through mCallback1 to _internalCallbackOnClick, which passes the current bean
 * to the current callback.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemMustSeeBindingImpl extends ItemMustSeeBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLooks is found by id into slot 2 of the array mapBindings fills; slots 0 and 1, the
        // root and ivThumb, come from their binding tags, so the array size is 3.
        sViewsWithIds.put(R.id.tvLooks, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemMustSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMustSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first executeBindings,
        // which attaches the click listener and calls loadImage even if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean on a bound item leaves the mask at 0x1; in executeBindings 0x1 &
            // 0x5 is non-zero, so the thumbnail reloads, while 0x1 & 0x4 is zero, so the listener
            // is not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a callback change alone touches no view;
            // it only makes hasPendingBindings return true until the next pass clears the mask.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the mask in one locked step means a setter that runs during
            // binding sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        java.lang.String beanThumb = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.thumb;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.ivThumb, beanThumb, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.britevan.util.listener.OnBeanCallback callback = mCallback;



        // sourceId goes unchecked because this binding has only listener id 1; with no callback
        // the click is dropped, and a null bean is passed through as is.
        callbackJavaLangObjectNull = (callback) != (null);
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
