/*
 * Concrete binding for fragment_what_is that drives one bound property: the visibility of
 * screen4CardView2, taken from the loggedIn Boolean. The constructor maps the inflated tree into a
 * 17-slot array and passes the slots to the abstract parent. It then clears binding tags and
 * forces a first full bind through invalidateAll. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and schedule a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentWhatIsBindingImpl extends FragmentWhatIsBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve by include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slots 0 and 1 are absent because those views
        // carry bindings and are reached by tag.
        sViewsWithIds.put(R.id.cvInfo, 2);
        sViewsWithIds.put(R.id.cvInfo_text3, 3);
        sViewsWithIds.put(R.id.txtBottom, 4);
        sViewsWithIds.put(R.id.screen4_cardView_view, 5);
        sViewsWithIds.put(R.id.tvText1, 6);
        sViewsWithIds.put(R.id.tvText2, 7);
        sViewsWithIds.put(R.id.cv1, 8);
        sViewsWithIds.put(R.id.cv2, 9);
        sViewsWithIds.put(R.id.tvClick, 10);
        sViewsWithIds.put(R.id.cv3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.lnText, 13);
        sViewsWithIds.put(R.id.tvPrepaidSystem, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        // btnRecargar takes the highest slot, 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.btnRecargar, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWhatIsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 17 slots: slot 0 is the root, slot 1 the
        // tagged card, and slots 2 to 16 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWhatIsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order; for example bindings[16]
        // feeds btnRecargar and bindings[1] feeds screen4CardView2. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags used to locate bound views during mapping, now that the references are
        // held.
        this.mboundView0.setTag(null);
        this.screen4CardView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Forces the first executeBindings to apply loggedIn while it is still null, which hides
        // screen4CardView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidation bit, and either it or 0x1
                // makes executeBindings refresh the card.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point for setting variables by BR id. Any other id returns false as not handled,
        // and a non-Boolean value for loggedIn throws on the cast.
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
            // Bit 0x1 marks loggedIn as changed; the lock pairs with executeBindings, which reads
            // and clears the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind; the card changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loggedIn = mLoggedIn;
        int loggedInViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoggedIn = false;

        // Runs when loggedIn changed (0x1) or everything was invalidated (0x2). With loggedIn
        // TRUE, safeUnbox gives true and the card becomes VISIBLE; a null loggedIn unboxes to
        // false and yields GONE.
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


                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so a pass with neither bit leaves the card untouched.
            this.screen4CardView2.setVisibility(loggedInViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedIn
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(loggedIn) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(loggedIn) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
