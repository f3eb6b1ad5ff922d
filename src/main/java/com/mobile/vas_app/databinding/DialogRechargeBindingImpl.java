/*
 * Concrete binding for dialog_recharge that shows the bal value of the bound DataResponse in
 * title3. setBean stores the bean, sets flag bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock
 * and, if either bit was set, reads bal and writes it to title3. The other four views are only
 * located by id and handed to DialogRechargeBinding.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public class DialogRechargeBindingImpl extends DialogRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title3 has no entry: as a bound view it is found by its tag and takes slot 1, with the root
        // at 0, giving 6 slots.
        sViewsWithIds.put(R.id.ic_logo, 2);
        sViewsWithIds.put(R.id.ic_cancel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title2, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from the table: 3 is ic_cancel, 2 is ic_logo, 4 is title, 5 is title2, and 1
        // is title3 as the tagged bound view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the root and title3 are cleared once mapping is done, and
        // setRootTag then ties this binding to root.
        this.title3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes title3 even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean returns false so callers can tell it was ignored.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value that is not a DataResponse is passed
            // with the bean id.
            setBean((DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DataResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bean before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBean arriving during the
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanBal = null;
        DataResponse bean = mBean;

        // Mask 0x3 covers both bits: after setBean the flags are 0x1, after invalidateAll they are
        // 0x2, and either one gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves beanBal null, and that null is passed on to title3.
                if (bean != null) {
                    // read bean.bal
                    beanBal = bean.getBal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title3, beanBal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
