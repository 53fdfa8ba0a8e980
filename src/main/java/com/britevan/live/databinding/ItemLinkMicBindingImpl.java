/*
 * Concrete binding for the link-mic list item that shows an ApiUsableAnchorResp's avatar and
 * username. The constructor maps the layout into an eight-slot array, passes the views to the
 * parent constructor and schedules a first rebind. setBean sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; executeBindings consumes both bits and redraws the avatar and name. mDirtyFlags is
 * shared by these methods, and every access to it is under synchronized(this).
 */
package com.britevan.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.BR;
import com.britevan.live.R;

public class ItemLinkMicBindingImpl extends ItemLinkMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixed slots for the listed ids: button 1, frame 3, grade 4, wealth image 5, sex layout
        // 6. Slots 0, 2 and 7 (root, avatar, name) have no entry but are still filled by
        // mapBindings.
        sViewsWithIds.put(R.id.btnInvite, 1);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivNobleGrade, 4);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 5);
        sViewsWithIds.put(R.id.layoutSex, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at construction, so there is pending work until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLinkMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed the highest slot, 7, which is passed as the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLinkMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the two views the bindings write to, and then the root's tag, before
        // setRootTag writes the root's tag.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is handled, and any other id returns false. Passing a
        // non-ApiUsableAnchorResp object fails the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiUsableAnchorResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiUsableAnchorResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBean during the pass sets a new
        // bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanUsername = null;
        com.britevan.libuser.model.ApiUsableAnchorResp bean = mBean;

        // Runs for either bit, so the first pass after construction also writes to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null bean, a null URL goes to loadImage and null goes to setText, so a
                // recycled item does not keep the previous anchor's name.
                if (bean != null) {
                    beanAvatar = bean.avatar;
                    beanUsername = bean.username;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, beanAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
    }
}
