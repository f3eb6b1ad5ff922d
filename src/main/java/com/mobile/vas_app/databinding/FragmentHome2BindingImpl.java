/*
 * Concrete binding for fragment_home2. It maps the layout's views into the base-class fields and
 * binds one expression: loggedIn sets the visibility of btnRegister. setLoggedIn and invalidateAll
 * set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes the
 * bits, unboxes loggedIn with a null check, and writes GONE or VISIBLE. No click listeners are
 * created here, so clicks on the buttons and cards must be wired by the caller.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewQueEs, 2);
        sViewsWithIds.put(R.id.cardViewComoFunciona, 3);
        sViewsWithIds.put(R.id.cardViewOpcionesPara, 4);
        sViewsWithIds.put(R.id.cardViewComoFuncionaTAG, 5);
        // Slots 2 to 6 hold the four cards and btnRecargar. Slot 1 is btnRegister and slot 0 the
        // root ScrollView; the constructor clears the tags of both.
        sViewsWithIds.put(R.id.btnRecargar, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, for slot indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order: btnRecargar 6, btnRegister 1, then
        // the cards in slots 3, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so btnRegister is set to VISIBLE even before setLoggedIn is
        // called, because null unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests 0x3 and so reacts to
                // either the variable bit or this one.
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
        // Any other id returns false. A non-Boolean passed under BR.loggedIn fails the cast.
        if (BR.loggedIn == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            // Bit 0x1 is one of the two bits covered by the 0x3 mask, so this change recomputes
            // the visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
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
            // Snapshot and clear under the lock, so a setLoggedIn during this pass queues another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loggedIn = mLoggedIn;
        int loggedInViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoggedIn = false;

        // For example, setLoggedIn(true) sets 0x1, and 0x1 & 0x3 is nonzero. safeUnbox(true) is
        // true, bit 0x8 is set and the value is GONE. With null or false, safeUnbox gives false,
        // bit 0x4 is set and the value is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read loggedIn
                androidxDatabindingViewDataBindingSafeUnboxLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            // The 0x4 and 0x8 bits only mark which branch was taken. No later code reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoggedIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read loggedIn ? View.GONE : View.VISIBLE
                loggedInViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the view only when 0x1 or 0x2 was set, so a pass triggered by anything else
        // leaves the visibility as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRegister.setVisibility(loggedInViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedIn
        flag 1 (0x2L): null
        flag 2 (0x4L): loggedIn ? View.GONE : View.VISIBLE
        flag 3 (0x8L): loggedIn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
