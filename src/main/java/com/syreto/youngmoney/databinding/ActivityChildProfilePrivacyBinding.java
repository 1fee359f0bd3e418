/*
 * Exposes the three text views of the child profile privacy layout: a header, a heading and the
 * privacy text. It declares no model variable, so callers only create it through the static
 * inflate or bind factories. These end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_child_profile_privacy. ActivityChildProfilePrivacyBindingImpl supplies the
 * views for these fields.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ActivityChildProfilePrivacyBinding extends ViewDataBinding {
  public final TextView header;

  public final TextView privacyText;

  public final TextView privacyTextHeading;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the header, the body text and
   * then the heading.
   */
  protected ActivityChildProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, TextView privacyText, TextView privacyTextHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.privacyText = privacyText;
    this.privacyTextHeading = privacyTextHeading;
  }

  public static ActivityChildProfilePrivacyBinding inflate(LayoutInflater inflater) {
    // Uses getDefaultComponent() as the component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component, passing root and attachToRoot
   * through unchanged.
   */
  public static ActivityChildProfilePrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildProfilePrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChildProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_profile_privacy, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChildProfilePrivacyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityChildProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_profile_privacy, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityChildProfilePrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildProfilePrivacyBinding bind(View view, Object component) {
    return (ActivityChildProfilePrivacyBinding)bind(component, view, R.layout.activity_child_profile_privacy);
  }
}
