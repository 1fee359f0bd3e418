/*
 * Declares the binding for the savings-goal progress bar layout: three views, progressBackground,
 * progressColor and progressStop, and a float progress that a subclass applies to them. The
 * overview item binding includes this layout and pushes vm's progress into it through setProgress.
 * Every inflate and bind overload uses the view_overview_saving_goal_progress_bar layout, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ViewOverviewSavingGoalProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final View progressBackground;

  @NonNull
  public final View progressColor;

  @NonNull
  public final View progressStop;

  /**
   * Holds the last value set; how it reaches the views is up to the subclass's setProgress.
   */
  protected float mProgress;

  protected ViewOverviewSavingGoalProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressBackground, View progressColor, View progressStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressColor = progressColor;
    this.progressStop = progressStop;
  }

  /**
   * The overview item binding calls this on each vm rebind, passing 0.0 when its vm is null.
   */
  public abstract void setProgress(float progress);

  public float getProgress() {
    return mProgress;
  }

  @NonNull
  public static ViewOverviewSavingGoalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  @Deprecated
  public static ViewOverviewSavingGoalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOverviewSavingGoalProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_saving_goal_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewSavingGoalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewSavingGoalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOverviewSavingGoalProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_saving_goal_progress_bar, null, false, component);
  }

  @NonNull
  public static ViewOverviewSavingGoalProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ViewOverviewSavingGoalProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOverviewSavingGoalProgressBarBinding)bind(component, view, R.layout.view_overview_saving_goal_progress_bar);
  }
}
