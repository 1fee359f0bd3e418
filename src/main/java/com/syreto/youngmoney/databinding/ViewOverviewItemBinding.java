/*
 * Declares the binding for one parent overview card. It exposes the card, the name and status
 * texts and the profile picture. It also exposes two matching view groups, each with a background
 * image, logo, spacer view and title, one for a recurring transaction and one for a savings goal.
 * A nested binding covers the savings goal progress bar. Static bind and inflate overloads wrap or
 * inflate R.layout.view_overview_item, and those taking no component use
 * DataBindingUtil.getDefaultComponent(). Subclass setters store the item's OverviewItemViewModel
 * and the shared ParentOverviewViewModel in mVm and mSharedVm, which the getters read back.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.overview.OverviewItemViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

public abstract class ViewOverviewItemBinding extends ViewDataBinding {
    public final CardView parentOverviewCard;
    public final TextView parentOverviewItemName;
    public final TextView parentOverviewItemStatus;
    public final ImageView parentOverviewProfilePicture;
    public final ImageView parentOverviewRecurringTransactionBackground;
    public final ImageView parentOverviewRecurringTransactionLogo;
    public final View parentOverviewRecurringTransactionSpace;
    public final TextView parentOverviewRecurringTransactionTitle;
    public final ImageView parentOverviewSavingsGoalBackground;
    public final ImageView parentOverviewSavingsGoalLogo;
    /**
     * This is a binding of its own for the progress bar layout, so its views are reached through
     * this object rather than through fields here.
     */
    public final ViewOverviewSavingGoalProgressBarBinding parentOverviewSavingsGoalProgress;
    public final View parentOverviewSavingsGoalSpace;
    public final TextView parentOverviewSavingsGoalTitle;
    protected ParentOverviewViewModel mSharedVm;
    protected OverviewItemViewModel mVm;

    /**
     * Each argument is assigned in parameter order. The same-typed ImageViews, TextViews and plain
     * Views can be swapped by a caller without a compile error, which would bind the wrong view to
     * each field.
     */
    protected ViewOverviewItemBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, View view2, TextView textView3, ImageView imageView4, ImageView imageView5, ViewOverviewSavingGoalProgressBarBinding viewOverviewSavingGoalProgressBarBinding, View view3, TextView textView4) {
        super(obj, view, i);
        this.parentOverviewCard = cardView;
        this.parentOverviewItemName = textView;
        this.parentOverviewItemStatus = textView2;
        this.parentOverviewProfilePicture = imageView;
        this.parentOverviewRecurringTransactionBackground = imageView2;
        this.parentOverviewRecurringTransactionLogo = imageView3;
        this.parentOverviewRecurringTransactionSpace = view2;
        this.parentOverviewRecurringTransactionTitle = textView3;
        this.parentOverviewSavingsGoalBackground = imageView4;
        this.parentOverviewSavingsGoalLogo = imageView5;
        this.parentOverviewSavingsGoalProgress = viewOverviewSavingGoalProgressBarBinding;
        this.parentOverviewSavingsGoalSpace = view3;
        this.parentOverviewSavingsGoalTitle = textView4;
    }

    public static ViewOverviewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewItemBinding bind(View view, Object obj) {
        return (ViewOverviewItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_overview_item);
    }

    public static ViewOverviewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup. When it is false,
        // viewGroup only supplies layout params.
        return (ViewOverviewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_item, viewGroup, z, obj);
    }

    @Deprecated
    public static ViewOverviewItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ViewOverviewItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_item, null, false, obj);
    }

    public static ViewOverviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSharedVm(ParentOverviewViewModel parentOverviewViewModel);

    public abstract void setVm(OverviewItemViewModel overviewItemViewModel);

    public ParentOverviewViewModel getSharedVm() {
        // Returns null until setSharedVm has been called.
        return this.mSharedVm;
    }

    public OverviewItemViewModel getVm() {
        // Returns null until setVm has been called.
        return this.mVm;
    }
}
