/*
 * Connects the add-car screen's view tree, rooted in a ScrollView, to its data variables and shows
 * or hides the plate views when the foreign-plate flag changes. The constructor collects the views
 * into an indexed array, passes them to the superclass, clears their binding tags and marks
 * everything dirty. setVariable routes each variable by its BR id to a setter. Only
 * setIsForeignPlate records a dirty bit and asks for a rebind. executeBindings then reads and
 * clears the dirty bits under the lock and sets the visibility of three views.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentAddCarBindingImpl extends FragmentAddCarBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 4 to 22
        // come from this table, while slots 0 to 3 (the root and the views that have their tags
        // cleared below) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.cvMain, 5);
        sViewsWithIds.put(R.id.clPlate, 6);
        sViewsWithIds.put(R.id.tvOtp1, 7);
        sViewsWithIds.put(R.id.tvOtp2, 8);
        sViewsWithIds.put(R.id.tvOtp3, 9);
        sViewsWithIds.put(R.id.tvOtp4, 10);
        sViewsWithIds.put(R.id.tvOtp5, 11);
        sViewsWithIds.put(R.id.tvOtp6, 12);
        sViewsWithIds.put(R.id.clCode, 13);
        sViewsWithIds.put(R.id.edtCodingo, 14);
        sViewsWithIds.put(R.id.tvCode, 15);
        sViewsWithIds.put(R.id.scan, 16);
        sViewsWithIds.put(R.id.imgInfo, 17);
        sViewsWithIds.put(R.id.spinnerYears, 18);
        sViewsWithIds.put(R.id.viewYears, 19);
        sViewsWithIds.put(R.id.edtModel, 20);
        sViewsWithIds.put(R.id.edtColor, 21);
        sViewsWithIds.put(R.id.tvDone, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: one slot for each index from 0 to 22 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root ScrollView, and the other slots are cast in the order of the
     * superclass constructor's parameters. The 0 passed as the local field count means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // The views located by tag have their tags cleared once they are mapped. setRootTag then
        // links the root view back to this binding.
        this.lnPlate.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvPlate.setTag(null);
        this.tvPlateName.setTag(null);
        setRootTag(root);
        // This call must come last, after every view field is assigned. It sets the full-refresh
        // bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It replaces the flags rather than OR-ing into
                // them, and executeBindings tests it together with 0x2, so a full refresh
                // reapplies the plate visibility.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The lock keeps this read consistent with
            // the setters and with executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when variableId matches one of the six variables handled here, and false
     * otherwise. A non-null value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.response == variableId) {
            setResponse((com.mobile.vas_app.data.bean.Response) variable);
        }
        else if (BR.isForeignPlate == variableId) {
            setIsForeignPlate((java.lang.Boolean) variable);
        }
        else if (BR.years == variableId) {
            setYears((com.mobile.vas_app.data.bean.YearsItem) variable);
        }
        else if (BR.placa == variableId) {
            setPlaca((java.lang.String) variable);
        }
        else if (BR.brands == variableId) {
            setBrands((com.mobile.vas_app.data.bean.BrandsItem) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter only stores the value. The same holds for setYears, setPlaca, setBrands and
     * setBean below: none of them sets a dirty bit or requests a rebind, so the views do not
     * change when they are called.
     */
    public void setResponse(@Nullable com.mobile.vas_app.data.bean.Response Response) {
        this.mResponse = Response;
    }
    /**
     * Sets bit 0x2, notifies property observers, then queues a rebind. The views themselves change
     * only when executeBindings runs.
     */
    public void setIsForeignPlate(@Nullable java.lang.Boolean IsForeignPlate) {
        this.mIsForeignPlate = IsForeignPlate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isForeignPlate);
        super.requestRebind();
    }
    public void setYears(@Nullable com.mobile.vas_app.data.bean.YearsItem Years) {
        this.mYears = Years;
    }
    public void setPlaca(@Nullable java.lang.String Placa) {
        this.mPlaca = Placa;
    }
    public void setBrands(@Nullable com.mobile.vas_app.data.bean.BrandsItem Brands) {
        this.mBrands = Brands;
    }
    public void setBean(@Nullable com.mobile.vas_app.data.bean.DataResponse Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during the bind
        // therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isForeignPlate = mIsForeignPlate;

        // This block runs when either the foreign-plate bit 0x2 or the full-refresh bit 0x40 is
        // set. For example, after setIsForeignPlate(true) the flags are 0x2, and 0x2 & 0x42 is
        // nonzero, so the views below are updated.
        if ((dirtyFlags & 0x42L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag gives the same result as
            // false.
            final boolean androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate = androidx.databinding.ViewDataBinding.safeUnbox(isForeignPlate);
            if((dirtyFlags & 0x42L) != 0) {
                // These extra bits are written only to the local copy and are not read after this
                // point.
                if(androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Worked case: true gives lnPlate GONE, tvPlate VISIBLE and tvPlateName GONE. False or
            // null gives the reverse, so tvPlate is never visible together with lnPlate and
            // tvPlateName.
            this.lnPlate.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) ? android.view.View.GONE : android.view.View.VISIBLE)));
            this.tvPlate.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) ? android.view.View.VISIBLE : android.view.View.GONE)));
            this.tvPlateName.setVisibility((((androidxDatabindingViewDataBindingSafeUnboxIsForeignPlate) ? android.view.View.GONE : android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
