/*
 * Fills one grade-privilege item from an AppGradePrivilege: the icon shows the online or offline
 * logo, the name is coloured by status, and a third TextView shows a "Lv:" label coloured by type.
 * setBean stores the bean and sets a dirty bit. executeBindings later copies the bits, derives
 * extra bits telling which bean fields and colours the current status and type need, reads only
 * those, and writes all four view properties. Status 1 picks the online logo and a type colour:
 * purple for type 4, yellow for 2, blue otherwise. Any other status picks the offline logo and
 * textColor9 for both texts.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.BR;
import com.britevan.me.R;

public class ItemAppGradePrivilegeBindingImpl extends ItemAppGradePrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered; mapBindings finds the views by the tags the layout gives to views
        // that carry binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAppGradePrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the icon, 2 the level label, 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppGradePrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag only served to locate its view during mapping, so it is cleared once the views
        // are held.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale. Together with 0x1 from setBean it forms the 0x3
                // mask that executeBindings tests before recomputing everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set, so the caller knows this binding has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppGradePrivilege) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.AppGradePrivilege Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. Observers of the bindable property are notified
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanName = null;
        boolean isTypeTwo = false;
        boolean isTypeFour = false;
        java.lang.String beanOffLineLogo = null;
        int beanType = 0;
        int beanGrade = 0;
        java.lang.String beanLineLogo = null;
        boolean beanStatus1 = false;
        int isStatus1Color = 0;
        // The field is read once, so the whole pass works on the same bean even if setBean runs
        // meanwhile.
        com.britevan.libuser.model.AppGradePrivilege bean = mBean;
        int typeTwoColor = 0;
        int typeColor = 0;
        int colorRes1 = 0;
        java.lang.String beanOffLineLogoBeanLineLogoString = null;
        java.lang.String levelText = null;
        java.lang.String beanDesr3 = null;
        int beanType1 = 0;
        int beanStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, status and type stay 0. That takes the offline branch: the
                // logo is null, the label is "Lv:0" because grade stays 0, the name text is null
                // and both texts use textColor9.
                if (bean != null) {
                    beanName = bean.name;
                    beanStatus = bean.status;
                    beanType = bean.type;
                }

                // read bean.status == 1
                beanStatus1 = (beanStatus) == (1);
                // read bean.type == 4
                isTypeFour = (beanType) == (4);
            // mark which bean fields and colors are needed below
            if((dirtyFlags & 0x3L) != 0) {
                // Status 1 sets 0x8 (read lineLogo) and 0x800 (compute a type colour); any other
                // status sets 0x4 (read offLineLogo).
                if(beanStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Only the status-1 path needs a type colour; when the type is not 4, bit 0x10 asks
            // for the type-2 check below.
            if((dirtyFlags & 0x800L) != 0) {
                if(isTypeFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Type 4 shows desr in the level label (0x2000); every other type shows grade
            // (0x1000).
            if((dirtyFlags & 0x3L) != 0) {
                if(isTypeFour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                isStatus1Color = getColorFromResource(name, beanStatus1 ? R.color.textColor3 : R.color.textColor9);
        }

        // 0x301c is the union of the read bits 0x4, 0x8, 0x10, 0x1000 and 0x2000, so this block
        // runs whenever any field above was requested.
        if ((dirtyFlags & 0x301cL) != 0) {
                if((dirtyFlags & 0x4L) != 0) {
                        if (bean != null) {
                            beanOffLineLogo = bean.offLineLogo;
                        }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                        if (bean != null) {
                            beanGrade = bean.grade;
                        }
                }
                if((dirtyFlags & 0x8L) != 0) {
                        if (bean != null) {
                            beanLineLogo = bean.lineLogo;
                        }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                        if (bean != null) {
                            beanDesr3 = bean.desr;
                        }
                }
                if((dirtyFlags & 0x10L) != 0) {
                        if (bean != null) {
                            // Type is read again on this path, which is reached only for status 1
                            // with a type other than 4.
                            beanType1 = bean.type;
                        }
                    // read bean.type == 2
                    isTypeTwo = (beanType1) == (2);
                    if((dirtyFlags & 0x10L) != 0) {
                        if(isTypeTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Type 2 maps to grade_yellow and every other type reaching here to
                    // grade_blue.
                    typeTwoColor = getColorFromResource(mboundView2, isTypeTwo ? R.color.grade_yellow : R.color.grade_blue);
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                beanOffLineLogoBeanLineLogoString = beanStatus1 ? beanLineLogo : beanOffLineLogo;
                Object levelValue;
                if (isTypeFour) {
                    levelValue = beanDesr3;
                }
                else {
                    levelValue = beanGrade;
                }
                // Example: type 4 with desr "Gold" gives "Lv:Gold"; type 1 with grade 5 gives
                // "Lv:5".
                levelText = "Lv:" + levelValue;
        }
        if((dirtyFlags & 0x800L) != 0) {
                // typeTwoColor was filled only when 0x10 was set, which under 0x800 is exactly the
                // case where the type is not 4.
                typeColor = isTypeFour ? getColorFromResource(mboundView2, R.color.grade_purple) : typeTwoColor;
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Example: status 1 and type 2 give grade_yellow; status 1 and type 4 give
                // grade_purple; status 0 gives textColor9 whatever the type.
                colorRes1 = beanStatus1 ? typeColor : getColorFromResource(mboundView2, R.color.textColor9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four properties are written together whenever the bean changed or everything was
            // invalidated; the icon gets the logo chosen by status.
            com.britevan.util.utils.BindingUtils.loadImage(this.icon, beanOffLineLogoBeanLineLogoString, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelText);
            this.mboundView2.setTextColor(colorRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            this.name.setTextColor(isStatus1Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
