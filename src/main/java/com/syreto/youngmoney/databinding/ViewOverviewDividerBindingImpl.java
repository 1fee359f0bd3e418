/*
 * Binds nothing to the divider's root view. The binding only tracks a single dirty flag, which
 * invalidateAll sets to 1 and executeBindings clears to 0, so hasPendingBindings is true exactly
 * between those calls.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewOverviewDividerBindingImpl extends ViewOverviewDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final View mboundView0;

    public ViewOverviewDividerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 1 view, the root, so bindings[0] in the private constructor is
        // that root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id and value is accepted and dropped, because the binding keeps no variables.
        return true;
    }

    private ViewOverviewDividerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (View) bindings[0];
        // The view's plain tag is cleared once mapBindings has read it. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // This replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
