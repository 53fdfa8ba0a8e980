/*
 * Concrete binding for the live-close layout that fills the anchor avatar, anchor name and count
 * views from an ApiCloseLive. The constructor collects the layout's views into a ten-slot array,
 * hands them to the parent constructor and schedules a first rebind. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits, then refreshes the three views when either bit is set. mDirtyFlags is the state
 * these methods share, and every access to it is guarded by synchronized(this).
 */
package com.britevan.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.BR;
import com.britevan.live.R;

public class ActivityLiveCloseBindingImpl extends ActivityLiveCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the listed ids at fixed slots: thumb 2, info layout 3, back 4, duration 5, follow
        // 6, votes 9. Slots 0, 1, 7 and 8 (root, avatar, name, count) have no entry here, yet
        // mapBindings still fills them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLiveCloseThumb, 2);
        sViewsWithIds.put(R.id.layoutLiveCloseInfoAnchor, 3);
        sViewsWithIds.put(R.id.tvLiveCloseBack, 4);
        sViewsWithIds.put(R.id.tvLiveCloseDuration, 5);
        sViewsWithIds.put(R.id.tvLiveCloseFollow, 6);
        sViewsWithIds.put(R.id.tvLiveCloseVotes, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built.
     * The constructor's invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array that mapBindings fills; it must exceed the highest slot
        // used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the avatar, name and count views after they are captured. The root's
        // tag is cleared too, and then setRootTag writes the root's tag.
        this.ivLiveCloseAvatar.setTag(null);
        this.tvLiveCloseName.setTag(null);
        this.tvLiveCloseNums.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views get values even if setBean is never
        // called: no avatar URL, no name, and count "0".
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.bean; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiCloseLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiCloseLive Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing in 0x1 keeps an invalidate bit that is still pending instead of overwriting
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules executeBindings rather than running it here, so several setBean
        // calls in a row can collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setBean during the pass sets a
        // fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanAnchorName = null;
        java.lang.String stringValueOfBeanNums = null;
        com.britevan.libuser.model.ApiCloseLive bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit, so setBean, invalidateAll and the
        // constructor's first pass all refresh the three views.
        if ((dirtyFlags & 0x3L) != 0) {
                int beanNums = 0;
                // With a null bean, avatar and name stay null and the count stays 0, so the count
                // view shows "0". With nums 25, the count view shows "25".
                if (bean != null) {
                    beanAvatar = bean.avatar;
                    beanAnchorName = bean.anchorName;
                    beanNums = bean.nums;
                }
                stringValueOfBeanNums = java.lang.String.valueOf(beanNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.britevan.util.utils.BindingUtils.loadImage(this.ivLiveCloseAvatar, beanAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCloseName, beanAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCloseNums, stringValueOfBeanNums);
        }
    }
}
