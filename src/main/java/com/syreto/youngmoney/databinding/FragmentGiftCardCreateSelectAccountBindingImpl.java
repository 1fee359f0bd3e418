/*
 * Binds the gift card account selection screen to a GiftCardCreateViewModel. The next button is
 * enabled and fully opaque only when the model holds account info; otherwise it is disabled and
 * half transparent. A click on it calls nextStep on the model. setVm and onFieldChange record
 * changes as bits in mDirtyFlags, which executeBindings reads and clears to refresh only the
 * affected views. invalidateAll in the constructor starts the first pass, which also sets the
 * click listener.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentGiftCardCreateSelectAccountBindingImpl extends FragmentGiftCardCreateSelectAccountBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the model was set or changed as a whole, 0x2 a model change reported with
     * field id 2, and 0x4 a full refresh that also sets the click listener.
     */
    private long mDirtyFlags = -1l;
    private final android.view.View.OnClickListener mCallback45;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the account list is found by id, at slot 2; slots 0 and 1 hold the root layout and
        // the next button.
        sViewsWithIds.put(R.id.gift_card_select_account, 2);
    }

    public FragmentGiftCardCreateSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardCreateSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.giftCardAccountNextBtn.setTag(null);
        this.giftCardSelectReceiver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because the mask 0x7 that guards the
                // button state also contains it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm) {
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
    private boolean onChangeVm(com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means updates made during this pass set new bits and lead to
            // another pass.
            mDirtyFlags = 0;
        }
        boolean vmAccountInfoNotNull = false;
        float giftCardAccountNextBtnAndroidAlpha = 0;
        com.syreto.youngmoney.services.AccountInfo vmAccountInfo = null;
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.accountInfo
                vmAccountInfo = vm.getAccountInfo();
            }

                // read vm.accountInfo != null
                vmAccountInfoNotNull = (vmAccountInfo) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAccountInfoNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(vmAccountInfoNotNull) {
                    giftCardAccountNextBtnAndroidAlpha = 1.0f;
            }
            else {
                    giftCardAccountNextBtnAndroidAlpha = 0.5f;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms keep the default
            // opacity but still get the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.giftCardAccountNextBtn.setAlpha(giftCardAccountNextBtnAndroidAlpha);
            }
            this.giftCardAccountNextBtn.setEnabled(vmAccountInfoNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.giftCardAccountNextBtn.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // The local copy keeps the null check and the nextStep call on the same model; with no
        // model, a click does nothing.
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel data = mVm;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.nextStep();
        }
    }
}
