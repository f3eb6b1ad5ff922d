/*
 * Shows one vehicle in a card. setBean stores a VehiculosItem and sets flag bit 0, and
 * invalidateAll sets bit 1. Either bit makes executeBindings copy the bean's plate, category,
 * model, colour and state text into the views, along with the state's colour and the visibility of
 * four button rows. The flags are read and cleared under the object lock, so a setBean that lands
 * during a pass raises a bit again and causes another rebind. With a null bean, every text is set
 * to null and every visibility to 0, which is View.VISIBLE.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class RowDetailsBindingImpl extends RowDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the nine bound views take slots 1 to 9. These two views, which
        // have ids but no bound data, take 10 and 11, which is why the array size is 12.
        sViewsWithIds.put(R.id.llMain, 10);
        sViewsWithIds.put(R.id.llButtons, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.llActivate.setTag(null);
        this.llBlock.setTag(null);
        this.llDeActivate.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The state TextView has no id, so it is held here instead of as a field of the parent
        // class.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCategories.setTag(null);
        this.tvColor.setTag(null);
        this.tvModel.setTag(null);
        this.tvPlaca.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means the whole layout needs a refresh, and the 0x3 test in
                // executeBindings accepts it just as it accepts the bean bit.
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
        // Only the bean variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.bean == variableId) {
            setBean((com.mobile.vas_app.data.bean.VehiculosItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mobile.vas_app.data.bean.VehiculosItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is set before the rebind request so that executeBindings takes its
            // refresh branch. The change is then announced under BR.bean.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared, so a setBean that follows sets its bit
        // again and gets a fresh pass with the new bean.
        com.mobile.vas_app.data.bean.VehiculosItem bean = mBean;
        java.lang.String beanPlaca = null;
        java.lang.String beanCategoria = null;
        java.lang.String beanModelo = null;
        java.lang.String beanColor = null;
        java.lang.String beanEstado = null;
        int beanGetTextColorContext = 0;
        int beanActivateVis = 0;
        int beanDeActivateVis = 0;
        int beanRechargeVis = 0;
        int beanDeleteVis = 0;

        // 0x3 covers both bits. For example, 0x1 after setBean and 0x2 after invalidateAll both
        // pass, while 0 skips every read and every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.placa
                    beanPlaca = bean.getPlaca();
                    // read bean.categoria
                    beanCategoria = bean.getCategoria();
                    // read bean.modelo
                    beanModelo = bean.getModelo();
                    // read bean.color
                    beanColor = bean.getColor();
                    // read bean.estado
                    beanEstado = bean.getEstado();
                    // read bean.getTextColor(context)
                    beanGetTextColorContext = bean.getTextColor(getRoot().getContext());
                    // read bean.activateVis
                    beanActivateVis = bean.getActivateVis();
                    // read bean.deActivateVis
                    beanDeActivateVis = bean.getDeActivateVis();
                    // read bean.rechargeVis
                    beanRechargeVis = bean.getRechargeVis();
                    // read bean.deleteVis
                    beanDeleteVis = bean.getDeleteVis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llActivate.setVisibility(beanActivateVis);
            // The block row follows the bean's deleteVis value.
            this.llBlock.setVisibility(beanDeleteVis);
            this.llDeActivate.setVisibility(beanDeActivateVis);
            this.llRecharge.setVisibility(beanRechargeVis);
            // The state text and its colour both go to the TextView without an id, in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanEstado);
            this.mboundView5.setTextColor(beanGetTextColorContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategories, beanCategoria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, beanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, beanModelo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaca, beanPlaca);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
