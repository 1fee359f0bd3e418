/*
 * Binds a PinEntryViewModel to the pin entry layout. The pin length decides which digit markers
 * show and whether the numpad is enabled, showBiometric decides whether the right button shows,
 * and each numpad click is routed back into the model. Changes arrive through setVm or, because
 * the model is registered as observable slot 0, through onFieldChange, and each sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the view groups whose mask matches. Clicks pass through twelve numbered
 * OnClickListener objects into _internalCallbackOnClick, which switches on that number.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ViewPinentryBindingImpl extends ViewPinentryBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 17 to 27 of the bindings array, which covers the views that are
     * only referenced by id. Slots 0 to 16 hold the root and the views that receive bound values
     * or listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinentry_digit_1, 17);
        sViewsWithIds.put(R.id.pinentry_digit_2, 18);
        sViewsWithIds.put(R.id.pinentry_digit_3, 19);
        sViewsWithIds.put(R.id.pinentry_digit_4, 20);
        sViewsWithIds.put(R.id.pinentry_background, 21);
        sViewsWithIds.put(R.id.numpad_separator_vertical_2, 22);
        sViewsWithIds.put(R.id.numpad_separator_vertical_3, 23);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_2, 24);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_3, 25);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_4, 26);
        sViewsWithIds.put(R.id.numpad_top_spacing, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor. The number passed with each listener is the sourceId that
     * _internalCallbackOnClick switches on, so mCallback13 to mCallback24 carry ids 1 to 12.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ViewPinentryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 28-slot array from the inflated tree and uses sViewsWithIds to place
        // the views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewPinentryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setVm uses for the model.
        // The casts read fixed slots: bindings[15] is pinentry0, bindings[5] to bindings[13] are
        // pinentry1 to pinentry9, bindings[1] to bindings[4] are the selected digit markers, and
        // bindings[14] and bindings[16] are the left and right buttons.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared once their slots are filled. setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.pinentry0.setTag(null);
        this.pinentry1.setTag(null);
        this.pinentry2.setTag(null);
        this.pinentry3.setTag(null);
        this.pinentry4.setTag(null);
        this.pinentry5.setTag(null);
        this.pinentry6.setTag(null);
        this.pinentry7.setTag(null);
        this.pinentry8.setTag(null);
        this.pinentry9.setTag(null);
        this.pinentryDigit1Selected.setTag(null);
        this.pinentryDigit2Selected.setTag(null);
        this.pinentryDigit3Selected.setTag(null);
        this.pinentryDigit4Selected.setTag(null);
        this.pinentryLeftButton.setTag(null);
        this.pinentryRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x8 set, so the first executeBindings passes masks 0xb and 0xd, reads
        // the model and attaches the listeners, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit the mapping lists as null. It is part of both 0xb and 0xd, so a
                // full invalidation refreshes every view group and also attaches the click
                // listeners again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by setVm or onFieldChange before
            // a rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.login.pinentry.PinEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.syreto.youngmoney.login.pinentry.PinEntryViewModel Vm) {
        // Puts the new model in observable slot 0 so its property changes reach onFieldChange. A
        // null model leaves every model read at its default: pin length 0 and showBiometric false.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new model refreshes the pin-driven and
            // biometric-driven views but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 104 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other localFieldId reports no change.
                return onChangeVm((com.syreto.youngmoney.login.pinentry.PinEntryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.login.pinentry.PinEntryViewModel Vm, int fieldId) {
        // fieldId 0 means every property of the model changed and is handled like a new model. Ids
        // 68 and 88 set the bits the flag mapping lists as vm.pin and vm.showBiometric. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
            // The bits are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits and get their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPin = null;
        boolean vmPinSizeIsPinLength = false;
        int vmShowBiometricVISIBLE = 0;
        boolean vmPinSizeIsAboveZero = false;
        boolean vmPinSizeIsAboveOne = false;
        boolean vmPinSizeIsAboveThree = false;
        boolean vmPinSizeIsAboveTwo = false;
        // The model is read once into a local, so every view in this pass is updated from the same
        // instance even if setVm runs meanwhile.
        com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
        boolean vmPinSizeInvPinLength = false;
        boolean vmShowBiometric = false;
        int digit1Visibility = 0;
        int digit2Visibility = 0;
        int digit3Visibility = 0;
        int digit4Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the model, pin and full-invalidation bits. A change to showBiometric
            // alone (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.pin
                        vmPin = vm.getPin();
                    }


                    // read vm.pin.length(), 0 when there is no pin
                    int vmPinLength = vmPin != null ? vmPin.length() : 0;


                    // read vm.pin.length() > 0
                    vmPinSizeIsAboveZero = (vmPinLength) > (0);
                    // read vm.pin.length() != 4
                    vmPinSizeInvPinLength = (vmPinLength) != (4);
                    // read vm.pin.length() > 1
                    vmPinSizeIsAboveOne = (vmPinLength) > (1);
                    // read vm.pin.length() > 2
                    vmPinSizeIsAboveTwo = (vmPinLength) > (2);
                    // read vm.pin.length() > 3
                    vmPinSizeIsAboveThree = (vmPinLength) > (3);
                // The bits set here and in the three checks below only record the chosen branch in
                // the local copy. They are not written back, and no later mask tests them.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPinSizeIsAboveZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPinSizeIsAboveOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPinSizeIsAboveTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPinSizeIsAboveThree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.pin.length() > 0 ? View.VISIBLE : View.GONE
                    digit1Visibility = ((vmPinSizeIsAboveZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pin.length() > 1 ? View.VISIBLE : View.GONE
                    digit2Visibility = ((vmPinSizeIsAboveOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pin.length() > 2 ? View.VISIBLE : View.GONE
                    digit3Visibility = ((vmPinSizeIsAboveTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pin.length() > 3 ? View.VISIBLE : View.GONE
                    digit4Visibility = ((vmPinSizeIsAboveThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd combines the model, showBiometric and full-invalidation bits, so a pin change
            // alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Without a model, vmShowBiometric stays false and the right button and its
                    // label become INVISIBLE.
                    if (vm != null) {
                        // read vm.showBiometric
                        vmShowBiometric = vm.getShowBiometric();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowBiometric) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.showBiometric ? View.VISIBLE : View.INVISIBLE
                    vmShowBiometricVISIBLE = ((vmShowBiometric) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // For a pin of "12" the length is 2. Markers 1 and 2 are VISIBLE and 3 and 4 are GONE, the
        // keys stay enabled because 2 != 4, and the left button is enabled. At length 4 every key
        // is disabled while the left button stays enabled. With no pin all markers are GONE and
        // the left button is disabled.
        if ((dirtyFlags & 0xbL) != 0) {

            this.pinentry0.setEnabled(vmPinSizeInvPinLength);
            this.pinentry1.setEnabled(vmPinSizeInvPinLength);
            this.pinentry2.setEnabled(vmPinSizeInvPinLength);
            this.pinentry3.setEnabled(vmPinSizeInvPinLength);
            this.pinentry4.setEnabled(vmPinSizeInvPinLength);
            this.pinentry5.setEnabled(vmPinSizeInvPinLength);
            this.pinentry6.setEnabled(vmPinSizeInvPinLength);
            this.pinentry7.setEnabled(vmPinSizeInvPinLength);
            this.pinentry8.setEnabled(vmPinSizeInvPinLength);
            this.pinentry9.setEnabled(vmPinSizeInvPinLength);
            this.pinentryDigit1Selected.setVisibility(digit1Visibility);
            this.pinentryDigit2Selected.setVisibility(digit2Visibility);
            this.pinentryDigit3Selected.setVisibility(digit3Visibility);
            this.pinentryDigit4Selected.setVisibility(digit4Visibility);
            this.pinentryLeftButton.setEnabled(vmPinSizeIsAboveZero);
        }
        // Listeners are set only on a full invalidation. They read mVm when clicked, so swapping
        // models does not need new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pinentry0.setOnClickListener(mCallback23);
            this.pinentry1.setOnClickListener(mCallback13);
            this.pinentry2.setOnClickListener(mCallback14);
            this.pinentry3.setOnClickListener(mCallback15);
            this.pinentry4.setOnClickListener(mCallback16);
            this.pinentry5.setOnClickListener(mCallback17);
            this.pinentry6.setOnClickListener(mCallback18);
            this.pinentry7.setOnClickListener(mCallback19);
            this.pinentry8.setOnClickListener(mCallback20);
            this.pinentry9.setOnClickListener(mCallback21);
            this.pinentryLeftButton.setOnClickListener(mCallback22);
            this.pinentryRightButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the button's space in the layout. The label has no field, so it is
            // looked up by id under the root on each pass that matches 0xd.
            this.pinentryRightButton.setVisibility(vmShowBiometricVISIBLE);
            this.mboundView0.findViewById(R.id.pinentry_right_button_text).setVisibility(vmShowBiometricVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener. Ids 1 to 9 add the characters '1' to '9'
        // (codes 49 to 57), 10 calls removeDigit, 11 adds '0' (code 48) and 12 calls
        // startBiometricsLogin.
        switch(sourceId) {
            case 1: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 49);
                }
                break;
            }
            case 2: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 50);
                }
                break;
            }
            case 3: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 51);
                }
                break;
            }
            case 4: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 52);
                }
                break;
            }
            case 5: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 53);
                }
                break;
            }
            case 6: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 54);
                }
                break;
            }
            case 7: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 55);
                }
                break;
            }
            case 8: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 56);
                }
                break;
            }
            case 9: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 57);
                }
                break;
            }
            // Reached from pinentryLeftButton through mCallback22.
            case 10: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.removeDigit();
                }
                break;
            }
            // Reached from pinentry0 through mCallback23, so the zero key uses id 11 instead of 0.
            case 11: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addDigit((char) 48);
                }
                break;
            }
            // Reached from pinentryRightButton through mCallback24.
            case 12: {
                // vm
                com.syreto.youngmoney.login.pinentry.PinEntryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.startBiometricsLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.pin
        flag 2 (0x4L): vm.showBiometric
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showBiometric ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.showBiometric ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.pin.length() > 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.pin.length() > 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.pin.length() > 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.pin.length() > 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.pin.length() > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.pin.length() > 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.pin.length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.pin.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
