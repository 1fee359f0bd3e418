/*
 * Gives typed access to the two image views of the registration-complete layout, and static entry
 * points that either wrap an already inflated view or inflate
 * R.layout.activity_registration_complete. The one-argument bind and the inflate overloads without
 * a component pass DataBindingUtil's default component on to the overloads that take one. Those
 * overloads hand the work to ViewDataBinding and cast the result to this type. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ActivityRegistrationCompleteBinding extends ViewDataBinding {
  /**
   * Checkmark image from the layout; because it is final, it is fixed once the constructor has run
   * and never changes for the life of the binding.
   */
  public final ImageView parentRegistrationCompleteCheckmark;

  public final ImageView parentRegistrationCompleteLogo;

  protected ActivityRegistrationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView parentRegistrationCompleteCheckmark,
      ImageView parentRegistrationCompleteLogo) {
    // _localFieldCount is the number of observable objects this binding can watch; the subclass
    // passes 0 because this layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRegistrationCompleteCheckmark = parentRegistrationCompleteCheckmark;
    this.parentRegistrationCompleteLogo = parentRegistrationCompleteLogo;
  }

  /**
   * Binds an already inflated view using the default component from DataBindingUtil.
   */
  public static ActivityRegistrationCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationCompleteBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (ActivityRegistrationCompleteBinding)ViewDataBinding.bind(component, view, R.layout.activity_registration_complete);
  }

  public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRegistrationCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false for attach yields a detached root view that the caller must
    // add to a hierarchy itself.
    return (ActivityRegistrationCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_complete, null, false, component);
  }
}
