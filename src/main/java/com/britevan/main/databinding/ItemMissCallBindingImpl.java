/*
 * Fills one missed-call row from an OOOLiveRoomNoAnswerDto: avatar, online dot, name, time text
 * and call-type icon. It also forwards row clicks to an OnBeanCallback. Setters store a variable,
 * OR in its dirty bit and request a rebind. executeBindings then copies the bits, reads the bean,
 * picks drawables through branch bits and writes the views. The click listener is attached only on
 * a full invalidation, and at click time it reads the current bean and callback fields directly.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.main.BR;
import com.britevan.main.R;
import com.britevan.util.utils.BindingUtils;

public class ItemMissCallBindingImpl extends ItemMissCallBinding implements com.britevan.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all six slots of the bindings array come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMissCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the avatar, and slots 2 to 5 the dot, name, time
        // and type views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMissCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.britevan.main.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, because the rebind it requests sets that listener on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It both refreshes the bean views (it falls in
                // mask 0xc) and attaches the click listener.
                mDirtyFlags = 0x8L;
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
     * Ids are checked in the order callback, stateVisibility, bean, and any other id returns
     * false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.stateVisibility == variableId) {
            setStateVisibility((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.OOOLiveRoomNoAnswerDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so this rebind writes no view.
            // Clicks pick up the new callback by reading mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setStateVisibility(@Nullable java.lang.Boolean StateVisibility) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mStateVisibility = StateVisibility;
    }

    public void setBean(@Nullable com.britevan.libuser.model.OOOLiveRoomNoAnswerDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass rereads every bean field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanOnlineStatus = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanTimeStr = null;
        java.lang.String beanUsername = null;
        int beanType = 0;
        boolean beanOnlineStatusInt0 = false;
        boolean beanTypeInt0 = false;
        int drawableICLAUNCHER = 0;
        int drawableGreenOval = 0;
        int drawableLightgreyOval = 0;
        int mipmapIconGreyVideo = 0;
        int mipmapIconGreyVoice = 0;
        int beanOnlineStatusInt0LightgreyOvalGreenOval = 0;
        int beanTypeInt0IconGreyVoiceIconGreyVideo = 0;
        com.britevan.libuser.model.OOOLiveRoomNoAnswerDto bean = mBean;

        // Mask 0xc is the bean bit 0x4 together with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                drawableICLAUNCHER = R.mipmap.ic_launcher;
                // With a null bean the ints stay 0 and the strings null, so the row shows the grey
                // dot, the voice icon and empty texts.
                if (bean != null) {
                    beanOnlineStatus = bean.onlineStatus;
                    beanAvatar = bean.avatar;
                    beanTimeStr = bean.timeStr;
                    beanUsername = bean.username;
                    beanType = bean.type;
                }

                beanOnlineStatusInt0 = (beanOnlineStatus) == (0);
                beanTypeInt0 = (beanType) == (0);
            // Sets 0x20 or 0x10 so that only the dot drawable the later ternary will pick is
            // resolved. For example, onlineStatus 1 sets 0x10, which selects green_oval.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanOnlineStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The type icon uses the same scheme: type 0 sets 0x80 and resolves icon_grey_voice,
            // and any other type sets 0x40 and resolves icon_grey_video.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanTypeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A branch bit is set only in a pass that entered the block above, so a pass without the
        // bean bit or the refresh bit resolves none of these drawables.
        if ((dirtyFlags & 0x10L) != 0) {
                drawableGreenOval = R.drawable.green_oval;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                drawableLightgreyOval = R.drawable.lightgrey_oval;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                mipmapIconGreyVideo = R.mipmap.icon_grey_video;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                mipmapIconGreyVoice = R.mipmap.icon_grey_voice;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // offline shows the grey dot, online the green one
                beanOnlineStatusInt0LightgreyOvalGreenOval = ((beanOnlineStatusInt0) ? (drawableLightgreyOval) : (drawableGreenOval));
                // type 0 is a voice call, anything else a video call
                beanTypeInt0IconGreyVoiceIconGreyVideo = ((beanTypeInt0) ? (mipmapIconGreyVoice) : (mipmapIconGreyVideo));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The launcher icon resource is passed in both resource positions for the avatar.
            BindingUtils.loadImage(this.ivAvatar, beanAvatar, drawableICLAUNCHER, drawableICLAUNCHER, false);
            BindingUtils.loadImage(this.mboundView2, beanOnlineStatusInt0LightgreyOvalGreenOval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTimeStr);
            BindingUtils.loadImage(this.mboundView5, beanTypeInt0IconGreyVoiceIconGreyVideo);
        }
        // Only a full refresh sets the listener. Later bean or callback changes leave it in place,
        // because it reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the click uses the most recently set bean and
        // callback rather than those of the last bind.
        com.britevan.libuser.model.OOOLiveRoomNoAnswerDto bean = mBean;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        boolean javaLangObjectNull = false;
        // callback != null
        javaLangObjectNull = (callback) != (null);
        // A null callback makes the click do nothing, while a null bean is still passed on to a
        // non-null callback.
        if (javaLangObjectNull) {


            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): stateVisibility
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.onlineStatus == 0 is false
        flag 5 (0x20L): bean.onlineStatus == 0 is true
        flag 6 (0x40L): bean.type == 0 is false
        flag 7 (0x80L): bean.type == 0 is true
    flag mapping end*/
}
