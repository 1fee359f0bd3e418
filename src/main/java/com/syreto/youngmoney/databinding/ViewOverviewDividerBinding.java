/*
 * Wraps or inflates the view_overview_divider layout through the data binding library. bind wraps
 * an existing view, and inflate builds a new one with inflateInternal. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The
 * class declares no views or variables, so a binding holds only its root view.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ViewOverviewDividerBinding extends ViewDataBinding {

    /**
     * i goes straight to ViewDataBinding as the count of observed fields. The divider subclass
     * passes 0.
     */
    protected ViewOverviewDividerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewOverviewDividerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewDividerBinding bind(View view, Object obj) {
        return (ViewOverviewDividerBinding) ViewDataBinding.bind(obj, view, R.layout.view_overview_divider);
    }

    public static ViewOverviewDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOverviewDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewOverviewDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_divider, viewGroup, z, obj);
    }

    @Deprecated
    public static ViewOverviewDividerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // container itself.
        return (ViewOverviewDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_overview_divider, null, false, obj);
    }

    public static ViewOverviewDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
