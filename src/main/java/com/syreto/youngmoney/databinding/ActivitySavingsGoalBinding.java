/*
 * Gives typed access to the savings-goal screen layout: a loading-indicator frame, a container
 * that hosts a fragment, and the SavingsGoalViewModel variable the layout reads. Static bind and
 * inflate overloads fill in DataBindingUtil's default component and defer to ViewDataBinding for
 * R.layout.activity_savings_goal, casting the result to this type. setVm is left to the subclass,
 * which stores the view model and registers it for change notifications. getVm returns whatever
 * was last set, which may be null.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;

public abstract class ActivitySavingsGoalBinding extends ViewDataBinding {
  /**
   * Frame whose visibility the subclass drives from vm.loading: VISIBLE while loading, GONE
   * otherwise.
   */
  public final FrameLayout parentChildDetailsLoadingIndicator;

  public final FrameLayout savingsGoalFragmentContainer;

  /**
   * Written by the subclass's setVm and read there when rebinding; it stays null until a view
   * model is set.
   */
  protected SavingsGoalViewModel mVm;

  protected ActivitySavingsGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parentChildDetailsLoadingIndicator, FrameLayout savingsGoalFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentChildDetailsLoadingIndicator = parentChildDetailsLoadingIndicator;
    this.savingsGoalFragmentContainer = savingsGoalFragmentContainer;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so that the loading
   * indicator reflects the new view model.
   */
  public abstract void setVm(SavingsGoalViewModel vm);

  public SavingsGoalViewModel getVm() {
    return mVm;
  }

  public static ActivitySavingsGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingsGoalBinding bind(View view, Object component) {
    return (ActivitySavingsGoalBinding)ViewDataBinding.bind(component, view, R.layout.activity_savings_goal);
  }

  public static ActivitySavingsGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySavingsGoalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingsGoalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivitySavingsGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_goal, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySavingsGoalBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySavingsGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_goal, null, false, component);
  }
}
