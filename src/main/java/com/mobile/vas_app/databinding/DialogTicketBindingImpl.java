/*
 * Fills the text views of the ticket dialog layout from a DataResponse bean. The constructor maps
 * 32 view slots out of the inflated tree, clears their binding tags and marks everything dirty.
 * setBean stores the bean, raises bit 0x1 of mDirtyFlags and schedules a rebind. Later,
 * executeBindings takes the flags under the lock and, if bit 0x1 or 0x2 was set, copies nine bean
 * getters into nine text views. mDirtyFlags is the state shared between the caller's thread and
 * the binding pass, and each method that touches it does so inside synchronized(this).
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class DialogTicketBindingImpl extends DialogTicketBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 10 through 31 of the
        // bindings array. Slots 1 to 9 are absent here because mapBindings finds those views
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllcancel, 10);
        sViewsWithIds.put(R.id.ic_cancel, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rlmetodoPago, 13);
        sViewsWithIds.put(R.id.tvmetodoPago, 14);
        sViewsWithIds.put(R.id.rlfecha, 15);
        sViewsWithIds.put(R.id.tvfecha, 16);
        sViewsWithIds.put(R.id.rlmonto, 17);
        sViewsWithIds.put(R.id.tvmonto, 18);
        sViewsWithIds.put(R.id.rlnombre, 19);
        sViewsWithIds.put(R.id.tvnombre, 20);
        sViewsWithIds.put(R.id.rlcard, 21);
        sViewsWithIds.put(R.id.tvcard, 22);
        sViewsWithIds.put(R.id.rlreferenceNumber, 23);
        sViewsWithIds.put(R.id.tvreferenceNumber, 24);
        sViewsWithIds.put(R.id.rlauthorizationNumber, 25);
        sViewsWithIds.put(R.id.tvauthorizationNumber, 26);
        sViewsWithIds.put(R.id.rlafiliacion, 27);
        sViewsWithIds.put(R.id.tvafiliacion, 28);
        sViewsWithIds.put(R.id.rlauditNumber, 29);
        sViewsWithIds.put(R.id.tvauditNumber, 30);
        sViewsWithIds.put(R.id.end, 31);
    }
    /**
     * Root scroll view at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: root 0, tagged views 1 to 9, id-mapped views 10 to 31. An index of
        // 32 or more in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange returns
        // false. Each slot is cast to its view's type, so changing a view to another widget type
        // in the layout without changing its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags mapBindings used to find the bound views, so they do not stay on the
        // views after mapping.
        this.afiliacion.setTag(null);
        this.auditNumber.setTag(null);
        this.authorizationNumber.setTag(null);
        this.card.setTag(null);
        this.fecha.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.metodoPago.setTag(null);
        this.monto.setTag(null);
        this.nombre.setTag(null);
        this.referenceNumber.setTag(null);
        // setRootTag links the root view to this binding so a later bind on it can return this
        // instance. invalidateAll then forces the first pass to fill every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers it. This also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction and after any setBean, until executeBindings clears the
        // flags.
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
        // Example: setVariable(BR.bean, response) stores the bean and returns true; any other id
        // returns false and changes nothing. A non-DataResponse value for BR.bean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mobile.vas_app.data.bean.DataResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bean before the rebind is scheduled, so two-way listeners
        // see the new bean.
        notifyPropertyChanged(BR.bean);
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
            // Taking and zeroing the flags in one locked step means a setBean arriving during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once, so all nine getters use the same bean even if setBean replaces it
        // mid-pass.
        com.mobile.vas_app.data.bean.DataResponse bean = mBean;
        java.lang.String beanFecha = null;
        java.lang.String beanMonto = null;
        java.lang.String beanReferenceNumber = null;
        java.lang.String beanCard = null;
        java.lang.String beanAuditNumber = null;
        java.lang.String beanMetodoPago = null;
        java.lang.String beanAfiliacion = null;
        java.lang.String beanAuthorizationNumber = null;
        java.lang.String beanNombre = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each text view below is handed
                // null.
                if (bean != null) {
                    // read bean.fecha
                    beanFecha = bean.getFecha();
                    // read bean.monto
                    beanMonto = bean.getMonto();
                    // read bean.referenceNumber
                    beanReferenceNumber = bean.getReferenceNumber();
                    // read bean.auditNumber
                    beanAuditNumber = bean.getAuditNumber();
                    // read bean.metodoPago
                    beanMetodoPago = bean.getMetodoPago();
                    // read bean.afiliacion
                    beanAfiliacion = bean.getAfiliacion();
                    // read bean.authorizationNumber
                    beanAuthorizationNumber = bean.getAuthorizationNumber();
                    // read bean.nombre
                    beanNombre = bean.getNombre();
                    // read bean.card
                    beanCard = bean.getCard();
                }
        }
        // Same mask as above: flags 0x1 or 0x2 both pass and the views are written, while flags 0
        // skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afiliacion, beanAfiliacion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditNumber, beanAuditNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationNumber, beanAuthorizationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, beanCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fecha, beanFecha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metodoPago, beanMetodoPago);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monto, beanMonto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombre, beanNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNumber, beanReferenceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
