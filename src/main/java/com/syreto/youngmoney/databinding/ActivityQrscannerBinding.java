/*
 * Holds the camera preview view of the QR scanner layout and offers static factories that inflate
 * that layout or bind an existing view of it. The layout declares no variables, so there is no
 * model field and no setter; the subclass only fills the preview reference.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ActivityQrscannerBinding extends ViewDataBinding {
    /**
     * Camera preview, located by id and delivered in slot 1 of the bindings array.
     */
    public final com.syreto.youngmoney.shared.pingenerator.camera.CameraSourcePreview childOnboardingPreview;

    protected ActivityQrscannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syreto.youngmoney.shared.pingenerator.camera.CameraSourcePreview childOnboardingPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childOnboardingPreview = childOnboardingPreview;
    }

    /**
     * Overloads without a component use the default from DataBindingUtil.
     */
    public static ActivityQrscannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrscannerBinding inflate(LayoutInflater inflater) {
        // Inflates unattached with the default component; the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrscannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityQrscannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscanner, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityQrscannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ActivityQrscannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrscanner, root, attachToRoot, bindingComponent);
    }
    public static ActivityQrscannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrscannerBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view, checked against the activity_qrscanner layout id.
        return (ActivityQrscannerBinding)bind(bindingComponent, view, R.layout.activity_qrscanner);
    }
}
