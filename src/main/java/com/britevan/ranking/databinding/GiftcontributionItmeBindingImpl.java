/*
 * Concrete binding for the giftcontribution_itme row that copies fields of a RanksDto into its
 * views. mapBindings fills seven slots: the divider and coin are found by id, and the root, order,
 * avatar, votes and name take slots 0 to 4. setViewModel or setVariable stores the model and sets
 * a dirty bit, and requestRebind later runs executeBindings, which reads the model once and writes
 * the avatar image, name, order and votes text. Bit 0x1 marks a model change and 0x2 a full
 * invalidation; either one makes executeBindings apply all four bindings.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class GiftcontributionItmeBindingImpl extends GiftcontributionItmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider and coin are listed by id, and they receive no bound values; with slots
        // 0 to 4 taken by the bound views, the array has 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewItemDivider, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }

    public GiftcontributionItmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftcontributionItmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that receives a bound value; the root's tag is then replaced
        // by setRootTag.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any earlier flags, and since the 0x3
                // mask in executeBindings covers it, every binding is reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised; the value is cast to RanksDto, so an object of
        // another type throws ClassCastException, while null is accepted. Other ids return false
        // so callers can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.RanksDto ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are notified before the pass is scheduled.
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
        // Snapshotting and clearing the flags under the lock means a setViewModel call during this
        // pass sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelDeltaJavaLangString = 0;
        int viewModelAvatarAndroidXDatabindingAdaptersBindingUtilsLoadCacheStrategy = 0;
        int viewModelAvatarAndroidXDatabindingAdaptersBindingUtilsErrorView = 0;
        java.lang.String viewModelAvatar = null;
        double viewModelDelta = 0.0;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelSortJavaLangString = null;
        int viewModelSort = 0;
        com.britevan.libuser.model.RanksDto viewModel = mViewModel;
        java.lang.String viewModelDeltaJavaLangStringJavaLangStringString = null;

        // The mask 0x3 covers both the model bit and the invalidate bit. Delta is cast to long,
        // truncating toward zero: 12.9 shows "12" and -3.7 shows "-3"; NaN becomes 0, and values
        // beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
        if ((dirtyFlags & 0x3L) != 0) {

                // The error image is set on every pass, even with a null model.
                viewModelAvatarAndroidXDatabindingAdaptersBindingUtilsErrorView = R.mipmap.ic_launcher;

                // With a null model the defaults stay: avatar and username null, sort 0 and delta
                // 0.0, so order and votes both show "0".
                if (viewModel != null) {
                    // read viewModel.delta
                    viewModelDelta = viewModel.delta;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                }


                // read (long) viewModel.delta
                viewModelDeltaJavaLangString = ((long) (viewModelDelta));
                // read String.valueOf(viewModel.sort)
                viewModelSortJavaLangString = java.lang.String.valueOf(viewModelSort);


                // read ("" + ((long) (viewModel.delta)))
                viewModelDeltaJavaLangStringJavaLangStringString = ("" + viewModelDeltaJavaLangString);
        }
        // Views are written only when a flag in the mask is set, so a pass with no flags leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Loads the avatar string into the rounded image, with R.mipmap.ic_launcher as
                    // the error image, using the values computed above.
                    com.britevan.util.utils.BindingUtils.loadImage(this.avatar, viewModelAvatar, viewModelAvatarAndroidXDatabindingAdaptersBindingUtilsLoadCacheStrategy, viewModelAvatarAndroidXDatabindingAdaptersBindingUtilsErrorView, false);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelSortJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, viewModelDeltaJavaLangStringJavaLangStringString);
        }
    }
    /**
     * All bits are set at creation so the row counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
