/*
 * Concrete binding for the registration-complete layout: it pulls the root ConstraintLayout and
 * the two image views out of the inflated hierarchy and hands them to the parent. The layout has
 * no variables or observed fields, so setVariable reports success for any id without storing
 * anything and onFieldChange ignores every change. executeBindings only clears the single dirty
 * bit that invalidateAll sets.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ActivityRegistrationCompleteBindingImpl extends ActivityRegistrationCompleteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The logo goes to array slot 1 and the checkmark to slot 2, with the root at slot 0;
    // mapBindings is asked for 3 slots to match.
    sViewsWithIds.put(R.id.parent_registration_complete_logo, 1);
    sViewsWithIds.put(R.id.parent_registration_complete_checkmark, 2);
  }

  private final ConstraintLayout rootLayout;

  @SuppressWarnings("deprecation")
  public ActivityRegistrationCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked"})
  private ActivityRegistrationCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (checkmark) and slot 1 (logo) are passed in the parent constructor's parameter order;
    // 0 observed fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    // initialize components
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings reports true
        // until executeBindings clears it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
