/*
 * Declares the typed view references and the model slot for the parent PIN generator layout, along
 * with static factories that inflate that layout or bind an existing view of it. The concrete
 * subclass fills these view fields from its bindings array and implements setVm, so callers work
 * only with this type.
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
import com.syreto.youngmoney.login.pinentry.PinEntry;
import com.syreto.youngmoney.shared.pingenerator.PinGeneratorViewModel;

public abstract class ActivityParentPinGeneratorBinding extends ViewDataBinding {
    public final ImageView parentPinGeneratorClear;
    public final TextView parentPinGeneratorClearText;
    public final TextView parentPinGeneratorHeader;
    public final PinEntry pinGeneratorPinEntry;
    /**
     * Holds the current model; only the subclass's setVm writes it, and getVm just returns it.
     */
    protected PinGeneratorViewModel mVm;

    protected ActivityParentPinGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView parentPinGeneratorClear, TextView parentPinGeneratorClearText, TextView parentPinGeneratorHeader, PinEntry pinGeneratorPinEntry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentPinGeneratorClear = parentPinGeneratorClear;
        this.parentPinGeneratorClearText = parentPinGeneratorClearText;
        this.parentPinGeneratorHeader = parentPinGeneratorHeader;
        this.pinGeneratorPinEntry = pinGeneratorPinEntry;
    }

    /**
     * Implementations store the model, observe its changes and schedule a rebind.
     */
    public abstract void setVm(PinGeneratorViewModel Vm);

    public PinGeneratorViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component use the default one from DataBindingUtil.
     */
    public static ActivityParentPinGeneratorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityParentPinGeneratorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParentPinGeneratorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityParentPinGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_pin_generator, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityParentPinGeneratorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityParentPinGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_pin_generator, root, attachToRoot, bindingComponent);
    }
    public static ActivityParentPinGeneratorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParentPinGeneratorBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view, checked against the activity_parent_pin_generator layout
        // id.
        return (ActivityParentPinGeneratorBinding)bind(bindingComponent, view, R.layout.activity_parent_pin_generator);
    }
}
