/*
 * Abstract binding for a task row in the parent overview. It holds the five row views and two view
 * models, and offers static inflate and bind entry points that all resolve to the
 * view_overview_task_item layout. Subclasses implement setVm and setSharedVm so that setting a
 * model schedules a rebind. The getters return whatever was last stored in the protected fields.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.overview.OverviewTaskViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewOverviewTaskItemBinding extends ViewDataBinding {
  /**
   * Per-row model that supplies the name, message, amount, picture and completion state. It is
   * null until setVm is called.
   */
  @Bindable
  protected OverviewTaskViewModel mVm;

  /**
   * Model shared by the rows. In ViewOverviewTaskItemBindingImpl it receives the button click
   * through dismissTask.
   */
  @Bindable
  protected ParentOverviewViewModel mSharedVm;

  public final TextView overviewTaskAmount;

  public final TextView overviewTaskChildName;

  public final ImageView overviewTaskCompletedPicture;

  public final Button overviewTaskDeleteTask;

  public final TextView overviewTaskMessage;

  /**
   * The subclass supplies the views after it has mapped the inflated layout. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ViewOverviewTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overviewTaskAmount, TextView overviewTaskChildName,
      ImageView overviewTaskCompletedPicture, Button overviewTaskDeleteTask,
      TextView overviewTaskMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewTaskAmount = overviewTaskAmount;
    this.overviewTaskChildName = overviewTaskChildName;
    this.overviewTaskCompletedPicture = overviewTaskCompletedPicture;
    this.overviewTaskDeleteTask = overviewTaskDeleteTask;
    this.overviewTaskMessage = overviewTaskMessage;
  }

  public abstract void setVm(@Nullable OverviewTaskViewModel vm);

  @Nullable
  public OverviewTaskViewModel getVm() {
    return mVm;
  }

  public abstract void setSharedVm(@Nullable ParentOverviewViewModel sharedVm);

  @Nullable
  public ParentOverviewViewModel getSharedVm() {
    return mSharedVm;
  }

  @NonNull
  public static ViewOverviewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOverviewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_overview_task_item into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewOverviewTaskItemBinding>inflateInternal(inflater, R.layout.view_overview_task_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOverviewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, layout params from a parent are not applied to the row's
    // root view.
    return ViewDataBinding.<ViewOverviewTaskItemBinding>inflateInternal(inflater, R.layout.view_overview_task_item, null, false, component);
  }

  public static ViewOverviewTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from view_overview_task_item. The layout id lets the
    // library pick the binding class.
    return (ViewOverviewTaskItemBinding)bind(component, view, R.layout.view_overview_task_item);
  }
}
