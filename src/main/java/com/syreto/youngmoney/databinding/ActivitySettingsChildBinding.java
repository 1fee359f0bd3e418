/*
 * Declares the typed view holder for the child settings layout. It exposes the account list, the
 * activate and main-account sections with their header, icon, divider and container views, the
 * main-account transaction switch, the activate button, the title text, and a bindable
 * SettingsChildViewModel slot. Every inflate and bind factory resolves to
 * R.layout.activity_settings_child, and the short forms pass DataBindingUtil's default component
 * on. The concrete subclass supplies setVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel;

public abstract class ActivitySettingsChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View activateDivider;

  @NonNull
  public final TextView activateHeader;

  @NonNull
  public final View activateView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final View mainAccountDivider;

  @NonNull
  public final TextView mainAccountHeader;

  @NonNull
  public final ImageView mainAccountIcon;

  @NonNull
  public final SwitchCompat mainAccountTransactionSwitch;

  @NonNull
  public final View mainAccountView;

  @NonNull
  public final Button settingsActivateChildBody;

  @NonNull
  public final TextView settingsParentTitle;

  /**
   * Null until setVm is called on the concrete subclass; getVm returns it unchanged.
   */
  @Bindable
  protected SettingsChildViewModel mVm;

  /**
   * Twelve views follow in field order; several share the View or TextView type, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ActivitySettingsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View activateDivider, TextView activateHeader, View activateView,
      ImageView headerIcon, View mainAccountDivider, TextView mainAccountHeader,
      ImageView mainAccountIcon, SwitchCompat mainAccountTransactionSwitch, View mainAccountView,
      Button settingsActivateChildBody, TextView settingsParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.activateDivider = activateDivider;
    this.activateHeader = activateHeader;
    this.activateView = activateView;
    this.headerIcon = headerIcon;
    this.mainAccountDivider = mainAccountDivider;
    this.mainAccountHeader = mainAccountHeader;
    this.mainAccountIcon = mainAccountIcon;
    this.mainAccountTransactionSwitch = mainAccountTransactionSwitch;
    this.mainAccountView = mainAccountView;
    this.settingsActivateChildBody = settingsActivateChildBody;
    this.settingsParentTitle = settingsParentTitle;
  }

  public abstract void setVm(@Nullable SettingsChildViewModel vm);

  @Nullable
  public SettingsChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChildBinding>inflateInternal(inflater, R.layout.activity_settings_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsChildBinding>inflateInternal(inflater, R.layout.activity_settings_child, null, false, component);
  }

  public static ActivitySettingsChildBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_settings_child view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivitySettingsChildBinding)bind(component, view, R.layout.activity_settings_child);
  }
}
