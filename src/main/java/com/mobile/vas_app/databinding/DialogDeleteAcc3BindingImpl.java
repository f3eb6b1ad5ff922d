/*
 * Binds the dialog_delete_acc3 layout so that clicks on the cancel image and the delete text reach
 * the listener in mCallback. The constructor maps six views and hands five to the base class. It
 * then creates click proxies with source ids 1 and 2 and calls invalidateAll, so the first
 * executeBindings pass attaches the proxies. Each click lands in _internalCallbackOnClick, which
 * reads the current mCallback. setCallback therefore only stores the listener, marks bit 0x1 and
 * notifies observers; it never needs to reattach anything.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class DialogDeleteAcc3BindingImpl extends DialogDeleteAcc3Binding implements com.mobile.vas_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdMain, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        // The three display-only views are found by id in slots 3 to 5. The root is slot 0 and the
        // clickable views are slots 1 and 2, which gives the mapped array six slots.
        sViewsWithIds.put(R.id.tvDesc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * mCallback10 carries source id 1 and this proxy source id 2; both call back into this
     * binding.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    public DialogDeleteAcc3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAcc3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imgCancel and slot 2 tvDeleteAcc; a view of another type at either slot
        // makes the cast throw.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tag on the clickable views and the root once they are held in fields.
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteAcc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mobile.vas_app.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the scheduled pass has proxies to attach; 1 and 2 are
        // the sourceIds switched on later.
        mCallback11 = new com.mobile.vas_app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, dropping any pending callback bit because a
                // full pass covers it.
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
        // Only BR.callback is accepted. A wrong object type fails the cast, and other ids return
        // false.
        if (BR.callback == variableId) {
            setCallback((com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener Callback) {
        // Stored where the click handler reads it, so a new listener takes effect on the next
        // click without any rebinding.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the callback changed.
        notifyPropertyChanged(BR.callback);
        // Schedules a pass that clears bit 0x1; until it runs, hasPendingBindings returns true.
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
            // The flags are taken and zeroed under the lock, so a concurrent setCallback marks a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Not used past this line; clicks fetch the listener themselves.
        com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Example: after construction the flags are 0x2 and the proxies are attached. After a
        // later setCallback they are 0x1, so 0x1 & 0x2 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgCancel.setOnClickListener(mCallback10);
            this.tvDeleteAcc.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel image and 2 the delete text. Both pass the clicked view to
        // onViewClick, which must tell them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // A click made before any callback is set does nothing.
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            // Same path as source 1, reached from the delete text.
            case 2: {
                // localize variables for thread safety
                // callback
                com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback drops this click too.
                if (callbackJavaLangObjectNull) {



                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
