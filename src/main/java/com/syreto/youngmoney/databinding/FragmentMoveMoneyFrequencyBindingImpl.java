/*
 * Links the move-money frequency screen to a MoveMoneyViewModel: two images and a main button pass
 * their clicks to the view model, and the button is enabled only while the view model is not
 * loading and has a pocket money frequency. Changes set bits in mDirtyFlags: 0x1 for a new vm, 0x2
 * and 0x4 for two observed properties, and 0x8 for a full refresh. executeBindings clears them
 * under the lock and works out the enabled state again. The header and list have ids but get no
 * bound value here.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;

/**
 * Receives clicks from the three OnClickListener callbacks, which are told apart by source id.
 */
public class FragmentMoveMoneyFrequencyBindingImpl extends FragmentMoveMoneyFrequencyBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and list are found by id into slots 4 and 5 of the 6-slot array; slots 0 to 3
        // hold the root, the two images and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.move_money_frequency_header, 4);
        sViewsWithIds.put(R.id.move_money_frequency_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentMoveMoneyFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoveMoneyFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mboundView0 is the layout root; its tag is cleared like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.moveMoneyFrequencyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone starts the listener wiring and, because it lies inside mask 0xf, the
                // enabled-state computation as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel Vm) {
        // Moves the change listener to the new view model as local field 0 and sets bit 0x1 so the
        // enabled state is worked out again.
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
                return onChangeVm((com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel Vm, int fieldId) {
        // 0 stands for a change to all properties. Ids 51 and 69 set bits 0x2 and 0x4, and both
        // lie in mask 0xf, so either one makes loading and frequency be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 69) {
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
        // Taken and cleared under the lock so that changes made during a run schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.parent.movemoney.PocketMoneyFrequencies vmPocketMoneyFrequency = null;
        boolean vmLoading = false;
        boolean notVmLoading = false;
        boolean moveMoneyFrequencyButtonEnabled = false;
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
        boolean vmPocketMoneyFrequencyJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                        // Any bit in 0xf causes loading to be read; a null vm counts as not
                        // loading.
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        // read !vm.loading
                        notVmLoading = !vmLoading;
                // Adds 0x20 (not loading) or 0x10 (loading) to the local copy only; that bit
                // decides whether the frequency is read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(notVmLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the frequency is only read while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                        // With no vm the frequency stays null, so the button ends up disabled.
                        if (vm != null) {
                            // read vm.pocketMoneyFrequency
                            vmPocketMoneyFrequency = vm.getPocketMoneyFrequency();
                        }
                        // read (vm.pocketMoneyFrequency) != (null)
                        vmPocketMoneyFrequencyJavaLangObjectNull = (vmPocketMoneyFrequency) != (null);
        }

        // Example: loading false with a frequency set gives true; loading true gives false without
        // reading the frequency; a null vm gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                        // read !vm.loading ? ((vm.pocketMoneyFrequency) != (null)) : false
                        moveMoneyFrequencyButtonEnabled = ((notVmLoading) ? (vmPocketMoneyFrequencyJavaLangObjectNull) : (false));
        }
        // Listeners are attached only on the full refresh from invalidateAll; each callback reads
        // mVm when clicked, so a later setVm needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback72);
            this.moveMoneyFrequencyButton.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.moveMoneyFrequencyButton.setEnabled(moveMoneyFrequencyButtonEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 from the first image calls backToAmount, id 2 from the second image calls close,
        // and id 3 from the button calls frequencySelected; with no vm the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.backToAmount()
                if (vmJavaLangObjectNull) {


                    vm.backToAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.close()
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.frequencySelected()
                if (vmJavaLangObjectNull) {


                    vm.frequencySelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
