/*
 * Binds one child-account row of the settings screen. The account name and the two switches come
 * from the item view model's Account, while the shared settings view model's isOverThirteen
 * decides whether the transaction switch can be used. When it cannot, the plain view in slot 3
 * becomes clickable and a tap calls showAgeDialog. Switch changes go back to the shared view model
 * as toggleAccountVisibility or toggleAccountTransactionAllowed with the item's account. Setters
 * and observed changes set bits in mDirtyFlags, and executeBindings refreshes only the views those
 * bits cover; only the shared view model is observed.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.BR;
import com.syreto.youngmoney.R;

/**
 * Implementing both Listener interfaces lets the three callback wrappers route switch and click
 * events back here, told apart by source id.
 */
public class ViewSettingsChildAccountItemBindingImpl extends ViewSettingsChildAccountItemBinding implements com.syreto.youngmoney.generated.callback.OnCheckedChangeListener.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header_icon and account_divider carry no expressions, so they are found by id into slots
        // 5 and 6 rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 5);
        sViewsWithIds.put(R.id.account_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ViewSettingsChildAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root, 1 header text, 2 visibility switch, 3 plain view, 4
        // transaction switch, 5 icon and 6 divider, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSettingsChildAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.accountHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.transactionSwitch.setTag(null);
        this.visibilitySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.syreto.youngmoney.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback61 = new com.syreto.youngmoney.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback60 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial value with 0x8. That bit falls inside the
        // masks 0xa, 0xd and 0x8, so the first pass fills every view and attaches the listeners.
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
        // Ids 86 and 104 route to setSharedVm and setVm; other ids return false and change
        // nothing.
        if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel) variable);
        }
        else if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.settings.child.SettingsChildAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel SharedVm) {
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.settings.child.SettingsChildAccountViewModel Vm) {
        // The item view model is not registered for changes, so edits inside it reach the row only
        // through another setVm call.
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
                return onChangeSharedVm((com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel SharedVm, int fieldId) {
        // BR._all counts as a new shared view model (0x1). Field 65 sets 0x4, listed as
        // isOverThirteen, so only the age-dependent views are refreshed. Other fields return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            // Bits are read and cleared together under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel sharedVm = mSharedVm;
        boolean vmAccountIsVisible = false;
        java.lang.String vmAccountName = null;
        com.syreto.youngmoney.parent.settings.child.SettingsChildAccountViewModel vm = mVm;
        boolean sharedVmIsOverThirteen = false;
        com.syreto.youngmoney.model.Account vmAccount = null;
        boolean vmAccountIsChildTransferAllowed = false;
        boolean notSharedVmIsOverThirteen = false;

        // 0xd is sharedVm (0x1), isOverThirteen (0x4) and the full-refresh bit (0x8). A null
        // shared view model leaves isOverThirteen false, so the transaction switch is disabled and
        // the slot 3 view is clickable.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read sharedVm != null
            boolean sharedVmJavaLangObjectNull = false;


            sharedVmJavaLangObjectNull = (sharedVm) != (null);
            if (sharedVmJavaLangObjectNull) {


                // read sharedVm.isOverThirteen()
                sharedVmIsOverThirteen = sharedVm.isOverThirteen();
            }


                // read !sharedVm.isOverThirteen()
                notSharedVmIsOverThirteen = !sharedVmIsOverThirteen;
        }
        // 0xa is vm (0x2) plus 0x8. A null view model or a null account leaves both switches
        // unchecked and the header text null.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmAccount = vm.getAccount();
                    }


                    // read vm.account != null
                    boolean vmAccountJavaLangObjectNull = false;


                    vmAccountJavaLangObjectNull = (vmAccount) != (null);
                    if (vmAccountJavaLangObjectNull) {


                        vmAccountIsVisible = vmAccount.isVisible();
                        vmAccountIsChildTransferAllowed = vmAccount.isChildTransferAllowed();
                        vmAccountName = vmAccount.getName();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHeader, vmAccountName);
            // On the first pass these setChecked calls run before setListeners below, so the
            // initial checked state does not reach the toggle callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transactionSwitch, vmAccountIsChildTransferAllowed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilitySwitch, vmAccountIsVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and makes the view clickable only
            // when isOverThirteen is false. For example, false gives clickable true, so a tap
            // calls showAgeDialog, while true leaves the view unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback60, notSharedVmIsOverThirteen);
            // The transaction switch is enabled and clickable exactly when isOverThirteen is true,
            // the opposite of the slot 3 view.
            this.transactionSwitch.setEnabled(sharedVmIsOverThirteen);
            this.transactionSwitch.setClickable(sharedVmIsOverThirteen);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full refreshes (0x8). A null inverse listener means
            // the checked state is not written back into a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.transactionSwitch, mCallback61, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visibilitySwitch, mCallback59, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean callbackArg_1_ = callbackArg_1;
        // sharedVm
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel sharedVm = mSharedVm;
        // vm.account
        com.syreto.youngmoney.model.Account vmAccount = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.settings.child.SettingsChildAccountViewModel vm = mVm;



        switch(sourceId) {
            case 1: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // The vm check variable is reused to hold the combined test of both view models.
                vmJavaLangObjectNull = ((sharedVmJavaLangObjectNull) && (vmJavaLangObjectNull));
                if (vmJavaLangObjectNull) {



                    // vm.account
                    vmAccount = vm.getAccount();


                    sharedVm.toggleAccountVisibility(vmAccount, callbackArg_1_);
                }
                break;
            }
            case 3: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                vmJavaLangObjectNull = ((sharedVmJavaLangObjectNull) && (vmJavaLangObjectNull));
                if (vmJavaLangObjectNull) {



                    // vm.account
                    vmAccount = vm.getAccount();


                    sharedVm.toggleAccountTransactionAllowed(vmAccount, callbackArg_1_);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedVm
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel sharedVm = mSharedVm;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;



        sharedVmJavaLangObjectNull = (sharedVm) != (null);
        if (sharedVmJavaLangObjectNull) {


            sharedVm.showAgeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedVm
        flag 1 (0x2L): vm
        flag 2 (0x4L): sharedVm.isOverThirteen
        flag 3 (0x8L): null
    flag mapping end*/
}
