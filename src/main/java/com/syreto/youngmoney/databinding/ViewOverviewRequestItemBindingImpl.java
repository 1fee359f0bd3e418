/*
 * Binds one request row: child name, message and amount text come from an OverviewRequestViewModel
 * (vm), and vm's hasAmount flag switches the amount's visibility, the message's bottom margin and
 * both button labels. Accept and reject clicks pass vm's request id to a ParentOverviewViewModel
 * (sharedVm). Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views they cover. Listeners are
 * attached on the full refresh pass and read both view models only when clicked.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;

public class ViewOverviewRequestItemBindingImpl extends ViewOverviewRequestItemBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every slot of the bindings array holds a
        // bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Accept listener, source id 2; the one above is the reject listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ViewOverviewRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 child name, 2 message, 3 amount, 4 reject and 5 accept,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOverviewRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed slot, used by sharedVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overviewRequestAmount.setTag(null);
        this.overviewRequestChildName.setTag(null);
        this.overviewRequestMessage.setTag(null);
        this.requestOverviewAccept.setTag(null);
        this.requestOverviewReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings' vm mask 0x6 includes it, so a full
                // refresh rereads vm too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits count.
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
        // These are the same ids as in the overview item binding: 104 is vm and 86 is sharedVm.
        // Any other id returns false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.overview.OverviewRequestViewModel) variable);
        }
        else if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.overview.OverviewRequestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is not registered for changes, so new values show only through setVm or a full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm) {
        // Replaces any earlier registration in slot 0 so change events come only from the current
        // sharedVm.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            // No value bound here depends on sharedVm; clicks read mSharedVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm, int fieldId) {
        // fieldId 0 means the whole object changed; a change reported for a single property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasAmountViewVISIBLEViewGONE = 0;
        java.lang.String vmHasAmountRequestOverviewRejectResourcesGetStringR_stringRejectRequestOverviewRejectResourcesGetStringR_stringGeneric_no = null;
        float overviewRequestMessageResourcesGetDimensionVmHasAmountR_dimenMarginR_dimenMarginZero = 0f;
        java.lang.String vmChildName = null;
        java.lang.String vmAmountText = null;
        java.lang.String vmHasAmountRequestOverviewAcceptResourcesGetStringR_stringAcceptRequestOverviewAcceptResourcesGetStringR_stringGeneric_yes = null;
        boolean vmHasAmount = false;
        java.lang.String vmMessage = null;
        com.syreto.youngmoney.parent.overview.OverviewRequestViewModel vm = mVm;

        // Mask 0x6 is vm (0x2) or full refresh (0x4). With vm null, hasAmount stays false, so the
        // texts are null, the amount is GONE, and the no-amount labels and margin are chosen.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vm != null) {
                    // read vm.childName
                    vmChildName = vm.getChildName();
                    // read vm.hasAmount
                    vmHasAmount = vm.getHasAmount();
                    // read vm.message
                    vmMessage = vm.getMessage();
                    // read vm.amountText
                    vmAmountText = vm.getAmountText();
                }
            // Bits 0x8 to 0x400 record which branch of each hasAmount choice was taken; nothing
            // later in this method tests them.
            if ((dirtyFlags & 0x6L) != 0) {
                if(vmHasAmount) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read (vm.hasAmount) ? (R.string.reject) : (R.string.generic_no)
            vmHasAmountRequestOverviewRejectResourcesGetStringR_stringRejectRequestOverviewRejectResourcesGetStringR_stringGeneric_no = ((vmHasAmount) ? (requestOverviewReject.getResources().getString(R.string.reject)) : (requestOverviewReject.getResources().getString(R.string.generic_no)));
            // read (vm.hasAmount) ? (View.VISIBLE) : (View.GONE)
            vmHasAmountViewVISIBLEViewGONE = ((vmHasAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.hasAmount) ? (R.dimen.margin_zero) : (R.dimen.margin)
            overviewRequestMessageResourcesGetDimensionVmHasAmountR_dimenMarginR_dimenMarginZero = ((vmHasAmount) ? (overviewRequestMessage.getResources().getDimension(R.dimen.margin_zero)) : (overviewRequestMessage.getResources().getDimension(R.dimen.margin)));
            // read (vm.hasAmount) ? (R.string.accept) : (R.string.generic_yes)
            vmHasAmountRequestOverviewAcceptResourcesGetStringR_stringAcceptRequestOverviewAcceptResourcesGetStringR_stringGeneric_yes = ((vmHasAmount) ? (requestOverviewAccept.getResources().getString(R.string.accept)) : (requestOverviewAccept.getResources().getString(R.string.generic_yes)));
        }
        // Listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.requestOverviewAccept.setOnClickListener(mCallback109);
            this.requestOverviewReject.setOnClickListener(mCallback108);
        }
        // hasAmount true shows the amount, takes the message margin from margin_zero and labels
        // the buttons accept and reject. False hides the amount, takes margin and labels the
        // buttons generic_yes and generic_no.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewRequestAmount, vmAmountText);
            this.overviewRequestAmount.setVisibility(vmHasAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewRequestChildName, vmChildName);
            // getDimension gives the margin in pixels as a float, which setLayoutMarginBottom from
            // the app's images package receives.
            BindingAdaptersKt.setLayoutMarginBottom(this.overviewRequestMessage, overviewRequestMessageResourcesGetDimensionVmHasAmountR_dimenMarginR_dimenMarginZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewRequestMessage, vmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestOverviewAccept, vmHasAmountRequestOverviewAcceptResourcesGetStringR_stringAcceptRequestOverviewAcceptResourcesGetStringR_stringGeneric_yes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestOverviewReject, vmHasAmountRequestOverviewRejectResourcesGetStringR_stringRejectRequestOverviewRejectResourcesGetStringR_stringGeneric_no);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // vm.requestId
        java.lang.String vmRequestId = null;
        // sharedVm
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel sharedVm = mSharedVm;
        // vm
        com.syreto.youngmoney.parent.overview.OverviewRequestViewModel vm = mVm;



        // Source id 1 is reject and 2 is accept. sharedVm is checked before vm, so the request id
        // is read only when both are non-null; otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                if (sharedVmJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {




                        // read vm.requestId
                        vmRequestId = vm.getRequestId();

                        sharedVm.rejectRequest(vmRequestId);
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                if (sharedVmJavaLangObjectNull) {
                    if (vmJavaLangObjectNull) {




                        // read vm.requestId
                        vmRequestId = vm.getRequestId();

                        sharedVm.acceptRequest(vmRequestId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedVm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
