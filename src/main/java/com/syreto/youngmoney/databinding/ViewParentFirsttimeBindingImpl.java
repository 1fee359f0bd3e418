/*
 * Binds the parent first-time screen to a MainViewModel. Three click listeners forward to
 * view-model actions, and the done button is enabled only while the model has a selected bank.
 * setVm registers the model for change events, and onFieldChange turns those events into dirty
 * bits. executeBindings reads the bits to reapply the enabled state and, on a full invalidate, to
 * attach the listeners. Clicks read mVm when they happen, so they follow the current model without
 * a rebind.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

public class ViewParentFirsttimeBindingImpl extends ViewParentFirsttimeBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adult_firsttime_header, 4);
        sViewsWithIds.put(R.id.adult_firsttime_subheader, 5);
        // Header, subheader and bank list are found by id into slots 4 to 6. Slots 1 to 3 (more,
        // back, done) carry listeners and are not in this map.
        sViewsWithIds.put(R.id.bank_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewParentFirsttimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewParentFirsttimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            );
        this.adultFirsttimeBack.setTag(null);
        this.adultFirsttimeDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the more button, 2 the back button and 3 the done button. The field
        // numbers do not follow the same order.
        mCallback119 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the listeners. Because it also falls in
                // the 0x7 mask, it recomputes the done button state too.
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
        // Only id 104 is accepted. A value that is not a MainViewModel throws ClassCastException,
        // and other ids return false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.MainViewModel Vm) {
        // Registers the model in observable slot 0, so its change events arrive at onFieldChange.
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
                return onChangeVm((com.syreto.youngmoney.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.MainViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole model stale and fieldId 84 marks only selectedBank. Both bits
        // fall in the 0x7 mask, so either one refreshes the done button; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes made during the pass schedule another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmSelectedBank = null;
        com.syreto.youngmoney.MainViewModel vm = mVm;
        boolean androidEnabledVmSelectedBankJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.selectedBank
                    vmSelectedBank = null;
                // A null vm leaves selectedBank null, which disables the done button.
                if(vm != null) {
                    // read vm.selectedBank
                    vmSelectedBank = vm.getSelectedBank();
                }


                    // read vm.selectedBank != null
                    androidEnabledVmSelectedBankJavaLangObjectNull = (vmSelectedBank != null) ? true : false;
        }
        // The listeners stay valid across setVm calls, because each click reads mVm itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adultFirsttimeBack.setOnClickListener(mCallback119);
            this.adultFirsttimeDone.setOnClickListener(mCallback120);
            this.moreButton.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting selectedBank to any non-null object enables done. Setting it back
            // to null and notifying id 84 disables it again.
            this.adultFirsttimeDone.setEnabled(androidEnabledVmSelectedBankJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMoreOptions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3, the done button, starts the parent profile.
                    vm.startParentProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.MainViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Source 2, the back button, calls selectParentOrChild.
                if (vmJavaLangObjectNull) {


                    // vm.selectParentOrChild()
                    vm.selectParentOrChild();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.selectedBank
        flag 2 (0x4L): null
    flag mapping end*/
}
