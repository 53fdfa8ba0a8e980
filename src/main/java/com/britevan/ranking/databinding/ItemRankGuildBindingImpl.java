/*
 * Fills a guild rank list item from a GuildListVO: the avatar URL goes to a rounded image view,
 * the guild name to a text view, and the total votes, cut to a whole number, to another text view.
 * setViewModel sets flag 0x1, invalidateAll sets 0x2, and both schedule a rebind. executeBindings
 * takes a snapshot of the flags and, if either bit is set, reads the three fields and writes all
 * three views. The views it writes are found by layout tags; only the coin image is found by id.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemRankGuildBindingImpl extends ItemRankGuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCoin is the only view found by id, and it lands in slot 3. Slots 0, 1, 2 and 4 hold
        // the root, avatar, name and votes views, found by their tags.
        sViewsWithIds.put(R.id.ivCoin, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 through 4, and the constructor's casts must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each written view's tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag. It replaces a pending 0x1, and the 0x3 mask still triggers on
                // it.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.GuildListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.GuildListVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind.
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
        java.lang.String viewModelGuildAvatar = null;
        java.lang.String viewModelGuildName = null;
        double viewModelGuildTotalVotes = 0.0;
        java.lang.String javaLangStringLongViewModelGuildTotalVotes = null;
        com.britevan.buscommon.modelvo.GuildListVO viewModel = mViewModel;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null viewModel leaves the avatar and name null and the votes at 0.0, which
                // shows "0".
                if (viewModel != null) {
                    // read viewModel.guildAvatar
                    viewModelGuildAvatar = viewModel.guildAvatar;
                    // read viewModel.guildName
                    viewModelGuildName = viewModel.guildName;
                    // read viewModel.guildTotalVotes
                    viewModelGuildTotalVotes = viewModel.guildTotalVotes;
                }
                // read "" + (long) viewModel.guildTotalVotes
                javaLangStringLongViewModelGuildTotalVotes = "" + ((long) viewModelGuildTotalVotes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL may be null. The same launcher mipmap is passed for both resource
            // arguments.
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, viewModelGuildAvatar, com.britevan.ranking.R.mipmap.ic_launcher, com.britevan.ranking.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringLongViewModelGuildTotalVotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
