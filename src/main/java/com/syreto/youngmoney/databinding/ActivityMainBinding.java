/*
 * Exposes the views of the activity_main layout as public final fields, plus a bindable
 * MainViewModel reference, and offers static factories that inflate the layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_main.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. The subclass
 * constructor supplies the field values and the subclass implements setVm, which decides how a new
 * view model triggers a rebind; getVm returns whatever was last stored in mVm.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.MainViewModel;
import com.syreto.youngmoney.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainChildDescription;

  @NonNull
  public final TextView mainChildHeader;

  @NonNull
  public final ImageButton mainChildStart;

  @NonNull
  public final ImageView mainChildStartIcon;

  @NonNull
  public final TextView mainChildStartText;

  @NonNull
  public final ImageView mainLogoSelect;

  @NonNull
  public final ImageView mainLogoStart;

  @NonNull
  public final ImageView mainParentBorder;

  @NonNull
  public final View mainParentBorderSpacing;

  @NonNull
  public final TextView mainParentDescription;

  @NonNull
  public final TextView mainParentHeader;

  @NonNull
  public final Button mainParentStart;

  @NonNull
  public final TextView mainWelcomeDescription;

  @NonNull
  public final TextView mainWelcomeText;

  @NonNull
  public final ImageView mainYmLogo;

  /**
   * This is the binding object of the included view_parent_firsttime layout rather than a plain
   * View; its root view is what gets shown or hidden as a whole.
   */
  @NonNull
  public final ViewParentFirsttimeBinding viewParent;

  /**
   * Written by the subclass's setVm and read by getVm and the binding logic, so it is null before
   * setVm runs or after setVm(null).
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Only stores the references it is given; the arguments are positional, so their order must
   * match the order in which the subclass pulls views out of its mapped bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainChildDescription, TextView mainChildHeader, ImageButton mainChildStart,
      ImageView mainChildStartIcon, TextView mainChildStartText, ImageView mainLogoSelect,
      ImageView mainLogoStart, ImageView mainParentBorder, View mainParentBorderSpacing,
      TextView mainParentDescription, TextView mainParentHeader, Button mainParentStart,
      TextView mainWelcomeDescription, TextView mainWelcomeText, ImageView mainYmLogo,
      ViewParentFirsttimeBinding viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainChildDescription = mainChildDescription;
    this.mainChildHeader = mainChildHeader;
    this.mainChildStart = mainChildStart;
    this.mainChildStartIcon = mainChildStartIcon;
    this.mainChildStartText = mainChildStartText;
    this.mainLogoSelect = mainLogoSelect;
    this.mainLogoStart = mainLogoStart;
    this.mainParentBorder = mainParentBorder;
    this.mainParentBorderSpacing = mainParentBorderSpacing;
    this.mainParentDescription = mainParentDescription;
    this.mainParentHeader = mainParentHeader;
    this.mainParentStart = mainParentStart;
    this.mainWelcomeDescription = mainWelcomeDescription;
    this.mainWelcomeText = mainWelcomeText;
    this.mainYmLogo = mainYmLogo;
    this.viewParent = viewParent;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_main being an
    // ActivityMainBinding; with attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own and the
    // caller must attach the returned root.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
