/*
 * Applies a shared TransactionsViewModel to the no-savings-account layout. It sets the text view's
 * message to a parent string or a child string by sharedVm.isParent(). Bit 0x1 of mDirtyFlags
 * marks a new or changed model and bit 0x2 a full invalidation. setSharedVm and onChangeSharedVm
 * set 0x1, invalidateAll sets 0x2, and executeBindings consumes both. The image gets no bound
 * values and is only looked up by id.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentNoSavingsAccountBindingImpl extends FragmentNoSavingsAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no binding tag, so it is found by id and stored at index 2.
        // Index 0 is the root and index 1 the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_account_img, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNoSavingsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, using the id table for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoSavingsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setSharedVm uses to observe the model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the root and the text view carry binding tags to clear; the image is left as it is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation, so the message is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so a full invalidation
                // recomputes the message. It also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, whether a model change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // sharedVm
        if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedVm(@Nullable com.syreto.youngmoney.shared.transactions.TransactionsViewModel SharedVm) {
        // Moves the observer in slot 0 to the new model, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change under the variable's id, the same id setVariable matches.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.shared.transactions.TransactionsViewModel SharedVm, int fieldId) {
        // Only field id 0 marks the model dirty. Other ids return false and cause no rebind.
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
            // Reads and clears the flags under the lock, so changes made while binding set bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedVmIsParentR0RstringParentNoSavingsAccountTextChildNoSavingsAccountText = null;
        boolean sharedVmIsParent = false;
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves sharedVmIsParent false, so the child text is shown. For
                // example, flags 0x1 with isParent() true give parent_no_savings_account_text.
                if (sharedVm != null) {
                    // read sharedVm.isParent()
                    sharedVmIsParent = sharedVm.isParent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(sharedVmIsParent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read sharedVm.isParent() ? @string/parent_no_savings_account_text : @string/child_no_savings_account_text
                sharedVmIsParentR0RstringParentNoSavingsAccountTextChildNoSavingsAccountText = ((sharedVmIsParent) ? (mboundView1.getResources().getString(R.string.parent_no_savings_account_text)) : (mboundView1.getResources().getString(R.string.child_no_savings_account_text)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever 0x1 or 0x2 was set, so a new model and a full invalidation both
            // refresh the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sharedVmIsParentR0RstringParentNoSavingsAccountTextChildNoSavingsAccountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
