/*
 * Declares the four views of the parent PIN login layout and the static entry points that create
 * or attach its binding. A subclass passes the views to the constructor and implements setVm,
 * while getVm returns whatever model was last stored. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly.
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

import com.syreto.youngmoney.R;

public abstract class ActivityParentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView parentLoginEnterpin;
    @NonNull
    public final com.syreto.youngmoney.login.pinentry.PinEntry parentLoginPinEntry;
    @NonNull
    public final ImageView parentPinGeneratorClear;
    @NonNull
    public final TextView parentPinGeneratorClearText;
    /**
     * Stays null until a subclass's setVm stores a model; getVm returns it.
     */
    protected com.syreto.youngmoney.parent.login.ParentLoginViewModel mVm;

    protected ActivityParentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView parentLoginEnterpin
        , com.syreto.youngmoney.login.pinentry.PinEntry parentLoginPinEntry
        , ImageView parentPinGeneratorClear
        , TextView parentPinGeneratorClearText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLoginEnterpin = parentLoginEnterpin;
        this.parentLoginPinEntry = parentLoginPinEntry;
        this.parentPinGeneratorClear = parentPinGeneratorClear;
        this.parentPinGeneratorClearText = parentPinGeneratorClearText;
    }
    public abstract void setVm(@Nullable com.syreto.youngmoney.parent.login.ParentLoginViewModel Vm);
    @Nullable
    public com.syreto.youngmoney.parent.login.ParentLoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityParentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_parent_login and returns the binding made for it, cast
        // to this type.
        return (ActivityParentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned binding's root
        // view to a hierarchy itself.
        return (ActivityParentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityParentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_parent_login instead of inflating a new
        // one.
        return (ActivityParentLoginBinding)bind(bindingComponent, view, R.layout.activity_parent_login);
    }
}
