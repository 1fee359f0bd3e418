/*
 * Exposes the views of the move money amount layout as final fields, together with a slot for the
 * MoveMoneyViewModel that drives them. Instances come from the static inflate overloads, which
 * inflate R.layout.fragment_move_money_amount, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, and those call into ViewDataBinding. Assigning the model goes
 * through the abstract setVm, which a subclass implements, while getVm only returns the stored
 * field.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.numPad.NumPad;

public abstract class FragmentMoveMoneyAmountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and the annotation promises a
   * non-null reference for the life of the binding.
   */
  @NonNull
  public final Space moveMoneyAccountBackgroundBottom;

  @NonNull
  public final Space moveMoneyAccountBackgroundLeft;

  @NonNull
  public final Space moveMoneyAccountBackgroundRight;

  @NonNull
  public final Space moveMoneyAccountBackgroundTop;

  @NonNull
  public final TextView moveMoneyAmount;

  @NonNull
  public final TextView moveMoneyAmountPostfix;

  @NonNull
  public final ImageView moveMoneyBackspace;

  @NonNull
  public final ImageView moveMoneyDirectionIndicator;

  @NonNull
  public final TextView moveMoneyFromAccount;

  @NonNull
  public final TextView moveMoneyHeader;

  @NonNull
  public final View moveMoneyInvalidBackground;

  @NonNull
  public final ConstraintLayout moveMoneyLayout;

  @NonNull
  public final TextView moveMoneyRequestMessage;

  /**
   * Typed as the app's NumPad, so its own methods can be called through this field without a cast.
   */
  @NonNull
  public final NumPad moveMoneyRequestNumpad;

  @NonNull
  public final TextView moveMoneyTo;

  @NonNull
  public final TextView moveMoneyToAccount;

  /**
   * Holds the view model most recently given to setVm and stays null until then; it is protected
   * so the subclass can write it, and getVm returns it unchanged.
   */
  protected MoveMoneyViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register; the view arguments are stored in the same order as the fields.
   */
  protected FragmentMoveMoneyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space moveMoneyAccountBackgroundBottom, Space moveMoneyAccountBackgroundLeft,
      Space moveMoneyAccountBackgroundRight, Space moveMoneyAccountBackgroundTop,
      TextView moveMoneyAmount, TextView moveMoneyAmountPostfix, ImageView moveMoneyBackspace,
      ImageView moveMoneyDirectionIndicator, TextView moveMoneyFromAccount, TextView moveMoneyHeader,
      View moveMoneyInvalidBackground, ConstraintLayout moveMoneyLayout,
      TextView moveMoneyRequestMessage, NumPad moveMoneyRequestNumpad, TextView moveMoneyTo,
      TextView moveMoneyToAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveMoneyAccountBackgroundBottom = moveMoneyAccountBackgroundBottom;
    this.moveMoneyAccountBackgroundLeft = moveMoneyAccountBackgroundLeft;
    this.moveMoneyAccountBackgroundRight = moveMoneyAccountBackgroundRight;
    this.moveMoneyAccountBackgroundTop = moveMoneyAccountBackgroundTop;
    this.moveMoneyAmount = moveMoneyAmount;
    this.moveMoneyAmountPostfix = moveMoneyAmountPostfix;
    this.moveMoneyBackspace = moveMoneyBackspace;
    this.moveMoneyDirectionIndicator = moveMoneyDirectionIndicator;
    this.moveMoneyFromAccount = moveMoneyFromAccount;
    this.moveMoneyHeader = moveMoneyHeader;
    this.moveMoneyInvalidBackground = moveMoneyInvalidBackground;
    this.moveMoneyLayout = moveMoneyLayout;
    this.moveMoneyRequestMessage = moveMoneyRequestMessage;
    this.moveMoneyRequestNumpad = moveMoneyRequestNumpad;
    this.moveMoneyTo = moveMoneyTo;
    this.moveMoneyToAccount = moveMoneyToAccount;
  }

  /**
   * Abstract so that the subclass decides how a new model is observed and how the views are
   * rebound; the parameter may be null.
   */
  public abstract void setVm(@Nullable MoveMoneyViewModel vm);

  @Nullable
  public MoveMoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoveMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any hierarchy and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoveMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout resource is a subclass of this
    // type.
    return (FragmentMoveMoneyAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_money_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot set to
    // false.
    return (FragmentMoveMoneyAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_money_amount, null, false, component);
  }

  public static FragmentMoveMoneyAmountBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from fragment_move_money_amount; it reuses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveMoneyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which takes the component first and the
    // layout id last, and casts the result to this type.
    return (FragmentMoveMoneyAmountBinding)bind(component, view, R.layout.fragment_move_money_amount);
  }
}
