/*
 * Swaps the eye ImageView between an open and a closed password icon according to show, for
 * fragment_log_in. Construction maps the tree into eight slots, hands the views to
 * FragmentLogInBinding and calls invalidateAll. setShow and setVariable record show, set a dirty
 * bit under the object lock and request a rebind, while setBean only stores its value.
 * executeBindings later takes the bits and loads the matching drawable only when the show bit or
 * the full-refresh bit is set.
 */
package com.mobile.vas_app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentLogInBindingImpl extends FragmentLogInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from these ids. Slot 0 is the root NestedScrollView and slot 1 is the
        // eye view, which makes up the eight slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
        sViewsWithIds.put(R.id.btnlogin, 6);
        sViewsWithIds.put(R.id.btnregister, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above, and eye is taken from slot 1 rather than
        // from the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.eye.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag and is part of mask 0x5, so the icon is set on
                // the first pass even when show was never assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Login) variable);
        }
        else {
            // Unknown ids leave both variables alone and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 marks show as stale and is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mobile.vas_app.data.bean.Login Bean) {
        // No dirty bit is set and no pass is scheduled, so assigning a bean alone leaves the views
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a setShow that arrives mid-pass
            // leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        Drawable showIcPwEyeOpenIcPwEyeClosed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

        // For example, setShow(true) sets 0x1, which hits mask 0x5, so ic_pw_eye_open is loaded
        // with the eye view's context. setShow(false) or setShow(null) unboxes to false and loads
        // ic_pw_eye_closed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read show
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            // Bits 0x10 and 0x8 note which branch was taken and are not read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read show ? ic_pw_eye_open : ic_pw_eye_closed
                showIcPwEyeOpenIcPwEyeClosed = AppCompatResources.getDrawable(this.eye.getContext(), androidxDatabindingViewDataBindingSafeUnboxShow ? R.drawable.ic_pw_eye_open : R.drawable.ic_pw_eye_closed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when the mask misses, so the drawable is not reloaded on rebinds that had no
            // show change.
            ImageViewBindingAdapter.setImageDrawable(this.eye, showIcPwEyeOpenIcPwEyeClosed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): show ? ic_pw_eye_open : ic_pw_eye_closed
        flag 4 (0x10L): show ? ic_pw_eye_open : ic_pw_eye_closed
    flag mapping end*/
}
