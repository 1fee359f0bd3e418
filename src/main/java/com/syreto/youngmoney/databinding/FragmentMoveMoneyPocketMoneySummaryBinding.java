/*
 * Declares the typed view handle for the pocket-money summary screen layout of the move-money
 * flow. It exposes eight views as public final fields, including a RecyclerView, two spacer views,
 * a close button and a swipe-to-confirm button, plus a nullable MoveMoneyViewModel slot. The
 * static inflate and bind overloads all resolve to the library's inflateInternal or bind with the
 * same layout resource. The library therefore decides which concrete subclass comes back. The view
 * model is written only through the abstract setVm and read back through getVm.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

@SuppressWarnings("all")
public abstract class FragmentMoveMoneyPocketMoneySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pocketMoneySummaryBorder;

  @NonNull
  public final View pocketMoneySummaryBorderSpacing;

  @NonNull
  public final Button pocketMoneySummaryCloseButton;

  @NonNull
  public final SwipeToConfirmView pocketMoneySummaryCompleteButton;

  @NonNull
  public final TextView pocketMoneySummaryHeader;

  @NonNull
  public final TextView pocketMoneySummaryMessage;

  @NonNull
  public final RecyclerView pocketMoneySummaryRecyclerview;

  @NonNull
  public final View pocketMoneySummaryTopSpacing;

  /**
   * Protected so the implementing subclass can store the view model; it is null until setVm is
   * called, and getVm only returns it.
   */
  protected MoveMoneyViewModel mVm;

  /**
   * The views arrive already located in the inflated layout and are stored as given. The
   * component, root and count of observed locals go unchanged to ViewDataBinding.
   */
  protected FragmentMoveMoneyPocketMoneySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pocketMoneySummaryBorder, View pocketMoneySummaryBorderSpacing,
      Button pocketMoneySummaryCloseButton, SwipeToConfirmView pocketMoneySummaryCompleteButton,
      TextView pocketMoneySummaryHeader, TextView pocketMoneySummaryMessage,
      RecyclerView pocketMoneySummaryRecyclerview, View pocketMoneySummaryTopSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pocketMoneySummaryBorder = pocketMoneySummaryBorder;
    this.pocketMoneySummaryBorderSpacing = pocketMoneySummaryBorderSpacing;
    this.pocketMoneySummaryCloseButton = pocketMoneySummaryCloseButton;
    this.pocketMoneySummaryCompleteButton = pocketMoneySummaryCompleteButton;
    this.pocketMoneySummaryHeader = pocketMoneySummaryHeader;
    this.pocketMoneySummaryMessage = pocketMoneySummaryMessage;
    this.pocketMoneySummaryRecyclerview = pocketMoneySummaryRecyclerview;
    this.pocketMoneySummaryTopSpacing = pocketMoneySummaryTopSpacing;
  }

  /**
   * Left abstract so the implementing subclass decides how a new view model is observed and how
   * the views are refreshed.
   */
  public abstract void setVm(@Nullable MoveMoneyViewModel vm);

  @Nullable
  public MoveMoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoveMoneyPocketMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyPocketMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentMoveMoneyPocketMoneySummaryBinding>inflateInternal(inflater, R.layout.fragment_move_money_pocket_money_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveMoneyPocketMoneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyPocketMoneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMoveMoneyPocketMoneySummaryBinding>inflateInternal(inflater, R.layout.fragment_move_money_pocket_money_summary, null, false, component);
  }

  public static FragmentMoveMoneyPocketMoneySummaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveMoneyPocketMoneySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library binds this layout resource to this binding type; the
    // view is expected to be that layout's root.
    return (FragmentMoveMoneyPocketMoneySummaryBinding)bind(component, view, R.layout.fragment_move_money_pocket_money_summary);
  }
}
