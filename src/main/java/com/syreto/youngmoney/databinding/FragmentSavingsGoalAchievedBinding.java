/*
 * Declares the binding type for the fragment_savings_goal_achieved layout. It exposes six views:
 * the amount, description and title texts, an image preview, a SwipeToConfirmView for the
 * transfer, and the wait text. It also holds a bindable SavingsGoalViewModel whose setter a
 * subclass implements. All static inflate and bind overloads resolve to ViewDataBinding with this
 * layout's resource, and DataBindingUtil's default component fills in when the caller passes none.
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
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

public abstract class FragmentSavingsGoalAchievedBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor from the looked-up views, so
   * callers can read them directly after binding.
   */
  @NonNull
  public final TextView savingsGoalAchievedAmount;

  @NonNull
  public final TextView savingsGoalAchievedDescription;

  @NonNull
  public final ImageView savingsGoalAchievedImagePreview;

  @NonNull
  public final TextView savingsGoalAchievedTitle;

  /**
   * Typed as the app's own SwipeToConfirmView, so the subclass can call its setOnConfirmed and
   * setSwipeText.
   */
  @NonNull
  public final SwipeToConfirmView savingsGoalAchievedTransfer;

  @NonNull
  public final TextView savingsGoalWait;

  /**
   * Holds the model from the latest setVm. It is null until set, and getVm returns it unchanged.
   */
  @Bindable
  protected SavingsGoalViewModel mVm;

  /**
   * Parameters are assigned in this exact order. Swapping two TextView arguments in the subclass
   * call would still compile but would bind the wrong views.
   */
  protected FragmentSavingsGoalAchievedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView savingsGoalAchievedAmount,
      TextView savingsGoalAchievedDescription, ImageView savingsGoalAchievedImagePreview,
      TextView savingsGoalAchievedTitle, SwipeToConfirmView savingsGoalAchievedTransfer,
      TextView savingsGoalWait) {
    // The local field count sets how many observable slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalAchievedAmount = savingsGoalAchievedAmount;
    this.savingsGoalAchievedDescription = savingsGoalAchievedDescription;
    this.savingsGoalAchievedImagePreview = savingsGoalAchievedImagePreview;
    this.savingsGoalAchievedTitle = savingsGoalAchievedTitle;
    this.savingsGoalAchievedTransfer = savingsGoalAchievedTransfer;
    this.savingsGoalWait = savingsGoalWait;
  }

  public abstract void setVm(@Nullable SavingsGoalViewModel vm);

  @Nullable
  public SavingsGoalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSavingsGoalAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSavingsGoalAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentSavingsGoalAchievedBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_achieved, null, false, component);
  }

  @NonNull
  public static FragmentSavingsGoalAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSavingsGoalAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSavingsGoalAchievedBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_achieved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavingsGoalAchievedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSavingsGoalAchievedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds by this layout id, so the view must be the root of
    // fragment_savings_goal_achieved for the cast to hold.
    return (FragmentSavingsGoalAchievedBinding)bind(component, view, R.layout.fragment_savings_goal_achieved);
  }
}
