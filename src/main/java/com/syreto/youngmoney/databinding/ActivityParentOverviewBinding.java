/*
 * Declares the nine views of the parent overview layout and the static entry points that create or
 * attach its binding for activity_parent_overview. The constructor only stores the views a
 * subclass passes into public final fields, and the subclass implements setVm to attach a
 * ParentOverviewViewModel that getVm returns afterwards. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;

public abstract class ActivityParentOverviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView noChildrenText;
    @NonNull
    public final RecyclerView parentOverviewChildren;
    @NonNull
    public final ImageView parentOverviewHeader;
    @NonNull
    public final ImageView parentOverviewHeaderBackground;
    @NonNull
    public final View parentOverviewHeaderSpace;
    @NonNull
    public final com.syreto.youngmoney.shared.LoadingScreen parentOverviewLoadingScreen;
    @NonNull
    public final com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation parentOverviewNavigation;
    @NonNull
    public final ImageView parentOverviewSettings;
    @NonNull
    public final RecyclerView parentOverviewTransactions;
    /**
     * Null until a subclass's setVm stores a model; getVm returns this field as is.
     */
    protected com.syreto.youngmoney.parent.overview.ParentOverviewViewModel mVm;

    protected ActivityParentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noChildrenText
        , RecyclerView parentOverviewChildren
        , ImageView parentOverviewHeader
        , ImageView parentOverviewHeaderBackground
        , View parentOverviewHeaderSpace
        , com.syreto.youngmoney.shared.LoadingScreen parentOverviewLoadingScreen
        , com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation parentOverviewNavigation
        , ImageView parentOverviewSettings
        , RecyclerView parentOverviewTransactions
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass registers;
        // the views are then stored in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.noChildrenText = noChildrenText;
        this.parentOverviewChildren = parentOverviewChildren;
        this.parentOverviewHeader = parentOverviewHeader;
        this.parentOverviewHeaderBackground = parentOverviewHeaderBackground;
        this.parentOverviewHeaderSpace = parentOverviewHeaderSpace;
        this.parentOverviewLoadingScreen = parentOverviewLoadingScreen;
        this.parentOverviewNavigation = parentOverviewNavigation;
        this.parentOverviewSettings = parentOverviewSettings;
        this.parentOverviewTransactions = parentOverviewTransactions;
    }
    public abstract void setVm(@Nullable com.syreto.youngmoney.parent.overview.ParentOverviewViewModel Vm);
    @Nullable
    public com.syreto.youngmoney.parent.overview.ParentOverviewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityParentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_parent_overview and returns the binding made for that
        // layout, cast to this type.
        return (ActivityParentOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned binding's root
        // view to a hierarchy itself.
        return (ActivityParentOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_overview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityParentOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_parent_overview rather than inflating a
        // new one.
        return (ActivityParentOverviewBinding)bind(bindingComponent, view, R.layout.activity_parent_overview);
    }
}
