/*
 * Supplies the concrete registration-complete binding. mapBindings finds the logo and the
 * checkmark by id and places them in slots 1 and 2, with the root ConstraintLayout in slot 0. The
 * constructor hands these views to the base class. With no variables and no observed model, its
 * rebind pass has nothing to apply and only clears mDirtyFlags.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ActivityChildRegistrationCompleteBindingImpl extends ActivityChildRegistrationCompleteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_registration_complete_logo, 1);
        sViewsWithIds.put(R.id.child_registration_complete_checkmark, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChildRegistrationCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChildRegistrationCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2, the checkmark, before slot 1, the logo, to match the base constructor's
        // parameter order. Zero observable slots are requested.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view depends on any data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
