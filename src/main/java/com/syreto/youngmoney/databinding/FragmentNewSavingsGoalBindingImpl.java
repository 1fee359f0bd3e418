/*
 * Applies a TransactionsViewModel to the new-savings-goal layout. The title switches between a
 * parent string and a child string by vm.isParent(), and the image button sends clicks to
 * vm.createSavingsGoal(). Changes are tracked in mDirtyFlags, where bit 0x1 marks a new or changed
 * view model and bit 0x2 a full invalidation. setVm, onChangeVm and invalidateAll set bits and
 * request a rebind. executeBindings then consumes the bits and updates only what they cover.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentNewSavingsGoalBindingImpl extends FragmentNewSavingsGoalBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public FragmentNewSavingsGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 views. With no includes and no id table, the casts
        // below take bindings[0] as the ConstraintLayout, [1] as the title and [2] as the image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewSavingsGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, which setVm uses to observe the view model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on these views, so their tags end up null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.newSavingsgoalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the title and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of the
                // field. Bit 0x2 passes both the 0x3 test for the title and the 0x2 test for the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a vm-only change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) variable);
        }
        else {
            // Any id other than the vm one is rejected with false, so callers know this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.shared.transactions.TransactionsViewModel Vm) {
        // Moves the observer in slot 0 to the new model, so the model's property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1. The next pass then recomputes the title but does not reattach the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.shared.transactions.TransactionsViewModel Vm, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsParent = false;
        java.lang.String vmIsParentR0RstringParentNoSavingsGoalsChildNoSavingsGoals = null;
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, vmIsParent stays false and the child string is shown. For
                // example, flags 0x1 with a vm whose isParent() is true pass the 0x3 test and give
                // parent_no_savings_goals.
                if (vm != null) {
                    // read vm.isParent()
                    vmIsParent = vm.isParent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsParent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vm.isParent() ? @string/parent_no_savings_goals : @string/child_no_savings_goals
                vmIsParentR0RstringParentNoSavingsGoalsChildNoSavingsGoals = ((vmIsParent) ? (newSavingsgoalTitle.getResources().getString(R.string.parent_no_savings_goals)) : (newSavingsgoalTitle.getResources().getString(R.string.child_no_savings_goals)));
        }
        // Only a full invalidation attaches the listener. A later setVm needs no reattachment,
        // because the callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newSavingsgoalTitle, vmIsParentR0RstringParentNoSavingsGoalsChildNoSavingsGoals);
        }
    }
    private final android.view.View.OnClickListener mCallback135;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm when clicked, not when bound, so a null model makes the click do nothing.
        // sourceId is not checked, since only one callback (id 1) exists here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.createSavingsGoal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
