/*
 * Keeps the savings-goal screen's loading indicator in step with SavingsGoalViewModel.loading.
 * setVm registers the view model as observed field 0 and requests a rebind. Later property-change
 * callbacks reach onFieldChange, which sets a dirty bit for the whole object (id 0) or for loading
 * (id 51). executeBindings takes a snapshot of the dirty bits, clears them, reads loading once and
 * shows or hides the indicator. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;

public class ActivitySavingsGoalBindingImpl extends ActivitySavingsGoalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the fragment container is listed by id, at slot 2; slot 1 holds the loading indicator
    // and slot 0 the root.
    sViewsWithIds.put(R.id.savings_goal_fragment_container, 2);
  }

  private final ConstraintLayout rootLayout;

  @SuppressWarnings("deprecation")
  public ActivitySavingsGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked"})
  private ActivitySavingsGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the view model, registered under local id 0 in setVm.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        );
    // initialize components
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.parentChildDetailsLoadingIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the first executeBindings still computes visibility;
        // with no vm set, loading reads as false and the indicator becomes GONE.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 104: vm
    if (104 == variableId) {
      setVm((SavingsGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(SavingsGoalViewModel Vm) {
    // Moves observation slot 0 to the new object before storing it, so that its later property
    // changes arrive in onFieldChange as local field 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 104 is the vm variable id, the same one setVariable tests.
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((SavingsGoalViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(SavingsGoalViewModel Vm, int fieldId) {
    // 0: all properties, 51: loading
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Property ids other than 0 and 51 return false, so they schedule no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during the rest of this
      // method sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SavingsGoalViewModel vm = mVm;
    int vmLoadingViewVISIBLEViewGONE = 0;
    boolean vmLoading = false;

    // 0x7 covers vm replaced (0x1), loading changed (0x2) and invalidate-all (0x4). Example:
    // loading true gives VISIBLE; loading false or a null vm gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.loading ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.parentChildDetailsLoadingIndicator.setVisibility(vmLoadingViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
