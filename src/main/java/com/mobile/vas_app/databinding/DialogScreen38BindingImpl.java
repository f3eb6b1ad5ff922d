/*
 * Concrete binding for dialog_screen38 that copies two strings from the DataResponse bean into
 * views: the amount into line2 and the placa into line4. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the instance lock. If either bit was set, it reads the bean and writes
 * both texts. The other views are only located and exposed, never filled here.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public class DialogScreen38BindingImpl extends DialogScreen38Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line2 and line4 have no entry in this map, yet they fill slots 1 and 2, which the
        // constructor reads. Slot 0 is the root.
        sViewsWithIds.put(R.id.ic_logo, 3);
        sViewsWithIds.put(R.id.ic_cancel, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.btnbutton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogScreen38BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScreen38BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked line2 and line4 during mapping.
        this.line2.setTag(null);
        this.line4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and is kept separate from the bean bit 0x1, so the 0x3
            // mask in executeBindings catches either one.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean is rejected with false.
        if (BR.bean == variableId) {
            // A non-null variable that is not a DataResponse throws ClassCastException. A null
            // variable is accepted and clears the bean.
            setBean((DataResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DataResponse Bean) {
        // The bean is stored before the flag is raised, so the rebind that the flag triggers reads
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORing in the bit keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notify observers of bean before scheduling the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setBean that arrives during
            // binding therefore raises the flags again and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        java.lang.String beanPlaca = null;
        // The bean is read into a local once, so both getters see the same object even if setBean
        // runs meanwhile.
        com.mobile.vas_app.data.bean.DataResponse bean = mBean;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts
        // are refreshed. On a later pass with no change, the flags are 0 and the views are left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, both strings stay null and the views are given null text.
            if (bean != null) {
                beanAmount = bean.getAmount();
                beanPlaca = bean.getPlaca();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line4, beanPlaca);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
