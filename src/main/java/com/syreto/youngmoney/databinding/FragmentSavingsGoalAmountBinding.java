/*
 * Holds typed references to the savings goal amount screen's views: the amount text, its postfix
 * label, the backspace image, the NumPad and the name header. It also keeps the
 * SavingsGoalViewModel that a subclass stores through setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_savings_goal_amount, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;
import com.syreto.youngmoney.shared.numPad.NumPad;

public abstract class FragmentSavingsGoalAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView savingsGoalAmountAmount;

  @NonNull
  public final TextView savingsGoalAmountAmountPostfix;

  @NonNull
  public final ImageView savingsGoalAmountBackspace;

  @NonNull
  public final NumPad savingsGoalAmountNumpad;

  @NonNull
  public final TextView savingsGoalNameHeader;

  /**
   * Current view model, read by getVm and by the subclass's bindings and callbacks; it stays null
   * until a subclass's setVm assigns it.
   */
  protected SavingsGoalViewModel mVm;

  /**
   * The subclass finds these views in the layout and hands them in. _localFieldCount is the number
   * of observable objects the binding tracks; the subclass passes 1, for the vm.
   */
  protected FragmentSavingsGoalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView savingsGoalAmountAmount, TextView savingsGoalAmountAmountPostfix,
      ImageView savingsGoalAmountBackspace, NumPad savingsGoalAmountNumpad,
      TextView savingsGoalNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalAmountAmount = savingsGoalAmountAmount;
    this.savingsGoalAmountAmountPostfix = savingsGoalAmountAmountPostfix;
    this.savingsGoalAmountBackspace = savingsGoalAmountBackspace;
    this.savingsGoalAmountNumpad = savingsGoalAmountNumpad;
    this.savingsGoalNameHeader = savingsGoalNameHeader;
  }

  public abstract void setVm(SavingsGoalViewModel vm);

  public SavingsGoalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSavingsGoalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavingsGoalAmountBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavingsGoalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<FragmentSavingsGoalAmountBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_amount, null, false, component);
  }

  public static FragmentSavingsGoalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsGoalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_savings_goal_amount.
    return (FragmentSavingsGoalAmountBinding)bind(component, view, R.layout.fragment_savings_goal_amount);
  }
}
