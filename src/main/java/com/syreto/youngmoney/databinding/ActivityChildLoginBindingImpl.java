/*
 * Keeps the child login screen in step with its ChildLoginViewModel. While the view model reports
 * validating, the PIN prompt, the PIN entry, the clear controls and one extra view are hidden and
 * a progress bar is shown; otherwise the reverse. setVm, invalidateAll and onChangeVm record
 * changes as bits in mDirtyFlags. executeBindings then takes and clears those bits in one locked
 * step and applies only the updates they call for. The binding also forwards an entered PIN to
 * validatePin and a click on one view to showLogoutDialog, and both do nothing while no view model
 * is set.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.child.login.ChildLoginViewModel;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.generated.callback.PinEnteredHandler;
import com.syreto.youngmoney.login.pinentry.PinEntry;
import com.syreto.youngmoney.login.pinentry.PinEntryKt;
import com.syreto.youngmoney.shared.ColoredProgressBar;

/**
 * This class is the target of both callback adapters, so the listeners created in the constructor
 * call back into the two _internalCallback methods below.
 */
public class ActivityChildLoginBindingImpl extends ActivityChildLoginBinding implements PinEnteredHandler.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ColoredProgressBar mboundView6;
    // listeners
    @Nullable
    private final com.syreto.youngmoney.login.pinentry.PinEnteredHandler mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new view model, 0x2 a change to validating and 0x4 a full rebind. The
     * starting value of -1 is replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChildLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array indexed 0 to 6. This layout needs no
        // extra id lookups and no included layouts, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChildLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setVm later fills with the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (PinEntry) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the views have been found, so the layout's binding markers do not
        // stay on the views.
        this.childLoginEnterpin.setTag(null);
        this.childLoginPinEntry.setTag(null);
        this.childPinGeneratorClear.setTag(null);
        this.childPinGeneratorClearText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ColoredProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PinEnteredHandler(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both sets the visibilities and
        // attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, because 0x4 alone passes both
                // the 0x7 test and the 0x4 test in executeBindings and so redoes every update.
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
        // 104 is the variable id this binding treats as vm. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable was not taken.
        if (104 == variableId) {
            setVm((ChildLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChildLoginViewModel Vm) {
        // Registers the new view model in observable slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm change to this binding's own observers, then schedules a rebind instead
        // of updating the views inside this call.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ChildLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the ids it maps to a dirty bit, which tells the base class a rebind is
     * due. Any other property change on the view model is ignored.
     */
    private boolean onChangeVm(ChildLoginViewModel Vm, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 102: validating changed
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildLoginViewModel vm = mVm;
        int vmValidatingViewVISIBLEViewGONE = 0;
        boolean vmValidating = false;
        int vmValidatingViewGONEViewVISIBLE = 0;

        // Any of the three bits causes validating to be read again. With a null view model it
        // stays false, so the form is shown and the progress bar hidden. Example: flags 0x2 with
        // validating true gives GONE for the five form views and VISIBLE for the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {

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

                // read vm.validating ? View.VISIBLE : View.GONE
                vmValidatingViewVISIBLEViewGONE = ((vmValidating) ? (View.VISIBLE) : (View.GONE));
                // read vm.validating ? View.GONE : View.VISIBLE
                vmValidatingViewGONEViewVISIBLE = ((vmValidating) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.childLoginEnterpin.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.childLoginPinEntry.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.childPinGeneratorClear.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.childPinGeneratorClearText.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmValidatingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmValidatingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind (0x4). A new view model alone (0x1) keeps
        // the existing listeners, which is enough because the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            PinEntryKt.pinEnteredAdapter(this.childLoginPinEntry, mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    /**
     * mVm is read when the PIN is entered, so the PIN goes to whichever view model is current at
     * that moment. With none set, the PIN is dropped.
     */
    @Override
    public final void _internalCallbackOnPinEntered(int sourceId , String pin) {
        ChildLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.validatePin(pin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChildLoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.showLogoutDialog();
        }
    }
}
