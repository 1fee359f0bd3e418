/*
 * Declares the view fields and the two model slots for a small child overview card, and offers
 * inflate and bind factories that build it from view_overview_child_small_item. Subclasses supply
 * setSharedVm and setVm, which store the models in the protected fields that the getters return.
 * The savings goal progress is held as a nested binding rather than as a plain view. Each factory
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which does the actual work.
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
import com.syreto.youngmoney.parent.overview.OverviewItemViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

public abstract class ViewOverviewChildSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView parentOverviewItemName;

  @NonNull
  public final TextView parentOverviewItemStatus;

  @NonNull
  public final ImageView parentOverviewProfilePicture;

  @NonNull
  public final ImageView parentOverviewRecurringTransactionBackground;

  @NonNull
  public final ImageView parentOverviewRecurringTransactionLogo;

  @NonNull
  public final View parentOverviewRecurringTransactionSpace;

  @NonNull
  public final TextView parentOverviewRecurringTransactionTitle;

  @NonNull
  public final ImageView parentOverviewSavingsGoalBackground;

  @NonNull
  public final ImageView parentOverviewSavingsGoalLogo;

  /**
   * A nested binding for the included progress bar layout, so its values are set through that
   * binding rather than directly on a view.
   */
  @NonNull
  public final ViewOverviewSavingGoalProgressBarBinding parentOverviewSavingsGoalProgress;

  @NonNull
  public final View parentOverviewSavingsGoalSpace;

  @NonNull
  public final TextView parentOverviewSavingsGoalTitle;

  @NonNull
  public final View parentOverviewSpace;

  /**
   * Assigned only by subclass setters; getSharedVm returns null until one has been set.
   */
  protected ParentOverviewViewModel mSharedVm;

  /**
   * Likewise null until setVm stores an item model.
   */
  protected OverviewItemViewModel mVm;

  /**
   * Only stores the views it is given. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register.
   */
  protected ViewOverviewChildSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView parentOverviewItemName, TextView parentOverviewItemStatus,
      ImageView parentOverviewProfilePicture,
      ImageView parentOverviewRecurringTransactionBackground,
      ImageView parentOverviewRecurringTransactionLogo,
      View parentOverviewRecurringTransactionSpace,
      TextView parentOverviewRecurringTransactionTitle, ImageView parentOverviewSavingsGoalBackground,
      ImageView parentOverviewSavingsGoalLogo,
      ViewOverviewSavingGoalProgressBarBinding parentOverviewSavingsGoalProgress,
      View parentOverviewSavingsGoalSpace, TextView parentOverviewSavingsGoalTitle,
      View parentOverviewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentOverviewItemName = parentOverviewItemName;
    this.parentOverviewItemStatus = parentOverviewItemStatus;
    this.parentOverviewProfilePicture = parentOverviewProfilePicture;
    this.parentOverviewRecurringTransactionBackground = parentOverviewRecurringTransactionBackground;
    this.parentOverviewRecurringTransactionLogo = parentOverviewRecurringTransactionLogo;
    this.parentOverviewRecurringTransactionSpace = parentOverviewRecurringTransactionSpace;
    this.parentOverviewRecurringTransactionTitle = parentOverviewRecurringTransactionTitle;
    this.parentOverviewSavingsGoalBackground = parentOverviewSavingsGoalBackground;
    this.parentOverviewSavingsGoalLogo = parentOverviewSavingsGoalLogo;
    this.parentOverviewSavingsGoalProgress = parentOverviewSavingsGoalProgress;
    this.parentOverviewSavingsGoalSpace = parentOverviewSavingsGoalSpace;
    this.parentOverviewSavingsGoalTitle = parentOverviewSavingsGoalTitle;
    this.parentOverviewSpace = parentOverviewSpace;
  }

  /**
   * The implementation registers this model for change notices and schedules a rebind, which a
   * plain field write would not do.
   */
  public abstract void setSharedVm(ParentOverviewViewModel SharedVm);

  public ParentOverviewViewModel getSharedVm() {
    return mSharedVm;
  }

  /**
   * In the implementation below, the item model is stored and marked dirty but not observed.
   */
  public abstract void setVm(OverviewItemViewModel Vm);

  public OverviewItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewOverviewChildSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil; the overloads below that take a component
    // are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the resulting view is unattached and takes no layout parameters
   * from a container.
   */
  @Deprecated
  @NonNull
  public static ViewOverviewChildSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ViewOverviewChildSmallItemBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.view_overview_child_small_item, null, false, _bindingComponent
    );
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ViewOverviewChildSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverviewChildSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ViewOverviewChildSmallItemBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.view_overview_child_small_item, root, attachToRoot, _bindingComponent
    );
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewOverviewChildSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that ViewDataBinding builds the binding class for that layout on the
   * given view.
   */
  @Deprecated
  public static ViewOverviewChildSmallItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ViewOverviewChildSmallItemBinding)bind(_bindingComponent, view, R.layout.view_overview_child_small_item);
  }
}
