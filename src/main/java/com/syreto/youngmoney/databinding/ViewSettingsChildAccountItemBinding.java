/*
 * Declares the views and the two bindable variables of a settings row for one child account. It
 * also offers static factories that inflate R.layout.view_settings_child_account_item or attach to
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that call ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass supplies the setters and the binding logic.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.settings.child.SettingsChildAccountViewModel;
import com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel;

public abstract class ViewSettingsChildAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final View accountDivider;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final SwitchCompat transactionSwitch;

  @NonNull
  public final SwitchCompat visibilitySwitch;

  /**
   * The shared and item view models are protected so the concrete subclass's setters can assign
   * them. Each getter returns the last value set, which may be null.
   */
  @Bindable
  protected SettingsChildViewModel mSharedVm;

  @Bindable
  protected SettingsChildAccountViewModel mVm;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount is
   * how many observable objects it tracks.
   */
  protected ViewSettingsChildAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDivider, TextView accountHeader, ImageView headerIcon,
      SwitchCompat transactionSwitch, SwitchCompat visibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDivider = accountDivider;
    this.accountHeader = accountHeader;
    this.headerIcon = headerIcon;
    this.transactionSwitch = transactionSwitch;
    this.visibilitySwitch = visibilitySwitch;
  }

  public abstract void setSharedVm(@Nullable SettingsChildViewModel sharedVm);

  @Nullable
  public SettingsChildViewModel getSharedVm() {
    return mSharedVm;
  }

  public abstract void setVm(@Nullable SettingsChildAccountViewModel vm);

  @Nullable
  public SettingsChildAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSettingsChildAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root, following LayoutInflater.
   */
  @NonNull
  public static ViewSettingsChildAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsChildAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsChildAccountItemBinding>inflateInternal(inflater, R.layout.view_settings_child_account_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSettingsChildAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false yields a detached view with no parent
    // layout parameters.
    return ViewDataBinding.<ViewSettingsChildAccountItemBinding>inflateInternal(inflater, R.layout.view_settings_child_account_item, null, false, component);
  }

  public static ViewSettingsChildAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsChildAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of view_settings_child_account_item; the result of bind
    // is cast to this type.
    return (ViewSettingsChildAccountItemBinding)bind(component, view, R.layout.view_settings_child_account_item);
  }
}
