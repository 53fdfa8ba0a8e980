/*
 * Fills a fans group rank item from a RanksDto. setBean stores the bean and raises flag 0x1,
 * invalidateAll raises flag 0x2, and each scheduled executeBindings pass takes the flags under the
 * lock and, when either bit is set, writes the bean's avatar, username and delta to the avatar,
 * name and votes views. The other views are only located through the id table for callers to use.
 * All flags live in one long guarded by this object's monitor, shared by the setters and the
 * rebind pass.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.BR;
import com.britevan.commonview.R;

public class ItemFansGroupRankBindingImpl extends ItemFansGroupRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Lists only slots 4 to 10. Slots 0 to 3 (the root, avatar, votes and name) are placed by
        // mapBindings from their layout tags instead, which is why those four have setTag(null)
        // called below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrder, 4);
        sViewsWithIds.put(R.id.ivOrder, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.layoutSex, 8);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 9);
        sViewsWithIds.put(R.id.ivNobleGrade, 10);
    }

    public ItemFansGroupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots because the highest index, given to ivNobleGrade, is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFansGroupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; bindings[0], the root
        // RelativeLayout, becomes layoutListItemBg, and a view whose class differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used for mapping so each view's plain tag is free once the binding
        // exists.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds from mBean even if setBean has not been called
        // yet.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2 alone; executeBindings tests the mask 0x3, so this still
     * forces a full rebind from whatever mBean holds, null included.
     */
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

    /**
     * Lets generic code set the bean by its BR id; any other id returns false and changes nothing,
     * and a value that is not a RanksDto throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 0x1 is raised so the pass that follows reads the new bean;
     * notifyPropertyChanged tells property listeners on this binding, and requestRebind schedules
     * the pass instead of running it now.
     */
    @Override
    public void setBean(@Nullable com.britevan.libuser.model.RanksDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, then works only on the local copy, so a setBean
     * arriving mid-pass stays pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        com.britevan.libuser.model.RanksDto bean = mBean;
        double beanDelta = 0;
        java.lang.String beanUsername = null;
        java.lang.String votesJavaLangObjectNullVotesJavaLangStringLongVotesVotes = null;

        // With a null bean both strings stay null and delta stays 0, so votes shows "0". The cast
        // to long cuts toward zero before formatting: a delta of 12.9 gives "12" and -3.7 gives
        // "-3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.delta
                    beanDelta = bean.delta;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read (long)bean.delta + ""
                votesJavaLangObjectNullVotesJavaLangStringLongVotesVotes = ((long)beanDelta) + "";
        }
        // Views are written only when bit 0x1 or 0x2 was set; the image loader receives a null
        // avatar string whenever the bean or its avatar field is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.britevan.util.utils.BindingUtils.loadImage(this.avatar, beanAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, votesJavaLangObjectNullVotesJavaLangStringLongVotesVotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
