/*
 * Abstract binding for the view_list_item layout. It exposes the seven row views and two bound
 * variables, the ListItemViewModel in mVm and the selection state in mIsSelected. The static
 * inflate and bind methods call ViewDataBinding to create the concrete binding for
 * R.layout.view_list_item, and a subclass implements the setters that store the variables and
 * schedule a rebind.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel;

public abstract class ViewListItemBinding extends ViewDataBinding {

    public final TextView itemAmount;
    public final ImageView itemChevron;
    public final ImageView itemIcon;
    public final ImageView itemProfile;
    public final TextView itemStatus;
    public final TextView itemSubtitle;
    public final TextView itemTitle;

    /**
     * mIsSelected is a boxed Boolean, so it can be null until setIsSelected is called, and
     * getIsSelected returns it as stored.
     */
    protected Boolean mIsSelected;

    protected ListItemViewModel mVm;

    /**
     * The views are assigned in the order of the parameters, so a subclass must pass them in
     * exactly this order.
     */
    protected ViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAmount,
        ImageView itemChevron, ImageView itemIcon, ImageView itemProfile, TextView itemStatus,
        TextView itemSubtitle, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAmount = itemAmount;
        this.itemChevron = itemChevron;
        this.itemIcon = itemIcon;
        this.itemProfile = itemProfile;
        this.itemStatus = itemStatus;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    /**
     * Implementations store the value and mark it dirty, so the check mark is redrawn on the next
     * binding pass.
     */
    public abstract void setIsSelected(Boolean IsSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setVm(ListItemViewModel Vm);

    public ListItemViewModel getVm() {
        return mVm;
    }

    public static ViewListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.view_list_item into root and attaches it only when
        // attachToRoot is true.
        return (ViewListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item, root, attachToRoot, component);
    }

    public static ViewListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the layout is inflated detached, so the caller must add the root view
        // itself.
        return (ViewListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item, null, false, component);
    }

    public static ViewListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListItemBinding bind(View view, Object component) {
        // bind wraps a view that has already been inflated from view_list_item instead of
        // inflating a new one.
        return (ViewListItemBinding)bind(component, view, R.layout.view_list_item);
    }
}
