/*
 * Concrete binding for activity_terms that maps the back image and follow text and accepts one
 * variable, the Login bean. The constructor fills a three-slot array and passes the text from slot
 * 2 and the image from slot 1 to the base class. It then calls invalidateAll, which sets the
 * full-rebind bit 0x2. setVariable routes BR.bean to setBean, which only stores the value.
 * executeBindings clears the flags and updates no view.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        // The root is slot 0, so the two named views take slots 1 and 2, giving the mapped array
        // its size of 3.
        sViewsWithIds.put(R.id.btnfollowing, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, text before image, so slot 2 comes first
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, the full-rebind bit in the mapping below, and schedules a pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only accepted id; any other returns false, and the cast throws if the
        // object is not a Login.
        if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mobile.vas_app.data.bean.Login Bean) {
        // Stores the value without setting bit 0x1 or requesting a rebind, so a new bean leaves
        // hasPendingBindings as it was.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock so a concurrent invalidateAll is not lost;
            // neither bit changes any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
