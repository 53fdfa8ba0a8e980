/*
 * Binds an ApiUserIndexNode and an OnBeanCallback to a settings row. The node's name and remark go
 * to the two text views, and clicks on the root go to the callback. The node's id chooses whether
 * the trailing image or the remark text is shown. Each setter stores its variable, marks a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the instance lock,
 * and rewrites text and visibility only when the node bit or invalidate-all bit is set. The click
 * listener is attached on the first pass after construction and reads mCallback and mViewModel at
 * click time.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.BR;

public class ItemSettingBindingImpl extends ItemSettingBinding implements com.britevan.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All four slots of the bindings array come from views that
        // carry expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the base class's name and text fields. Slots 0 and 3 are the root
        // and the trailing image kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.me.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with invalidate-all (0x4). It is the only bit that attaches
                // the click listener.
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
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modeldo.ApiUserIndexNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone falls under the 0x7 mask but not under 0x6 or 0x4, so a callback
            // change rewrites no views. The click handler reads the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modeldo.ApiUserIndexNode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask and reruns the text and visibility bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemark = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelId = 0;
        com.britevan.buscommon.modeldo.ApiUserIndexNode viewModel = mViewModel;
        boolean viewModelIdEq68 = false;
        boolean viewModelIdEq67 = false;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        // Stays 0 when viewModel is null, and 0 matches neither 67 nor 68.
        int viewModelId = 0;
        boolean viewModelIdEq6768Get1Get0 = false;
        int textShowTxtGone = 0;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // Example: id 67 sets viewModelIdEq67, so the combined test below is true
                    // without comparing against 68.
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                        // read viewModel.id
                        viewModelId = viewModel.id;
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }


                    // read (viewModel.id) == (67)
                    viewModelIdEq67 = (viewModelId) == (67);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIdEq67) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

            // The branch just above sets bit 0x80 only when the id is not 67, so the comparison
            // with 68 runs only in that case.
            if((dirtyFlags & 0x80L) != 0) {

                    // read (viewModel.id) == (68)
                    viewModelIdEq68 = (viewModelId) == (68);
            }

            // The combined flag is true exactly when the id is 67 or 68. Example: id 68 gives eq67
            // false and eq68 true, so the image goes GONE and the remark VISIBLE. Id 5, or a null
            // viewModel, gives the image VISIBLE and the remark GONE.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read (viewModel.id) == (67) ? (viewModel.id) == (67) : (viewModel.id) == (68)
                    viewModelIdEq6768Get1Get0 = (viewModelIdEq67) ? (viewModelIdEq67) : (viewModelIdEq68);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIdEq6768Get1Get0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.id) == (67) ? (viewModel.id) == (67) : (viewModel.id) == (68) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelId = ((viewModelIdEq6768Get1Get0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.id) == (67) ? (viewModel.id) == (67) : (viewModel.id) == (68) ? View.VISIBLE : View.GONE
                textShowTxtGone = ((viewModelIdEq6768Get1Get0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the invalidate-all bit attaches the listener. So it is set on the first pass and
        // after each invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelRemark);
            // The remark text is written even when the view is hidden, so only its visibility
            // differs between the two id cases.
            this.text.setVisibility(textShowTxtGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // viewModel
        com.britevan.buscommon.modeldo.ApiUserIndexNode viewModel = mViewModel;
        // callback
        com.britevan.util.listener.OnBeanCallback callback = mCallback;



        // With no callback set, a click does nothing. Otherwise the current viewModel, possibly
        // null, is passed as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(viewModel);
        }
    }
    // dirty flags: 0x1 callback, 0x2 viewModel, 0x4 invalidate all,
    // 0x8-0x40 branches of viewModel.id == 67 || 68, 0x80 / 0x100 viewModel.id != 67 / == 67
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
