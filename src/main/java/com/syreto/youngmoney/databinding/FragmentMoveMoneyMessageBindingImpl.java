/*
 * Keeps the move-money message screen in step with a MoveMoneyViewModel. Property changes on the
 * view model set bits in mDirtyFlags, and executeBindings later reads those bits to refresh only
 * the affected views. The view model is the only observed object: setVm registers it at local
 * field 0, and its property callbacks arrive through onFieldChange and onChangeVm. Input flows the
 * other way. Six callback objects built in the constructor route clicks, the keyboard done action
 * and the swipe confirmation to view-model methods by source id, and an inverse listener copies
 * edited text into the message. Each of these paths reads mVm when the event happens and does
 * nothing while it is null.
 */
package com.syreto.youngmoney.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.syreto.youngmoney.MoveMoneyFlowMode;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.CurrencyFormatter;
import com.syreto.youngmoney.shared.images.TaskPictureInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMoveMoneyMessageBindingImpl extends FragmentMoveMoneyMessageBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.Function0.Listener, com.syreto.youngmoney.generated.callback.TextEditDoneInterface.Listener {

    /**
     * Both tables are null, so mapBindings locates views only through their layout tags, with no
     * included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields hold the layout's views that have no public field; they are kept only
     * to clear their tags and to attach listeners or margins.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // two-way binding: writes the edited text back into vm.message
    private InverseBindingListener moveMoneyMessageMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text when an edit completes. The null check means typing
            // before setVm is ignored instead of failing.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(moveMoneyMessageMessage);
            com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: vm, bits 1-7: vm properties, bit 8: full rebind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;
    static {
        // Assigned in a static block so the final fields are set before any constructor calls
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each callback wraps this binding and a source id; its event comes back here as
     * _internalCallbackOnClick, _internalCallbackDone or _internalCallbackInvoke with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final com.syreto.youngmoney.shared.TextEditDoneInterface mCallback85;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentMoveMoneyMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views in the layout, filling indices 0 to 10 of the bindings
        // array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoveMoneyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals: only the view model, at local field 0, which
        // matches updateRegistration in setVm and the check in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.syreto.youngmoney.shared.SwipeToConfirmView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.moveMoneyMessageAddImage.setTag(null);
        this.moveMoneyMessageAmount.setTag(null);
        this.moveMoneyMessageButton.setTag(null);
        this.moveMoneyMessageCompleteButton.setTag(null);
        this.moveMoneyMessageHeader.setTag(null);
        this.moveMoneyMessageMessage.setTag(null);
        this.moveMoneyTo.setTag(null);
        // Stores this binding on the root view so later lookups on that view find the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.syreto.youngmoney.generated.callback.Function0(this, 6);
        mCallback85 = new com.syreto.youngmoney.generated.callback.TextEditDoneInterface(this, 3);
        mCallback83 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x100 and schedules the first pass, which
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits that arrive after the last pass
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 8 alone is enough: every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; changes from any other local
        // are ignored.
        if (localFieldId == 0) {
            return onChangeVm((com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel Vm, int fieldId) {
        // Field id 0 means an unspecified change, so it is marked like a new view model, and bit 0
        // is in every mask. For example, fieldId 54 sets only 0x10, which only masks 0x111 and
        // 0x151 contain. The next pass therefore re-reads the message and recomputes the enabled
        // state, leaving everything else untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) { // header
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) { // subHeader
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) { // moveMoneyFlowMode
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) { // message
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) { // taskPicture
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 97) { // swipeText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoveMoneyViewModel vm = mVm;
        // These defaults are what gets bound when vm is null or a value's mask is clear: null
        // text, 0 for numbers and ids, and false for flags.
        float dividerMarginEnd = 0f;
        float messageMarginEnd = 0f;
        int createTaskVisibility = 0;
        int completeButtonVisibility = 0;
        int vmSwipeText = 0;
        int vmHeader = 0;
        boolean notLoading = false;
        java.lang.String amountText = null;
        java.lang.String vmMessage = null;
        java.lang.String vmSubHeader = null;
        TaskPictureInfo vmTaskPicture = null;
        boolean messageNotEmpty = false;

        // 0x1ff covers bits 0 to 8; all view-model reads are skipped when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask combines bit 0 (new view model) and bit 8 (full rebind) with a property
            // bit. 0x101 has no property bit, so the amount refreshes only on a new view model or
            // a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                double vmAmountAsDouble = 0.0;
                CurrencyFormatter vmDecimalFormat = null;
                if (vm != null) {
                    vmAmountAsDouble = vm.getAmountAsDouble();
                    vmDecimalFormat = vm.getDecimalFormat();
                }
                // Without a formatter, formattedAmount stays null and is still substituted into
                // amount_format_string.
                java.lang.String formattedAmount = vmDecimalFormat != null ? vmDecimalFormat.format(Double.valueOf(vmAmountAsDouble)) : null;
                amountText = moveMoneyMessageAmount.getResources().getString(R.string.amount_format_string, formattedAmount);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                // A null view model or any other mode counts as not CreateTask, so those cases
                // show the swipe button.
                boolean isCreateTask = (vm != null ? vm.getMoveMoneyFlowMode() : null) == MoveMoneyFlowMode.CreateTask;
                if (isCreateTask) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L;
                }
                // Example: in CreateTask mode the add-image view and the text button are VISIBLE,
                // the swipe button is GONE and both end margins use margin_zero. Every other mode
                // reverses the visibilities and uses margin_large.
                createTaskVisibility = isCreateTask ? View.VISIBLE : View.GONE;
                Resources resources = mboundView6.getResources();
                dividerMarginEnd = isCreateTask ? resources.getDimension(R.dimen.margin_zero) : resources.getDimension(R.dimen.margin_large);
                completeButtonVisibility = isCreateTask ? View.GONE : View.VISIBLE;
                messageMarginEnd = isCreateTask ? moveMoneyMessageMessage.getResources().getDimension(R.dimen.margin_zero)
                        : moveMoneyMessageMessage.getResources().getDimension(R.dimen.margin_large);
            }
            // Each read runs only when its own mask is dirty; when a mask is clear the local keeps
            // its default, and the matching setter below is skipped by the same mask.
            if ((dirtyFlags & 0x181L) != 0 && vm != null) {
                vmSwipeText = vm.getSwipeText();
            }
            if ((dirtyFlags & 0x111L) != 0 && vm != null) {
                vmMessage = vm.getMessage();
            }
            if ((dirtyFlags & 0x105L) != 0 && vm != null) {
                vmSubHeader = vm.getSubHeader();
            }
            if ((dirtyFlags & 0x103L) != 0 && vm != null) {
                vmHeader = vm.getHeader();
            }
            if ((dirtyFlags & 0x121L) != 0 && vm != null) {
                vmTaskPicture = vm.getTaskPicture();
            }
            if ((dirtyFlags & 0x151L) != 0) {
                // A null view model is treated as not loading. Bit 0x4000 records the not-loading
                // case for the block that follows.
                notLoading = !(vm != null ? vm.getLoading() : false);
                if (notLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // the message is only checked while not loading
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmMessage = vm.getMessage();
            }
            messageNotEmpty = !(vmMessage != null ? vmMessage.isEmpty() : false);
        }
        // Example: with loading false and message "hi", buttonsEnabled is true. With loading true,
        // only 0x2000 is set, messageNotEmpty stays false, and both buttons are disabled.
        boolean buttonsEnabled = ((dirtyFlags & 0x151L) != 0 && notLoading) ? messageNotEmpty : false;

        // Runs only on a full rebind, so listeners are attached once. setVm sets only bit 0 and
        // leaves them in place, and they read mVm at event time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
            this.moveMoneyMessageAddImage.setOnClickListener(mCallback86);
            this.moveMoneyMessageButton.setOnClickListener(mCallback87);
            this.moveMoneyMessageCompleteButton.setOnConfirmed(mCallback88);
            com.syreto.youngmoney.shared.ExtensionsKt.setEditorActionsDoneListener(this.moveMoneyMessageMessage, mCallback85);
            // Installs the inverse listener as the after-change step of a text watcher, with no
            // before-change or on-change handlers.
            TextViewBindingAdapter.setTextWatcher(moveMoneyMessageMessage, null, null, null, moveMoneyMessageMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.setLayoutMarginEnd(this.mboundView6, dividerMarginEnd);
            this.moveMoneyMessageAddImage.setVisibility(createTaskVisibility);
            this.moveMoneyMessageButton.setVisibility(createTaskVisibility);
            this.moveMoneyMessageCompleteButton.setVisibility(completeButtonVisibility);
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.setLayoutMarginEnd(this.moveMoneyMessageMessage, messageMarginEnd);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Reloads the add-image picture only for a new view model, a picture change or a full
            // rebind.
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageCreateTask(this.moveMoneyMessageAddImage, vmTaskPicture);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.moveMoneyMessageAmount, amountText);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            this.moveMoneyMessageButton.setEnabled(buttonsEnabled);
            this.moveMoneyMessageCompleteButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.moveMoneyMessageCompleteButton.setSwipeText(vmSwipeText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // vmHeader is an int, so it is passed to TextView.setText(int) and treated as a string
            // resource id.
            this.moveMoneyMessageHeader.setText(vmHeader);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing back the inverse listener's own write does not loop.
            TextViewBindingAdapter.setText(this.moveMoneyMessageMessage, vmMessage);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.moveMoneyTo, vmSubHeader);
        }
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel Vm) {
        // Moves observation from the previous view model to the new one at local field 0 before
        // storing it, so property callbacks come from the current object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(104); // vm
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (104 == variableId) { // vm
            setVm((com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids with no case, including 3 and 6, which belong to other callback types, fall through
        // without effect.
        switch(sourceId) {
            case 4: {
                boolean vmJavaLangObjectNull = false;
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.selectImage();
                }
                break;
            }
            case 5: {
                boolean vmJavaLangObjectNull = false;
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.messageSelected();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.close();
                }
                break;
            }
            case 1: {
                boolean vmJavaLangObjectNull = false;
                com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.backToAmount();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDone(int sourceId ) {
        // sourceId is not checked because only one done callback exists (id 3).
        boolean vmJavaLangObjectNull = false;
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.closeKeyboard();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // Only one function callback exists (id 6). Confirming the swipe calls the same
        // messageSelected as the text button, case 5.
        boolean vmJavaLangObjectNull = false;
        com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.messageSelected();
        }
        return null;
    }
}
