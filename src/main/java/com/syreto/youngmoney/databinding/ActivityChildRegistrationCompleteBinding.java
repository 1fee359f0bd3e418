/*
 * Exposes the two image views of the child registration complete layout, a checkmark and a logo,
 * and declares no model variable. Callers obtain instances through the static inflate and bind
 * factories. These pass R.layout.activity_child_registration_complete to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() where no
 * component is given. ActivityChildRegistrationCompleteBindingImpl supplies the views for the two
 * fields.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ActivityChildRegistrationCompleteBinding extends ViewDataBinding {
  public final ImageView childRegistrationCompleteCheckmark;

  public final ImageView childRegistrationCompleteLogo;

  /**
   * The checkmark comes before the logo in the parameter order, and a subclass must pass its views
   * to match.
   */
  protected ActivityChildRegistrationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView childRegistrationCompleteCheckmark,
      ImageView childRegistrationCompleteLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRegistrationCompleteCheckmark = childRegistrationCompleteCheckmark;
    this.childRegistrationCompleteLogo = childRegistrationCompleteLogo;
  }

  public static ActivityChildRegistrationCompleteBinding inflate(LayoutInflater inflater) {
    // Uses getDefaultComponent() as the component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument form with the default component.
   */
  public static ActivityChildRegistrationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildRegistrationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChildRegistrationCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_registration_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChildRegistrationCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityChildRegistrationCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_registration_complete, null, false, component);
  }

  public static ActivityChildRegistrationCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityChildRegistrationCompleteBinding bind(View view,
      Object component) {
    return (ActivityChildRegistrationCompleteBinding)bind(component, view, R.layout.activity_child_registration_complete);
  }
}
