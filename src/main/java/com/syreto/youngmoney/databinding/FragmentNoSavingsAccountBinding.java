/*
 * Declares the binding type for the fragment_no_savings_account layout. It exposes the
 * noAccountImg ImageView and a bindable shared TransactionsViewModel, and leaves setSharedVm to a
 * subclass that applies the model. Every static inflate and bind overload resolves to
 * ViewDataBinding with this layout's resource. DataBindingUtil's default component is used when
 * the caller gives none.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class FragmentNoSavingsAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id, and never reassigned.
   */
  @NonNull
  public final ImageView noAccountImg;

  /**
   * Last model passed to setSharedVm. It is null until a model is set, and getSharedVm returns it
   * unchanged.
   */
  @Bindable
  protected TransactionsViewModel mSharedVm;

  protected FragmentNoSavingsAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noAccountImg) {
    // The local field count tells ViewDataBinding how many observable slots to prepare.
    super(_bindingComponent, _root, _localFieldCount);
    this.noAccountImg = noAccountImg;
  }

  public abstract void setSharedVm(@Nullable TransactionsViewModel sharedVm);

  @Nullable
  public TransactionsViewModel getSharedVm() {
    return mSharedVm;
  }

  @NonNull
  public static FragmentNoSavingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNoSavingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives an unattached root view and
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentNoSavingsAccountBinding>inflateInternal(inflater, R.layout.fragment_no_savings_account, null, false, component);
  }

  @NonNull
  public static FragmentNoSavingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNoSavingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentNoSavingsAccountBinding>inflateInternal(inflater, R.layout.fragment_no_savings_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoSavingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNoSavingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_no_savings_account for the library's bind and this
    // cast to succeed.
    return (FragmentNoSavingsAccountBinding)bind(component, view, R.layout.fragment_no_savings_account);
  }
}
