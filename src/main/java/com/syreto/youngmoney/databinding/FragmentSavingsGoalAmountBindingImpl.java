/*
 * Keeps the savings goal amount layout in step with SavingsGoalViewModel through a bit set of
 * dirty flags. setVm, invalidateAll or a property change reported through onFieldChange sets bits,
 * and requestRebind schedules executeBindings. That pass snapshots and clears the flags, then
 * writes only the outputs whose mask matches: the amount text, and the NumPad right action label,
 * which is next or save depending on editMode. The first pass, marked by 0x8, also attaches six
 * listener objects whose source ids route into the _internalCallback methods, and each of those
 * forwards to the vm only when it is non-null.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class FragmentSavingsGoalAmountBindingImpl extends FragmentSavingsGoalAmountBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.LeftActionHandler.Listener, com.syreto.youngmoney.generated.callback.RightActionHandler.Listener, com.syreto.youngmoney.generated.callback.NumberPressedHandler.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have no binding expression but must still be located by id; the values 6 and
        // 7 are their slots in the bindings array read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savings_goal_name_header, 6);
        sViewsWithIds.put(R.id.savings_goal_amount_amount_postfix, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final com.syreto.youngmoney.shared.numPad.LeftActionHandler mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final com.syreto.youngmoney.shared.numPad.RightActionHandler mCallback131;
    private final com.syreto.youngmoney.shared.numPad.NumberPressedHandler mCallback130;

    public FragmentSavingsGoalAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: the tagged views at 0 to 5, and the two views
        // located only by id at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSavingsGoalAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the vm, which uses local field id 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.syreto.youngmoney.shared.numPad.NumPad) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.savingsGoalAmountAmount.setTag(null);
        this.savingsGoalAmountBackspace.setTag(null);
        this.savingsGoalAmountNumpad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.syreto.youngmoney.generated.callback.LeftActionHandler(this, 4);
        mCallback126 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.syreto.youngmoney.generated.callback.RightActionHandler(this, 6);
        mCallback130 = new com.syreto.youngmoney.generated.callback.NumberPressedHandler(this, 5);
        // Sets flag 0x8 so that the first executeBindings also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x8 lies inside both
                // masks used in executeBindings (0xb and 0xd), so every output is still rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the vm's, telling the caller that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: binding id of the vm variable
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm) {
        // Registers the new vm as observed object 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside both 0xb and 0xd, so a new vm refreshes both the amount text
            // and the NumPad label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the notified property id to a dirty bit and returns true to request a rebind. For
     * example, an amount change (id 5) sets 0x2, which only mask 0xb covers, so only the amount
     * text is rewritten. An editMode change (24) sets 0x4, which only mask 0xd covers.
     */
    private boolean onChangeVm(com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm, int fieldId) {
        // 0: all properties, 5: amount, 24: editMode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Copies and clears the flags under the lock, so bits set while the writes below run wait
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditModeGetEditMode = false;
        java.lang.String vmAmountSavingsGoalAmountView = null;
        java.lang.String vmEditModeGetEditModeSavingsGoalAmountNumpadAndroidStringNextSavingsGoalAmountNumpadAndroidStringSave = null;
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;

        // 0xf covers the vm, amount, editMode and initial bits; if none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null vm, editMode stays false and the label resolves to the save
                    // string.
                    if (vm != null) {
                        // read vm.editMode
                        vmEditModeGetEditMode = vm.getEditMode();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmEditModeGetEditMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.editMode ? @string/next : @string/save
                    vmEditModeGetEditModeSavingsGoalAmountNumpadAndroidStringNextSavingsGoalAmountNumpadAndroidStringSave = ((vmEditModeGetEditMode) ? (savingsGoalAmountNumpad.getResources().getString(R.string.next)) : (savingsGoalAmountNumpad.getResources().getString(R.string.save)));
            }
            // Mask 0xb means vm, amount or initial; with a null vm the amount stays null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmountSavingsGoalAmountView = vm.getAmount();
                    }
            }
        }
        // Listeners are attached only on a pass that carries the initial flag 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
            this.savingsGoalAmountBackspace.setOnClickListener(mCallback128);
            // The NumPad's left action, digit keys and right action each get their own handler,
            // ending in addComma, addDigit and amountSelected respectively.
            com.syreto.youngmoney.shared.numPad.NumPadKt.leftActionAdapter(this.savingsGoalAmountNumpad, mCallback129);
            com.syreto.youngmoney.shared.numPad.NumPadKt.numberPressedAdapter(this.savingsGoalAmountNumpad, mCallback130);
            com.syreto.youngmoney.shared.numPad.NumPadKt.rightActionAdapter(this.savingsGoalAmountNumpad, mCallback131);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalAmountAmount, vmAmountSavingsGoalAmountView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the right key's text: next while editMode is true, save otherwise.
            com.syreto.youngmoney.shared.numPad.NumPadKt.rightActionLabel(this.savingsGoalAmountNumpad, vmEditModeGetEditModeSavingsGoalAmountNumpadAndroidStringNextSavingsGoalAmountNumpadAndroidStringSave);
        }
    }
    /**
     * Source id 4, the NumPad left action. If no vm is set, the press does nothing.
     */
    public final void _internalCallbackOnLeftAction(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addComma();
        }
    }
    /**
     * Source id 5; number is the digit pressed on the NumPad and is passed unchanged to addDigit.
     */
    public final void _internalCallbackOnNumberPressed(int sourceId , int number) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addDigit(number);
        }
    }
    /**
     * Source id 6, the NumPad right action. It calls amountSelected whichever label is shown, as
     * long as a vm is set.
     */
    public final void _internalCallbackOnRightAction(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.amountSelected();
        }
    }
    /**
     * Click router for the three image views: id 3 is backspace (deleteDigit), 1 is mboundView1
     * (back) and 2 is mboundView2 (close). Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deleteDigit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.editMode
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.editMode is false
        flag 5 (0x20L): vm.editMode is true
    flag mapping end*/
}
