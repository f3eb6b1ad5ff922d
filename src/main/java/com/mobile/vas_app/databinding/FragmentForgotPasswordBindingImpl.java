/*
 * Concrete forgot-password binding. mapBindings fills an 8-slot array, with slot 0 as the
 * NestedScrollView root and slots 1 to 7 placed by sViewsWithIds, and the private constructor
 * passes those views to the parent. The bean, response and show setters only store their values
 * and executeBindings only clears mDirtyFlags, so none of the three variables reaches a view.
 * invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags under a
 * lock on the binding.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids vas_logo and mail_Linear keep their underscores while the parent fields are vasLogo
     * and mailLinear; the only link between them is the slot number, 2 and 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.vas_logo, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.mail, 4);
        sViewsWithIds.put(R.id.mail_Linear, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout tag from the root and stores this binding on it, so the view can be
        // mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single nonzero bit, which hasPendingBindings reports
                // until executeBindings clears it.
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
        // Any id other than response, bean and show returns false.
        if (BR.response == variableId) {
            setResponse((com.mobile.vas_app.data.bean.Response) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Login) variable);
        }
        else if (BR.show == variableId) {
            // A non-Boolean object fails this cast with ClassCastException, while null passes and
            // is stored.
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.mobile.vas_app.data.bean.Response Response) {
        this.mResponse = Response;
    }
    public void setBean(@Nullable com.mobile.vas_app.data.bean.Login Bean) {
        this.mBean = Bean;
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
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
