/*
 * Concrete binding for row_cuentas that turns one CuentasItem into three view updates: a radio
 * drawable chosen by isSelected, the description text, and the visibility of a plain View driven
 * by isLast. The constructor maps a 5-slot array, clears binding tags and registers itself on the
 * root. It then calls invalidateAll, so the first pass runs even before a bean is set. setBean and
 * invalidateAll set dirty bits under the lock and schedule a rebind. executeBindings reads the
 * bits once and applies all three updates together whenever bit 0x1 or 0x2 is present.
 */
package com.mobile.vas_app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.CuentasItem;

public class RowCuentasBindingImpl extends RowCuentasBinding {

    /**
     * No included layouts in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clData is listed; slots 1 to 3 carry bindings and are found by binding tag, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.clData, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public RowCuentasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, imgRadio, the description TextView, the plain View and clData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCuentasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clData comes from slot 4 and imgRadio from slot 1, matching the parent constructor
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags that located bound views during mapping are removed now that the references are
        // held.
        this.imgRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; it makes the next pass refresh all three views even if
                // bean is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setBean or invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable was not handled.
        if (BR.bean == variableId) {
            // The cast throws if a caller passes anything other than a CuentasItem for bean.
            setBean((com.mobile.vas_app.data.bean.CuentasItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mobile.vas_app.data.bean.CuentasItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks bean as changed, for executeBindings to pick up.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the views update only when the scheduled pass runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean do not rebind; setBean must
        // be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a concurrent setBean from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable beanIsSelectedDrawable = null;
        String beanDescription = null;
        CuentasItem bean = mBean;
        int beanIsLastViewGONEViewVISIBLE = 0;

        // Runs on either bit. The defaults stay false and null when bean is null, so a null bean
        // shows the unselected icon, no text and a visible View.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean beanIsSelected = false;
                boolean beanIsLast = false;

            if (bean != null) {
                    // read bean.isSelected
                    beanIsSelected = bean.isSelected();
                    // read bean.isLast()
                    beanIsLast = bean.isLast();
                    // read bean.description
                    beanDescription = bean.getDescription();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read AppCompatResources.getDrawable(imgRadio.getContext(), bean.isSelected ? ic_radio_selected : ic_radio_unselected)
                beanIsSelectedDrawable = AppCompatResources.getDrawable(this.imgRadio.getContext(), beanIsSelected ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);

                // read bean.isLast() ? View.GONE : View.VISIBLE
                beanIsLastViewGONEViewVISIBLE = ((beanIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with isSelected true and isLast true gets ic_radio_selected and a
            // GONE View, while isSelected false and isLast false gives ic_radio_unselected and
            // VISIBLE.
            ImageViewBindingAdapter.setImageDrawable(this.imgRadio, beanIsSelectedDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
            this.mboundView3.setVisibility(beanIsLastViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isSelected ? ic_radio_selected : ic_radio_unselected
        flag 3 (0x8L): bean.isSelected ? ic_radio_selected : ic_radio_unselected
        flag 4 (0x10L): bean.isLast() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): bean.isLast() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
