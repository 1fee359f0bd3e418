/*
 * Binds a SavingsGoalViewModel to the achieved-savings-goal layout. It shows the formatted amount,
 * loads the goal picture, sets the swipe text and hides the top image in edit mode. It also routes
 * user actions to vm.delete(), vm.requestMoney() and vm.close(). mDirtyFlags keeps one bit per
 * source: 0x1 for the model itself, 0x2 editMode, 0x4 picture, 0x8 swipeText and 0x10 a full
 * invalidation. Setters and property callbacks set bits and request a rebind, and executeBindings
 * updates only the views whose mask those bits hit.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentSavingsGoalAchievedBindingImpl extends FragmentSavingsGoalAchievedBinding implements com.syreto.youngmoney.generated.callback.Function0.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description are found only by id, at indices 6 and 7. They get no bound
        // values, and their tags are not cleared.
        sViewsWithIds.put(R.id.savings_goal_achieved_title, 6);
        sViewsWithIds.put(R.id.savings_goal_achieved_description, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentSavingsGoalAchievedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, per the casts below: root 0, top image 1, amount 2, preview 3, transfer 4, wait
        // 5, title 6 and description 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSavingsGoalAchievedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is not the index order. For example, the description is the
        // second argument but comes from bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.syreto.youngmoney.shared.SwipeToConfirmView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.savingsGoalAchievedAmount.setTag(null);
        this.savingsGoalAchievedImagePreview.setTag(null);
        this.savingsGoalAchievedTransfer.setTag(null);
        this.savingsGoalWait.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.syreto.youngmoney.generated.callback.Function0(this, 2);
        mCallback123 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // A full invalidation sets every value and attaches the callbacks on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings (0x11, 0x13, 0x15, 0x19 and 0x10
                // itself), so nothing is skipped. It also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm) {
        // Moves the observer in slot 0 to the new model, so its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in all four value masks, so a new model refreshes the amount, picture, swipe
            // text and visibility. It does not reattach the callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm, int fieldId) {
        // Field id 0 dirties everything the model feeds, while each named id below dirties only
        // its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // picture
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // swipeText
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double vmAmountAsDouble = 0.0;
        com.syreto.youngmoney.shared.images.SavingsGoalPictureInfo vmPicture = null;
        com.syreto.youngmoney.shared.CurrencyFormatter decimalFormatter = null;
        java.lang.String decimalFormatterFormatVmAmountAsDouble = null;
        java.lang.String amountFormatString = null;
        int vmEditModeViewGoneViewVisible = 0;
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
        boolean vmEditMode = false;
        int vmSwipeText = 0;

        // 0x1f is the union of all five bits. The value reads below are skipped when none of them
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a picture change alone gives flags 0x4. Then 0x4 & 0x11 is 0, so the
            // amount is neither read nor set, while 0x4 & 0x15 is nonzero and the image reloads.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.getAmountAsDouble()
                        vmAmountAsDouble = vm.getAmountAsDouble();
                        // read vm.getDecimalFormat()
                        decimalFormatter = vm.getDecimalFormat();
                    }

                    // With a null model or formatter, the formatted value stays null, and that
                    // null is what goes into amount_format_string.
                    if (decimalFormatter != null) {
                        decimalFormatterFormatVmAmountAsDouble = decimalFormatter.format(Double.valueOf(vmAmountAsDouble));
                    }

                    // read @string/amount_format_string(decimalFormat.format(vm.amountAsDouble))
                    amountFormatString = savingsGoalAchievedAmount.getResources().getString(R.string.amount_format_string, decimalFormatterFormatVmAmountAsDouble);
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // A null model leaves vmPicture null, and that null is passed to the image
                    // loader.
                    if (vm != null) {
                        // read vm.getPicture()
                        vmPicture = vm.getPicture();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // A null model leaves vmSwipeText at 0, and setSwipeText receives 0.
                    if (vm != null) {
                        // read vm.getSwipeText()
                        vmSwipeText = vm.getSwipeText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // A null model leaves editMode false, so the top image stays visible.
                    if (vm != null) {
                        // read vm.getEditMode()
                        vmEditMode = vm.getEditMode();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmEditMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.editMode ? View.GONE : View.VISIBLE
                    vmEditModeViewGoneViewVisible = ((vmEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidation attaches the three callbacks. A later setVm needs no
        // reattachment, because each callback reads mVm when invoked.
        if ((dirtyFlags & 0x10L) != 0) {

                // vm.delete()
                this.mboundView1.setOnClickListener(mCallback121);
                // vm.requestMoney()
                this.savingsGoalAchievedTransfer.setOnConfirmed(mCallback122);
                // vm.close()
                this.savingsGoalWait.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // editMode true gives View.GONE, so the image disappears and takes no layout space.
            // False gives View.VISIBLE.
            this.mboundView1.setVisibility(vmEditModeViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalAchievedAmount, amountFormatString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageSavingsGoal(this.savingsGoalAchievedImagePreview, vmPicture);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a new model, a swipeText change or a full invalidation (mask 0x19).
            this.savingsGoalAchievedTransfer.setSwipeText(vmSwipeText);
        }
    }
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Runs when the swipe is confirmed. sourceId is not checked because id 2 is the only Function0
     * here. It returns null as the Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Reads mVm at confirm time, so with no model the swipe has no effect.
        if (vmJavaLangObjectNull) {


            vm.requestMoney();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 is the top image click and 3 is the wait text click. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The model is read when clicked, so a null mVm makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                        vm.delete();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;



                // The same click-time null check applies to close().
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
}
