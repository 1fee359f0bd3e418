/*
 * Binds the gift card confirm screen to a GiftCardCreateViewModel: the next button is enabled only
 * while the model is not loading, one text view shows the model's account text inside a string
 * resource, and a click on the button calls createGiftCard. setVm and onFieldChange record what
 * changed as bits in mDirtyFlags, and executeBindings later reads and clears those bits to update
 * only the affected views. The constructor calls invalidateAll so that the first pass sets every
 * view, including the click listener.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentGiftCardCreateConfirmBindingImpl extends FragmentGiftCardCreateConfirmBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits. 0x1 means the model was replaced or changed as a whole. 0x2 and 0x4
     * mean a model change reported with field id 51 or 59. 0x8 means a full refresh, which also
     * sets the click listener. The field starts at all ones until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1l;
    /**
     * Routes clicks on the next button to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback43;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_card_confirm_border, 3);
        sViewsWithIds.put(R.id.create_gift_card_confirm_description, 4);
        sViewsWithIds.put(R.id.gift_card_confirm_recyclerview, 5);
        sViewsWithIds.put(R.id.gift_card_confirm_border_spacing, 6);
        sViewsWithIds.put(R.id.gift_card_confirm_disclaimer, 7);
    }

    public FragmentGiftCardCreateConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardCreateConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.giftCardAccountNextBtn.setTag(null);
        this.giftCardConfirmAccount.setTag(null);
        this.giftCardSelectReceiver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm) {
        // Registers the model at local field slot 0, so its property changes reach onFieldChange
        // in place of any earlier model's.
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
                return onChangeVm((com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model changed; ids 51 and 59 each dirty only the binding that
     * reads them. Returning true tells the base class to schedule a rebind, while unknown ids
     * return false and cause no work.
     */
    private boolean onChangeVm(com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm, int fieldId) {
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
        else if (fieldId == 59) {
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
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyAccountTextGiftCardConfirmAccountAndroidStringGiftCardSubtractShortVmMyAccountText = null;
        boolean vmLoadingNot = false;
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;
        boolean vmLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is 0x8|0x2|0x1, so loading is re-read on a full refresh, a new model or a
            // change with id 51, but not for a change with id 59 alone.
            if((dirtyFlags & 0xbL) != 0) {
                // read vm.loading
                vmLoading = ((vm != null) ? vm.getLoading() : false);
            }
            if((dirtyFlags & 0xdL) != 0) {

                    // read vm.myAccountText
                    java.lang.String vmMyAccountText = ((vm != null) ? vm.getMyAccountText() : null);

                    // The account text, null when there is no model, is the format argument of the
                    // gift_card_subtract_short string.
                    vmMyAccountTextGiftCardConfirmAccountAndroidStringGiftCardSubtractShortVmMyAccountText = giftCardConfirmAccount.getResources().getString(R.string.gift_card_subtract_short, vmMyAccountText);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read !vm.loading
                vmLoadingNot = !vmLoading;
            // With no model, loading reads as false, so the button ends up enabled.
            this.giftCardAccountNextBtn.setEnabled(vmLoadingNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.giftCardAccountNextBtn.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardConfirmAccount, vmMyAccountTextGiftCardConfirmAccountAndroidStringGiftCardSubtractShortVmMyAccountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same model even if setVm runs
        // between them; with no model, a click does nothing.
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel data = mVm;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.createGiftCard();
        }
    }
}
