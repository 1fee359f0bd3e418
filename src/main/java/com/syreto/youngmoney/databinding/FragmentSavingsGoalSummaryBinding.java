/*
 * Binds the views of the fragment_savings_goal_summary layout to a SavingsGoalViewModel through
 * AndroidX data binding. An instance comes either from an inflate overload, which creates the
 * layout, or from bind, which wraps a view already inflated from it. Both routes go through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * Once the binding exists, the final fields give direct access to each view, and setVm supplies
 * the model that the layout expressions read.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

public abstract class FragmentSavingsGoalSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView savingsGoalCongratulation;

  @NonNull
  public final TextView savingsGoalSummaryAmount;

  @NonNull
  public final ImageView savingsGoalSummaryAmountBackground;

  @NonNull
  public final ImageView savingsGoalSummaryAmountChevron;

  @NonNull
  public final TextView savingsGoalSummaryAmountHeader;

  @NonNull
  public final View savingsGoalSummaryAmountSpacing;

  @NonNull
  public final ImageView savingsGoalSummaryBorder;

  @NonNull
  public final View savingsGoalSummaryBottomSpacing;

  @NonNull
  public final ImageView savingsGoalSummaryCheckmark;

  @NonNull
  public final Button savingsGoalSummaryClose;

  @NonNull
  public final TextView savingsGoalSummaryHeader;

  @NonNull
  public final ImageView savingsGoalSummaryImageIcon;

  @NonNull
  public final ImageView savingsGoalSummaryImagePreview;

  @NonNull
  public final TextView savingsGoalSummaryImageText;

  @NonNull
  public final SwipeToConfirmView savingsGoalSummarySave;

  @NonNull
  public final TextView savingsGoalSummaryTitle;

  @NonNull
  public final ImageView savingsGoalSummaryTitleBackground;

  @NonNull
  public final ImageView savingsGoalSummaryTitleChevron;

  @NonNull
  public final TextView savingsGoalSummaryTitleHeader;

  @NonNull
  public final ImageView savingsGoalSummeryImageBackground;

  @Bindable
  protected SavingsGoalViewModel mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once in final
   * fields, so they cannot be replaced after construction. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentSavingsGoalSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView savingsGoalCongratulation, TextView savingsGoalSummaryAmount,
      ImageView savingsGoalSummaryAmountBackground, ImageView savingsGoalSummaryAmountChevron,
      TextView savingsGoalSummaryAmountHeader, View savingsGoalSummaryAmountSpacing,
      ImageView savingsGoalSummaryBorder, View savingsGoalSummaryBottomSpacing,
      ImageView savingsGoalSummaryCheckmark, Button savingsGoalSummaryClose,
      TextView savingsGoalSummaryHeader, ImageView savingsGoalSummaryImageIcon,
      ImageView savingsGoalSummaryImagePreview, TextView savingsGoalSummaryImageText,
      SwipeToConfirmView savingsGoalSummarySave, TextView savingsGoalSummaryTitle,
      ImageView savingsGoalSummaryTitleBackground, ImageView savingsGoalSummaryTitleChevron,
      TextView savingsGoalSummaryTitleHeader, ImageView savingsGoalSummeryImageBackground) {
    // Java requires the base constructor to run first; it records the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalCongratulation = savingsGoalCongratulation;
    this.savingsGoalSummaryAmount = savingsGoalSummaryAmount;
    this.savingsGoalSummaryAmountBackground = savingsGoalSummaryAmountBackground;
    this.savingsGoalSummaryAmountChevron = savingsGoalSummaryAmountChevron;
    this.savingsGoalSummaryAmountHeader = savingsGoalSummaryAmountHeader;
    this.savingsGoalSummaryAmountSpacing = savingsGoalSummaryAmountSpacing;
    this.savingsGoalSummaryBorder = savingsGoalSummaryBorder;
    this.savingsGoalSummaryBottomSpacing = savingsGoalSummaryBottomSpacing;
    this.savingsGoalSummaryCheckmark = savingsGoalSummaryCheckmark;
    this.savingsGoalSummaryClose = savingsGoalSummaryClose;
    this.savingsGoalSummaryHeader = savingsGoalSummaryHeader;
    this.savingsGoalSummaryImageIcon = savingsGoalSummaryImageIcon;
    this.savingsGoalSummaryImagePreview = savingsGoalSummaryImagePreview;
    this.savingsGoalSummaryImageText = savingsGoalSummaryImageText;
    this.savingsGoalSummarySave = savingsGoalSummarySave;
    this.savingsGoalSummaryTitle = savingsGoalSummaryTitle;
    this.savingsGoalSummaryTitleBackground = savingsGoalSummaryTitleBackground;
    this.savingsGoalSummaryTitleChevron = savingsGoalSummaryTitleChevron;
    this.savingsGoalSummaryTitleHeader = savingsGoalSummaryTitleHeader;
    this.savingsGoalSummeryImageBackground = savingsGoalSummeryImageBackground;
  }

  /**
   * Abstract because the layout-specific subclass holds the update logic. getVm only reads mVm, so
   * its result reflects whatever that implementation stores.
   */
  public abstract void setVm(@Nullable SavingsGoalViewModel vm);

  @Nullable
  public SavingsGoalViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the component from DataBindingUtil. The view is created with no parent and is not attached.
   */
  @NonNull
  public static FragmentSavingsGoalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavingsGoalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to work out
    // layout parameters and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates fragment_savings_goal_summary and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSavingsGoalSummaryBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavingsGoalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent supplies layout parameters, so a caller that later
    // adds the view to a container must provide them.
    return ViewDataBinding.<FragmentSavingsGoalSummaryBinding>inflateInternal(inflater, R.layout.fragment_savings_goal_summary, null, false, component);
  }

  public static FragmentSavingsGoalSummaryBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as a fragment's root; it uses the
    // default component just as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavingsGoalSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns ViewDataBinding, hence the
    // cast.
    return (FragmentSavingsGoalSummaryBinding)bind(component, view, R.layout.fragment_savings_goal_summary);
  }
}
