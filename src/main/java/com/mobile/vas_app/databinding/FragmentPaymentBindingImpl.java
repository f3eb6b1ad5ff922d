/*
 * Concrete binding for fragment_payment. A static table maps each view id to a slot number,
 * mapBindings walks the inflated tree once to fill an array of those slots, and the private
 * constructor passes the array entries to the superclass as typed view fields. The only state that
 * changes after construction is a dirty-flag word, read and written while synchronized on the
 * binding: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. The bean variable is the only one
 * setVariable accepts, and setBean just stores it.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 41 ids here take slots 1 through 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnMain, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tvRecharge, 3);
        sViewsWithIds.put(R.id.cvMain, 4);
        sViewsWithIds.put(R.id.imgName, 5);
        sViewsWithIds.put(R.id.edtNombre, 6);
        sViewsWithIds.put(R.id.edtNumero, 7);
        sViewsWithIds.put(R.id.rlExpire, 8);
        sViewsWithIds.put(R.id.edtFecha, 9);
        sViewsWithIds.put(R.id.imgHelp, 10);
        sViewsWithIds.put(R.id.rlCvc, 11);
        sViewsWithIds.put(R.id.edtCVC, 12);
        sViewsWithIds.put(R.id.imgHelp2, 13);
        sViewsWithIds.put(R.id.tvMonto, 14);
        sViewsWithIds.put(R.id.lnSpinner, 15);
        sViewsWithIds.put(R.id.spinnerAmount, 16);
        sViewsWithIds.put(R.id.btnlogin, 17);
        sViewsWithIds.put(R.id.lnBottomSheet, 18);
        sViewsWithIds.put(R.id.btnClose, 19);
        sViewsWithIds.put(R.id.lnBottomSheetTwo, 20);
        sViewsWithIds.put(R.id.btnClose2, 21);
        sViewsWithIds.put(R.id.lnBottom, 22);
        sViewsWithIds.put(R.id.cLBottom, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.ln1, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.cv1, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.ln2, 30);
        sViewsWithIds.put(R.id.lnPer1, 31);
        sViewsWithIds.put(R.id.tvTen, 32);
        sViewsWithIds.put(R.id.tvPercent, 33);
        sViewsWithIds.put(R.id.tvBonus, 34);
        sViewsWithIds.put(R.id.tvBonus1, 35);
        sViewsWithIds.put(R.id.cv2, 36);
        sViewsWithIds.put(R.id.tv4, 37);
        sViewsWithIds.put(R.id.ln3, 38);
        sViewsWithIds.put(R.id.lnPer2, 39);
        sViewsWithIds.put(R.id.tvTwenty, 40);
        sViewsWithIds.put(R.id.tvBonus2, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 42 is the array size: 41 mapped ids plus slot 0 for the root. mapBindings returns the filled
     * array, which the private constructor then reads.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the static table gave that view, for example btnClose from slot 19
     * because R.id.btnClose was put with 19; changing an index in the table without changing it
     * here would hand a field the wrong view or throw ClassCastException. The leading 0 means no
     * observable fields are tracked.
     */
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView) bindings[32]
            , (com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView) bindings[25]
            , (com.mobile.vas_app.utils.gradientTextView.AnimatedGradientTextView) bindings[40]
            );
        // Slot 0 holds the layout's root, a CoordinatorLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has already read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a complete binding; it
        // also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit here, 0x1 being reserved for the bean, so this
                // sets exactly one flag.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is released before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this reports true from construction until executeBindings has
        // cleared the flags.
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
        // Any id other than bean is refused so the caller can tell the variable does not belong
        // to this layout.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.bean; null passes through and clears the bean.
            setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit and requests no rebind, and executeBindings
     * reads no variable, so a new bean leaves the views as they are.
     */
    public void setBean(@Nullable com.mobile.vas_app.data.bean.DataResponse Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
