/*
 * Builds the concrete binding for fragment_rank_contribution. The static table sViewsWithIds gives
 * each view id a slot in an array, ViewDataBinding's mapBindings fills that array by walking the
 * view tree, and the constructor casts each slot into the matching field of the superclass. The
 * binding holds no variables and watches no observable fields, so its only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the same lock. A rebind therefore changes no view and only resets that flag.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentRankContributionBindingImpl extends FragmentRankContributionBinding {

    /**
     * Null because no other binding layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 52; slot 0 is left out because it holds the root FrameLayout, which
        // has no entry here. Root plus 52 ids gives the 53 passed to mapBindings. Adding a view
        // needs a new id here, a larger count, and a new constructor argument in the same position
        // as the new field in the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.layoutName1, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.ivNobleMedal1, 7);
        sViewsWithIds.put(R.id.layoutVotes1, 8);
        sViewsWithIds.put(R.id.ivCoin1, 9);
        sViewsWithIds.put(R.id.tvVotes1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.ivWrap2, 12);
        sViewsWithIds.put(R.id.ivAvatar2, 13);
        sViewsWithIds.put(R.id.layoutName2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.ivNobleMedal2, 16);
        sViewsWithIds.put(R.id.layoutVotes2, 17);
        sViewsWithIds.put(R.id.ivCoin2, 18);
        sViewsWithIds.put(R.id.tvVotes2, 19);
        sViewsWithIds.put(R.id.layoutRank3, 20);
        sViewsWithIds.put(R.id.ivWrap3, 21);
        sViewsWithIds.put(R.id.ivAvatar3, 22);
        sViewsWithIds.put(R.id.layoutName3, 23);
        sViewsWithIds.put(R.id.tvName3, 24);
        sViewsWithIds.put(R.id.ivNobleMedal3, 25);
        sViewsWithIds.put(R.id.layoutVotes3, 26);
        sViewsWithIds.put(R.id.ivCoin3, 27);
        sViewsWithIds.put(R.id.tvVotes3, 28);
        sViewsWithIds.put(R.id.layoutType0, 29);
        sViewsWithIds.put(R.id.tvType0, 30);
        sViewsWithIds.put(R.id.viewIndicator0, 31);
        sViewsWithIds.put(R.id.layoutType1, 32);
        sViewsWithIds.put(R.id.tvType1, 33);
        sViewsWithIds.put(R.id.viewIndicator1, 34);
        sViewsWithIds.put(R.id.layoutType2, 35);
        sViewsWithIds.put(R.id.tvType2, 36);
        sViewsWithIds.put(R.id.viewIndicator2, 37);
        sViewsWithIds.put(R.id.layoutType3, 38);
        sViewsWithIds.put(R.id.tvType3, 39);
        sViewsWithIds.put(R.id.viewIndicator3, 40);
        sViewsWithIds.put(R.id.recy_Profit, 41);
        sViewsWithIds.put(R.id.tvNone, 42);
        sViewsWithIds.put(R.id.layoutSort, 43);
        sViewsWithIds.put(R.id.ivSort, 44);
        sViewsWithIds.put(R.id.tvSort, 45);
        sViewsWithIds.put(R.id.ivAvatar, 46);
        sViewsWithIds.put(R.id.tvUserName, 47);
        sViewsWithIds.put(R.id.layoutSex, 48);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 49);
        sViewsWithIds.put(R.id.ivNobleGrade, 50);
        sViewsWithIds.put(R.id.ivCoin4, 51);
        // Example: tvDelta's id maps to slot 52, and the constructor passes bindings[52] as the
        // tvDelta argument, so the superclass stores that view in its tvDelta field.
        sViewsWithIds.put(R.id.tvDelta, 52);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true from construction; any nonzero
     * value means a rebind is due.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and returns 53 views, indexed by the slots in sViewsWithIds, for the
     * private constructor to unpack.
     */
    public FragmentRankContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentRankContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is watched, which matches onFieldChange returning
        // false. The casts follow the superclass parameter order, not slot order: bindings[46]
        // comes first because ivAvatar is the superclass's first view parameter.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag from the root. setRootTag then stores this binding on the root
        // under the data binding key, so a later lookup on that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field during a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, so the 64-bit flag value is never seen
        // half-written.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is stored, because this binding has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // during a rebind sets a fresh flag instead of being lost. The copy feeds no view update,
        // since no expressions are bound, but clearing the field is what makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
