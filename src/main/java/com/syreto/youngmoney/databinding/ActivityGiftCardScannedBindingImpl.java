/*
 * Fills the scanned gift card screen from a GiftCardScannedViewModel and forwards the close
 * button's click to the model. setVm registers the model in observable slot 0. Its property
 * changes then come back through onFieldChange and onChangeVm, each setting one dirty bit.
 * requestRebind later runs executeBindings, which takes the bits under the lock, calls only the
 * getters those bits need, and then writes each TextView whose mask matches. Bit 0x40 is set only
 * by invalidateAll, and it is the only pass that attaches the click listener.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ActivityGiftCardScannedBindingImpl extends ActivityGiftCardScannedBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views need an id entry. Slots 1 to 6 hold views with bound expressions,
        // which mapBindings locates without being listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_card_scanned_animation_view, 7);
        sViewsWithIds.put(R.id.gift_card_scanned_account_description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1, so a click on the close button is routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityGiftCardScannedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardScannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration of the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free.
        this.giftCardScannedAccount.setTag(null);
        this.giftCardScannedAmount.setTag(null);
        this.giftCardScannedClose.setTag(null);
        this.giftCardScannedFrom.setTag(null);
        this.giftCardScannedMessage.setTag(null);
        this.giftCardScannedTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, for example 0x61 = 0x40|0x20|0x1.
                // Setting only this bit therefore rewrites all texts and also attaches the
                // listener.
                mDirtyFlags = 0x40L;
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
        // 104 is the id of the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel Vm) {
        // Moves observable slot 0 to the new model, so the old model's changes stop arriving and
        // the new model's changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every text mask but not in the listener mask, so a new model rereads
            // all values without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel Vm, int fieldId) {
        // Field id 0 stands for all properties and maps to the broad 0x1 bit. The other ids map
        // one to one, following the flag table: 35 to 0x2, 34 to 0x4, 33 to 0x8, 32 to 0x10 and 30
        // to 0x20. Returning true requests a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults stand when vm is null: texts become null and the amount stays 0.
        long dirtyFlags = 0;
        float vmGiftCardAmount = 0;
        java.lang.String vmGiftCardAccount = null;
        java.lang.String vmGiftCardMessage = null;
        java.lang.String amountFormatStringGiftCardScannedAmountAndroidStringAmountFormatStringVmGiftCardAmount = null;
        com.syreto.youngmoney.shared.CurrencyFormatter vmDecimalFormat = null;
        java.lang.String vmGiftCardToText = null;
        java.lang.String vmGiftCardFromText = null;
        com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel vm = mVm;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers all seven bits, 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The amount is needed for vm (0x1), giftCardAmount (0x10) or a full invalidate
            // (0x40). If vm or its formatter is null, a null argument is passed to the format
            // string.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.giftCardAmount
                        vmGiftCardAmount = vm.getGiftCardAmount();
                        // read vm.decimalFormat
                        vmDecimalFormat = vm.getDecimalFormat();
                    }


                    // read @string/amount_format_string
                    amountFormatStringGiftCardScannedAmountAndroidStringAmountFormatStringVmGiftCardAmount = giftCardScannedAmount.getResources().getString(R.string.amount_format_string, (vmDecimalFormat != null? vmDecimalFormat.format(vmGiftCardAmount):null));
            }
            // Each property's mask has its own bit plus 0x1 and 0x40. For example, a change to
            // field 35 sets only 0x2, so of all the masks only 0x43 matches, and only the "to"
            // text is read and written.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.giftCardMessage
                        vmGiftCardMessage = vm.getGiftCardMessage();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.giftCardToText
                        vmGiftCardToText = vm.getGiftCardToText();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.giftCardFromText
                        vmGiftCardFromText = vm.getGiftCardFromText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.giftCardAccount
                        vmGiftCardAccount = vm.getGiftCardAccount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Views are written only after every read is done, under the same masks that gated
            // those reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardScannedAccount, vmGiftCardAccount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardScannedAmount, amountFormatStringGiftCardScannedAmountAndroidStringAmountFormatStringVmGiftCardAmount);
        }
        // Only invalidateAll sets 0x40, so the listener is attached once per full invalidate and
        // not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.giftCardScannedClose.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardScannedFrom, vmGiftCardFromText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardScannedMessage, vmGiftCardMessage);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardScannedTo, vmGiftCardToText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local. When no model is set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.giftCardToText
        flag 2 (0x4L): vm.giftCardMessage
        flag 3 (0x8L): vm.giftCardFromText
        flag 4 (0x10L): vm.giftCardAmount
        flag 5 (0x20L): vm.giftCardAccount
        flag 6 (0x40L): null
    flag mapping end*/
}
