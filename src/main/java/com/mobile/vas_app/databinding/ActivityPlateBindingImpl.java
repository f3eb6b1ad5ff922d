/*
 * Keeps the plate screen's two foreign-plate views in step with the bound isForeignPlate flag.
 * When the flag is true the foreign-plate card is shown and tvForeignPlate is hidden; when it is
 * false or null the reverse holds. setIsForeignPlate stores the value, sets bit 0x1 and asks for a
 * rebind, then executeBindings reads and clears the bits and applies both visibilities together.
 * invalidateAll's bit 0x4 forces the same pass, while the bean setter only stores its value and
 * never causes one.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class ActivityPlateBindingImpl extends ActivityPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 25 are found by view id. Slots 0 to 2 hold the root scroll view,
        // tvForeignPlate and cvForeignPlate, which the layout marks for binding.
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvEnterPlate, 6);
        sViewsWithIds.put(R.id.cvPlate, 7);
        sViewsWithIds.put(R.id.tvPlateType, 8);
        sViewsWithIds.put(R.id.spinnerPlateName, 9);
        sViewsWithIds.put(R.id.tvPlateNumber, 10);
        sViewsWithIds.put(R.id.lnOtp, 11);
        sViewsWithIds.put(R.id.edtOtp1, 12);
        sViewsWithIds.put(R.id.edtOtp2, 13);
        sViewsWithIds.put(R.id.edtOtp3, 14);
        sViewsWithIds.put(R.id.edtOtp4, 15);
        sViewsWithIds.put(R.id.edtOtp5, 16);
        sViewsWithIds.put(R.id.edtOtp6, 17);
        sViewsWithIds.put(R.id.tvNumberPlate, 18);
        sViewsWithIds.put(R.id.clForeignPlate, 19);
        sViewsWithIds.put(R.id.tvForeignPlate2, 20);
        sViewsWithIds.put(R.id.edtPlate, 21);
        sViewsWithIds.put(R.id.btncreate, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.lnBottom, 24);
        sViewsWithIds.put(R.id.tv2, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so for example bindings[2] becomes
        // cvForeignPlate and bindings[1] becomes tvForeignPlate. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cvForeignPlate.setTag(null);
        // The root scroll view has no field in the superclass, so it is kept here and then
        // untagged like the other bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForeignPlate.setTag(null);
        setRootTag(root);
        // Runs a first pass so both foreign-plate views get a visibility before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits and passes mask 0x5, so a full refresh recomputes
                // both visibilities.
                mDirtyFlags = 0x4L;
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
        if (BR.isForeignPlate == variableId) {
            setIsForeignPlate((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForeignPlate(@Nullable java.lang.Boolean IsForeignPlate) {
        this.mIsForeignPlate = IsForeignPlate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isForeignPlate);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mobile.vas_app.data.bean.DataResponse Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that bits a setter sets during the pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isForeignPlate = mIsForeignPlate;
        int isForeignPlateViewGONEViewVISIBLE = 0;
        int isForeignPlateViewVISIBLEViewGONE = 0;

        // Both visibilities come from the same unboxed flag and are opposite, so exactly one of
        // the card and the text is visible after each pass. Example: null unboxes to false, giving
        // cvForeignPlate GONE and tvForeignPlate VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate)? View.GONE : View.VISIBLE
                isForeignPlateViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // These branch bits change only the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate)? View.VISIBLE : View.GONE
                isForeignPlateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only when 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvForeignPlate.setVisibility(isForeignPlateViewVISIBLEViewGONE);
            this.tvForeignPlate.setVisibility(isForeignPlateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
