/*
 * Binds the MainMe layout: a root LinearLayout holding 37 id'd views, among them a
 * SmartRefreshLayout, two RecyclerViews, a rounded avatar image and many count text views. The
 * static table numbers each id 1 to 37, and mapBindings collects them from the root into a 38-slot
 * array. The private constructor casts each slot to the type the layout uses before passing it on.
 * With no variables, binding state is one dirty-flag word guarded by the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class MainMeBindingImpl extends MainMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ASCII order of the id names, as layFans before layoutBrowse
        // shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivNobleGrade, 4);
        sViewsWithIds.put(R.id.ivOpenMedia, 5);
        sViewsWithIds.put(R.id.ivSignIn, 6);
        sViewsWithIds.put(R.id.ivSingInView, 7);
        sViewsWithIds.put(R.id.ivWealthGrade, 8);
        sViewsWithIds.put(R.id.layFans, 9);
        sViewsWithIds.put(R.id.layoutBrowse, 10);
        sViewsWithIds.put(R.id.layoutCollect, 11);
        sViewsWithIds.put(R.id.layoutDrama, 12);
        sViewsWithIds.put(R.id.layoutFollow, 13);
        sViewsWithIds.put(R.id.layoutMeSeekOrder, 14);
        sViewsWithIds.put(R.id.layoutMeTitle, 15);
        sViewsWithIds.put(R.id.layoutSeekOrderAll, 16);
        sViewsWithIds.put(R.id.layoutSeekOrderComplete, 17);
        sViewsWithIds.put(R.id.layoutSeekOrderEvaluate, 18);
        sViewsWithIds.put(R.id.layoutSeekOrderIng, 19);
        sViewsWithIds.put(R.id.layoutSex, 20);
        sViewsWithIds.put(R.id.layoutZan, 21);
        sViewsWithIds.put(R.id.recyclerViewTabMeBottom, 22);
        sViewsWithIds.put(R.id.recyclerViewTabMeTop, 23);
        sViewsWithIds.put(R.id.refreshMe, 24);
        sViewsWithIds.put(R.id.tvCollectNum, 25);
        sViewsWithIds.put(R.id.tvDramaNum, 26);
        sViewsWithIds.put(R.id.tvEyeRed, 27);
        sViewsWithIds.put(R.id.tvFansNum, 28);
        sViewsWithIds.put(R.id.tvFollowNum, 29);
        sViewsWithIds.put(R.id.tvId, 30);
        sViewsWithIds.put(R.id.tvIdName, 31);
        sViewsWithIds.put(R.id.tvReadNum, 32);
        sViewsWithIds.put(R.id.tvSeekEvaluateNum, 33);
        sViewsWithIds.put(R.id.tvSeekIngNum, 34);
        sViewsWithIds.put(R.id.tvSign, 35);
        sViewsWithIds.put(R.id.tvUserName, 36);
        sViewsWithIds.put(R.id.tvZanNum, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot, 37, plus one for the root at slot 0; a smaller count would leave
        // no room for the later slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's view types: ivSingInView in slot 7 is a plain View and
        // ivAvatar a RoundedImageView, and a mismatch throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Unlike the id'd views, the root is kept only in this private field, and its layout tag
        // is cleared before setRootTag attaches the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one flag dirty and asks for a rebind, so a pending pass is queued right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with 0x1, the single flag the
                // mapping below lists.
                mDirtyFlags = 0x1L;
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
        // There is no variable to set, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a concurrent invalidateAll either lands
        // before the swap or stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
