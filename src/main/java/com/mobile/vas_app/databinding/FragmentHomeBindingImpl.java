/*
 * Keeps btnRegister's visibility in step with the loggedIn variable for fragment_home.
 * Construction maps the inflated tree into a nine-slot array, hands the views to
 * FragmentHomeBinding and calls invalidateAll so a first pass runs. setLoggedIn and setVariable
 * store the value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the bits out under the same lock and applies GONE or VISIBLE to the
 * button only when the loggedIn bit or the full-refresh bit was set.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 2 to 8. Slots 0 and 1, the root ScrollView and btnRegister,
        // are not listed here, which makes up the nine slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNavBar, 2);
        sViewsWithIds.put(R.id.crdvas, 3);
        sViewsWithIds.put(R.id.crdpor, 4);
        sViewsWithIds.put(R.id.cvInvoiceCopy, 5);
        sViewsWithIds.put(R.id.cvChangeInvoice, 6);
        sViewsWithIds.put(R.id.tvRecharge, 7);
        sViewsWithIds.put(R.id.btnRegister2, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are watched; each cast must match
        // the slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies a visibility even if setLoggedIn is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like a loggedIn
                // change.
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
        // Any other id leaves state untouched and returns false.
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
            // Bit 0x1 marks loggedIn stale and is set before requestRebind so the scheduled pass
            // sees it; notifyPropertyChanged informs listeners in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loggedIn = mLoggedIn;
        int loggedInViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoggedIn = false;

        // Mask 0x3 covers the loggedIn bit and the full-refresh bit. safeUnbox turns null into
        // false, so setLoggedIn(true) gives GONE while false or null gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read loggedIn
                androidxDatabindingViewDataBindingSafeUnboxLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit was set, so a rebind with no loggedIn change leaves the
            // button's visibility as it was.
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
