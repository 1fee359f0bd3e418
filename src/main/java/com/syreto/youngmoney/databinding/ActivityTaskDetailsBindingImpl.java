/*
 * Binds the task-details screen to a TaskDetailsViewModel: it shows the formatted amount, the
 * message, the task and completion pictures, switches buttons on and off, and sends taps back to
 * the view model. setVm and the view model's property notifications (through onChangeVm) only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock, calls only the getters whose bits are set, and applies the results to the views. User
 * actions come back as callback objects that carry a source id into _internalCallbackOnClick or
 * _internalCallbackInvoke, and these call close, selectImage or completeTask on the current view
 * model.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;

/**
 * Implements both listener interfaces so this one instance receives all four UI callbacks; the
 * source id given to each callback object tells them apart.
 */
public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding implements com.syreto.youngmoney.generated.callback.Function0.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here are found by resource id and take slots 11 to 14 of the
        // bindings array; executeBindings never reads or changes any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_details_header, 11);
        sViewsWithIds.put(R.id.task_details_border, 12);
        sViewsWithIds.put(R.id.task_details_border_spacing, 13);
        sViewsWithIds.put(R.id.task_details_loading_screen, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image with no id that closes the screen when tapped (source id 1) and is hidden once
     * taskCreated is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Task picture image; it is visible only when the task has a picture and there is no completed
     * picture yet.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Completed-picture image; it is visible exactly when hasCompletedPicture is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback69;
    /**
     * Each listener field holds a callback object built in the constructor with a fixed source id:
     * 67 uses 1, 68 uses 2, 69 uses 3 and 70 uses 4.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;

    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, and it must cover the highest index
        // used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the view model is observed; the array slots passed
        // here fill the base class's view fields in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[10]
            , (com.syreto.youngmoney.shared.SwipeToConfirmView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.syreto.youngmoney.shared.LoadingScreen) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view's tag is cleared once it has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.taskDetailsAmount.setTag(null);
        this.taskDetailsAttachCompletedPictureButton.setTag(null);
        this.taskDetailsCloseButton.setTag(null);
        this.taskDetailsCompleteButton.setTag(null);
        this.taskDetailsCompletePictureMessage.setTag(null);
        this.taskDetailsMessage.setTag(null);
        this.taskDetailsPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.syreto.youngmoney.generated.callback.Function0(this, 3);
        // The callback objects are created before invalidateAll, because the first executeBindings
        // attaches them only while flag 0x400 is set.
        mCallback67 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show the defaults for a null view model
        // until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, and every mask in executeBindings includes it, so this forces
                // every view to be rebound and the listeners to be attached again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending bind.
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
            // Only variable id 104 (vm) is accepted; any other id returns false and the variable
            // is ignored.
            setVm((com.syreto.youngmoney.child.task.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.child.task.TaskDetailsViewModel Vm) {
        // Registers the new view model as the observable in local slot 0, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 appears in every mask except the listener-only 0x400 check, so a new view
            // model refreshes every bound value but does not attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot report false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.child.task.TaskDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the view model to one dirty bit and returns true so a rebind
     * follows; for example, a message change (54) sets 0x4, and in executeBindings only the 0x405
     * block re-reads the message. An unknown id returns false.
     */
    private boolean onChangeVm(com.syreto.youngmoney.child.task.TaskDetailsViewModel Vm, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskCreated
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // amount
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasTaskPicture
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasCompletedPicture
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // picture
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // completedPicture
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loading
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // swipeText
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // binding is running sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskDetailsAmountAndroidStringAmountFormatStringColonVmFormatDecimalVmAmount = null;
        com.syreto.youngmoney.shared.images.TaskPictureInfo vmPicture = null;
        boolean vmTaskCreated = false;
        com.syreto.youngmoney.child.task.TaskDetailsViewModel vm = mVm;
        int vmSwipeText = 0;
        boolean notVmHasCompletedPicture = false;
        int vmHasCompletedPictureViewVISIBLEViewGONE = 0;
        int vmTaskCreatedViewVISIBLEViewGONE = 0;
        int vmTaskCreatedViewGONEViewVISIBLE = 0;
        boolean vmHasTaskPictureOrVmHasCompletedPicture = false;
        boolean vmHasTaskPictureAndNotVmHasCompletedPicture = false;
        int vmHasTaskPictureOrVmHasCompletedPictureViewVISIBLEViewGONE = 0;
        int vmHasTaskPictureAndNotVmHasCompletedPictureViewVISIBLEViewGONE = 0;
        java.lang.String vmMessage = null;
        boolean vmLoading = false;
        boolean notVmLoading = false;
        double vmAmount = 0;
        java.lang.String vmDecimalFormatFormatVmAmount = null;
        com.syreto.youngmoney.shared.images.TaskPictureInfo vmCompletedPicture = null;
        boolean vmHasTaskPicture = false;
        boolean vmHasCompletedPicture = false;
        com.syreto.youngmoney.shared.CurrencyFormatter vmDecimalFormat = null;

        // 0x7ff covers bits 0 to 10; with no bit set, nothing is read and none of the view updates
        // below match.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block reads only when its property, the view model (0x1) or the full-rebind bit
            // (0x400) is set; 0x601 is 0x200 (swipeText) plus those two.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.swipeText
                        vmSwipeText = vm.getSwipeText();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
            }
            // Both picture flags are read together because the two picture visibilities below
            // combine them; when vm is null both stay false, so all picture views end up GONE.
            if ((dirtyFlags & 0x431L) != 0) {

                    if (vm != null) {
                        // read vm.hasCompletedPicture
                        vmHasCompletedPicture = vm.getHasCompletedPicture();
                        // read vm.hasTaskPicture
                        vmHasTaskPicture = vm.getHasTaskPicture();
                    }
                if ((dirtyFlags & 0x421L) != 0) {
                    if(vmHasCompletedPicture) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x431L) != 0) {
                    if(vmHasTaskPicture) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !vm.hasCompletedPicture
                    notVmHasCompletedPicture = !vmHasCompletedPicture;
                if ((dirtyFlags & 0x431L) != 0) {
                    if(notVmHasCompletedPicture) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read vm.hasCompletedPicture ? View.VISIBLE : View.GONE
                    vmHasCompletedPictureViewVISIBLEViewGONE = ((vmHasCompletedPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // amount and decimalFormat are read together, and decimalFormat is read only when one
            // of bits 0x1, 0x8 or 0x400 is set. If vm or its formatter is null, null is passed as
            // the argument to amount_format_string.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                        // read vm.decimalFormat
                        vmDecimalFormat = vm.getDecimalFormat();
                    }


                    if (vmDecimalFormat != null) {
                        // read vm.decimalFormat.format(vm.amount)
                        vmDecimalFormatFormatVmAmount = vmDecimalFormat.format(vmAmount);
                    }


                    // read @string/amount_format_string
                    vmTaskDetailsAmountAndroidStringAmountFormatStringColonVmFormatDecimalVmAmount = this.taskDetailsAmount.getResources().getString(R.string.amount_format_string, vmDecimalFormatFormatVmAmount);
            }
            // taskCreated drives two opposite visibilities: true gives VISIBLE for the close
            // button and GONE for the other four views in the 0x403 update block.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.taskCreated
                        vmTaskCreated = vm.getTaskCreated();
                    }
                if ((dirtyFlags & 0x403L) != 0) {
                    if(vmTaskCreated) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.taskCreated ? View.VISIBLE : View.GONE
                    vmTaskCreatedViewVISIBLEViewGONE = ((vmTaskCreated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.taskCreated ? View.GONE : View.VISIBLE
                    vmTaskCreatedViewGONEViewVISIBLE = ((vmTaskCreated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.picture
                        vmPicture = vm.getPicture();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.completedPicture
                        vmCompletedPicture = vm.getCompletedPicture();
                    }
            }
            // loading is negated here so the buttons are disabled while loading; with a null vm,
            // notVmLoading is true and they stay enabled.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }


                    // read !vm.loading
                    notVmLoading = !vmLoading;
            }

            // For example, hasTaskPicture true and hasCompletedPicture false make both values
            // VISIBLE; with both true the card stays VISIBLE but mboundView5 becomes GONE while
            // mboundView6 shows the completed picture.
            if ((dirtyFlags & 0x431L) != 0) {

                // read vm.hasTaskPicture || vm.hasCompletedPicture
                vmHasTaskPictureOrVmHasCompletedPicture = vmHasTaskPicture || vmHasCompletedPicture;
                // read vm.hasTaskPicture && !vm.hasCompletedPicture
                vmHasTaskPictureAndNotVmHasCompletedPicture = vmHasTaskPicture && notVmHasCompletedPicture;
                if(vmHasTaskPictureOrVmHasCompletedPicture) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(vmHasTaskPictureAndNotVmHasCompletedPicture) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                vmHasTaskPictureOrVmHasCompletedPictureViewVISIBLEViewGONE = ((vmHasTaskPictureOrVmHasCompletedPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmHasTaskPictureAndNotVmHasCompletedPictureViewVISIBLEViewGONE = ((vmHasTaskPictureAndNotVmHasCompletedPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind (0x400), not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.taskDetailsAttachCompletedPictureButton.setOnClickListener(mCallback68);
            this.taskDetailsCloseButton.setOnClickListener(mCallback70);
            // The swipe control confirms through a Function0 callback instead of a click listener,
            // and that callback ends in completeTask.
            this.taskDetailsCompleteButton.setOnConfirmed(mCallback69);
        }
        // The image loaders receive vmPicture or vmCompletedPicture even when it is null, for
        // example after the view model is cleared.
        if ((dirtyFlags & 0x441L) != 0) {

            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageChildTask(this.mboundView5, vmPicture);
        }
        // Uses the wider 0x431 mask because both visibilities depend on both picture flags.
        if ((dirtyFlags & 0x431L) != 0) {

            this.mboundView5.setVisibility(vmHasTaskPictureAndNotVmHasCompletedPictureViewVISIBLEViewGONE);
            this.taskDetailsPicture.setVisibility(vmHasTaskPictureOrVmHasCompletedPictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageChildTaskConfirmation(this.mboundView6, vmCompletedPicture);
        }
        // mboundView6 depends only on hasCompletedPicture, so changes to hasTaskPicture (0x10) do
        // not touch it.
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView6.setVisibility(vmHasCompletedPictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDetailsAmount, vmTaskDetailsAmountAndroidStringAmountFormatStringColonVmFormatDecimalVmAmount);
        }
        // One taskCreated value sets five visibilities, so the close button and the completion
        // controls are never shown together.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(vmTaskCreatedViewGONEViewVISIBLE);
            this.taskDetailsAttachCompletedPictureButton.setVisibility(vmTaskCreatedViewGONEViewVISIBLE);
            this.taskDetailsCloseButton.setVisibility(vmTaskCreatedViewVISIBLEViewGONE);
            this.taskDetailsCompleteButton.setVisibility(vmTaskCreatedViewGONEViewVISIBLE);
            this.taskDetailsCompletePictureMessage.setVisibility(vmTaskCreatedViewGONEViewVISIBLE);
        }
        // Both action buttons share the same enabled state, taken from !loading.
        if ((dirtyFlags & 0x501L) != 0) {

            this.taskDetailsCloseButton.setEnabled(notVmLoading);
            this.taskDetailsCompleteButton.setEnabled(notVmLoading);
        }
        // swipeText is passed as an int, and it is 0 when vm is null.
        if ((dirtyFlags & 0x601L) != 0) {

            this.taskDetailsCompleteButton.setSwipeText(vmSwipeText);
        }
        // The message text is set directly, so it is null when vm is null.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDetailsMessage, vmMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.syreto.youngmoney.child.task.TaskDetailsViewModel vm = mVm;
        // Only the swipe control uses this path, so sourceId is not checked; with no view model
        // set the confirmation does nothing.
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.completeTask();
        }
        // Returns null rather than a Unit instance; the value is not used here.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syreto.youngmoney.child.task.TaskDetailsViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        com.syreto.youngmoney.child.task.TaskDetailsViewModel vm1 = mVm;
        boolean vmJavaLangObjectNull1 = false;
        com.syreto.youngmoney.child.task.TaskDetailsViewModel vm2 = mVm;
        boolean vmJavaLangObjectNull2 = false;



        // Source ids match the callback objects: 1 is mboundView1, 2 is the attach-picture button
        // and 4 is the close button; id 3 goes through _internalCallbackInvoke and has no case
        // here.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.close();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectImage();
                }
                break;
            }
            // The close button and mboundView1 both call close, and each is shown only in the
            // opposite taskCreated state to the other.
            case 4: {
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.taskCreated
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm.amount
        flag 4 (0x10L): vm.hasTaskPicture
        flag 5 (0x20L): vm.hasCompletedPicture
        flag 6 (0x40L): vm.picture
        flag 7 (0x80L): vm.completedPicture
        flag 8 (0x100L): vm.loading
        flag 9 (0x200L): vm.swipeText
        flag 10 (0x400L): null
    flag mapping end*/
}
