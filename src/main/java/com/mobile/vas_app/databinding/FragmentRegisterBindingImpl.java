/*
 * Concrete binding for the registration form. mapBindings gathers 18 views: the NestedScrollView
 * root in slot 0, two image views found by binding tag in slots 1 and 2, and fifteen id views in
 * slots 3 to 17. The private constructor passes these to the base class. Two Boolean variables,
 * show and show2, choose between ic_pw_eye_open and ic_pw_eye_closed for the eye and ConEye
 * images. Each setter sets a dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, then refreshes only the image whose variable, or the full-invalidate
 * bit 0x8, is dirty.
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

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids begin at slot 3 because slots 1 and 2 hold the two views located by tag, which
        // have no entry here.
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.vas_logo, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.mail, 6);
        sViewsWithIds.put(R.id.mail_Linear, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.lnPassword, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.cvConPassword, 12);
        sViewsWithIds.put(R.id.lnConPassword, 13);
        sViewsWithIds.put(R.id.edtConPassword, 14);
        sViewsWithIds.put(R.id.btnlogin, 15);
        sViewsWithIds.put(R.id.tvLine, 16);
        sViewsWithIds.put(R.id.btnregister, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the tagged views at 1 and 2, and the id views at 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // executeBindings sets images on these two views, so their binding tags are cleared once
        // they have been mapped.
        this.ConEye.setTag(null);
        this.eye.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidate bit. It lies inside both masks 0x9 and 0xa,
                // so the next executeBindings redraws both eye images even if show and show2 never
                // changed.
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
        if (BR.show == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for show; null is
            // accepted and later unboxes to false.
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.show2 == variableId) {
            setShow2((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Login) variable);
        }
        else {
            // Unknown ids leave every field untouched and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 is flag 0. OR keeps any bits already pending, so an earlier change that has
            // not been bound yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.show are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setShow2(@Nullable java.lang.Boolean Show2) {
        this.mShow2 = Show2;
        synchronized(this) {
            // Bit 0x2 is flag 1. Like setShow, this ORs into pending bits rather than replacing
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mobile.vas_app.data.bean.Login Bean) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mBean.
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
            // Copying and zeroing inside the lock means a setter that runs during the rest of this
            // method sets fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        Drawable showIcPwEyeOpenIcPwEyeClosed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;
        java.lang.Boolean show2 = mShow2;
        Drawable show2IcPwEyeOpenIcPwEyeClosed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow2 = false;

        // 0x9 is the show bit 0x1 plus the full-invalidate bit 0x8. Example: after setShow alone
        // dirtyFlags is 0x1, so this block runs and the show2 block (mask 0xa) does not. safeUnbox
        // turns a null show into false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read show
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20 records the true (open-eye) branch and 0x10 the false (closed-eye)
                // branch, matching the flag mapping below.
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read show ? ic_pw_eye_open : ic_pw_eye_closed
                showIcPwEyeOpenIcPwEyeClosed = AppCompatResources.getDrawable(this.eye.getContext(), androidxDatabindingViewDataBindingSafeUnboxShow ? R.drawable.ic_pw_eye_open : R.drawable.ic_pw_eye_closed);
        }

        // 0xa is the show2 bit 0x2 plus 0x8. Example: setShow2(true) leaves 0x2, which passes this
        // test but not the 0x9 one.
        if ((dirtyFlags & 0xaL) != 0) {

                // read show2
                androidxDatabindingViewDataBindingSafeUnboxShow2 = androidx.databinding.ViewDataBinding.safeUnbox(show2);
            if((dirtyFlags & 0xaL) != 0) {
                // Bit 0x80 marks the open-eye branch for show2 and 0x40 the closed-eye branch.
                if(androidxDatabindingViewDataBindingSafeUnboxShow2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read show2 ? ic_pw_eye_open : ic_pw_eye_closed
                show2IcPwEyeOpenIcPwEyeClosed = AppCompatResources.getDrawable(this.ConEye.getContext(), androidxDatabindingViewDataBindingSafeUnboxShow2 ? R.drawable.ic_pw_eye_open : R.drawable.ic_pw_eye_closed);
        }
        // With show null, safeUnbox gives false and eye receives ic_pw_eye_closed. When neither
        // flag 0 nor flag 3 was dirty, eye keeps its current image.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eye, showIcPwEyeOpenIcPwEyeClosed);
        }
        // Skipped when only show changed, so ConEye keeps its current image. Its drawable was
        // loaded through ConEye's own context.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ConEye, show2IcPwEyeOpenIcPwEyeClosed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): show2
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): show ? ic_pw_eye_open : ic_pw_eye_closed
        flag 5 (0x20L): show ? ic_pw_eye_open : ic_pw_eye_closed
        flag 6 (0x40L): show2 ? ic_pw_eye_open : ic_pw_eye_closed
        flag 7 (0x80L): show2 ? ic_pw_eye_open : ic_pw_eye_closed
    flag mapping end*/
}
