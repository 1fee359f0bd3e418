/*
 * Declares the typed view holder for the parent settings layout. It exposes the logout and reset
 * buttons with their icon and label views, the my-info button, the title, privacy policy and
 * questions header text, the list, and a bindable SettingsViewModel slot. All inflate and bind
 * factories resolve to R.layout.activity_settings, and the short forms pass DataBindingUtil's
 * default component to the overloads that do the work. The concrete subclass supplies setVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton settingsLogoutButton;

  @NonNull
  public final ImageView settingsLogoutButtonIcon;

  @NonNull
  public final TextView settingsLogoutButtonText;

  @NonNull
  public final Button settingsMyInfoButton;

  @NonNull
  public final TextView settingsParentTitle;

  @NonNull
  public final TextView settingsPrivacyPolicy;

  @NonNull
  public final TextView settingsQuestionsHeader;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final ImageButton settingsResetButton;

  @NonNull
  public final ImageView settingsResetButtonIcon;

  @NonNull
  public final TextView settingsResetButtonText;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Eleven views follow in the order of the fields they fill; several share a type, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton settingsLogoutButton, ImageView settingsLogoutButtonIcon,
      TextView settingsLogoutButtonText, Button settingsMyInfoButton, TextView settingsParentTitle,
      TextView settingsPrivacyPolicy, TextView settingsQuestionsHeader,
      RecyclerView settingsRecyclerView, ImageButton settingsResetButton,
      ImageView settingsResetButtonIcon, TextView settingsResetButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsLogoutButton = settingsLogoutButton;
    this.settingsLogoutButtonIcon = settingsLogoutButtonIcon;
    this.settingsLogoutButtonText = settingsLogoutButtonText;
    this.settingsMyInfoButton = settingsMyInfoButton;
    this.settingsParentTitle = settingsParentTitle;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.settingsQuestionsHeader = settingsQuestionsHeader;
    this.settingsRecyclerView = settingsRecyclerView;
    this.settingsResetButton = settingsResetButton;
    this.settingsResetButtonIcon = settingsResetButtonIcon;
    this.settingsResetButtonText = settingsResetButtonText;
  }

  /**
   * The shown implementation stores the model in mVm, observes it and schedules a rebind.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for the layout is
    // still returned.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_settings without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
