/*
 * Holds the views of the savings-goal item layout and the two view models it shows, and offers the
 * static entry points that inflate or attach to R.layout.view_savings_goal. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with a binding component, and the shorter overloads
 * supply DataBindingUtil's default. The setters are abstract: ViewSavingsGoalBindingImpl
 * implements them by storing into mVm and mSharedVm and scheduling a rebind. The getters only read
 * those fields back.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class ViewSavingsGoalBinding extends ViewDataBinding {
  /**
   * A pair of drag handles. At most one is visible per goal, chosen by whether the goal is
   * reached, and the Impl hides both for a parent user.
   */
  public final ImageView dragIconAchieved;

  public final ImageView dragIconNotAchieved;

  public final TextView savingsGoalAmount;

  public final TextView savingsGoalAmountAvailable;

  public final TextView savingsGoalAmountOf;

  public final TextView savingsGoalCongratulationGoalAchieved;

  public final TextView savingsGoalDivider1;

  public final TextView savingsGoalDivider2;

  public final ImageView savingsGoalImage;

  /**
   * Binding of the included progress-bar layout rather than a plain view; the Impl shows or hides
   * its root view as a whole.
   */
  public final ViewSavingGoalProgressBarBinding savingsGoalProgress;

  public final TextView savingsGoalTitleAchieved;

  public final TextView savingsGoalTitleNotAchieved;

  /**
   * View model shared across items; the Impl reads it for the parent check and hands it clicks.
   */
  protected TransactionsViewModel mSharedVm;

  /**
   * Per-item view model supplying the title, amounts, picture and progress values.
   */
  protected SavingsGoalItemViewModel mVm;

  protected ViewSavingsGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragIconAchieved, ImageView dragIconNotAchieved, TextView savingsGoalAmount,
      TextView savingsGoalAmountAvailable, TextView savingsGoalAmountOf,
      TextView savingsGoalCongratulationGoalAchieved, TextView savingsGoalDivider1,
      TextView savingsGoalDivider2, ImageView savingsGoalImage,
      ViewSavingGoalProgressBarBinding savingsGoalProgress, TextView savingsGoalTitleAchieved,
      TextView savingsGoalTitleNotAchieved) {
    // _localFieldCount is the number of observable slots the base class tracks; the Impl passes 3,
    // for vm, sharedVm and the included progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIconAchieved = dragIconAchieved;
    this.dragIconNotAchieved = dragIconNotAchieved;
    this.savingsGoalAmount = savingsGoalAmount;
    this.savingsGoalAmountAvailable = savingsGoalAmountAvailable;
    this.savingsGoalAmountOf = savingsGoalAmountOf;
    this.savingsGoalCongratulationGoalAchieved = savingsGoalCongratulationGoalAchieved;
    this.savingsGoalDivider1 = savingsGoalDivider1;
    this.savingsGoalDivider2 = savingsGoalDivider2;
    this.savingsGoalImage = savingsGoalImage;
    this.savingsGoalProgress = savingsGoalProgress;
    this.savingsGoalTitleAchieved = savingsGoalTitleAchieved;
    this.savingsGoalTitleNotAchieved = savingsGoalTitleNotAchieved;
  }

  /**
   * Inflates with the default binding component returned by DataBindingUtil.
   */
  public static ViewSavingsGoalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsGoalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with false, root only supplies
    // layout parameters.
    return (ViewSavingsGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savings_goal, root, attachToRoot, component);
  }

  public static ViewSavingsGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsGoalBinding inflate(LayoutInflater inflater, Object component) {
    // No container is given, so the returned root is not attached and gets no layout parameters
    // from a parent.
    return (ViewSavingsGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savings_goal, null, false, component);
  }

  public static ViewSavingsGoalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsGoalBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewSavingsGoalBinding)bind(component, view, R.layout.view_savings_goal);
  }

  /**
   * Going through this setter is what makes the Impl mark the binding dirty and rebind; assigning
   * mSharedVm directly would not update the views.
   */
  public abstract void setSharedVm(TransactionsViewModel sharedVm);

  public TransactionsViewModel getSharedVm() {
    return mSharedVm;
  }

  public abstract void setVm(SavingsGoalItemViewModel vm);

  public SavingsGoalItemViewModel getVm() {
    return mVm;
  }
}
