/*
 * Declares the typed view handles and the view-model slot for the child login layout, plus static
 * helpers that inflate that layout or attach to a view that already holds it. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call the base class
 * with the activity_child_login layout id. A concrete subclass implements setVm and performs the
 * view updates. This type only keeps mVm so that getVm can return it, and getVm returns null until
 * a view model is set.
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
import com.syreto.youngmoney.child.login.ChildLoginViewModel;
import com.syreto.youngmoney.login.pinentry.PinEntry;

public abstract class ActivityChildLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView childLoginEnterpin;

  @NonNull
  public final PinEntry childLoginPinEntry;

  @NonNull
  public final ImageView childPinGeneratorClear;

  @NonNull
  public final TextView childPinGeneratorClearText;

  /**
   * Written only by the subclass setVm. The Bindable mark lets a change to it be announced to
   * observers of this binding.
   */
  @Bindable
  protected ChildLoginViewModel mVm;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityChildLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childLoginEnterpin, PinEntry childLoginPinEntry, ImageView childPinGeneratorClear,
      TextView childPinGeneratorClearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLoginEnterpin = childLoginEnterpin;
    this.childLoginPinEntry = childLoginPinEntry;
    this.childPinGeneratorClear = childPinGeneratorClear;
    this.childPinGeneratorClearText = childPinGeneratorClearText;
  }

  public abstract void setVm(@Nullable ChildLoginViewModel vm);

  @Nullable
  public ChildLoginViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already holds the inflated layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityChildLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLoginBinding>inflateInternal(inflater, R.layout.activity_child_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChildLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildLoginBinding>inflateInternal(inflater, R.layout.activity_child_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChildLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildLoginBinding)bind(component, view, R.layout.activity_child_login);
  }
}
