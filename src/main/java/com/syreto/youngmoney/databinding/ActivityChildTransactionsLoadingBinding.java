/*
 * Holds typed references to the twelve views of the activity_child_transactions_loading layout and
 * to the TransactionsViewModel they display. Callers get an instance from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a tree that already exists. The
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which call the ViewDataBinding helpers with this layout id and cast the result. The concrete
 * subclass implements setVm and keeps the views in step with mVm; this class only stores the views
 * and the current model.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class ActivityChildTransactionsLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView childAmountDoneLoading;

    @NonNull
    public final TextView childAmountLoading;

    @NonNull
    public final ViewPager childTransactionViewpager;

    @NonNull
    public final ImageView childTransactionsAddSavingsGoal;

    @NonNull
    public final ImageView childTransactionsHeaderBackground;

    @NonNull
    public final ConstraintLayout childTransactionsLayout;

    @NonNull
    public final BottomNavigation childTransactionsLoadingBottomNavigation;

    @NonNull
    public final ImageView childTransactionsLogo;

    @NonNull
    public final ImageView childTransactionsProfile;

    @NonNull
    public final TabLayout childTransactionsTabs;

    @NonNull
    public final TextView childTransactionsYourAmountDoneLoading;

    @NonNull
    public final TextView childTransactionsYourAmountLoading;

    /**
     * Holds the current model; it is null until setVm runs, and getVm returns it as is. Only
     * subclasses write it.
     */
    protected TransactionsViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The views are stored by position, so callers must pass them in
     * exactly this parameter order.
     */
    protected ActivityChildTransactionsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView childAmountDoneLoading, TextView childAmountLoading, ViewPager childTransactionViewpager,
        ImageView childTransactionsAddSavingsGoal, ImageView childTransactionsHeaderBackground,
        ConstraintLayout childTransactionsLayout,
        BottomNavigation childTransactionsLoadingBottomNavigation, ImageView childTransactionsLogo,
        ImageView childTransactionsProfile, TabLayout childTransactionsTabs,
        TextView childTransactionsYourAmountDoneLoading, TextView childTransactionsYourAmountLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childAmountDoneLoading = childAmountDoneLoading;
        this.childAmountLoading = childAmountLoading;
        this.childTransactionViewpager = childTransactionViewpager;
        this.childTransactionsAddSavingsGoal = childTransactionsAddSavingsGoal;
        this.childTransactionsHeaderBackground = childTransactionsHeaderBackground;
        this.childTransactionsLayout = childTransactionsLayout;
        this.childTransactionsLoadingBottomNavigation = childTransactionsLoadingBottomNavigation;
        this.childTransactionsLogo = childTransactionsLogo;
        this.childTransactionsProfile = childTransactionsProfile;
        this.childTransactionsTabs = childTransactionsTabs;
        this.childTransactionsYourAmountDoneLoading = childTransactionsYourAmountDoneLoading;
        this.childTransactionsYourAmountLoading = childTransactionsYourAmountLoading;
    }

    /**
     * Declared abstract so that the concrete binding can register the model for change tracking as
     * well as store it in mVm. A null model is accepted.
     */
    public abstract void setVm(@Nullable TransactionsViewModel vm);

    @Nullable
    public TransactionsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChildTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChildTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the caller adds the returned root to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChildTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the tree for this layout id. The cast assumes the layout is bound
        // to this class or a subclass of it.
        return (ActivityChildTransactionsLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_transactions_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChildTransactionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityChildTransactionsLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_transactions_loading, null, false, component);
    }

    public static ActivityChildTransactionsLoadingBinding bind(@NonNull View view) {
        // Wraps views that were already inflated from activity_child_transactions_loading instead
        // of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChildTransactionsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so it can choose the binding class for the
        // view. The cast assumes that class is this one.
        return (ActivityChildTransactionsLoadingBinding)bind(component, view, R.layout.activity_child_transactions_loading);
    }
}
