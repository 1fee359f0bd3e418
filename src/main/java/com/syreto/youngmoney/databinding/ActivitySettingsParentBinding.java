/*
 * Declares the binding type for the parent-settings layout: final references to its views, the
 * SettingsParentViewModel held in mVm, and static inflate and bind overloads for
 * R.layout.activity_settings_parent. Each overload without a component argument delegates to one
 * that takes the default component from DataBindingUtil. The concrete subclass implements setVm
 * and the view updates.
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
import com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModel;
import com.syreto.youngmoney.shared.LoadingScreen;

public abstract class ActivitySettingsParentBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observed slots and is passed through to ViewDataBinding.
     * The view arguments come from the subclass, which takes them from the array filled while
     * mapping the layout, and each is stored in the matching final field.
     */
    protected ActivitySettingsParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LoadingScreen giftCardShareLoadingOverlay,ImageView parentSettingsPrimaryAccountBackground,ImageView parentSettingsPrimaryAccountChevron,
        TextView parentSettingsPrimaryAccountDescription,TextView parentSettingsPrimaryAccountHeader,
        TextView parentSettingsPrimaryAccountName,TextView settingsParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardShareLoadingOverlay = giftCardShareLoadingOverlay;
        this.parentSettingsPrimaryAccountBackground = parentSettingsPrimaryAccountBackground;
        this.parentSettingsPrimaryAccountChevron = parentSettingsPrimaryAccountChevron;
        this.parentSettingsPrimaryAccountDescription = parentSettingsPrimaryAccountDescription;
        this.parentSettingsPrimaryAccountHeader = parentSettingsPrimaryAccountHeader;
        this.parentSettingsPrimaryAccountName = parentSettingsPrimaryAccountName;
        this.settingsParentTitle = settingsParentTitle;
    }

    // variables
    public final LoadingScreen giftCardShareLoadingOverlay;
    public final ImageView parentSettingsPrimaryAccountBackground;
    public final ImageView parentSettingsPrimaryAccountChevron;
    public final TextView parentSettingsPrimaryAccountDescription;
    public final TextView parentSettingsPrimaryAccountHeader;
    public final TextView parentSettingsPrimaryAccountName;
    public final TextView settingsParentTitle;
    /**
     * Written by the subclass's setVm; getVm returns it as is, so it is null until a view model is
     * set.
     */
    protected SettingsParentViewModel mVm;

    public abstract void setVm(@Nullable SettingsParentViewModel vm);
    @Nullable
    public SettingsParentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySettingsParentBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-component overloads pass the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Unlike the single-argument form, this one lets the caller give a parent for layout
     * parameters and choose whether the view is added to it.
     */
    @NonNull
    public static ActivitySettingsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,

    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivitySettingsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,

    boolean attachToRoot,@Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; when
        // attachToRoot is true, the view is also added to root.
        return ViewDataBinding.<com.syreto.youngmoney.databinding.ActivitySettingsParentBinding>inflateInternal(inflater, R.layout.activity_settings_parent, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivitySettingsParentBinding inflate(@NonNull LayoutInflater inflater,

    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // takes no layout parameters from a container.
        return ViewDataBinding.<com.syreto.youngmoney.databinding.ActivitySettingsParentBinding>inflateInternal(inflater, R.layout.activity_settings_parent, null, false, component);
    }


    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySettingsParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySettingsParentBinding bind(@NonNull View view,

    @Nullable Object component) {
        // The cast holds only when the view is the root of activity_settings_parent, because
        // ViewDataBinding.bind creates the binding registered for that layout id.
        return (ActivitySettingsParentBinding)bind(component, view, R.layout.activity_settings_parent);
    }

}
