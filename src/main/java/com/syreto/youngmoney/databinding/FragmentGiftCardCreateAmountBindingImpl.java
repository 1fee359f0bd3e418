/*
 * Concrete binding for the gift-card amount screen that connects the number pad and backspace to a
 * GiftCardCreateViewModel and copies the model's amount into a text view. setVm and the model's
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and reads the amount when any bit is set. It attaches the
 * four callbacks only after invalidateAll. Each callback re-reads mVm when it fires and forwards
 * the event to the model, doing nothing while no model is set.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.numPad.NumPadKt;

public class FragmentGiftCardCreateAmountBindingImpl extends FragmentGiftCardCreateAmountBinding implements com.syreto.youngmoney.generated.callback.RightActionHandler.Listener, com.syreto.youngmoney.generated.callback.LeftActionHandler.Listener, com.syreto.youngmoney.generated.callback.NumberPressedHandler.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the postfix text is looked up by id; the other bound views carry tags that the tree
        // scan reads to fill slots 0 to 3.
        sViewsWithIds.put(R.id.move_money_amount_postfix, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.LeftActionHandler mCallback7;
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.NumberPressedHandler mCallback8;
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.RightActionHandler mCallback9;

    public FragmentGiftCardCreateAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, amount text 1, backspace 2, pad 3 and postfix 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardCreateAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is observed, under registration index 0.
        super(bindingComponent, root, 1
            , (com.syreto.youngmoney.shared.numPad.NumPad) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to find these views during the scan.
        this.giftCardAmountNumpad.setTag(null);
        this.giftCardCreateAmount.setTag(null);
        this.moveMoneyAmount.setTag(null);
        this.moveMoneyBackspace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syreto.youngmoney.generated.callback.RightActionHandler(this, 4);
        // Each wrapper holds this binding and a source id and calls back into the matching
        // _internalCallback method below; creating them once lets every rebind reuse the same
        // listener objects.
        mCallback7 = new com.syreto.youngmoney.generated.callback.LeftActionHandler(this, 2);
        mCallback8 = new com.syreto.youngmoney.generated.callback.NumberPressedHandler(this, 3);
        mCallback6 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the one-time setup of the listeners and the button label; because
                // executeBindings tests 0x7, the same pass also reads the amount.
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
        // Variable id 104 is the one that setVm announces; any other id is rejected by returning
        // false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm) {
        // Moves the observer from any earlier model to this one, so later property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 alone causes the amount to be read again but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm, int fieldId) {
        // A change notice for all properties marks the whole model dirty.
        if (fieldId == com.syreto.youngmoney.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change flagged while the views
        // update starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGiftCardAmount = null;
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;

        // For example, after setVm only 0x1 is set, so 0x1 & 0x7 reads the amount, while 0x1 & 0x4
        // is zero and the listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.giftCardAmount
                    vmGiftCardAmount = vm.getGiftCardAmount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.syreto.youngmoney.shared.numPad.NumPadKt.leftActionAdapter(this.giftCardAmountNumpad, mCallback7);
            com.syreto.youngmoney.shared.numPad.NumPadKt.numberPressedAdapter(this.giftCardAmountNumpad, mCallback8);
            com.syreto.youngmoney.shared.numPad.NumPadKt.rightActionAdapter(this.giftCardAmountNumpad, mCallback9);
            // Labels the pad's right action with the next string; pressing that action leads to
            // nextStep.
            NumPadKt.rightActionLabel(this.giftCardAmountNumpad, this.giftCardAmountNumpad.getResources().getString(R.string.next));
            this.moveMoneyBackspace.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null amount, including the case where no model is set, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyAmount, vmGiftCardAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Copies mVm into a local first so the check and the call see the same model even if setVm
        // runs in between; backspace deletes one digit.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.deleteDigit();
        }
    }
    /**
     * The left pad action adds a comma to the amount through the model.
     */
    public final void _internalCallbackOnLeftAction(int sourceId) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addComma();
        }
    }
    /**
     * callbackArg_0 is the digit reported by the pad and is passed straight to addDigit.
     */
    public final void _internalCallbackOnNumberPressed(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addDigit(callbackArg_0);
        }
    }
    /**
     * The right pad action, labelled next, asks the model to move to the next step.
     */
    public final void _internalCallbackOnRightAction(int sourceId) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.giftCardAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
