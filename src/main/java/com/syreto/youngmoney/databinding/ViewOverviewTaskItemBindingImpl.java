/*
 * Binds one task row of the parent overview. It fills the child name, message, amount, picture and
 * button label from an OverviewTaskViewModel, and routes the button click to a shared
 * ParentOverviewViewModel. setVm and setSharedVm store the models and raise bits in mDirtyFlags.
 * executeBindings later snapshots those bits and rewrites the views. The click path reads both
 * models at click time through _internalCallbackOnClick. Only the shared model is registered for
 * change events, so the row text refreshes only when setVm is called again or the binding is
 * invalidated.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

public class ViewOverviewTaskItemBindingImpl extends ViewOverviewTaskItemBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: mapBindings fills all six slots, the root plus the five row views,
        // without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ViewOverviewTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOverviewTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super parameter order: slot 1 is the child name, 2 the
        // message, 3 the amount, 4 the picture and 5 the button. The local field count of 1
        // reserves the observable slot that setSharedVm uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overviewTaskAmount.setTag(null);
        this.overviewTaskChildName.setTag(null);
        this.overviewTaskCompletedPicture.setTag(null);
        this.overviewTaskDeleteTask.setTag(null);
        this.overviewTaskMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings: 0x6 for the row fields and
                // 0x4 for installing the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 104 routes to setVm and id 86 to setSharedVm. A value of the wrong type throws
        // ClassCastException, null is accepted, and any other id returns false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.overview.OverviewTaskViewModel) variable);
        }
        else if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.overview.OverviewTaskViewModel Vm) {
        // Unlike setSharedVm, there is no updateRegistration here, so later changes inside the row
        // model do not mark the binding dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm) {
        // Watches the shared model in observable slot 0, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new shared model alone changes
            // no view. It only matters on the next click.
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
        // Only fieldId 0 from the shared model marks the binding dirty. Events for any other
        // property id return false and are ignored.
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
            // Snapshot-and-clear under the lock, so a setter that races with this pass sets fresh
            // bits and triggers another rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String overviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix = null;
        java.lang.String androidAmountBinding = null;
        com.syreto.youngmoney.shared.CurrencyFormatter VmGetDecimalFormat = null;
        com.syreto.youngmoney.shared.images.TaskPictureInfo VmGetCompletedPicture = null;
        java.lang.String VmMessage = null;
        java.lang.String VmGetChildName = null;
        java.lang.String overviewTaskDeleteTaskGetResourcesGetStringRXMLGenericOkOverviewTaskDeleteTaskGetResourcesGetStringRXMLGenericDelete = null;
        java.lang.String overviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefix = null;
        java.lang.String VmMessageOverviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefixVmMessage = null;
        java.lang.String androidAmountBindingOverviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix = null;
        double VmAmount = 0.0;
        boolean VmGetTaskCompleted = false;

        // Read once into a local, so one pass uses a single row model even if setVm runs at the
        // same time.
        com.syreto.youngmoney.parent.overview.OverviewTaskViewModel Vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {

                // With Vm null every value keeps its default: strings null, amount 0.0 and
                // taskCompleted false. safeUnbox also turns a null taskCompleted into false, so
                // the not-completed texts are chosen.
                if (Vm != null) {
                    // read Vm.childName
                    VmGetChildName = Vm.getChildName();
                    // read Vm.message
                    VmMessage = Vm.getMessage();
                    // read Vm.amount
                    VmAmount = Vm.getAmount();
                    // read Vm.taskCompleted
                    VmGetTaskCompleted = ViewDataBinding.safeUnbox(Vm.getTaskCompleted());
                    // read Vm.decimalFormat
                    VmGetDecimalFormat = Vm.getDecimalFormat();
                    // read Vm.completedPicture
                    VmGetCompletedPicture = Vm.getCompletedPicture();
                }
            // The completed and not-completed bits only change the local copy of the flags. True
            // selects taskCompletedPostfix, generic_ok and taskCompletedPrefix; false selects the
            // NotCompleted strings and generic_delete.
            if((dirtyFlags & 0x6L) != 0) {
                if(VmGetTaskCompleted) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

                    // read Vm.decimalFormat.format(Vm.amount)
                    androidAmountBinding = (VmGetDecimalFormat != null) ? VmGetDecimalFormat.format(VmAmount) : null;

                    // read Vm.taskCompleted ? @string/taskCompletedPostfix : @string/taskNotCompletedPostfix
                    overviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix = ((VmGetTaskCompleted) ? (overviewTaskAmount.getResources().getString(R.string.taskCompletedPostfix)) : (overviewTaskAmount.getResources().getString(R.string.taskNotCompletedPostfix)));

                    // read Vm.taskCompleted ? @string/generic_ok : @string/generic_delete
                    overviewTaskDeleteTaskGetResourcesGetStringRXMLGenericOkOverviewTaskDeleteTaskGetResourcesGetStringRXMLGenericDelete = ((VmGetTaskCompleted) ? (overviewTaskDeleteTask.getResources().getString(R.string.generic_ok)) : (overviewTaskDeleteTask.getResources().getString(R.string.generic_delete)));

                    // read Vm.taskCompleted ? @string/taskCompletedPrefix : @string/taskNotCompletedPrefix
                    overviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefix = ((VmGetTaskCompleted) ? (overviewTaskMessage.getResources().getString(R.string.taskCompletedPrefix)) : (overviewTaskMessage.getResources().getString(R.string.taskNotCompletedPrefix)));

                    // read (Vm.taskCompleted ? @string/taskCompletedPrefix : @string/taskNotCompletedPrefix) + (" " + (Vm.message))
                    VmMessageOverviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefixVmMessage = (overviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefix) + (" " + (VmMessage));

                    // read @string/amount_format_string(androidAmountBinding) + (" " + (Vm.taskCompleted ? @string/taskCompletedPostfix : @string/taskNotCompletedPostfix))
                    androidAmountBindingOverviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix = (overviewTaskAmount.getResources().getString(R.string.amount_format_string, androidAmountBinding)) + (" " + (overviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix));
        }
        // Example: taskCompleted true with message "Clean room" shows the taskCompletedPrefix
        // string, a space, then "Clean room". A null message is concatenated as the word null. The
        // amount text is amount_format_string filled with the formatted amount, which is null when
        // decimalFormat is null, followed by a space and the postfix.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTaskAmount, androidAmountBindingOverviewTaskAmountGetResourcesGetStringRXMLTaskCompletedPostfixOverviewTaskAmountGetResourcesGetStringRXMLTaskNotCompletedPostfix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTaskChildName, VmGetChildName);
            // The picture info goes to loadImageTask unchanged, including null when Vm is null.
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageTask(this.overviewTaskCompletedPicture, VmGetCompletedPicture);
            // The button label follows taskCompleted: generic_ok for a completed task,
            // generic_delete otherwise. The same flag is passed to dismissTask on click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTaskDeleteTask, overviewTaskDeleteTaskGetResourcesGetStringRXMLGenericOkOverviewTaskDeleteTaskGetResourcesGetStringRXMLGenericDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewTaskMessage, VmMessageOverviewTaskMessageGetResourcesGetStringRXMLTaskCompletedPrefixOverviewTaskMessageGetResourcesGetStringRXMLTaskNotCompletedPrefixVmMessage);
        }
        // Only a full invalidate (0x4), as in the constructor, installs the listener. Later setVm
        // calls reuse it, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.overviewTaskDeleteTask.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // sharedVm
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel sharedVm = mSharedVm;
        // Vm
        com.syreto.youngmoney.parent.overview.OverviewTaskViewModel Vm = mVm;



        // Both models are read from the fields when the click happens. If either is null, the
        // click does nothing.
        sharedVmJavaLangObjectNull = (sharedVm) != (null);
        VmJavaLangObjectNull = (Vm) != (null);
        // dismissTask receives the row id and the current taskCompleted value from the row model,
        // not the value shown at the last rebind.
        if (sharedVmJavaLangObjectNull && VmJavaLangObjectNull) {

            // sharedVm.dismissTask(Vm.id, Vm.taskCompleted)
            sharedVm.dismissTask(Vm.getId(), Vm.getTaskCompleted());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedVm
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): Vm.taskCompleted is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): Vm.taskCompleted is true
    flag mapping end*/
}
