/*
 * Concrete binding for dialog_register that writes the message of the bound DataResponse into the
 * title view. setBean and invalidateAll set separate dirty bits and request a rebind.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads
 * message from the bean (or uses null when there is no bean) and sets it on title. The button text
 * view and the two icons are only located and passed to DialogRegisterBinding.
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

public class DialogRegisterBindingImpl extends DialogRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is absent because as a bound view it is found by its tag and gets slot 1; with the
        // root that makes 5 slots.
        sViewsWithIds.put(R.id.ic_logo, 2);
        sViewsWithIds.put(R.id.ic_cancel, 3);
        sViewsWithIds.put(R.id.btnbutton, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 4 for btnbutton, 3 for ic_cancel, 2 for ic_logo and 1 for title, matching the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and title now that mapping has located them.
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes title even when no bean has been set.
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
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean is accepted; others return false.
        if (BR.bean == variableId) {
            // A value of another type passed under the bean id throws ClassCastException here.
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
            // OR preserves an outstanding 0x2, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bean hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setBean during the pass sets a new bit
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanMessage = null;
        DataResponse bean = mBean;

        // 0x3 tests both bits: 0x1 comes from setBean, 0x2 from invalidateAll, and 0x3 means both
        // are pending.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, beanMessage stays null and title receives that null.
                if (bean != null) {
                    // read bean.message
                    beanMessage = bean.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, beanMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
