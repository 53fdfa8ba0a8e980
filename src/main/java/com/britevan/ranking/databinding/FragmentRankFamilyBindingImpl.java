/*
 * Binds the family ranking fragment layout to its 42 id'd views without any variables. mapBindings
 * walks the view tree from the root and fills a 43-slot array: slot 0 holds the root, and each id
 * in the static table names the slot for its view. The private constructor casts those slots, in
 * slot order, to the types the FragmentRankFamilyBinding base declares. The binding has no
 * expressions. The dirty flags only say whether a full rebind was requested, and executeBindings
 * clears them without changing a view.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentRankFamilyBindingImpl extends FragmentRankFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in name order. Slots 1–3 are the avatars, 4–12 the coin, grade icon
        // and wrap images, 13–15 the name rows, 16–18 the rank rows, 19–25 the type and votes
        // rows, 26 the list, 27 the refresh layout, 28–38 the text views and 39–42 the indicators.
        // E.g. R.id.recy_Profit is slot 26, so bindings[26] is cast to RecyclerView. Adding a view
        // means adding an id here, a cast in the same position below and a field in the base
        // class.
        sViewsWithIds.put(R.id.ivAvatar1, 1);
        sViewsWithIds.put(R.id.ivAvatar2, 2);
        sViewsWithIds.put(R.id.ivAvatar3, 3);
        sViewsWithIds.put(R.id.ivCoin1, 4);
        sViewsWithIds.put(R.id.ivCoin2, 5);
        sViewsWithIds.put(R.id.ivCoin3, 6);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon1, 7);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon2, 8);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon3, 9);
        sViewsWithIds.put(R.id.ivWrap1, 10);
        sViewsWithIds.put(R.id.ivWrap2, 11);
        sViewsWithIds.put(R.id.ivWrap3, 12);
        sViewsWithIds.put(R.id.layoutName1, 13);
        sViewsWithIds.put(R.id.layoutName2, 14);
        sViewsWithIds.put(R.id.layoutName3, 15);
        sViewsWithIds.put(R.id.layoutRank1, 16);
        sViewsWithIds.put(R.id.layoutRank2, 17);
        sViewsWithIds.put(R.id.layoutRank3, 18);
        sViewsWithIds.put(R.id.layoutType0, 19);
        sViewsWithIds.put(R.id.layoutType1, 20);
        sViewsWithIds.put(R.id.layoutType2, 21);
        sViewsWithIds.put(R.id.layoutType3, 22);
        sViewsWithIds.put(R.id.layoutVotes1, 23);
        sViewsWithIds.put(R.id.layoutVotes2, 24);
        sViewsWithIds.put(R.id.layoutVotes3, 25);
        sViewsWithIds.put(R.id.recy_Profit, 26);
        sViewsWithIds.put(R.id.smart_Profit, 27);
        sViewsWithIds.put(R.id.tvName1, 28);
        sViewsWithIds.put(R.id.tvName2, 29);
        sViewsWithIds.put(R.id.tvName3, 30);
        sViewsWithIds.put(R.id.tvNone, 31);
        sViewsWithIds.put(R.id.tvType0, 32);
        sViewsWithIds.put(R.id.tvType1, 33);
        sViewsWithIds.put(R.id.tvType2, 34);
        sViewsWithIds.put(R.id.tvType3, 35);
        sViewsWithIds.put(R.id.tvVotes1, 36);
        sViewsWithIds.put(R.id.tvVotes2, 37);
        sViewsWithIds.put(R.id.tvVotes3, 38);
        sViewsWithIds.put(R.id.viewIndicator0, 39);
        sViewsWithIds.put(R.id.viewIndicator1, 40);
        sViewsWithIds.put(R.id.viewIndicator2, 41);
        sViewsWithIds.put(R.id.viewIndicator3, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 mapped ids in slots 1 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRankFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast must match both the slot's view
        // type in the layout and the position of the base constructor's parameter, or the cast
        // fails when the binding is built.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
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
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            );
        // Slot 0 is the root LinearLayout; its own tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts as pending, so its first executeBindings call happens after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for everything; while it is set,
                // hasPendingBindings returns true.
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
        boolean variableSet = true;
        // The layout declares no variables, so setVariable returns false for any id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; there are no expressions to apply, so the
        // copy is not used further.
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
