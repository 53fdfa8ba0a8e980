/*
 * Binds a video item to four views of item_my_view: the thumbnail image, two count texts and the
 * clickable root layout. Setters record which variable changed in mDirtyFlags and request a
 * rebind. executeBindings takes the mask, reads thumb, likes and comments from the bean, formats
 * both counts with StringUtil.toWan and writes them out. It sets the click listener only on a full
 * refresh. Clicks on the root run _internalCallbackOnClick, which hands the current bean to the
 * current callback.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.util.utils.StringUtil;

public class ItemMyViewBindingImpl extends ItemMyViewBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImagesShadow is found by id into slot 4; slots 0 to 3 are the tagged root, image and
        // two texts, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.ivImagesShadow, 4);
    }
    // views
    @NonNull
    private final com.britevan.util.view.ItemLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britevan.util.view.MaskImageView) bindings[4]
            );
        this.mboundView0 = (com.britevan.util.view.ItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field value with 0x4, so the first pass both attaches the
        // listener and writes the image and texts.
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
            // Ids this layout does not declare return false, while a bean or callback of the wrong
            // type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: a new bean gives mask 0x1; 0x1 & 0x5 is non-zero, so the image and both
            // texts are rewritten, while 0x1 & 0x4 is zero, so the listener stays as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings checks 0x2, because the click handler reads mCallback
            // at click time and no view depends on it.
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
            // Taking and clearing the mask in one locked step keeps a bit set by a concurrent
            // setter for the next pass rather than dropping it.
            mDirtyFlags = 0;
        }
        int beanComments = 0;
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        int beanLikes = 0;
        java.lang.String beanThumb = null;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        int comBritevanShortvideoRDrawableBgErrorColor = 0;
        java.lang.String stringUtilToWanBeanComments = null;
        java.lang.String stringUtilToWanBeanLikes = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Without a bean both counts stay 0 and thumb stays null, and these defaults are
                // still formatted and written, so a cleared item shows toWan(0) in both texts.
                if (bean != null) {
                    // read bean.comments
                    beanComments = bean.comments;
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.likes
                    beanLikes = bean.likes;
                }


                // read com.britevan.shortvideo.R.drawable.bg_error_color
                comBritevanShortvideoRDrawableBgErrorColor = R.drawable.bg_error_color;
                // read StringUtil.toWan(bean.comments)
                stringUtilToWanBeanComments = StringUtil.toWan(beanComments);
                // read StringUtil.toWan(bean.likes)
                stringUtilToWanBeanLikes = StringUtil.toWan(beanLikes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The fourth argument is the bg_error_color drawable id, where the must-see item
            // passes 0.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, beanThumb, 0, comBritevanShortvideoRDrawableBgErrorColor, false);
            // Likes go to mboundView2 and comments to mboundView3; swapping the arguments would
            // swap what the two labels show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilToWanBeanLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilToWanBeanComments);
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



        // sourceId is unused since only listener id 1 exists; with no callback the click is
        // dropped, and a null bean is passed through unchanged.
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
