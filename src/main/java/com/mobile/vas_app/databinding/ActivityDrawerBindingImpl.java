/*
 * Keeps the drawer screen's views in step with two bound values. A TopBarData drives the top bar's
 * visibility, title text, text color and background, and a Boolean login flag shows or hides three
 * menu entries. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the object's lock and updates only the
 * views whose bits were set. Bit 0x1 marks topData, 0x2 marks loggedIn and 0x4 marks a full
 * refresh, so the masks 0x5 and 0x6 each cover one value plus a full refresh.
 */
package com.mobile.vas_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.BR;
import com.mobile.vas_app.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These seven views are found by id, while
        // slots 0 to 8 hold the views the layout marks for binding, so each slot holds exactly one
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.nv_menu, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.txtInicio, 12);
        sViewsWithIds.put(R.id.txtHistorial, 13);
        sViewsWithIds.put(R.id.txtContact, 14);
        sViewsWithIds.put(R.id.tvVersion, 15);
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index from 0 to 15, which covers the highest id
        // slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, and the order follows the superclass
        // constructor's parameters, so bindings[0], the DrawerLayout root, becomes drawerLayout.
        // The 0 says no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags on the bound views once they are mapped; setRootTag then tags
        // the root with this binding so the binding can be found from the view.
        this.drawerLayout.setTag(null);
        this.imgBack.setTag(null);
        this.imgNavBar.setTag(null);
        this.lnTop.setTag(null);
        this.tvDeleteAcc.setTag(null);
        this.txtCuentas.setTag(null);
        this.txtSalir.setTag(null);
        this.txtTitle.setTag(null);
        this.vaslogo.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view gets a value even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x4 alone passes both masks 0x5 and 0x6 in
        // executeBindings, so any earlier 0x1 or 0x2 bit is still covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (BR.topData == variableId) {
            setTopData((com.mobile.vas_app.data.bean.TopBarData) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopData(@Nullable com.mobile.vas_app.data.bean.TopBarData TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topData);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked block. A setter running during the pass
        // therefore sets fresh bits that a later pass picks up instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one snapshot.
        com.mobile.vas_app.data.bean.TopBarData topData = mTopData;
        java.lang.Boolean loggedIn = mLoggedIn;
        int loggedInViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoggedIn = false;
        int topDataTextVisibleViewVISIBLEViewGONE = 0;
        int topDataBackVisibleViewVISIBLEViewGONE = 0;
        int topDataTopVisibleViewVISIBLEViewGONE = 0;
        int topDataImageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String topDataText = null;
        int topDataTopBackgroundColor = 0;
        int topDataTextColor = 0;
        int topDataMenuVisibleViewVISIBLEViewGONE = 0;
        boolean topDataMenuVisible = false;
        boolean topDataTopVisible = false;
        boolean topDataTextVisible = false;
        boolean topDataBackVisible = false;
        boolean topDataImageVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null topData every boolean stays false, the text stays null and both
                // colors stay 0. The top bar, back arrow, menu icon, title and logo then all
                // become GONE, and the background becomes a color-0 drawable.
                if (topData != null) {
                    // read topData.topVisible
                    topDataTopVisible = topData.isTopVisible();
                    // read topData.textVisible
                    topDataTextVisible = topData.isTextVisible();
                    // read topData.menuVisible
                    topDataMenuVisible = topData.isMenuVisible();
                    // read topData.textColor
                    topDataTextColor = topData.getTextColor();
                    // read topData.backVisible
                    topDataBackVisible = topData.isBackVisible();
                    // read topData.text
                    topDataText = topData.getText();
                    // read topData.topBackgroundColor
                    topDataTopBackgroundColor = topData.getTopBackgroundColor();
                    // read topData.imageVisible
                    topDataImageVisible = topData.isImageVisible();
                }
            // Records which branch each boolean took, in the local dirtyFlags copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(topDataTopVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topDataTextVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topDataMenuVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topDataBackVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topDataImageVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read topData.topVisible? View.VISIBLE : View.GONE
                topDataTopVisibleViewVISIBLEViewGONE = ((topDataTopVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topData.imageVisible? View.VISIBLE : View.GONE
                topDataImageVisibleViewVISIBLEViewGONE = ((topDataImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topData.backVisible? View.VISIBLE : View.GONE
                topDataBackVisibleViewVISIBLEViewGONE = ((topDataBackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topData.menuVisible? View.VISIBLE : View.GONE
                topDataMenuVisibleViewVISIBLEViewGONE = ((topDataMenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topData.textVisible? View.VISIBLE : View.GONE
                topDataTextVisibleViewVISIBLEViewGONE = ((topDataTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loggedIn)
                androidxDatabindingViewDataBindingSafeUnboxLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoggedIn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loggedIn)? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed. This mask test repeats the earlier
        // one, so a pass without 0x1 or 0x4 leaves the top-bar views as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBack.setVisibility(topDataBackVisibleViewVISIBLEViewGONE);
            this.imgNavBar.setVisibility(topDataMenuVisibleViewVISIBLEViewGONE);
            // The int color is wrapped in a drawable before it is set as the background of lnTop.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnTop, androidx.databinding.adapters.Converters.convertColorToDrawable(topDataTopBackgroundColor));
            this.lnTop.setVisibility(topDataTopVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, topDataText);
            this.txtTitle.setTextColor(topDataTextColor);
            this.txtTitle.setVisibility(topDataTextVisibleViewVISIBLEViewGONE);
            this.vaslogo.setVisibility(topDataImageVisibleViewVISIBLEViewGONE);
        }
        // One login value drives all three entries, so they always share the same visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvDeleteAcc.setVisibility(loggedInViewVISIBLEViewGONE);
            this.txtCuentas.setVisibility(loggedInViewVISIBLEViewGONE);
            this.txtSalir.setVisibility(loggedInViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
