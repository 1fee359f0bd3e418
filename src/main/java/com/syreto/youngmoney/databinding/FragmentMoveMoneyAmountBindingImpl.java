/*
 * Connects the move-money amount screen's views to a MoveMoneyViewModel, so text, visibility,
 * click handlers and num-pad handlers all go through the single vm field. The constructor finds
 * the views, builds eight callback objects and calls invalidateAll, which schedules a first full
 * run of executeBindings. After that, setVm and change notices from the observed view model set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. User actions arrive through the _internalCallback methods,
 * which pass them to the current view model when one is set.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;

/**
 * Implements all four callback Listener interfaces so each callback object can send its event back
 * here, tagged with the source id it was built with.
 */
public class FragmentMoveMoneyAmountBindingImpl extends FragmentMoveMoneyAmountBinding implements com.syreto.youngmoney.generated.callback.NumberPressedHandler.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.RightActionHandler.Listener, com.syreto.youngmoney.generated.callback.LeftActionHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value, placed at slots 14 to 19 of the array that
        // mapBindings fills; slots 0 to 13 hold the views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.move_money_account_background_left, 14);
        sViewsWithIds.put(R.id.move_money_account_background_right, 15);
        sViewsWithIds.put(R.id.move_money_account_background_top, 16);
        sViewsWithIds.put(R.id.move_money_account_background_bottom, 17);
        sViewsWithIds.put(R.id.move_money_direction_indicator, 18);
        sViewsWithIds.put(R.id.move_money_amount_postfix, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.NumberPressedHandler mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.RightActionHandler mCallback117;
    @Nullable
    private final com.syreto.youngmoney.shared.numPad.LeftActionHandler mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentMoveMoneyAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 20-slot array, the 14 bound views plus the 6 listed in
        // sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoveMoneyAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (only vm, at index 0). The other arguments
        // are views taken from fixed slots in the superclass's parameter order, so slot indexes
        // here must agree with the static map and the layout; for example, slot 17 is the bottom
        // background space.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (com.syreto.youngmoney.shared.numPad.NumPad) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag on each bound view now that the view has been found.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.moveMoneyAmount.setTag(null);
        this.moveMoneyBackspace.setTag(null);
        this.moveMoneyFromAccount.setTag(null);
        this.moveMoneyHeader.setTag(null);
        this.moveMoneyInvalidBackground.setTag(null);
        this.moveMoneyLayout.setTag(null);
        this.moveMoneyRequestMessage.setTag(null);
        this.moveMoneyRequestNumpad.setTag(null);
        this.moveMoneyTo.setTag(null);
        this.moveMoneyToAccount.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.syreto.youngmoney.generated.callback.NumberPressedHandler(this, 7);
        mCallback114 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.syreto.youngmoney.generated.callback.RightActionHandler(this, 8);
        mCallback115 = new com.syreto.youngmoney.generated.callback.LeftActionHandler(this, 6);
        mCallback113 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // reads every vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 alone is enough because every mask tested in
                // executeBindings includes it, so a single run refreshes all views and rewires the
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding run rather than updating views on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 left by the constructor, means executeBindings
            // still has work to do.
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
        // Moves the change listener from the old view model to Vm as local field 0, so later
        // notices reach onFieldChange; a null Vm only removes the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-derived mask, so a new view model refreshes all bound
            // values but does not reattach listeners, which needs 0x1000.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm) is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel Vm, int fieldId) {
        // Property id 0 stands for a change to all properties, so it sets the same bit as a new vm
        // and every value gets read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other property id sets its own bit from the flag table at the end of the class; for
        // example, 18 sets 0x2 (isChildRequest) and 5 sets 0x100 (amount). Returning true makes
        // the caller schedule a rebind.
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids not listed above are ignored and trigger no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectionValidViewGONEViewVISIBLE = 0;
        java.lang.String requestMessage = null;
        java.lang.String vmToAccount = null;
        // vm is read once into a local, so every value in this run comes from the same view model.
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
        java.lang.String amount = null;
        boolean vmAmountLocked = false;
        int vmIsChildRequestViewGONEViewVISIBLE = 0;
        java.lang.String requestMessageString = null;
        java.lang.String vmSubHeader = null;
        java.lang.String vmFromAccount = null;
        int vmAmountLockedViewGONEViewVISIBLE = 0;
        int vmFromAccountLockedViewVISIBLEViewGONE = 0;
        boolean vmFromAccountLocked = false;
        int vmHeader = 0;
        boolean vmIsChildRequest = false;
        boolean vmSelectionValid = false;
        boolean vmRequestMode = false;
        int vmRequestModeViewVISIBLEViewGONE = 0;

        // Each test below pairs one property bit with 0x1 (new vm) and 0x1000 (full refresh). For
        // example, an amount change leaves only 0x100 set, so only mask 0x1101 matches and
        // getAmount() is the only getter called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1011L) != 0) {
                        // With no vm, selectionValid stays false, so the invalid-selection views
                        // are shown.
                        if (vm != null) {
                            // read vm.selectionValid
                            vmSelectionValid = vm.getSelectionValid();
                        }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmSelectionValid) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read vm.selectionValid ? View.GONE : View.VISIBLE
                        vmSelectionValidViewGONEViewVISIBLE = ((vmSelectionValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // amount stays null when vm is null, and null is then what the text adapter receives.
            if (((dirtyFlags & 0x1101L) != 0)
                        && vm != null) {
                    // read vm.amount
                    amount = vm.getAmount();
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                        if (vm != null) {
                            // read vm.subHeader
                            vmSubHeader = vm.getSubHeader();
                        }
            }
            // isChildRequest true hides the image at slot 1, whose click calls selectNewChild;
            // false or a missing vm shows it.
            if ((dirtyFlags & 0x1003L) != 0) {
                        if (vm != null) {
                            // read vm.isChildRequest
                            vmIsChildRequest = vm.isChildRequest();
                        }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(vmIsChildRequest) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // read vm.isChildRequest ? View.GONE : View.VISIBLE
                        vmIsChildRequestViewGONEViewVISIBLE = ((vmIsChildRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // header is an int that is later passed to setText(int), so it is a string resource id
            // rather than text.
            if ((dirtyFlags & 0x1005L) != 0) {
                        if (vm != null) {
                            // read vm.header
                            vmHeader = vm.getHeader();
                        }
            }
            // The raw requestMessage is not shown directly; it is inserted as the format argument
            // of the parent_move_money_request_message string, and that result is displayed.
            if ((dirtyFlags & 0x1401L) != 0) {
                        if (vm != null) {
                            // read vm.requestMessage
                            requestMessage = vm.getRequestMessage();
                        }
                        // read moveMoneyRequestMessage.getResources().getString(R.string.parent_move_money_request_message, vm.requestMessage)
                        requestMessageString = moveMoneyRequestMessage.getResources().getString(R.string.parent_move_money_request_message, requestMessage);
            }
            if (((dirtyFlags & 0x1081L) != 0)
                        && vm != null) {
                    // read vm.toAccount
                    vmToAccount = vm.getToAccount();
            }
            // fromAccountLocked true shows the image at slot 8. This is the reverse of the
            // selection and child-request flags, which hide their views when true.
            if ((dirtyFlags & 0x1041L) != 0) {
                        if (vm != null) {
                            // read vm.fromAccountLocked
                            vmFromAccountLocked = vm.getFromAccountLocked();
                        }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(vmFromAccountLocked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // read vm.fromAccountLocked ? View.VISIBLE : View.GONE
                        vmFromAccountLockedViewVISIBLEViewGONE = ((vmFromAccountLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                        if (vm != null) {
                            // read vm.fromAccount
                            vmFromAccount = vm.getFromAccount();
                        }
            }
            // amountLocked true hides the backspace key, so it can't be clicked to delete digits.
            if ((dirtyFlags & 0x1201L) != 0) {
                        if (vm != null) {
                            // read vm.amountLocked
                            vmAmountLocked = vm.getAmountLocked();
                        }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(vmAmountLocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read vm.amountLocked ? View.GONE : View.VISIBLE
                        vmAmountLockedViewGONEViewVISIBLE = ((vmAmountLocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // requestMode true shows the request message; false or a missing vm hides it.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (vm != null) {
                            // read vm.requestMode
                            vmRequestMode = vm.getRequestMode();
                        }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmRequestMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read vm.requestMode ? View.VISIBLE : View.GONE
                        vmRequestModeViewVISIBLEViewGONE = ((vmRequestMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and num-pad handlers are attached only on a full refresh (0x1000) from
        // invalidateAll. They stay valid across vm changes because each callback reads mVm when
        // its event fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.moveMoneyBackspace.setOnClickListener(mCallback114);
            this.moveMoneyFromAccount.setOnClickListener(mCallback112);
            com.syreto.youngmoney.shared.numPad.NumPadKt.leftActionAdapter(this.moveMoneyRequestNumpad, mCallback115);
            com.syreto.youngmoney.shared.numPad.NumPadKt.numberPressedAdapter(this.moveMoneyRequestNumpad, mCallback116);
            com.syreto.youngmoney.shared.numPad.NumPadKt.rightActionAdapter(this.moveMoneyRequestNumpad, mCallback117);
            // Sets the num pad's right key label to the R.string.next text, taken from the num
            // pad's own resources.
            com.syreto.youngmoney.shared.numPad.NumPadKt.rightActionLabel(this.moveMoneyRequestNumpad, moveMoneyRequestNumpad.getResources().getString(R.string.next));
            this.moveMoneyToAccount.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView1.setVisibility(vmIsChildRequestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // One computed value drives both the text at slot 6 and the invalid background, so
            // they always appear and disappear together.
            this.mboundView6.setVisibility(vmSelectionValidViewGONEViewVISIBLE);
            this.moveMoneyInvalidBackground.setVisibility(vmSelectionValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView8.setVisibility(vmFromAccountLockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyAmount, amount);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.moveMoneyBackspace.setVisibility(vmAmountLockedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyFromAccount, vmFromAccount);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.moveMoneyHeader.setText(vmHeader);
        }
        // The request message's text and its visibility update on separate bits: text on
        // requestMessage (0x400), visibility on requestMode (0x800).
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyRequestMessage, requestMessageString);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.moveMoneyRequestMessage.setVisibility(vmRequestModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // moveMoneyTo shows the subHeader value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyTo, vmSubHeader);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneyToAccount, vmToAccount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 selectNewChild, 2
        // close, 3 selectFromAccount, 4 selectToAccount, 5 deleteDigit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before any vm is set is dropped instead of failing.
                vmJavaLangObjectNull = (vm) != (null);
                // vm.selectNewChild()
                if (vmJavaLangObjectNull) {


                    vm.selectNewChild();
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
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.selectFromAccount()
                if (vmJavaLangObjectNull) {


                    vm.selectFromAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.selectToAccount()
                if (vmJavaLangObjectNull) {


                    vm.selectToAccount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // vm.deleteDigit()
                if (vmJavaLangObjectNull) {


                    vm.deleteDigit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnLeftAction(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // vm.addComma()
        if (vmJavaLangObjectNull) {


            vm.addComma();
        }
    }
    @Override
    public final void _internalCallbackOnRightAction(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // vm.amountSelected()
        if (vmJavaLangObjectNull) {


            vm.amountSelected();
        }
    }
    @Override
    public final void _internalCallbackOnNumberPressed(int sourceId , int number) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // vm.addDigit(number)
        if (vmJavaLangObjectNull) {


            vm.addDigit(number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isChildRequest
        flag 2 (0x4L): vm.header
        flag 3 (0x8L): vm.subHeader
        flag 4 (0x10L): vm.selectionValid
        flag 5 (0x20L): vm.fromAccount
        flag 6 (0x40L): vm.fromAccountLocked
        flag 7 (0x80L): vm.toAccount
        flag 8 (0x100L): vm.amount
        flag 9 (0x200L): vm.amountLocked
        flag 10 (0x400L): vm.requestMessage
        flag 11 (0x800L): vm.requestMode
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.amountLocked ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.amountLocked ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.requestMode ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.requestMode ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.selectionValid ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): vm.selectionValid ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.isChildRequest ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.isChildRequest ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.fromAccountLocked ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.fromAccountLocked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
