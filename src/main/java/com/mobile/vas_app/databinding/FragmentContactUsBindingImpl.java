/*
 * Concrete binding for the contact-us layout. The public constructor lets mapBindings walk the
 * inflated tree once and fill a 32-slot array, using sViewsWithIds to place each view that has an
 * id, and the private constructor casts those slots into the parent's fields, with slot 0 as the
 * root ScrollView. Rebinding is driven by mDirtyFlags: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports any nonzero value, and executeBindings clears it. No view
 * reads the response variable, so binding a Response changes nothing on screen.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots run from 1 to 31 and slot 0 is left
     * for the root, so 32 slots are needed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.clName, 2);
        sViewsWithIds.put(R.id.imgName, 3);
        sViewsWithIds.put(R.id.edtNombre, 4);
        sViewsWithIds.put(R.id.clEmail, 5);
        sViewsWithIds.put(R.id.imgEmail, 6);
        sViewsWithIds.put(R.id.edtEmail, 7);
        sViewsWithIds.put(R.id.clNit, 8);
        sViewsWithIds.put(R.id.imgNit, 9);
        sViewsWithIds.put(R.id.edtNit, 10);
        sViewsWithIds.put(R.id.clMsg, 11);
        sViewsWithIds.put(R.id.imgMail, 12);
        sViewsWithIds.put(R.id.edtMsg, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.tvComments, 15);
        sViewsWithIds.put(R.id.imgCall, 16);
        sViewsWithIds.put(R.id.tvCall1, 17);
        sViewsWithIds.put(R.id.tvCall2, 18);
        sViewsWithIds.put(R.id.imgInfoMail, 19);
        sViewsWithIds.put(R.id.tvInfoMail, 20);
        sViewsWithIds.put(R.id.imgMap, 21);
        sViewsWithIds.put(R.id.tvMap, 22);
        sViewsWithIds.put(R.id.lnPoints, 23);
        sViewsWithIds.put(R.id.tvLocated, 24);
        sViewsWithIds.put(R.id.tvPlaces, 25);
        sViewsWithIds.put(R.id.tvAttentionSchedule, 26);
        sViewsWithIds.put(R.id.imgTime, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
        sViewsWithIds.put(R.id.tvContact, 29);
        sViewsWithIds.put(R.id.imgFacebook, 30);
        sViewsWithIds.put(R.id.imgInstagram, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must be the highest slot plus one. For example, clEmail sits at slot 5, so
        // bindings[5] is what the private constructor casts for the clEmail parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast has to take
        // the slot that sViewsWithIds gave that view; the 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then records this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, replacing the all-ones
                // starting value; any nonzero value is enough for hasPendingBindings to report
                // true.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; call executePendingBindings when the views must be
        // current immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen either whole or not at all.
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
        // Any id other than response returns false and is ignored.
        if (BR.response == variableId) {
            // A non-Response argument fails this cast with ClassCastException, while null passes
            // and is stored.
            setResponse((com.mobile.vas_app.data.bean.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no change notification is sent.
     */
    public void setResponse(@Nullable com.mobile.vas_app.data.bean.Response Response) {
        this.mResponse = Response;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
