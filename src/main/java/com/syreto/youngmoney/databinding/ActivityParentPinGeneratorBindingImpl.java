/*
 * Drives the parent PIN generator screen from a PinGeneratorViewModel. Model changes set bits in
 * mDirtyFlags and request a rebind; executeBindings then reads validatingPin, readyToConfirm and
 * the background color as the bits require. While validatingPin is true the input controls are
 * hidden and a progress bar is shown, and readyToConfirm picks the header text. Entered pins go
 * through a reused PinEnteredHandlerImpl to handlePin, and a click on one view calls
 * showLogoutDialog.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityParentPinGeneratorBindingImpl extends ActivityParentPinGeneratorBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view the binding uses carries a binding tag and lands
        // in slots 0 to 6.
        sViewsWithIds = null;
    }
    // cached handler forwarding entered pins to the view model
    private PinEnteredHandlerImpl mVmHandlePinComSyretoYoungmoneyLoginPinentryPinEnteredHandler;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The slot-1 view takes the logout click listener and is hidden with the other controls during
     * validation.
     */
    private final android.view.View mboundView1;
    /**
     * Progress bar that is shown only while a pin is being validated.
     */
    private final com.syreto.youngmoney.shared.ColoredProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback154;

    public ActivityParentPinGeneratorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParentPinGeneratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syreto.youngmoney.login.pinentry.PinEntry) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.syreto.youngmoney.shared.ColoredProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.parentPinGeneratorClear.setTag(null);
        this.parentPinGeneratorClearText.setTag(null);
        this.parentPinGeneratorHeader.setTag(null);
        this.pinGeneratorPinEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x8, 0x9, 0xb, 0xd), so the
                // first pass computes everything and installs the click listener.
                mDirtyFlags = 0x8L;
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
        // Only id 104 sets the model; any other id returns false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel Vm) {
        // Observes the new model in slot 0, replacing any earlier registration there.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in masks 0x9, 0xb and 0xd, so a new model refreshes the background, the
            // handler, the visibilities and the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel Vm, int fieldId) {
        // Field id 0 stands for every property and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmValidatingPin = false;
        java.lang.String parentPinGeneratorHeaderAndroidStringParentPinGeneratorConfirmPincodeParentPinGeneratorHeaderAndroidStringParentPinGeneratorEnterPincode = null;
        boolean vmReadyToConfirm = false;
        int vmValidatingPinViewGONEViewVISIBLE = 0;
        int mboundView6VmValidatingPinViewVISIBLEViewGONE = 0;
        com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel vm = mVm;
        int vmGetBackgroundColorGetRootGetContext = 0;
        PinEnteredHandlerImpl pinEnteredHandlerVmInstance = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model validatingPin stays false, which leaves the input controls
                // visible and the progress bar hidden.
                if (vm != null) {
                    // read vm.validatingPin
                    vmValidatingPin = vm.getValidatingPin();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmValidatingPin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.validatingPin ? View.GONE : View.VISIBLE
                vmValidatingPinViewGONEViewVISIBLE = ((vmValidatingPin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.validatingPin ? View.VISIBLE : View.GONE
                mboundView6VmValidatingPinViewVISIBLEViewGONE = ((vmValidatingPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.readyToConfirm
                    vmReadyToConfirm = vm.getReadyToConfirm();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmReadyToConfirm) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.readyToConfirm ? @string/parent_pin_generator_confirm_pincode : @string/parent_pin_generator_enter_pincode
                parentPinGeneratorHeaderAndroidStringParentPinGeneratorConfirmPincodeParentPinGeneratorHeaderAndroidStringParentPinGeneratorEnterPincode = ((vmReadyToConfirm) ? (parentPinGeneratorHeader.getResources().getString(R.string.parent_pin_generator_confirm_pincode)) : (parentPinGeneratorHeader.getResources().getString(R.string.parent_pin_generator_enter_pincode)));
            }
            // The background and the handler change only with the model itself (0x1) or a full
            // rebind (0x8); with a null model the color stays 0 and the handler stays null.
            if ((dirtyFlags & 0x9L) != 0 && vm != null) {

                    // read vm.getBackgroundColor(getRoot().getContext())
                    vmGetBackgroundColorGetRootGetContext = vm.getBackgroundColor(getRoot().getContext());

                    // The handler is created once and then reused; setValue only swaps the model
                    // it forwards to.
                    if (mVmHandlePinComSyretoYoungmoneyLoginPinentryPinEnteredHandler == null) { mVmHandlePinComSyretoYoungmoneyLoginPinentryPinEnteredHandler = new PinEnteredHandlerImpl(); }
                    // setValue returns null when vm is null, so the pin entry then receives no
                    // handler.
                    pinEnteredHandlerVmInstance = mVmHandlePinComSyretoYoungmoneyLoginPinentryPinEnteredHandler.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmGetBackgroundColorGetRootGetContext));
            // Hands the handler to the pin entry's binding adapter; it is null when there is no
            // model.
            com.syreto.youngmoney.login.pinentry.PinEntryKt.pinEnteredAdapter(this.pinGeneratorPinEntry, pinEnteredHandlerVmInstance);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because the listener reads mVm at the moment of the
            // click.
            this.mboundView1.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmValidatingPinViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6VmValidatingPinViewVISIBLEViewGONE);
            this.parentPinGeneratorClear.setVisibility(vmValidatingPinViewGONEViewVISIBLE);
            this.parentPinGeneratorClearText.setVisibility(vmValidatingPinViewGONEViewVISIBLE);
            this.parentPinGeneratorHeader.setVisibility(vmValidatingPinViewGONEViewVISIBLE);
            this.pinGeneratorPinEntry.setVisibility(vmValidatingPinViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPinGeneratorHeader, parentPinGeneratorHeaderAndroidStringParentPinGeneratorConfirmPincodeParentPinGeneratorHeaderAndroidStringParentPinGeneratorEnterPincode);
        }
    }
    // Listener Stub Implementations
    public static class PinEnteredHandlerImpl implements com.syreto.youngmoney.login.pinentry.PinEnteredHandler{
        /**
         * Model that entered pins are forwarded to; it is reset on each rebind of the 0x9 group.
         */
        private com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel value;
        @Override
        public void onPinEntered(java.lang.String pin) { 
            com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel value = this.value;


            // The pin string is passed to handlePin unchanged.
            value.handlePin(pin);
        }        public PinEnteredHandlerImpl setValue(com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel value) { 
            this.value = value;
            // Returning null for a null model gives the adapter no handler instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, so the listener set once reaches the current model;
        // with no model the click does nothing.
        com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showLogoutDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
