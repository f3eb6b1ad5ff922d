/*
 * Drives the registration screen: the constructor resolves thirty-one view slots, and
 * executeBindings copies the bean's client info into eleven text views whenever the bean changes
 * or a full refresh is requested. Of the three variables, only setBean marks the dirty mask and
 * asks for a rebind; setLogin and setId just store their values. Every read goes through null
 * checks before any view is written.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the 19 views found by id the slots 12 to 30; slot 0 is the root ScrollView and
        // slots 1 to 11 belong to the eleven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.llMain, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.lnInfo, 15);
        sViewsWithIds.put(R.id.lnConfirmMail, 16);
        sViewsWithIds.put(R.id.namesLinear, 17);
        sViewsWithIds.put(R.id.llTemp, 18);
        sViewsWithIds.put(R.id.typeIdentification, 19);
        sViewsWithIds.put(R.id.edtDpi, 20);
        sViewsWithIds.put(R.id.tvDpi, 21);
        sViewsWithIds.put(R.id.tvAccName, 22);
        sViewsWithIds.put(R.id.edtAccName, 23);
        sViewsWithIds.put(R.id.checkbox1, 24);
        sViewsWithIds.put(R.id.tvLink1, 25);
        sViewsWithIds.put(R.id.checkbox2, 26);
        sViewsWithIds.put(R.id.tvLink2, 27);
        sViewsWithIds.put(R.id.checkbox3, 28);
        sViewsWithIds.put(R.id.tvLink3, 29);
        sViewsWithIds.put(R.id.btnfollowing, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, plus 11 bound views, plus 19 id-only views at 12 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[19]
            );
        // Each bound view loses its lookup tag once captured; the same is done for the root
        // ScrollView kept as mboundView0.
        this.edtConEmail.setTag(null);
        this.edtDirection.setTag(null);
        this.edtEmail.setTag(null);
        this.edtNit.setTag(null);
        this.edtNombre.setTag(null);
        this.edtTelefono.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDirection.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNit.setTag(null);
        this.tvNombre.setTag(null);
        this.tvTelefono.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags is initialised to all ones, leaving just 0x8; the first
        // executeBindings then fills the text views from whatever bean is set, or from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes BR.bean (1) to a Client, BR.login (9) to a Login and BR.id (6) to an IdTypesItem;
     * other ids give false, and a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Client) variable);
        }
        else if (BR.login == variableId) {
            setLogin((com.mobile.vas_app.data.bean.Login) variable);
        }
        else if (BR.id == variableId) {
            setId((com.mobile.vas_app.data.bean.IdTypesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mobile.vas_app.data.bean.Client Bean) {
        this.mBean = Bean;
        // The bit is set under the same lock that executeBindings uses to take and clear the mask,
        // so a concurrent rebind either sees it now or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.bean hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no bit and requests no rebind.
     */
    public void setLogin(@Nullable com.mobile.vas_app.data.bean.Login Login) {
        this.mLogin = Login;
    }
    /**
     * Like setLogin, this only stores the value; no view in executeBindings reads mId.
     */
    public void setId(@Nullable com.mobile.vas_app.data.bean.IdTypesItem Id) {
        this.mId = Id;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, then works on the copy, so setters may
        // mark new bits meanwhile.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mobile.vas_app.data.bean.Client bean = mBean;
        com.mobile.vas_app.data.bean.ClientInfo beanClientInfo = null;
        java.lang.String beanClientInfoNitBilling = null;
        java.lang.String beanClientInfoEmail = null;
        java.lang.String beanClientInfoName = null;
        java.lang.String beanClientInfoPhone = null;
        java.lang.String beanClientInfoAddress = null;

        // 0x9 is bean (0x1) plus full refresh (0x8): after setBean the mask is 0x1, and 0x1 & 0x9
        // = 1, so the views update; a mask of 0x6, holding only login and id bits, would give 0
        // and skip the update.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves beanClientInfo null, which in turn leaves all five strings
                // null.
                if (bean != null) {
                    // read bean.clientInfo
                    beanClientInfo = bean.getClientInfo();
                }


                // All five getters read the same ClientInfo, so the views show one snapshot of it.
                if (beanClientInfo != null) {
                    // read bean.clientInfo.nitBilling
                    beanClientInfoNitBilling = beanClientInfo.getNitBilling();
                    // read bean.clientInfo.email
                    beanClientInfoEmail = beanClientInfo.getEmail();
                    // read bean.clientInfo.name
                    beanClientInfoName = beanClientInfo.getName();
                    // read bean.clientInfo.phone
                    beanClientInfoPhone = beanClientInfo.getPhone();
                    // read bean.clientInfo.address
                    beanClientInfoAddress = beanClientInfo.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConEmail, beanClientInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDirection, beanClientInfoAddress);
            // The email is written three times, to edtConEmail, edtEmail and tvEmail, so the
            // confirmation field starts equal to the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, beanClientInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNit, beanClientInfoNitBilling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNombre, beanClientInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTelefono, beanClientInfoPhone);
            // Each label mirrors its edit field: address, email, billing NIT, name and phone each
            // go to one edt view and one tv view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, beanClientInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, beanClientInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNit, beanClientInfoNitBilling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombre, beanClientInfoName);
            // A null value leaves the view with empty text, since a TextView shows null as an
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelefono, beanClientInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): login
        flag 2 (0x4L): id
        flag 3 (0x8L): null
    flag mapping end*/
}
