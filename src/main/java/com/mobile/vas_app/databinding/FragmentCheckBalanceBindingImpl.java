/*
 * Puts the plate text from a DataResponse bean into the check-balance screen's edtPlaca field.
 * setBean stores the bean, sets dirty bit 0x1 and queues a rebind. invalidateAll, called at the
 * end of construction, sets bit 0x2. executeBindings takes and clears those bits under the lock.
 * If either bit is set, it copies bean.getPlaca() into edtPlaca, or writes null when no bean is
 * set.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentCheckBalanceBindingImpl extends FragmentCheckBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 come from this id table. Slot 0 (the root ScrollView) and slot 1
        // (edtPlaca) have no entry here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.clScan, 6);
        sViewsWithIds.put(R.id.tvScan, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.cv1, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.btn_consultar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentCheckBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the indices 0 to 11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // edtPlaca and the root, the views located by tag, have their tags cleared once mapped.
        // setRootTag then links the root back to this binding.
        this.edtPlaca.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Called after all the fields are set, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bean bit 0x1 with 0x2, but nothing is lost:
                // executeBindings tests 0x3, so either bit leads to the same refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean is accepted here; any other id reports false.
        if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new bean.
     */
    public void setBean(@Nullable com.mobile.vas_app.data.bean.DataResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so a setBean call during binding leaves its bit set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetPlaca = null;
        com.mobile.vas_app.data.bean.DataResponse bean = mBean;
        // Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so edtPlaca
        // receives b.getPlaca(). When neither bit is set, the text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanGetPlaca null, so edtPlaca is given null text instead of
                // the call throwing.
                if (bean != null) {
                    // read bean.placa
                    beanGetPlaca = bean.getPlaca();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPlaca, beanGetPlaca);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
