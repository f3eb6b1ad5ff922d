/*
 * Concrete details binding. mapBindings fills an 11-slot array from the tree, with slot 0 as the
 * NestedScrollView root and slots 1 to 10 taken from sViewsWithIds, and the private constructor
 * hands those views to the parent in its parameter order. The three variable setters only store
 * their values and executeBindings only clears mDirtyFlags, so setting bean, response or
 * dataresponse does not change any view. invalidateAll and hasPendingBindings share mDirtyFlags
 * under a lock on the binding.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These slot numbers decide the indexes used below; for example, rvVehicles is put at 9, so
     * bindings[9] is cast to RecyclerView for the rvVehicles parameter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnModiData, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cvList1, 3);
        sViewsWithIds.put(R.id.rvCuentas, 4);
        sViewsWithIds.put(R.id.btncreate, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
        sViewsWithIds.put(R.id.cvList2, 8);
        sViewsWithIds.put(R.id.rvVehicles, 9);
        sViewsWithIds.put(R.id.tvAddVehicle, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, which is 10 for tvAddVehicle, so the count must
        // grow whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root tag that identifies the layout, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs, and requestRebind schedules that run.
                mDirtyFlags = 0x8L;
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
        // Any id other than response, dataresponse and bean returns false.
        if (BR.response == variableId) {
            setResponse((com.mobile.vas_app.data.bean.Response) variable);
        }
        else if (BR.dataresponse == variableId) {
            setDataresponse((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.mobile.vas_app.data.bean.Response Response) {
        this.mResponse = Response;
    }
    public void setDataresponse(@Nullable com.mobile.vas_app.data.bean.DataResponse Dataresponse) {
        this.mDataresponse = Dataresponse;
    }
    /**
     * A plain store like setResponse and setDataresponse; nothing marks the binding dirty.
     */
    public void setBean(@Nullable com.mobile.vas_app.data.bean.Client Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expressions read the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
