/*
 * Exposes the views of the view_pinentry layout as typed public fields and holds the
 * PinEntryViewModel that is bound to them. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_pinentry. The cast to this abstract
 * type relies on the data binding library building a concrete subclass for that layout, such as
 * ViewPinentryBindingImpl. Callers hand the model in through setVm, which the subclass implements
 * to register the model and schedule a rebind, while getVm only returns the stored field.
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
import com.syreto.youngmoney.login.pinentry.PinEntryViewModel;

public abstract class ViewPinentryBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setVm and null until then. The subclass's click handling
     * reads it at click time and skips every model call while it is null.
     */
    protected PinEntryViewModel mVm;
    /**
     * These separator and spacing views are exposed because they carry ids. Nothing in these
     * classes binds a value or a listener to them.
     */
    public final View numpadSeparatorHorizontal2;
    public final View numpadSeparatorHorizontal3;
    public final View numpadSeparatorHorizontal4;
    public final View numpadSeparatorVertical2;
    public final View numpadSeparatorVertical3;
    public final View numpadTopSpacing;
    /**
     * Numpad keys for 0 to 9. The subclass's executeBindings enables each one from the pin length
     * and gives it a click listener.
     */
    public final TextView pinentry0;
    public final TextView pinentry1;
    public final TextView pinentry2;
    public final TextView pinentry3;
    public final TextView pinentry4;
    public final TextView pinentry5;
    public final TextView pinentry6;
    public final TextView pinentry7;
    public final TextView pinentry8;
    public final TextView pinentry9;
    public final ImageView pinentryBackground;
    /**
     * Of the digit views, only the four ...Selected ImageViews are shown or hidden according to
     * the pin length. The unselected digit views are only exposed.
     */
    public final ImageView pinentryDigit1;
    public final ImageView pinentryDigit1Selected;
    public final View pinentryDigit2;
    public final ImageView pinentryDigit2Selected;
    public final View pinentryDigit3;
    public final ImageView pinentryDigit3Selected;
    public final View pinentryDigit4;
    public final ImageView pinentryDigit4Selected;
    /**
     * Through the subclass's click callbacks, the left button removes a digit and the right button
     * starts biometric login.
     */
    public final ImageView pinentryLeftButton;
    public final ImageView pinentryRightButton;

    /**
     * Stores each view passed in by the subclass, which takes them from fixed slots of its mapped
     * bindings array. _localFieldCount is the number of observables the subclass can register.
     */
    protected ViewPinentryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View numpadSeparatorHorizontal2, View numpadSeparatorHorizontal3,
            View numpadSeparatorHorizontal4, View numpadSeparatorVertical2,
            View numpadSeparatorVertical3, View numpadTopSpacing, TextView pinentry0,
            TextView pinentry1, TextView pinentry2, TextView pinentry3, TextView pinentry4,
            TextView pinentry5, TextView pinentry6, TextView pinentry7, TextView pinentry8,
            TextView pinentry9, ImageView pinentryBackground, ImageView pinentryDigit1,
            ImageView pinentryDigit1Selected, View pinentryDigit2, ImageView pinentryDigit2Selected,
            View pinentryDigit3, ImageView pinentryDigit3Selected, View pinentryDigit4,
            ImageView pinentryDigit4Selected, ImageView pinentryLeftButton,
            ImageView pinentryRightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numpadSeparatorHorizontal2 = numpadSeparatorHorizontal2;
        this.numpadSeparatorHorizontal3 = numpadSeparatorHorizontal3;
        this.numpadSeparatorHorizontal4 = numpadSeparatorHorizontal4;
        this.numpadSeparatorVertical2 = numpadSeparatorVertical2;
        this.numpadSeparatorVertical3 = numpadSeparatorVertical3;
        this.numpadTopSpacing = numpadTopSpacing;
        this.pinentry0 = pinentry0;
        this.pinentry1 = pinentry1;
        this.pinentry2 = pinentry2;
        this.pinentry3 = pinentry3;
        this.pinentry4 = pinentry4;
        this.pinentry5 = pinentry5;
        this.pinentry6 = pinentry6;
        this.pinentry7 = pinentry7;
        this.pinentry8 = pinentry8;
        this.pinentry9 = pinentry9;
        this.pinentryBackground = pinentryBackground;
        this.pinentryDigit1 = pinentryDigit1;
        this.pinentryDigit1Selected = pinentryDigit1Selected;
        this.pinentryDigit2 = pinentryDigit2;
        this.pinentryDigit2Selected = pinentryDigit2Selected;
        this.pinentryDigit3 = pinentryDigit3;
        this.pinentryDigit3Selected = pinentryDigit3Selected;
        this.pinentryDigit4 = pinentryDigit4;
        this.pinentryDigit4Selected = pinentryDigit4Selected;
        this.pinentryLeftButton = pinentryLeftButton;
        this.pinentryRightButton = pinentryRightButton;
    }

    /**
     * The subclass stores vm in mVm, registers it for property callbacks and requests a rebind so
     * the views follow it.
     */
    public abstract void setVm(PinEntryViewModel vm);

    public PinEntryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false the root is used
     * only for layout params.
     */
    public static ViewPinentryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload and passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPinentryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding class that the library builds
        // for R.layout.view_pinentry.
        return (ViewPinentryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pinentry, root, attachToRoot, component);
    }

    public static ViewPinentryBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPinentryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ViewPinentryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pinentry, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ViewPinentryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPinentryBinding bind(View view, Object component) {
        return (ViewPinentryBinding)bind(component, view, R.layout.view_pinentry);
    }
}
