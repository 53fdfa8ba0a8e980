/*
 * Concrete binding for fragment_family_contribution. It collects 32 views, a FrameLayout root in
 * slot 0 plus the 31 ids numbered in the static block, and passes each one to the parent
 * constructor. The root has no public field, so it is kept privately as mboundView0. The layout
 * has no variables: setVariable stores nothing, onFieldChange never reacts, and executeBindings
 * only clears the dirty flag that invalidateAll sets, which is the flag hasPendingBindings
 * reports.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentFamilyContributionBindingImpl extends FragmentFamilyContributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Initialised to -1 so work is pending from construction on; only zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout from slot 0; the parent gives it no public field, so this class keeps its
     * own reference.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public FragmentFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: index 0 for the root and 1 to 31 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32 , sIncludes, sViewsWithIds));
    }
    private FragmentFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot assigned in sViewsWithIds: R.id.tvNone is 31, so bindings[31]
        // becomes tvNone, the fourth TextView argument after tvName1, tvName2 and tvName3.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count was passed as 0, so there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to bind; only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear share the lock that invalidateAll uses, so an invalidation cannot
            // land between them and then be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.smart_Profit, 2);
        // The three groups are numbered in blocks of nine: layoutRank1 is 3, layoutRank2 is 12 and
        // layoutRank3 is 21, and each member sits 9 above its counterpart in the previous group,
        // so ivAvatar1, ivAvatar2 and ivAvatar3 are 5, 14 and 23.
        sViewsWithIds.put(R.id.layoutRank1, 3);
        sViewsWithIds.put(R.id.ivWrap1, 4);
        sViewsWithIds.put(R.id.ivAvatar1, 5);
        sViewsWithIds.put(R.id.layoutName1, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.ivNobleMedal1, 8);
        sViewsWithIds.put(R.id.layoutVotes1, 9);
        sViewsWithIds.put(R.id.ivCoin1, 10);
        sViewsWithIds.put(R.id.tvVotes1, 11);
        sViewsWithIds.put(R.id.layoutRank2, 12);
        sViewsWithIds.put(R.id.ivWrap2, 13);
        sViewsWithIds.put(R.id.ivAvatar2, 14);
        sViewsWithIds.put(R.id.layoutName2, 15);
        sViewsWithIds.put(R.id.tvName2, 16);
        sViewsWithIds.put(R.id.ivNobleMedal2, 17);
        sViewsWithIds.put(R.id.layoutVotes2, 18);
        sViewsWithIds.put(R.id.ivCoin2, 19);
        sViewsWithIds.put(R.id.tvVotes2, 20);
        sViewsWithIds.put(R.id.layoutRank3, 21);
        sViewsWithIds.put(R.id.ivWrap3, 22);
        sViewsWithIds.put(R.id.ivAvatar3, 23);
        sViewsWithIds.put(R.id.layoutName3, 24);
        sViewsWithIds.put(R.id.tvName3, 25);
        sViewsWithIds.put(R.id.ivNobleMedal3, 26);
        sViewsWithIds.put(R.id.layoutVotes3, 27);
        sViewsWithIds.put(R.id.ivCoin3, 28);
        sViewsWithIds.put(R.id.tvVotes3, 29);
        sViewsWithIds.put(R.id.recy_Profit, 30);
        sViewsWithIds.put(R.id.tvNone, 31);
    }
}
