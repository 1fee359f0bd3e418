/*
 * Binds one child card of the parent overview to two models. An OverviewItemViewModel supplies the
 * name, balance text, profile picture, pocket money text, savings goal name and progress, and a
 * ParentOverviewViewModel handles three taps. The card body opens the child's details, the savings
 * goal background opens savings goals, and the recurring transaction background opens pocket
 * money, each passing the item's child id. The included progress bar is a nested binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Dirty
 * bits set by the setters and by change notices are drained in executeBindings, which rewrites
 * every item view whenever the item model or the whole card is invalid.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;

public class ViewOverviewChildSmallItemBindingImpl extends ViewOverviewChildSmallItemBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes view_overview_saving_goal_progress_bar,
        // whose binding lands in slot 9 of the 15-slot array when mapBindings processes this
        // entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"view_overview_saving_goal_progress_bar"},
            new int[] {9}, new int[] {R.layout.view_overview_saving_goal_progress_bar});
        // Views without tags get fixed slots 10 to 14, so the constructor can cast them by
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_overview_savings_goal_logo, 10);
        sViewsWithIds.put(R.id.parent_overview_savings_goal_space, 11);
        sViewsWithIds.put(R.id.parent_overview_recurring_transaction_logo, 12);
        sViewsWithIds.put(R.id.parent_overview_recurring_transaction_space, 13);
        sViewsWithIds.put(R.id.parent_overview_space, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Listener ids: mCallback149 carries 1 for the card body, mCallback150 carries 2 for the
     * savings goal background, and mCallback151 carries 3 for the recurring transaction
     * background.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    public ViewOverviewChildSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewOverviewChildSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching the two cases in onFieldChange: slot 0 for sharedVm and
        // slot 1 for the nested progress binding. The item model gets no slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentOverviewItemName.setTag(null);
        this.parentOverviewItemStatus.setTag(null);
        this.parentOverviewProfilePicture.setTag(null);
        this.parentOverviewRecurringTransactionBackground.setTag(null);
        this.parentOverviewRecurringTransactionTitle.setTag(null);
        this.parentOverviewSavingsGoalBackground.setTag(null);
        // The nested binding is linked as a child of this one through setContainedBinding instead
        // of having a tag cleared like the plain views.
        setContainedBinding(this.parentOverviewSavingsGoalProgress);
        this.parentOverviewSavingsGoalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 3);
        // Starts with only bit 0x8, which also satisfies the 0xc mask, so the first pass sets both
        // the listeners and all item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so a full refresh also reaches the progress bar's
        // own views.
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
        // A pending change in the progress bar counts as pending here even when this binding's own
        // flags are zero.
        if (parentOverviewSavingsGoalProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 selects the item model and 86 the shared model; any other id returns false.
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

    @Override
    public void setSharedVm(@Nullable com.syreto.youngmoney.parent.overview.ParentOverviewViewModel SharedVm) {
        // Observing slot 0 lets change notices from the shared model set bit 0x1 through
        // onChangeSharedVm. No mask in executeBindings includes that bit, because sharedVm is read
        // only when a click arrives.
        updateRegistration(0, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.syreto.youngmoney.parent.overview.OverviewItemViewModel Vm) {
        // Nothing is registered here, so property changes inside the item model mark nothing
        // dirty. Its views refresh after setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this card.
        parentOverviewSavingsGoalProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Field id 0 from the nested binding sets bit 0x2. No mask in executeBindings includes that
     * bit, and executeBindingsOn at the end runs the nested binding's own pass anyway.
     */
    private boolean onChangeParentOverviewSavingsGoalProgress(com.syreto.youngmoney.databinding.ViewOverviewSavingGoalProgressBarBinding ParentOverviewSavingsGoalProgress, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        float vmProgressBarPercent = 0.0f;
        java.lang.String vmPocketMoneyDescription = null;
        java.lang.String vmBalanceText = null;
        com.syreto.youngmoney.shared.images.ProfilePictureInfo vmProfilePicture = null;
        java.lang.String vmSavingsGoalName = null;
        java.lang.String vmName = null;
        com.syreto.youngmoney.parent.overview.OverviewItemViewModel vm = mVm;

        // Mask 0xc means the item model changed (0x4) or the whole card was invalidated (0x8). If
        // vm is null, the defaults remain: progress 0.0f and null for every text and the picture.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.progressBarPercent
                    vmProgressBarPercent = vm.getProgressBarPercent();
                    // read vm.pocketMoneyDescription
                    vmPocketMoneyDescription = vm.getPocketMoneyDescription();
                    // read vm.profilePicture
                    vmProfilePicture = vm.getProfilePicture();
                    // read vm.balanceText
                    vmBalanceText = vm.getBalanceText();
                    // read vm.savingsGoalName
                    vmSavingsGoalName = vm.getSavingsGoalName();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback149);
            this.parentOverviewRecurringTransactionBackground.setOnClickListener(mCallback151);
            this.parentOverviewSavingsGoalBackground.setOnClickListener(mCallback150);
        }
        // Example: setVm alone gives dirtyFlags 0x4. Since 0x4 & 0xc is nonzero, all six values
        // are written, while 0x4 & 0x8 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewItemName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewItemStatus, vmBalanceText);
            BindingAdaptersKt.loadParentOverViewHeaderProfilePicture(this.parentOverviewProfilePicture, vmProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewRecurringTransactionTitle, vmPocketMoneyDescription);
            // Progress goes through the nested binding's setter, and that binding's own pass, run
            // by executeBindingsOn below, applies it to its views.
            this.parentOverviewSavingsGoalProgress.setProgress(vmProgressBarPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentOverviewSavingsGoalTitle, vmSavingsGoalName);
        }
        // Runs the nested binding's pending work in the same pass as this card's update.
        executeBindingsOn(parentOverviewSavingsGoalProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // sharedVm
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel sharedVm = mSharedVm;
        // vm
        com.syreto.youngmoney.parent.overview.OverviewItemViewModel vm = mVm;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;


        // Each action needs both models; if either is null, the tap is ignored. Ids outside 1 to 3
        // do nothing.
        switch(sourceId) {
            // Id 1 comes from the card body, mboundView1, and asks the shared model to show this
            // child's details by child id.
            case 1: {
                // sharedVm != null
                sharedVmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // (sharedVm != null) && (vm != null)
                vmJavaLangObjectNull1 = (sharedVmJavaLangObjectNull) && (vmJavaLangObjectNull);
                if(vmJavaLangObjectNull1) {
                    // sharedVm.gotoDetails(vm.getChildId())
                    sharedVm.gotoDetails(vm.getChildId());
                }
                break;
            }
            // Id 2 comes from the savings goal background.
            case 2: {
                // sharedVm != null
                vmJavaLangObjectNull4 = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                // (sharedVm != null) && (vm != null)
                vmJavaLangObjectNull3 = (vmJavaLangObjectNull4) && (vmJavaLangObjectNull5);
                if(vmJavaLangObjectNull3) {
                    // sharedVm.openSavingsGoals(vm.getChildId())
                    sharedVm.openSavingsGoals(vm.getChildId());
                }
                break;
            }
            // Id 3 comes from the recurring transaction background and passes both the child id
            // and the item's pocket money.
            case 3: {
                // sharedVm != null
                vmJavaLangObjectNull = (sharedVm) != (null);
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                // (sharedVm != null) && (vm != null)
                vmJavaLangObjectNull1 = (vmJavaLangObjectNull) && (vmJavaLangObjectNull2);
                if(vmJavaLangObjectNull1) {
                    // sharedVm.openPocketMoney(vm.getChildId() , vm.getPocketMoney())
                    sharedVm.openPocketMoney(vm.getChildId(), vm.getPocketMoney());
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
