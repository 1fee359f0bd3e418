/*
 * Drives the gift card share screen from a GiftCardShareViewModel. The loading flag swaps the
 * container and header for a progress bar, and loading and deleteEnabled together decide whether
 * the close button, the delete button, or neither is shown. setVm observes the model in slot 0,
 * and onChangeVm turns property changes into dirty bits. executeBindings reads the model and
 * applies visibilities according to those bits. Clicks on the close and delete buttons reach
 * _internalCallbackOnClick through two callbacks, which call close or deleteGiftCardAction on the
 * current model.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ActivityGiftCardShareBindingImpl extends ActivityGiftCardShareBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading overlay needs an id entry, at slot 6. The other child slots hold views
        // with bound expressions, located by mapBindings.
        sViewsWithIds.put(R.id.gift_card_share_loading_overlay, 6);
    }
    // views
    @NonNull
    private final com.syreto.youngmoney.shared.ColoredProgressBar mboundView5;
    /**
     * The two callbacks carry source ids 2 (delete) and 1 (close), and _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityGiftCardShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftCardShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is exposed publicly as giftCardSelectReceiver.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.syreto.youngmoney.shared.LoadingScreen) bindings[6]
            );
        this.fragmentContainer.setTag(null);
        this.giftCardCloseBtn.setTag(null);
        this.giftCardDeleteBtn.setTag(null);
        this.giftCardSelectReceiver.setTag(null);
        this.giftCardShareHeader.setTag(null);
        // The progress bar in slot 5 has a visibility binding but no public field.
        this.mboundView5 = (com.syreto.youngmoney.shared.ColoredProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xf and 0xb masks and alone gates the listeners, so a
                // full invalidate refreshes every visibility and attaches both click listeners.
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
        // 104 is the vm variable's id. Other ids return false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel Vm) {
        // Moves observable slot 0 to the new model, so only that model's changes reach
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
                return onChangeVm((com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel Vm, int fieldId) {
        // Field id 0 means all properties and maps to the broad 0x1 bit. Field 51 (loading) maps
        // to 0x2 and field 22 (deleteEnabled) to 0x4. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
        int vmLoadingNotVmDeleteEnabledNotViewVISIBLEViewGONE = 0;
        int vmLoadingNotVmDeleteEnabledViewVISIBLEViewGONE = 0;
        boolean vmLoadingNot = false;
        boolean vmLoading = false;
        int vmLoadingViewGONEViewVISIBLE = 0;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean vmDeleteEnabled = false;
        com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel vm = mVm;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // loading is read for any bit, even when only deleteEnabled (0x4) changed, because both
        // button visibilities also depend on loading.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }


                // read !vm.loading
                vmLoadingNot = !vmLoading;
            // 0xb excludes 0x4, so a change to deleteEnabled alone leaves the container, the
            // header and the progress bar untouched. For example, loading true gives GONE, VISIBLE
            // and VISIBLE, GONE.
            if ((dirtyFlags & 0xbL) != 0) {
                vmLoadingViewGONEViewVISIBLE = ((vmLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmLoadingViewVISIBLEViewGONE = ((vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deleteEnabled is only consulted while not loading
            if (vmLoadingNot) {

                    // While loading, vmDeleteEnabled keeps its default of false, which does not
                    // matter because both buttons end up GONE anyway.
                    if (vm != null) {
                        // read vm.deleteEnabled
                        vmDeleteEnabled = vm.getDeleteEnabled();
                    }
            }
            // while loading both buttons are hidden, otherwise either delete or close is shown
            vmLoadingNotVmDeleteEnabledViewVISIBLEViewGONE = ((vmLoadingNot && vmDeleteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For example, loading false with deleteEnabled true gives delete VISIBLE and close
            // GONE. Loading false with deleteEnabled false gives the reverse.
            vmLoadingNotVmDeleteEnabledNotViewVISIBLEViewGONE = ((vmLoadingNot && !vmDeleteEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            this.fragmentContainer.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.giftCardShareHeader.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on a full invalidate and not on
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.giftCardCloseBtn.setOnClickListener(mCallback16);
            this.giftCardDeleteBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.giftCardCloseBtn.setVisibility(vmLoadingNotVmDeleteEnabledNotViewVISIBLEViewGONE);
            this.giftCardDeleteBtn.setVisibility(vmLoadingNotVmDeleteEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback constructors: 2 is delete and 1 is close. Any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local. Without a model, the delete click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteGiftCardAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same rule for close: a null model means the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm.deleteEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
