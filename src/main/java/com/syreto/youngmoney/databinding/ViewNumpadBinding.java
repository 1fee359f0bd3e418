/*
 * Abstract binding for the view_numpad layout. It holds the ten digit views, a left text key, a
 * right Button, the separator views of the keypad grid, and the bound NumPadViewModel in mVm.
 * Callers create it with the static inflate or bind methods, which go through ViewDataBinding for
 * R.layout.view_numpad, and then attach a model with setVm. A subclass implements that setter.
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
import com.syreto.youngmoney.shared.numPad.NumPadViewModel;

public abstract class ViewNumpadBinding extends ViewDataBinding {

    /**
     * Each digit key is a TextView field named after its digit, so a digit's view can be reached
     * directly without a lookup.
     */
    public final TextView numpadDigit0;
    public final TextView numpadDigit1;
    public final TextView numpadDigit2;
    public final TextView numpadDigit3;
    public final TextView numpadDigit4;
    public final TextView numpadDigit5;
    public final TextView numpadDigit6;
    public final TextView numpadDigit7;
    public final TextView numpadDigit8;
    public final TextView numpadDigit9;
    public final TextView numpadLeftButton;
    /**
     * The right key is typed as a Button, unlike the left key and the digits, which are TextViews.
     */
    public final Button numpadRightButton;
    /**
     * The separators are plain Views, which the layout uses only as grid lines.
     */
    public final View numpadSeparatorHorizontal2;
    public final View numpadSeparatorHorizontal3;
    public final View numpadSeparatorHorizontal4;
    public final View numpadSeparatorVertical2;
    public final View numpadSeparatorVertical3;

    /**
     * mVm is written only by the subclass setVm and stays null until a model is attached; getVm
     * returns it as stored.
     */
    protected NumPadViewModel mVm;

    /**
     * Views are assigned in the order of the parameters, so a subclass must pass the seventeen
     * views in exactly this order.
     */
    protected ViewNumpadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numpadDigit0,
        TextView numpadDigit1, TextView numpadDigit2, TextView numpadDigit3, TextView numpadDigit4,
        TextView numpadDigit5, TextView numpadDigit6, TextView numpadDigit7, TextView numpadDigit8,
        TextView numpadDigit9, TextView numpadLeftButton, Button numpadRightButton, View numpadSeparatorHorizontal2,
        View numpadSeparatorHorizontal3, View numpadSeparatorHorizontal4, View numpadSeparatorVertical2,
        View numpadSeparatorVertical3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numpadDigit0 = numpadDigit0;
        this.numpadDigit1 = numpadDigit1;
        this.numpadDigit2 = numpadDigit2;
        this.numpadDigit3 = numpadDigit3;
        this.numpadDigit4 = numpadDigit4;
        this.numpadDigit5 = numpadDigit5;
        this.numpadDigit6 = numpadDigit6;
        this.numpadDigit7 = numpadDigit7;
        this.numpadDigit8 = numpadDigit8;
        this.numpadDigit9 = numpadDigit9;
        this.numpadLeftButton = numpadLeftButton;
        this.numpadRightButton = numpadRightButton;
        this.numpadSeparatorHorizontal2 = numpadSeparatorHorizontal2;
        this.numpadSeparatorHorizontal3 = numpadSeparatorHorizontal3;
        this.numpadSeparatorHorizontal4 = numpadSeparatorHorizontal4;
        this.numpadSeparatorVertical2 = numpadSeparatorVertical2;
        this.numpadSeparatorVertical3 = numpadSeparatorVertical3;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views pick up the model on the
     * next binding pass.
     */
    public abstract void setVm(NumPadViewModel Vm);

    public NumPadViewModel getVm() {
        return mVm;
    }

    public static ViewNumpadBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNumpadBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.view_numpad into root and attaches it only when
        // attachToRoot is true.
        return (ViewNumpadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_numpad, root, attachToRoot, component);
    }

    public static ViewNumpadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNumpadBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the keypad is inflated detached, so the caller must add the root view to
        // a container.
        return (ViewNumpadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_numpad, null, false, component);
    }

    public static ViewNumpadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNumpadBinding bind(View view, Object component) {
        // bind wraps a view already inflated from view_numpad and casts the result to this type.
        return (ViewNumpadBinding)bind(component, view, R.layout.view_numpad);
    }
}
