/*
 * Implements the classify item binding. On construction it maps the layout's nine views into a
 * slot array, keeps three unexported views (root ItemLayout, comments text, type icon) and a click
 * listener, then invalidates everything. Setting bean or callback ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears the flags under the object's lock and
 * updates only the views that depend on the dirty bits. Bean changes and full invalidation refresh
 * images, texts and visibilities. Only full invalidation installs the click listener, because
 * clicks read the current callback and bean when they happen.
 */
package com.britevan.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;
import com.britevan.util.utils.BindingUtils;

public class ItemVideoClassifyBindingImpl extends ItemVideoClassifyBinding implements com.britevan.shortvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tags: layoutZan goes to slot 7 and
        // ivImagesShadow to slot 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 7);
        sViewsWithIds.put(R.id.ivImagesShadow, 8);
    }
    @NonNull
    private final com.britevan.util.view.ItemLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvComments;
    @NonNull
    private final android.widget.ImageView ivType;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemVideoClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for views carrying binding tags in the layout, 7 and 8 for the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.britevan.util.view.MaskImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping leaves these view tags free for other code.
        this.ivAvatar.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivThumb.setTag(null);
        this.rootLayout = (com.britevan.util.view.ItemLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComments = (android.widget.TextView) bindings[2];
        this.tvComments.setTag(null);
        this.ivType = (android.widget.ImageView) bindings[4];
        this.ivType.setTag(null);
        this.tvLike.setTag(null);
        // Tags the root so that a later bind(view) on it returns this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.britevan.shortvideo.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation flag, so the first binding pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone stands for everything: executeBindings tests 0x6 for content and
                // 0x4 for the listener, so both branches run. It replaces the initial all-ones
                // value instead of OR-ing into it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare callback change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than callback and bean, so generic callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        // Only flag 0x1 is set, and no view update in executeBindings depends on it, since the
        // click handler reads mCallback when it fires.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        // Flag 0x2 makes the next binding pass recompute every bean-derived value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running on another thread leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorPlaceholder = 0;
        int avatarPlaceholder = 0;
        java.lang.String likesText = null;
        java.lang.String thumbUrl = null;
        int nobleAvatarFrameVisibility = 0;
        int beanComments = 0;
        java.lang.String beanThumb = null;
        java.lang.String commentsText = null;
        com.britevan.util.listener.OnBeanCallback Callback = mCallback;
        java.lang.String beanAvatar = null;
        int typeIconVisibility = 0;
        com.britevan.libuser.model.ApiShortVideoDto Bean = mBean;
        java.lang.String beanNobleAvatarFrame = null;
        int beanLikes = 0;
        int beanType = 0;

        // 0x6 covers a new bean (0x2) or full invalidation (0x4); a callback-only change skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            errorPlaceholder = com.britevan.shortvideo.R.drawable.bg_error_color;
            avatarPlaceholder = com.britevan.shortvideo.R.mipmap.ic_launcher;

            // With a null bean the locals keep their defaults: zero counts, null strings and type
            // 0.
            if (Bean != null) {
                // read bean
                beanComments = Bean.comments;
                beanThumb = Bean.thumb;
                beanAvatar = Bean.avatar;
                beanNobleAvatarFrame = Bean.nobleAvatarFrame;
                beanLikes = Bean.likes;
                beanType = Bean.type;
            }


            // read com.britevan.util.utils.StringUtil.toWan(beanComments)
            commentsText = com.britevan.util.utils.StringUtil.toWan(beanComments);
            // read beanThumb + "?imageView2/2/w/500/h/500/q/90"
            thumbUrl = beanThumb + "?imageView2/2/w/500/h/500/q/90";
            // read android.text.TextUtils.isEmpty(beanNobleAvatarFrame)
            boolean nobleAvatarFrameEmpty = android.text.TextUtils.isEmpty(beanNobleAvatarFrame);
            // read com.britevan.util.utils.StringUtil.toWan(beanLikes)
            likesText = com.britevan.util.utils.StringUtil.toWan(beanLikes);
            // read beanType == 2
            boolean beanTypeEqual2 = beanType == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(nobleAvatarFrameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read nobleAvatarFrameEmpty ? View.INVISIBLE : View.VISIBLE
            nobleAvatarFrameVisibility = nobleAvatarFrameEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read beanTypeEqual2 ? View.VISIBLE : View.GONE
            typeIconVisibility = beanTypeEqual2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: a bean with type 2 and an empty nobleAvatarFrame shows ivType (VISIBLE) and
        // hides the frame with INVISIBLE, which keeps its space; any other type removes ivType
        // with GONE. The frame's visibility is set before its image load.
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar receives the ic_launcher mipmap and the thumbnail the bg_error_color
            // drawable as resource arguments; the frame passes 0 for both.
            BindingUtils.loadImage(this.ivAvatar, beanAvatar, 0, avatarPlaceholder, false);
            this.ivNobleAvatarFrame.setVisibility(nobleAvatarFrameVisibility);
            BindingUtils.loadImage(this.ivNobleAvatarFrame, beanNobleAvatarFrame, 0, 0, false);
            // thumbUrl is bean.thumb with a fixed query suffix appended.
            BindingUtils.loadImage(this.ivThumb, thumbUrl, 0, errorPlaceholder, false);
            // Comment and like counts pass through StringUtil.toWan before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, commentsText);
            this.ivType.setVisibility(typeIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likesText);
        }
        // Only full invalidation reattaches the listener, which is the same object for the life of
        // the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a callback or bean set after the last binding pass is
        // still the one used.
        com.britevan.libuser.model.ApiShortVideoDto Bean = mBean;
        boolean callbackNotNull = false;
        com.britevan.util.listener.OnBeanCallback Callback = mCallback;

        callbackNotNull = (Callback) != (null);
        // A null callback turns the click into a no-op; the bean is passed along even when it is
        // null.
        if (callbackNotNull) {
            Callback.onClick(Bean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): bean.type == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
