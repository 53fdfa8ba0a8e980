/*
 * Fills the item_ooo_launch_layout views from an OOOInviteRet bean: the head image is loaded from
 * the bean's user avatar and the name text view shows its user name. Twenty-one views are located
 * once at construction, three through binding tags and eighteen through the id table built in the
 * static block, and are stored in the parent's fields. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * writes both views when bit 0x1 or 0x2 was set. Fields inside the bean are not watched.
 */
package com.britevan.livecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ItemOooLaunchLayoutBindingImpl extends ItemOooLaunchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 belong to the views
        // tagged for binding, so the ids start at 3. Moving a slot here means changing the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoImg, 4);
        sViewsWithIds.put(R.id.convenientBanner, 5);
        sViewsWithIds.put(R.id.tvFreeCallTime, 6);
        sViewsWithIds.put(R.id.llPic, 7);
        sViewsWithIds.put(R.id.ivGif, 8);
        sViewsWithIds.put(R.id.Conversation, 9);
        sViewsWithIds.put(R.id.Conversation_Image, 10);
        sViewsWithIds.put(R.id.Conversation_Money, 11);
        sViewsWithIds.put(R.id.Conversation_unit, 12);
        sViewsWithIds.put(R.id.OneVoiceLaunch_Loading, 13);
        sViewsWithIds.put(R.id.llBalance, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.ivCoin, 16);
        sViewsWithIds.put(R.id.refuse_lin, 17);
        sViewsWithIds.put(R.id.refuse, 18);
        sViewsWithIds.put(R.id.accept, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemOooLaunchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 20, filled from the tagged views and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOooLaunchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot given for that view, e.g. videoView comes from slot 3 as
        // put in the static block, while the head image and name come from tagged slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        // Only the three tagged views lose their binding tags; views found by id keep whatever tag
        // they already have.
        this.OneVoiceLaunchHeadImage.setTag(null);
        this.OneVoiceLaunchName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so it treats this
                // like a bean change (0x1).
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
        // Any id other than bean is refused with false so the caller knows this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.britevan.busooolive.model.OOOInviteRet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.busooolive.model.OOOInviteRet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new bean before the views are actually rebound.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later edits to the bean's own fields do not refresh
        // the views until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setBean during this pass leaves fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserName = null;
        int bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatarIntInt = 0;
        java.lang.String bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatar = null;
        com.britevan.busooolive.model.OOOInviteRet bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name and avatar null, so the name is cleared and the
                // avatar load gets a null address.
                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.userName;
                    // read bean.userAvatar
                    bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatar = bean.userAvatar;
                }


                // read com.britevan.livecommon.R.mipmap.ic_launcher
                bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatarIntInt = com.britevan.livecommon.R.mipmap.ic_launcher;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The launcher icon id goes into both int arguments of loadImage.
            com.britevan.util.utils.BindingUtils.loadImage(this.OneVoiceLaunchHeadImage, bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatar, bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatarIntInt, bindingUtilsLoadImage1OneVoiceLaunchHeadImageBeanUserAvatarIntInt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OneVoiceLaunchName, beanUserName);
        }
    }
}
