/*
 * Wraps the account-picker dialog layout and exposes its one list view, a RecyclerView, as a typed
 * field. The static inflate methods create the view tree from R.layout.dialog_account_picker, and
 * the bind methods attach to a tree that already exists. Each overload without a binding component
 * fills in DataBindingUtil's default and forwards to the one that takes it.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;

@SuppressWarnings("unchecked")
public abstract class DialogAccountPickerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView accountSelectorDialogList;

  protected DialogAccountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountSelectorDialogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelectorDialogList = accountSelectorDialogList;
  }

  @NonNull
  public static DialogAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAccountPickerBinding)ViewDataBinding.<DialogAccountPickerBinding>inflateInternal(inflater, R.layout.dialog_account_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAccountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return (DialogAccountPickerBinding)ViewDataBinding.<DialogAccountPickerBinding>inflateInternal(inflater, R.layout.dialog_account_picker, null, false, bindingComponent);
  }

  public static DialogAccountPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds when view is the root of a dialog_account_picker tree.
    return (DialogAccountPickerBinding)bind(bindingComponent, view, R.layout.dialog_account_picker);
  }
}
