/*
 * Wires the camera-permission dialog's three tappable views to a single listener. The constructor
 * collects seven view slots and builds three OnClickListener objects, tagged 1 to 3, that call
 * back into this class. It then calls invalidateAll, and the first executeBindings pass attaches
 * the listeners. Each click lands in _internalCallbackOnClick, which passes the clicked view to
 * the current BaseCustomDialog.Listener, if one is set. setCallback only changes which listener is
 * read at click time.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class DialogCameraPermissionBindingImpl extends DialogCameraPermissionBinding implements com.mobile.vas_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card, logo and description are found by id (slots 4 to 6); slots 1 to 3 hold
        // the clickable views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdMain, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * The field names do not follow the source ids: mCallback5 carries id 3 (tvOkay), mCallback3
     * id 1 (imgCancel) and mCallback4 id 2 (tvSkip).
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public DialogCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: imgCancel 1, tvSkip 2, tvOkay 3, crdMain 4, imgLogo
        // 5, tvDesc 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOkay.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mobile.vas_app.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick later receives. All
        // three listeners are built before invalidateAll, whose pass attaches them.
        mCallback3 = new com.mobile.vas_app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.mobile.vas_app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that makes executeBindings attach
                // the click listeners.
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
        // Any id other than BR.callback returns false, telling the caller the value was not taken.
        if (BR.callback == variableId) {
            setCallback((com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings does not act on that bit alone, because the attached listeners
     * read mCallback on every click.
     */
    public void setCallback(@Nullable com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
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
            mDirtyFlags = 0;
        }
        com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener callback = mCallback;
        // Runs only on a full refresh (0x2). Example: setCallback alone leaves dirtyFlags at 0x1,
        // and 0x1 & 0x2 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgCancel.setOnClickListener(mCallback3);
            this.tvOkay.setOnClickListener(mCallback5);
            this.tvSkip.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The null check and the call below both use this one reference, even if mCallback is
        // replaced in between.
        com.mobile.vas_app.utils.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        // All three ids do the same thing and pass the clicked view, so the listener tells cancel,
        // okay and skip apart by the view it receives. With a null callback the click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                if (callbackJavaLangObjectNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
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
