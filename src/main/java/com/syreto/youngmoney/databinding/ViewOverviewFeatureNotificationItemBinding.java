/*
 * Declares the binding for one feature notification item: a dismiss button, a title and a message
 * text view. It also holds two view models: an OverviewFeatureNotificationViewModel for the item's
 * own content, and a ParentOverviewViewModel shared with the surrounding overview. Static bind and
 * inflate overloads wrap or inflate R.layout.view_overview_feature_notification_item. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses implement the
 * two setters, which store into mSharedVm and mVm; the getters read these fields back.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.overview.OverviewFeatureNotificationViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

public abstract class ViewOverviewFeatureNotificationItemBinding extends ViewDataBinding {
    public final Button overviewFeatureNotificationButtonDismiss;
    public final TextView overviewFeatureNotificationMessage;
    public final TextView overviewFeatureNotificationTitle;
    /**
     * Stays null until setSharedVm runs. The subclass reads it only when the dismiss button is
     * clicked.
     */
    protected ParentOverviewViewModel mSharedVm;
    protected OverviewFeatureNotificationViewModel mVm;

    /**
     * The views are assigned by position. Passing the message and title TextViews in the other
     * order still compiles but swaps which text lands where.
     */
    protected ViewOverviewFeatureNotificationItemBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.overviewFeatureNotificationButtonDismiss = button;
        this.overviewFeatureNotificationMessage = textView;
        this.overviewFeatureNotificationTitle = textView2;
    }

    public static ViewOverviewFeatureNotificationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewFeatureNotificationItemBinding bind(View view, Object obj) {
        return (ViewOverviewFeatureNotificationItemBinding) ViewDataBinding.bind(obj, view, R.layout.view_overview_feature_notification_item);
    }

    public static ViewOverviewFeatureNotificationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewFeatureNotificationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewOverviewFeatureNotificationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_feature_notification_item, viewGroup, z, obj);
    }

    @Deprecated
    public static ViewOverviewFeatureNotificationItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ViewOverviewFeatureNotificationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_feature_notification_item, null, false, obj);
    }

    public static ViewOverviewFeatureNotificationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model, registers it for change events and schedules a rebind.
     */
    public abstract void setSharedVm(ParentOverviewViewModel parentOverviewViewModel);

    /**
     * The implementation stores the model and schedules a rebind without observing it.
     */
    public abstract void setVm(OverviewFeatureNotificationViewModel overviewFeatureNotificationViewModel);

    public ParentOverviewViewModel getSharedVm() {
        return this.mSharedVm;
    }

    public OverviewFeatureNotificationViewModel getVm() {
        return this.mVm;
    }
}
