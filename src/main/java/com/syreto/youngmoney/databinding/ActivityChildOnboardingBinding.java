/*
 * Declares the typed view handles for the QR code image, the description and the header of the
 * child onboarding layout, plus the ChildOnboardingViewModel slot. Static helpers either inflate
 * activity_child_onboarding or bind a view that already holds it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which take an explicit
 * component and call the base class with the layout id. setVm is left to the subclass, which
 * refreshes the views. getVm returns the last view model stored in mVm, or null before one is set.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingViewModel;

public abstract class ActivityChildOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childFirsttimeQrcode;

  @NonNull
  public final TextView childOnboardingDescription;

  @NonNull
  public final TextView childOnboardingHeader;

  /**
   * Assigned only by the subclass setVm. The Bindable mark allows changes to it to be announced to
   * observers of this binding.
   */
  @Bindable
  protected ChildOnboardingViewModel mVm;

  /**
   * The views are looked up by the subclass before this constructor runs. _localFieldCount sets
   * how many observable slots the base class keeps.
   */
  protected ActivityChildOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView childFirsttimeQrcode, TextView childOnboardingDescription,
      TextView childOnboardingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childFirsttimeQrcode = childFirsttimeQrcode;
    this.childOnboardingDescription = childOnboardingDescription;
    this.childOnboardingHeader = childOnboardingHeader;
  }

  public abstract void setVm(@Nullable ChildOnboardingViewModel vm);

  @Nullable
  public ChildOnboardingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActivityChildOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  @NonNull
  public static ActivityChildOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildOnboardingBinding>inflateInternal(inflater, R.layout.activity_child_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChildOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ActivityChildOnboardingBinding>inflateInternal(inflater, R.layout.activity_child_onboarding, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChildOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildOnboardingBinding)bind(component, view, R.layout.activity_child_onboarding);
  }
}
