/*
 * Declares the binding type for the fragment_new_savings_goal layout. It holds the title TextView
 * and a bindable TransactionsViewModel, and leaves setVm to a subclass that applies the model to
 * the views. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * resource. When the caller passes no component, DataBindingUtil's default component fills in.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class FragmentNewSavingsGoalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looks up. Because it is final, it
   * points at the same TextView for the whole life of the binding.
   */
  @NonNull
  public final TextView newSavingsgoalTitle;

  /**
   * Holds the last view model passed to setVm. Only the subclass writes it, getVm only reads it,
   * and it stays null until a model is set.
   */
  @Bindable
  protected TransactionsViewModel mVm;

  protected FragmentNewSavingsGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newSavingsgoalTitle) {
    // The local field count goes to ViewDataBinding, which uses it as the number of observable
    // slots this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.newSavingsgoalTitle = newSavingsgoalTitle;
  }

  public abstract void setVm(@Nullable TransactionsViewModel vm);

  @Nullable
  public TransactionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewSavingsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewSavingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentNewSavingsGoalBinding>inflateInternal(inflater, R.layout.fragment_new_savings_goal, null, false, component);
  }

  @NonNull
  public static FragmentNewSavingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but forwards the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewSavingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSavingsGoalBinding>inflateInternal(inflater, R.layout.fragment_new_savings_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSavingsGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewSavingsGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_new_savings_goal, since the
    // library binds by that layout id.
    return (FragmentNewSavingsGoalBinding)bind(component, view, R.layout.fragment_new_savings_goal);
  }
}
