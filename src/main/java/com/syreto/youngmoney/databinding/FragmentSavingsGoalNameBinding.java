/*
 * Exposes the savings goal name layout's header TextView and name EditText, together with the
 * SavingsGoalViewModel held in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_savings_goal_name, and the bind overloads wrap an existing view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and setVm is
 * left to the concrete subclass.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;

public abstract class FragmentSavingsGoalNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView savingsGoalNameHeader;

  @NonNull
  public final EditText savingsGoalNameValue;

  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it unchanged.
   */
  protected SavingsGoalViewModel mVm;

  /**
   * The subclass passes 1 as the local field count, for the one vm it observes, together with the
   * two views it has located.
   */
  protected FragmentSavingsGoalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView savingsGoalNameHeader, EditText savingsGoalNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalNameHeader = savingsGoalNameHeader;
    this.savingsGoalNameValue = savingsGoalNameValue;
  }

  public abstract void setVm(SavingsGoalViewModel vm);

  public SavingsGoalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSavingsGoalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingsGoalNameBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavingsGoalNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout and default component as the other overloads, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentSavingsGoalNameBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_name, null, false, component);
  }

  public static FragmentSavingsGoalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsGoalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_savings_goal_name.
    return (FragmentSavingsGoalNameBinding)bind(component, view, R.layout.fragment_savings_goal_name);
  }
}
