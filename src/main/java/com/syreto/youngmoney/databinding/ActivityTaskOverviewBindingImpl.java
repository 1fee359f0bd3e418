/*
 * Binds the task-overview screen to a TaskOverviewViewModel: it toggles the empty-list message
 * against the task list, shows the refresh spinner and forwards swipe-to-refresh to the view
 * model. setVm and property notifications for noTasks and loading set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the matching views, and on a full
 * rebind it also sets up the bottom navigation and attaches the refresh listener.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;

/**
 * Implements the refresh listener interface so the refresh callback object, created with source id
 * 1, reports back to this binding.
 */
public class ActivityTaskOverviewBindingImpl extends ActivityTaskOverviewBinding implements com.syreto.youngmoney.generated.callback.OnRefreshListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and icon are found by id into slots 5 and 6 and are not changed by the
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_overview_header, 5);
        sViewsWithIds.put(R.id.task_overview_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener mCallback155;

    public ActivityTaskOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, and the slot order follows the base
        // constructor's view parameters.
        super(bindingComponent, root, 1
            , (com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[2]
            );
        this.childTaskOverviewBottomNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskOverviewNoTasksMessage.setTag(null);
        this.taskOverviewTasksRecyclerView.setTag(null);
        this.taskOverviewTasksRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.syreto.youngmoney.generated.callback.OnRefreshListener1(this, 1);
        // Runs after the callback object exists, because the first executeBindings attaches it
        // only while flag 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (bit 3) is part of both property masks and is the only trigger for the
                // one-time navigation and listener setup.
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
        boolean variableSet = true;
        // vm
        if (104 == variableId) {
            // Variable id 104 is the only one accepted; other ids return false.
            setVm((com.syreto.youngmoney.child.task.TaskOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.child.task.TaskOverviewViewModel Vm) {
        // Registers the view model in observed slot 0; bit 0 then refreshes noTasks and loading
        // but does not repeat the 0x8 setup.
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
                return onChangeVm((com.syreto.youngmoney.child.task.TaskOverviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * noTasks (63) sets 0x2 and loading (51) sets 0x4; id 0 means all properties changed and sets
     * bit 0, and unknown ids return false with no rebind.
     */
    private boolean onChangeVm(com.syreto.youngmoney.child.task.TaskOverviewViewModel Vm, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // noTasks
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 51) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive while binding run in the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.child.task.TaskOverviewViewModel vm = mVm;
        int vmNoTasksViewVISIBLEViewGONE = 0;
        int vmNoTasksViewGONEViewVISIBLE = 0;
        boolean vmLoading = false;
        boolean vmNoTasks = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is vm (0x1), noTasks (0x2) and the full-rebind bit (0x8); with a null vm,
            // noTasks is false, so the list is shown and the message hidden.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.noTasks
                        vmNoTasks = vm.getNoTasks();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmNoTasks) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.noTasks ? View.VISIBLE : View.GONE
                    vmNoTasksViewVISIBLEViewGONE = ((vmNoTasks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.noTasks ? View.GONE : View.VISIBLE
                    vmNoTasksViewGONEViewVISIBLE = ((vmNoTasks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is vm, loading and the full-rebind bit; loading is false when vm is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // On a full rebind the bottom navigation marks the tasks button active and uses the
            // non-parent mode.
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setActiveView(this.childTaskOverviewBottomNavigation, com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum.TASKS);
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setIsParent(this.childTaskOverviewBottomNavigation, false);
            this.taskOverviewTasksRefreshLayout.setOnRefreshListener(mCallback155);
        }
        // For example, noTasks true makes the message VISIBLE and both the list and the refresh
        // layout GONE, so the empty screen has no pull-to-refresh.
        if ((dirtyFlags & 0xbL) != 0) {

            this.taskOverviewNoTasksMessage.setVisibility(vmNoTasksViewVISIBLEViewGONE);
            this.taskOverviewTasksRecyclerView.setVisibility(vmNoTasksViewGONEViewVISIBLE);
            this.taskOverviewTasksRefreshLayout.setVisibility(vmNoTasksViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner follows loading directly, so the view model must set loading back to
            // false for it to stop after a refresh.
            this.taskOverviewTasksRefreshLayout.setRefreshing(vmLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh1(int sourceId , com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection callbackArg_0) {
        // localize variables for thread safety
        com.syreto.youngmoney.child.task.TaskOverviewViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // The refresh direction argument is ignored; with no view model set, the gesture does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.noTasks
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
