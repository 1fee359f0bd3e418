/*
 * Binds the views of the fragment_transactions layout to two independent view models. mVm is a
 * ParentChildTransactionsFragmentViewModel and mSharedVm is a TransactionsViewModel; each has its
 * own abstract setter and a getter that reads the field back. An instance comes from an inflate
 * overload, which creates the layout, or from bind, which wraps an existing view. Both routes go
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 * The final fields hold the tab layout with its two tab items, the two RecyclerViews, the refresh
 * layout, the loading indicator and the childSavingsGoalsNoGoal views.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childSavingsGoals;

  @NonNull
  public final Button childSavingsGoalsNoGoalCreate;

  @NonNull
  public final TextView childSavingsGoalsNoGoalDescription;

  @NonNull
  public final ImageView childSavingsGoalsNoGoalImage;

  @NonNull
  public final TextView childSavingsGoalsNoGoalTitle;

  @NonNull
  public final SwipyRefreshLayout childTransactionsRefreshLayout;

  @NonNull
  public final TextView newSavingsgoalParentTitle;

  @NonNull
  public final FrameLayout parentChildDetailsLoadingIndicator;

  @NonNull
  public final RecyclerView parentChildTransactions;

  @NonNull
  public final TabItem savingsGoalTab;

  @NonNull
  public final TabLayout transactionTabLayout;

  @NonNull
  public final TabItem transactionsTab;

  @Bindable
  protected ParentChildTransactionsFragmentViewModel mVm;

  /**
   * Kept separate from mVm: each setter covers only its own field, so getSharedVm returns null
   * until setSharedVm runs, even when mVm is set.
   */
  @Bindable
  protected TransactionsViewModel mSharedVm;

  /**
   * The twelve views are stored in final fields exactly as received, and the views cannot be
   * replaced afterwards. _localFieldCount goes to ViewDataBinding for its observable-field
   * tracking.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childSavingsGoals, Button childSavingsGoalsNoGoalCreate,
      TextView childSavingsGoalsNoGoalDescription, ImageView childSavingsGoalsNoGoalImage,
      TextView childSavingsGoalsNoGoalTitle,
      SwipyRefreshLayout childTransactionsRefreshLayout, TextView newSavingsgoalParentTitle,
      FrameLayout parentChildDetailsLoadingIndicator, RecyclerView parentChildTransactions,
      TabItem savingsGoalTab, TabLayout transactionTabLayout, TabItem transactionsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSavingsGoals = childSavingsGoals;
    this.childSavingsGoalsNoGoalCreate = childSavingsGoalsNoGoalCreate;
    this.childSavingsGoalsNoGoalDescription = childSavingsGoalsNoGoalDescription;
    this.childSavingsGoalsNoGoalImage = childSavingsGoalsNoGoalImage;
    this.childSavingsGoalsNoGoalTitle = childSavingsGoalsNoGoalTitle;
    this.childTransactionsRefreshLayout = childTransactionsRefreshLayout;
    this.newSavingsgoalParentTitle = newSavingsgoalParentTitle;
    this.parentChildDetailsLoadingIndicator = parentChildDetailsLoadingIndicator;
    this.parentChildTransactions = parentChildTransactions;
    this.savingsGoalTab = savingsGoalTab;
    this.transactionTabLayout = transactionTabLayout;
    this.transactionsTab = transactionsTab;
  }

  /**
   * Abstract so the layout-specific subclass decides how the model is stored and the views are
   * refreshed. getVm reflects only what that implementation writes to mVm.
   */
  public abstract void setVm(@Nullable ParentChildTransactionsFragmentViewModel vm);

  @Nullable
  public ParentChildTransactionsFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * The same contract as setVm, but it applies only to mSharedVm.
   */
  public abstract void setSharedVm(@Nullable TransactionsViewModel sharedVm);

  @Nullable
  public TransactionsViewModel getSharedVm() {
    return mSharedVm;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater takes only layout parameters
    // from root and leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates fragment_transactions with the
    // given component and returns this binding type.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_transactions, using the default component just
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
