/*
 * Switches the choose-plate screen between two views according to the isForeignPlate flag. The
 * constructor maps the NestedScrollView tree into 24 slots, passes typed views to the superclass,
 * clears binding tags and calls invalidateAll. setIsForeignPlate sets bit 0x1 and queues a rebind,
 * and invalidateAll sets bit 0x4. executeBindings consumes both bits under the lock before setting
 * the two visibilities. setBean only stores its value and triggers nothing.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentChoosePlateBindingImpl extends FragmentChoosePlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 23 come from this table. Slots 0 to 2 (the root, tvForeignPlate at 1 and
        // cvForeignPlate at 2) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.tvEnterPlate, 4);
        sViewsWithIds.put(R.id.cvPlate, 5);
        sViewsWithIds.put(R.id.tvPlateType, 6);
        sViewsWithIds.put(R.id.spinnerPlateName, 7);
        sViewsWithIds.put(R.id.tvPlateNumber, 8);
        sViewsWithIds.put(R.id.lnOtp, 9);
        sViewsWithIds.put(R.id.edtOtp1, 10);
        sViewsWithIds.put(R.id.edtOtp2, 11);
        sViewsWithIds.put(R.id.edtOtp3, 12);
        sViewsWithIds.put(R.id.edtOtp4, 13);
        sViewsWithIds.put(R.id.edtOtp5, 14);
        sViewsWithIds.put(R.id.edtOtp6, 15);
        sViewsWithIds.put(R.id.tvNumberPlate, 16);
        sViewsWithIds.put(R.id.clForeignPlate, 17);
        sViewsWithIds.put(R.id.tvForeignPlate2, 18);
        sViewsWithIds.put(R.id.edtPlate, 19);
        sViewsWithIds.put(R.id.btncreate, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.lnBottom, 22);
        sViewsWithIds.put(R.id.tv2, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentChoosePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 holds the indices 0 to 23 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor's parameters. Reordering either side
        // would put a view into the wrong field or throw ClassCastException at a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views located by tag (cvForeignPlate, the root and tvForeignPlate) are cleared,
        // before setRootTag ties the root to this binding.
        this.cvForeignPlate.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvForeignPlate.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it together with 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isForeignPlate or bean. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isForeignPlate == variableId) {
            setIsForeignPlate((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsForeignPlate(@Nullable java.lang.Boolean IsForeignPlate) {
        this.mIsForeignPlate = IsForeignPlate;
        synchronized(this) {
            // Bit 0x1 records that isForeignPlate changed; notifyPropertyChanged then tells
            // observers, and requestRebind schedules the redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isForeignPlate);
        super.requestRebind();
    }
    /**
     * Assigns the value only. With no dirty bit and no rebind, nothing on screen changes when this
     * is called.
     */
    public void setBean(@Nullable com.mobile.vas_app.data.bean.Response Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so a setter running during the bind keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isForeignPlate = mIsForeignPlate;

        // Example: after setIsForeignPlate(false) the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // both views are updated. A pass with neither bit set leaves visibility as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox maps null to false, so an unset flag shows tvForeignPlate and hides the
            // card.
            final boolean androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate = androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate);
            if((dirtyFlags & 0x5L) != 0) {
                // The bits added here change only the local copy and are not read again.
                if(androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Worked case: true shows cvForeignPlate and hides tvForeignPlate, while false or null
            // does the opposite, so exactly one of the two is visible at a time.
            this.cvForeignPlate.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) ? android.view.View.VISIBLE : android.view.View.GONE)));
            this.tvForeignPlate.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) ? android.view.View.GONE : android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
