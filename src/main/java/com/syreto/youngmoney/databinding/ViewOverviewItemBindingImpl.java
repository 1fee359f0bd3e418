/*
 * Binds one child's overview card: name, balance text, profile picture, recurring-transaction
 * title, savings-goal title and progress come from an OverviewItemViewModel (vm), while three
 * click targets call a ParentOverviewViewModel (sharedVm) with vm's child id. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. The savings-goal progress bar is an included
 * layout with its own binding, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it. Listeners are attached on the full refresh pass and read both view models only
 * when clicked.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syreto.youngmoney.R;

/**
 * Implementing OnClickListener.Listener lets each listener object below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ViewOverviewItemBindingImpl extends ViewOverviewItemBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 to 8 hold bound views, 9 holds the included progress
        // bar, and 10 to 14 hold the views listed by id below.
        sIncludes = new IncludedLayouts(15);
        // The include lives inside the view at slot 0, is stored at slot 9 and is inflated from
        // the progress-bar layout.
        sIncludes.setIncludes(
            0, new String[] {"view_overview_saving_goal_progress_bar"},
            new int[] {9}, new int[] {R.layout.view_overview_saving_goal_progress_bar});
        // These views have ids but no bound values; mapBindings places them at these slots so the
        // base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_overview_card, 10);
        sViewsWithIds.put(R.id.parent_overview_savings_goal_logo, 11);
        sViewsWithIds.put(R.id.parent_overview_savings_goal_space, 12);
        sViewsWithIds.put(R.id.parent_overview_recurring_transaction_logo, 13);
        sViewsWithIds.put(R.id.parent_overview_recurring_transaction_space, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept here because it takes the details click listener; the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Listener for the recurring-transaction background, source id 3; the one above is for the
     * savings-goal background, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Listener for mboundView1, source id 1, which opens the child's details. The number in each
     * field name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Maps root's whole view tree into the 15-slot array once, then hands it to the private
     * constructor.
     */
    public ViewOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: 0 is sharedVm and 1 is the included progress binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their tags reset once mapped; only the root stays tagged, through
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentOverviewItemName.setTag(null);
        this.parentOverviewItemStatus.setTag(null);
        this.parentOverviewProfilePicture.setTag(null);
        this.parentOverviewRecurringTransactionBackground.setTag(null);
        this.parentOverviewRecurringTransactionTitle.setTag(null);
        this.parentOverviewSavingsGoalBackground.setTag(null);
        // The included binding is registered as a child instead, so its changes reach
        // onFieldChange as slot 1.
        setContainedBinding(this.parentOverviewSavingsGoalProgress);
        this.parentOverviewSavingsGoalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is the full-refresh bit, and since
                // executeBindings tests vm values with mask 0xc (0x4 | 0x8), a full refresh also
                // rereads vm.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it needs its own invalidation.
        parentOverviewSavingsGoalProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentOverviewSavingsGoalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 and 86 are the variable ids for vm and sharedVm, the same ones the setters pass to
        // notifyPropertyChanged; any other id returns false because this layout has no such
        // variable.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.overview.OverviewItemViewModel) variable);
        }
        else if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.overview.OverviewItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is not registered with updateRegistration, so changes inside the same vm object
            // only show after another setVm or a full refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm) {
        // Registers sharedVm in observed slot 0, dropping any earlier one, so its whole-object
        // changes reach onChangeSharedVm.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            // executeBindings reads no sharedVm value; the click callbacks read mSharedVm at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentOverviewSavingsGoalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. fieldId 0 is the data binding library's id for a
        // change to the whole object, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) object, fieldId);
            case 1 :
                return onChangeParentOverviewSavingsGoalProgress((com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentOverviewSavingsGoalProgress(com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBinding ParentOverviewSavingsGoalProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask that executeBindings tests; the included binding
                    // redraws itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmPocketMoneyDescription = null;
        java.lang.String vmSavingsGoalName = null;
        float vmProgressBarPercent = 0.0f;
        com.syreto.youngmoney.shared.images.ProfilePictureInfo vmProfilePicture = null;
        com.syreto.youngmoney.parent.overview.OverviewItemViewModel vm = mVm;
        java.lang.String vmBalanceText = null;

        // Mask 0xc is vm (0x4) or full refresh (0x8). With vm null every value keeps its default
        // (null text, null picture and 0.0 progress), so the views are blanked rather than left
        // showing an earlier child.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.pocketMoneyDescription
                    vmPocketMoneyDescription = vm.getPocketMoneyDescription();
                    // read vm.savingsGoalName
                    vmSavingsGoalName = vm.getSavingsGoalName();
                    // read vm.progressBarPercent
                    vmProgressBarPercent = vm.getProgressBarPercent();
                    // read vm.profilePicture
                    vmProfilePicture = vm.getProfilePicture();
                    // read vm.balanceText
                    vmBalanceText = vm.getBalanceText();
                }
        }
        // Listeners never change after construction, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
            this.parentOverviewRecurringTransactionBackground.setOnClickListener(mCallback107);
            this.parentOverviewSavingsGoalBackground.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewItemName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewItemStatus, vmBalanceText);
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadParentOverViewHeaderProfilePicture(this.parentOverviewProfilePicture, vmProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewRecurringTransactionTitle, vmPocketMoneyDescription);
            // Progress is handed to the included binding, which applies it in its own pass below.
            this.parentOverviewSavingsGoalProgress.setProgress(vmProgressBarPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewSavingsGoalTitle, vmSavingsGoalName);
        }
        // Runs the included binding's pending work in this same pass, after its progress was set
        // above.
        executeBindingsOn(parentOverviewSavingsGoalProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // sharedVm
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel sharedVm = mSharedVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.overview.OverviewItemViewModel vm = mVm;
        // vm.childId
        java.lang.String vmChildId = null;



        // sourceId is the id given to each listener: 1 opens details, 2 opens savings goals, 3
        // opens pocket money. Both view models were copied into locals first. Nothing is called
        // when either is null, though vm's child id is still read when only sharedVm is null.
        switch(sourceId) {
            case 1: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // read vm.childId
                    vmChildId = vm.getChildId();

                    if (sharedVmJavaLangObjectNull) {
                        sharedVm.gotoDetails(vmChildId);
                    }
                }
                break;
            }
            case 2: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // read vm.childId
                    vmChildId = vm.getChildId();

                    if (sharedVmJavaLangObjectNull) {
                        sharedVm.openSavingsGoals(vmChildId);
                    }
                }
                break;
            }
            case 3: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // read vm.childId
                    vmChildId = vm.getChildId();
                    // read vm.pocketMoney
                    com.syreto.youngmoney.model.PocketMoneyTransaction vmPocketMoney = vm.getPocketMoney();

                    if (sharedVmJavaLangObjectNull) {
                        // vm's pocket money transaction is read at click time and passed along
                        // with the child id.
                        sharedVm.openPocketMoney(vmChildId, vmPocketMoney);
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
        flag 1 (0x2L): parentOverviewSavingsGoalProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
