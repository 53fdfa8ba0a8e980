/*
 * Binds one AppHotSort item to a layout made of a thumbnail image, a type text and a clickable
 * ItemLayout root. Setters record which input changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Clicks on the root go through one OnClickListener wrapper with source id 1, which calls back
 * into _internalCallbackOnClick; that method hands the current bean to the current callback.
 */
package com.britevan.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemVideoHotBindingImpl extends ItemVideoHotBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_type, 2);
    }

    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 means the bean changed, 0x2 means the callback changed and 0x4 means a full rebind.
     * The -1 start value is replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivThumb.setTag(null);
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
// listeners
        mCallback4 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass both loads the image and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppHotSort) variable);
        } else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.AppHotSort Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The callback is read only at click time. For example, calling setCallback alone leaves 0x2,
     * which matches neither the 0x5 nor the 0x4 test in executeBindings, so no view is touched.
     */
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.britevan.libuser.model.AppHotSort Bean = mBean;
        com.britevan.util.listener.OnBeanCallback Callback = mCallback;

        // Runs for a bean change or a full rebind (0x1 or 0x4). With a null bean the url stays
        // null and is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read Bean.image
                    beanImage = Bean.image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.ivThumb, beanImage, 0, 0, false);
        }
        // The listener is attached only on a full rebind, because it reads the bean and the
        // callback afresh on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.britevan.libuser.model.AppHotSort Bean = mBean;
        // Callback
        com.britevan.util.listener.OnBeanCallback Callback = mCallback;
        // Callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. With no callback set the click
        // is dropped, and a null bean is passed through unchanged.
        callbackJavaLangObjectNull = (Callback) != (null);
        if (callbackJavaLangObjectNull) {




            Callback.onClick(Bean);
        }
    }

}
