/*
 * Concrete binding for the accounts layout: it maps the layout's eleven id-bearing views into the
 * bindings array and passes them to the parent's fields. No view here takes a value from an
 * expression, so executeBindings only clears mDirtyFlags and setBean only stores the bean. The
 * constructor still clears the root tag, links the root to this binding and calls invalidateAll,
 * so one pass with nothing to write runs after creation.
 */
package com.mobile.vas_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;
import com.mobile.vas_app.data.bean.DataResponse;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 cover every view passed to the parent constructor; with slot 0 for the root
    // ScrollView, that makes the 12 slots requested below.
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(R.id.cvExistingAccount, 2);
    sViewsWithIds.put(R.id.tvActiveAcc, 3);
    sViewsWithIds.put(R.id.tvActive, 4);
    sViewsWithIds.put(R.id.lnActive, 5);
    sViewsWithIds.put(R.id.tvManage, 6);
    sViewsWithIds.put(R.id.tvLinkAccount, 7);
    sViewsWithIds.put(R.id.cvNewAccount, 8);
    sViewsWithIds.put(R.id.tvCreateAccount, 9);
    sViewsWithIds.put(R.id.lnCreate, 10);
    sViewsWithIds.put(R.id.lnCreateAccount, 11);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAccountsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its view type, so a layout whose view at that id has another type
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes hasPendingBindings true until the next pass clears it.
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
    if (BR.bean == variableId) {
      setBean((com.mobile.vas_app.data.bean.DataResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the field is written: no dirty bit is raised and no rebind is requested, so setting the
   * bean changes nothing on screen.
   */
  public void setBean(@Nullable DataResponse Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags without testing them, since there is no view to update; after this,
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
