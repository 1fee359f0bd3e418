/*
 * Binds a ParentLoginViewModel to the PIN login screen. While validating is true the progress bar
 * is shown and the PIN prompt, PIN entry, clear image, clear text and the view in slot 1 are
 * hidden, and the reverse while it is false. The model is observed as local field 0; its changes
 * set dirty bit 0x1 for the whole model and 0x2 for validating, and 0x4 is the full-refresh bit
 * set by invalidateAll. Input comes back through two callback objects built once in the
 * constructor and attached on full refresh: a click on the slot 1 view calls showLogoutDialog, and
 * an entered PIN goes to validatePin.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.generated.callback.PinEnteredHandler;
import com.syreto.youngmoney.parent.login.ParentLoginViewModel;

public class ActivityParentLoginBindingImpl extends ActivityParentLoginBinding implements OnClickListener.Listener, PinEnteredHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings receives null and an array size of 7,
        // covering slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final com.syreto.youngmoney.shared.ColoredProgressBar mboundView6;

    public ActivityParentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityParentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.syreto.youngmoney.login.pinentry.PinEntry) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.syreto.youngmoney.shared.ColoredProgressBar) bindings[6];
        this.mboundView6.setTag(null);
            this.parentLoginEnterpin.setTag(null);
            this.parentLoginPinEntry.setTag(null);
            this.parentPinGeneratorClear.setTag(null);
            this.parentPinGeneratorClearText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new PinEnteredHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask executeBindings tests, so the first pass sets all
                // visibilities and attaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 104 is accepted; other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 104: vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.login.ParentLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.login.ParentLoginViewModel Vm) {
        // Registering the model as local field 0 makes its validating notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.login.ParentLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 102 sets 0x2, and each returns true so a rebind follows; both bits lead
     * to the same update, because executeBindings tests them together in mask 0x7, while unknown
     * ids return false.
     */
    private boolean onChangeVm(ParentLoginViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.validating
        else if (fieldId == 102) {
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
        // The mask is copied and cleared under the lock, so changes arriving during the view
        // writes set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.parent.login.ParentLoginViewModel vm = mVm;
        boolean vmValidating = false;
        int vmValidatingViewGONEViewVISIBLE = 0;
        int vmValidatingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, validating stays false, so the input views are shown and the
                // progress bar is hidden.
                if (vm != null) {
                    // read vm.validating
                    vmValidating = vm.getValidating();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmValidating) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Two opposite values drive two groups: with validating true, the slot 1 view, prompt,
            // PIN entry and clear controls get GONE, and the slot 6 progress bar gets VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmValidating) {
                    vmValidatingViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    vmValidatingViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmValidating) {
                    vmValidatingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    vmValidatingViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Listeners never change after construction, so they are attached only on the full-refresh
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // pinEnteredAdapter hands mCallback2 to the PIN entry view; a PIN it reports reaches
            // _internalCallbackOnPinEntered with source id 2.
            com.syreto.youngmoney.login.pinentry.PinEntryKt.pinEnteredAdapter(this.parentLoginPinEntry, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmValidatingViewVISIBLEViewGONE);
            this.parentLoginEnterpin.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.parentLoginPinEntry.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.parentPinGeneratorClear.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.parentPinGeneratorClearText.setVisibility(vmValidatingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.login.ParentLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is checked on the local copy, so a click before any model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showLogoutDialog();
        }
    }
    @Override
    public final void _internalCallbackOnPinEntered(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.login.ParentLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The entered PIN string is passed to validatePin as received; without a model it is
            // dropped.
            vm.validatePin(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.validating
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.validating ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): vm.validating ? View.GONE : View.VISIBLE, true branch
        flag 5 (0x20L): vm.validating ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): vm.validating ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
    // callbacks
    private final View.OnClickListener mCallback1;
    private final com.syreto.youngmoney.login.pinentry.PinEnteredHandler mCallback2;
}
