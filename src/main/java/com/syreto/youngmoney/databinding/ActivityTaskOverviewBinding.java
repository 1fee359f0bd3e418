/*
 * Base type for the task-overview screen binding: it holds references to the layout's views and
 * the bound TaskOverviewViewModel, and it offers static inflate and bind factories. Every factory
 * ends in the data-binding library's inflateInternal or bind with R.layout.activity_task_overview
 * and casts the result to this type; subclasses supply setVm and the binding logic.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syreto.youngmoney.R;

public abstract class ActivityTaskOverviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation childTaskOverviewBottomNavigation;
    @NonNull
    public final android.widget.TextView taskOverviewHeader;
    @NonNull
    public final android.widget.ImageView taskOverviewIcon;
    @NonNull
    public final android.widget.TextView taskOverviewNoTasksMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskOverviewTasksRecyclerView;
    @NonNull
    public final com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout taskOverviewTasksRefreshLayout;
    @Bindable
    protected com.syreto.youngmoney.child.task.TaskOverviewViewModel mVm;

    /**
     * The local field count tells the base class how many observables the subclass watches; the
     * view arguments come from the subclass's bindings array.
     */
    protected ActivityTaskOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation childTaskOverviewBottomNavigation
        , android.widget.TextView taskOverviewHeader
        , android.widget.ImageView taskOverviewIcon
        , android.widget.TextView taskOverviewNoTasksMessage
        , androidx.recyclerview.widget.RecyclerView taskOverviewTasksRecyclerView
        , com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout taskOverviewTasksRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childTaskOverviewBottomNavigation = childTaskOverviewBottomNavigation;
        this.taskOverviewHeader = taskOverviewHeader;
        this.taskOverviewIcon = taskOverviewIcon;
        this.taskOverviewNoTasksMessage = taskOverviewNoTasksMessage;
        this.taskOverviewTasksRecyclerView = taskOverviewTasksRecyclerView;
        this.taskOverviewTasksRefreshLayout = taskOverviewTasksRefreshLayout;
    }

    /**
     * Implementations must store the view model, observe it and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.syreto.youngmoney.child.task.TaskOverviewViewModel Vm);

    @Nullable
    public com.syreto.youngmoney.child.task.TaskOverviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTaskOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; with attachToRoot false, root is only used
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaskOverviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskOverviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityTaskOverviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_overview, null, false, bindingComponent);
    }
    /**
     * The view passed in must be the root of an inflated activity_task_overview layout for the
     * cast to succeed.
     */
    public static ActivityTaskOverviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskOverviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityTaskOverviewBinding)bind(bindingComponent, view, R.layout.activity_task_overview);
    }
}
