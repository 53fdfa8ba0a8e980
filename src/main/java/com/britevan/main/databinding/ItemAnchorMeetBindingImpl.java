/*
 * Implements the item_anchor_meet binding: it maps four views into slots, stores the three
 * variables and turns them into avatar, online-status and visibility updates. Each setter stores
 * its value, ORs a bit into mDirtyFlags (callback 0x1, stateVisibility 0x2, bean 0x4) and requests
 * a rebind; invalidateAll sets 0x8 to mean everything. executeBindings takes the flags under the
 * lock, derives values and touches only the views whose inputs changed. The root's click listener
 * is installed once, and _internalCallbackOnClick reads the current callback and bean when it is
 * invoked.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;

public class ItemAnchorMeetBindingImpl extends ItemAnchorMeetBinding implements com.britevan.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes, and no views are looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the online-status drawable chosen in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemAnchorMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the status ImageView, 2 tvState and 3
        // ivAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnchorMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are tracked; slot 3 becomes ivAvatar and slot 2
        // becomes tvState, in superclass order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.britevan.main.generated.callback.OnClickListener(this, 1);
        // The listener is created just before this call, so the first pass, flagged 0x8, can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: each of the three input masks tested in
                // executeBindings (0xc, 0xa, 0x8) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.stateVisibility == variableId) {
            setStateVisibility((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.ApiUserInfoOOOReq) variable);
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
            // Bit 0x1 is in none of executeBindings' masks, so a new callback causes no view work;
            // the click handler reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        // Several setters called before the scheduled pass share one pass, because each setter
        // only ORs its bit into the pending flags.
        super.requestRebind();
    }
    @Override
    public void setStateVisibility(@Nullable java.lang.Boolean StateVisibility) {
        this.mStateVisibility = StateVisibility;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, which controls tvState visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateVisibility);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.ApiUserInfoOOOReq Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which refreshes both the avatar and the status drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock: setters that run during this pass set fresh bits and
        // get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableGreenOval = 0;
        int drawableLightgreyOval = 0;
        int beanOnlineStatusInt0DrawableLightgreyOvalDrawableGreenOval = 0;
        int beanOnlineStatus = 0;
        int mipmapIcLauncher = 0;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        java.lang.String beanAvatar = null;
        int stateVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean stateVisibility = mStateVisibility;
        boolean beanOnlineStatusInt0 = false;
        // Fields are read once into locals, so this pass works from one set of values even if a
        // setter runs meanwhile.
        com.britevan.buscommon.model.ApiUserInfoOOOReq bean = mBean;

        // 0xc is bean (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                mipmapIcLauncher = com.britevan.main.R.mipmap.ic_launcher;
                // A null bean leaves onlineStatus at 0 and avatar null, so the lightgrey_oval
                // branch is taken and loadImage receives a null avatar string.
                if (bean != null) {
                    // read bean.onlineStatus
                    beanOnlineStatus = bean.onlineStatus;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }


                // read bean.onlineStatus == 0
                beanOnlineStatusInt0 = (beanOnlineStatus) == (0);
            // Records the branch as derived bits: status 0 sets 0x20 and any other status sets
            // 0x10, so only the matching drawable id is read below.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanOnlineStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa is stateVisibility (0x2) or full invalidate (0x8). safeUnbox turns a null Boolean
        // into false, so null gives View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(stateVisibility)
                boolean androidxDatabindingViewDataBindingSafeUnboxStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(stateVisibility);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(stateVisibility) ? View.VISIBLE : View.GONE
                stateVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStateVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: onlineStatus 3 sets 0x10, so green_oval is read here while
        // drawableLightgreyOval stays 0, and the ternary below picks green_oval. With status 0,
        // only 0x20 is set and lightgrey_oval is picked.
        if ((dirtyFlags & 0x10L) != 0) {
                drawableGreenOval = com.britevan.main.R.drawable.green_oval;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                drawableLightgreyOval = com.britevan.main.R.drawable.lightgrey_oval;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read (bean.onlineStatus == 0) ? lightgrey_oval : green_oval
                beanOnlineStatusInt0DrawableLightgreyOvalDrawableGreenOval = ((beanOnlineStatusInt0) ? (drawableLightgreyOval) : (drawableGreenOval));
        }
        // Both image loads depend only on bean, so a callback or visibility change skips them.
        if ((dirtyFlags & 0xcL) != 0) {
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, beanAvatar, 0, mipmapIcLauncher, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, beanOnlineStatusInt0DrawableLightgreyOvalDrawableGreenOval);
        }
        // Runs only on a full invalidate: the listener object never changes, so other passes need
        // not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // Runs only when stateVisibility changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvState.setVisibility(stateVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.britevan.buscommon.model.ApiUserInfoOOOReq bean = mBean;
            com.britevan.util.listener.OnBeanCallback callback = mCallback;

        // sourceId is not checked because 1 is the only listener id created here. A click with no
        // callback set does nothing, and the bean is passed as is, even when null.
        boolean callbackNotNull3 = (callback) != (null);
        if (callbackNotNull3) {



            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
