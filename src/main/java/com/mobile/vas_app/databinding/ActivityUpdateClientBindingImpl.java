/*
 * Fills the client-update screen from a Client object, using dirty-bit tracking. Construction
 * locates fourteen view slots through mapBindings, hands them to the parent class, clears their
 * tags and calls invalidateAll. setClient and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock. When the client
 * bit or the full-refresh bit is set, it copies eight ClientInfo strings into the text views. The
 * Response variable is only stored.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.Client;
import com.mobile.vas_app.data.bean.Response;

public class ActivityUpdateClientBindingImpl extends ActivityUpdateClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 13 are found by id; slot 0 is
        // the root, and slots 1 to 8 are the views that receive text in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtDone, 12);
        sViewsWithIds.put(R.id.txtLogOut, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUpdateClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order decides which view each field gets: for example, slot 8 becomes
        // edtCludad and slot 1 becomes tvNit. Any change to sViewsWithIds or the layout must keep
        // these casts in step. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of the views that receive text once they have been collected into
        // bindings.
        this.edtCludad.setTag(null);
        this.edtDirection.setTag(null);
        this.edtEmail.setTag(null);
        this.edtMovil.setTag(null);
        this.edtTelephone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDpi.setTag(null);
        this.tvNit.setTag(null);
        this.tvNombre.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every bound view, even before a client is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it also passes the 0x5 test in executeBindings, so
                // all eight text views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can try another binding.
        if (BR.client == variableId) {
            setClient((com.mobile.vas_app.data.bean.Client) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the client as changed, notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules executeBindings.
     */
    public void setClient(@Nullable Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and executeBindings never reads mBean, so
     * the views do not change.
     */
    public void setBean(@Nullable Response Bean) {
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setClient arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientClientInfoNitBilling = null;
        java.lang.String clientClientInfoAddress = null;
        java.lang.String clientClientInfoEmail = null;
        java.lang.String clientClientInfoPhone = null;
        com.mobile.vas_app.data.bean.Client client = mClient;
        java.lang.String clientClientInfoCity = null;
        java.lang.String clientClientInfoNameCostumerBilling = null;
        java.lang.String clientClientInfoId = null;
        com.mobile.vas_app.data.bean.ClientInfo clientClientInfo = null;
        java.lang.String clientClientInfoMobile = null;

        // 0x5 is the client bit (0x1) or the full-refresh bit (0x4). Example: after setClient
        // alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the values are read. With neither bit
        // set, the views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null client or a null clientInfo leaves all eight strings null, and those
                // nulls are still written below, clearing the views.
                if (client != null) {
                    // read client.clientInfo
                    clientClientInfo = client.getClientInfo();
                }


                if (clientClientInfo != null) {
                    // read client.clientInfo.nitBilling
                    clientClientInfoNitBilling = clientClientInfo.getNitBilling();
                    // read client.clientInfo.mobile
                    clientClientInfoMobile = clientClientInfo.getMobile();
                    // read client.clientInfo.phone
                    clientClientInfoPhone = clientClientInfo.getPhone();
                    // read client.clientInfo.address
                    clientClientInfoAddress = clientClientInfo.getAddress();
                    // read client.clientInfo.email
                    clientClientInfoEmail = clientClientInfo.getEmail();
                    // read client.clientInfo.id
                    clientClientInfoId = clientClientInfo.getId();
                    // read client.clientInfo.nameCostumerBilling
                    clientClientInfoNameCostumerBilling = clientClientInfo.getNameCostumerBilling();
                    // read client.clientInfo.city
                    clientClientInfoCity = clientClientInfo.getCity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early for a view whose current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCludad, clientClientInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDirection, clientClientInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, clientClientInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMovil, clientClientInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTelephone, clientClientInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpi, clientClientInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNit, clientClientInfoNitBilling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombre, clientClientInfoNameCostumerBilling);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): client
        flag 2 (0x4L): null
    flag mapping end*/
}
