/*
 * Binds one row of the savings-account selector. The row shows the item view model's name and
 * formatted balance. Its checkmark shows only when the shared selector view model's selected
 * account equals the item's id, and row clicks go to the shared view model's accountSelected.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and refreshes only the views they cover. Only the shared
 * view model is observed, so the item view model changes the row only when it is replaced through
 * setVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.BR;
import com.syreto.youngmoney.R;

/**
 * Implementing the click Listener interface lets the mCallback62 wrapper route row clicks back
 * into _internalCallbackOnClick on this instance.
 */
public class ViewSavingsaccountselectorItemBindingImpl extends ViewSavingsaccountselectorItemBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ViewSavingsaccountselectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count of the array mapBindings returns: slot 0 is the root layout, 1
        // the name text, 2 the balance text and 3 the checkmark image, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSavingsaccountselectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the shared view model, kept at index 0 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed while the views are being mapped, so each bound view's tag
        // is reset to null here.
        this.mboundView0.setTag(null);
        this.savingsaccountselectorItemBalance.setTag(null);
        this.savingsaccountselectorItemCheckmark.setTag(null);
        this.savingsaccountselectorItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // Field initialisation set every dirty bit, and invalidateAll narrows that to 0x8. On the
        // first executeBindings this attaches the click listener. Because 0x8 is inside the masks
        // 0xa and 0xf, it also fills the texts and the checkmark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 86 and 104 route to setSharedVm and setVm. Any other id leaves the binding unchanged
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel) variable);
        }
        else if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel SharedVm) {
        // Registering at local field 0 replaces the previous shared view model's registration, so
        // property changes of the new one arrive in onFieldChange.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorItemViewModel Vm) {
        // The item view model is not registered for changes, so only a new setVm call marks bit
        // 0x2 and refreshes the row.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVm((com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel SharedVm, int fieldId) {
        // BR._all means the whole object changed and is treated like a new shared view model.
        // Field 83 sets 0x4, which the flag mapping lists as selectedAccount, so only the
        // checkmark is recomputed. Any other field returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel sharedVm = mSharedVm;
        com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorItemViewModel vm = mVm;
        java.lang.String balanceVmGetFormattedBalanceSavingsaccountselectorItemBalanceAndroidStringAmountFormatString = null;
        java.lang.String vmGetName = null;
        int vmVisibleVISIBLEVISIBLE = 0;

        // 0xf holds all four bits, so any change recomputes the checkmark. For example, setVm
        // alone gives 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read sharedVm != null
            boolean sharedVmJavaLangObjectNull = false;
            // read vm.id
            java.lang.String vmId = null;
            // read sharedVm.selectedAccount
            java.lang.String sharedVmSelectedAccount = null;
            // read sharedVm.selectedAccount.equals(vm.id)
            boolean sharedVmSelectedAccountVmId = false;
            // read vm != null
            boolean vmJavaLangObjectNull = false;


            sharedVmJavaLangObjectNull = (sharedVm) != (null);
            if (sharedVmJavaLangObjectNull) {
                sharedVmSelectedAccount = sharedVm.getSelectedAccount();
            }
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmId = vm.getId();
            }


            // The checkmark becomes visible only for a non-null selected account equal to the
            // item's id. A null shared view model, a null selection, or a null id with a non-null
            // selection all give false and so View.GONE.
            if (sharedVmSelectedAccount != null) {
                sharedVmSelectedAccountVmId = (sharedVmSelectedAccount).equals(vmId);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(sharedVmSelectedAccountVmId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read sharedVm.selectedAccount.equals(vm.id) ? View.VISIBLE : View.GONE
                    vmVisibleVISIBLEVISIBLE = ((sharedVmSelectedAccountVmId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is vm (0x2) plus the full-refresh bit (0x8). A selectedAccount change gives 0x4, and
        // 0x4 & 0xa is 0, so the name and balance text stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read vm.getFormattedBalance()
                    java.lang.String vmGetFormattedBalance = null;
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetFormattedBalance = vm.getFormattedBalance();
                        vmGetName = vm.getName();
                    }


                    // read @string/amount_format_string
                    balanceVmGetFormattedBalanceSavingsaccountselectorItemBalanceAndroidStringAmountFormatString = savingsaccountselectorItemBalance.getResources().getString(R.string.amount_format_string, vmGetFormattedBalance);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first pass and
        // after full refreshes, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorItemBalance, balanceVmGetFormattedBalanceSavingsaccountselectorItemBalanceAndroidStringAmountFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorItemName, vmGetName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.savingsaccountselectorItemCheckmark.setVisibility(vmVisibleVISIBLEVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedVm
        com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel sharedVm = mSharedVm;
        // vm
        com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorItemViewModel vm = mVm;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        sharedVmJavaLangObjectNull = (sharedVm) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (sharedVmJavaLangObjectNull && vmJavaLangObjectNull) {


            sharedVm.accountSelected(vm.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedVm
        flag 1 (0x2L): vm
        flag 2 (0x4L): sharedVm.selectedAccount
        flag 3 (0x8L): null
        flag 4 (0x10L): sharedVm.selectedAccount.equals(vm.id) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): sharedVm.selectedAccount.equals(vm.id) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
