/*
 * Keeps tvName showing the roomName of the current LiveRoomTypeDTO. Setting the bean or
 * invalidating raises a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits under the instance lock, then writes the text. Bit 0x1 marks a new bean and
 * bit 0x2 marks a full refresh; either one causes tvName to be rewritten.
 */
package com.britevan.livecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.BR;
import com.britevan.livecommon.R;

public class ItemRoomModeLayoutBindingImpl extends ItemRoomModeLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Each id maps to its slot in the five-entry bindings array; slots 0 (the root) and 1
      // (tvName) are absent because they are found by their binding tags rather than by id.
      sViewsWithIds.put(R.id.ivChoice, 2);
      sViewsWithIds.put(R.id.etValue, 3);
      sViewsWithIds.put(R.id.tvCompany, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRoomModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The array slots are reordered to the superclass parameter order: etValue 3, ivChoice 2,
      // tvCompany 4, tvName 1; zero local fields means nothing observable is tracked.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clearing the tags of views located by tag keeps later lookups from mistaking them for
      // unbound views.
      this.mboundView0.setTag(null);
      this.tvName.setTag(null);
      setRootTag(root);
      // Sets the dirty bits to 0x2, replacing the all-ones field initializer, so the first pass
      // binds tvName even with no bean.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, because 0x2 already forces every binding to refresh.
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
    // False only once executeBindings has cleared every dirty bit.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((LiveRoomTypeDTO) variable);
    }
    else {
      // Any id other than BR.bean is rejected, so callers can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBean(@Nullable LiveRoomTypeDTO Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Example: flags at 0 become 0x1; in executeBindings 0x1 & 0x3 is nonzero, so tvName
        // receives the new bean's roomName.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock lets a setBean arriving during binding set fresh bits
        // for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanRoomName = null;
    com.britevan.buscommon.model.LiveRoomTypeDTO bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanRoomName null, which clears tvName.
            if (bean != null) {
                // read bean.roomName
                beanRoomName = bean.roomName;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRoomName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
