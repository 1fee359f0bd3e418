/*
 * Concrete binding for the select-child screen that tracks pending work in a bit set and copies
 * view model values into the heading, description, logo and bottom navigation when executeBindings
 * runs. Bit 0x1 marks a new view model, 0x2 a headerText change, 0x4 an infoText change and 0x8 a
 * full invalidation. Each view is refreshed only when a bit it depends on is set. The flags are
 * read and cleared under the object's lock, while the view updates run outside it.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

public class ActivitySelectChildBindingImpl extends ActivitySelectChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the array that mapBindings fills; the list is found by id
        // only and lands in slot 5, which the constructor casts as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_child_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root layout plus the five views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in setVm.
        super(bindingComponent, root, 1
            , (com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectChildBottomNavigation.setTag(null);
        this.selectChildDescription.setTag(null);
        this.selectChildHeading.setTag(null);
        this.selectChildLogo.setTag(null);
        // Marks the root as owned by this binding; the tags cleared above were only needed for
        // mapBindings to find the views.
        setRootTag(root);
        // Schedules a first full bind even before setVm. With no view model the texts and active
        // view become null, and the logo falls through both mode tests to ic_transfer_logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone is enough because every guard in
                // executeBindings (0xb, 0xd, 0x9, 0x8) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id but 104, so a caller setting variables generically learns that this
        // layout does not use that variable.
        boolean variableSet = true;
        // 104: vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.selectChild.SelectChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.shared.selectChild.SelectChildViewModel Vm) {
        // Starts observing the new view model in slot 0 and stops observing the previous one, so
        // its property changes arrive through onFieldChange.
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
                return onChangeVm((com.syreto.youngmoney.shared.selectChild.SelectChildViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for changes that feed a view, which lets the base class schedule a rebind;
     * any other property id is ignored.
     */
    private boolean onChangeVm(com.syreto.youngmoney.shared.selectChild.SelectChildViewModel Vm, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 43: headerText
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 48: infoText
        else if (fieldId == 48) {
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
            // Copy and clear happen together under the lock, so a change arriving during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.shared.selectChild.SelectChildViewModel vm = mVm;
        java.lang.String vmGetHeaderText = null;
        java.lang.String vmGetInfoText = null;
        com.syreto.youngmoney.SelectChildMode vmGetMode = null;
        com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum vmActiveView = null;
        boolean modeEnumTransfersViewModeIsSa = false;
        boolean modeEnumTasksViewModeGetLogo = false;
        android.graphics.drawable.Drawable vmModeEqualsSelectChildModeSavingsGoalsInt4R2d = null;
        android.graphics.drawable.Drawable modeEnumTransfersViewModeInt2R2dTaskLogo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8: headerText is reread on a new view model, a headerText change or
            // a full invalidation, but not when only infoText (0x4) changed.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                        // read vm.headerText
                        vmGetHeaderText = vm.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.infoText
                        vmGetInfoText = vm.getInfoText();
                    }
            }
            // 0x9 is 0x1|0x8: mode and active view have no observed property id, so they refresh
            // only when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.activeView
                        vmActiveView = vm.activeView();
                        // read vm.mode
                        vmGetMode = vm.getMode();
                    }


                    // read vm.mode == SelectChildMode.SavingsGoals
                    modeEnumTransfersViewModeIsSa = (vmGetMode) == (com.syreto.youngmoney.SelectChildMode.SavingsGoals);
                // 0x80 and 0x40 live only in the local copy and record which branch of the
                // SavingsGoals test was taken, for the steps below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modeEnumTransfersViewModeIsSa) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read (vm.mode) == (SelectChildMode.Tasks)
                    modeEnumTasksViewModeGetLogo = (vmGetMode) == (com.syreto.youngmoney.SelectChildMode.Tasks);
                if((dirtyFlags & 0x40L) != 0) {
                    if(modeEnumTasksViewModeGetLogo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                // Example: mode Tasks gives the SavingsGoals test false, sets 0x40, passes the
                // Tasks test and picks ic_task_logo; any other mode, or null, picks
                // ic_transfer_logo.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read vm.mode == Tasks ? ic_task_logo : ic_transfer_logo
                    modeEnumTransfersViewModeInt2R2dTaskLogo = (modeEnumTasksViewModeGetLogo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectChildLogo.getContext(), R.drawable.ic_task_logo) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectChildLogo.getContext(), R.drawable.ic_transfer_logo));
                }
                // SavingsGoals takes precedence over the drawable chosen above; every drawable is
                // loaded through AppCompatResources with the logo view's own context.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read vm.mode == SelectChildMode.SavingsGoals ? ic_savings_goals_logo : the tasks or transfers logo
                    vmModeEqualsSelectChildModeSavingsGoalsInt4R2d = ((modeEnumTransfersViewModeIsSa ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectChildLogo.getContext(), R.drawable.ic_savings_goals_logo) : modeEnumTransfersViewModeInt2R2dTaskLogo));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setActiveView(this.selectChildBottomNavigation, vmActiveView);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectChildLogo, vmModeEqualsSelectChildModeSavingsGoalsInt4R2d);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation because the value is the constant true and does not
            // depend on the view model.
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setIsParent(this.selectChildBottomNavigation, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null infoText, including the case where no view model is set, is passed on as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectChildDescription, vmGetInfoText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectChildHeading, vmGetHeaderText);
        }
    }
}
