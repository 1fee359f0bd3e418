/*
 * Exposes the views of the gift-card amount screen, namely the number pad, the amount text, the
 * postfix text and the backspace image, together with a bindable GiftCardCreateViewModel held in
 * mVm. Callers inflate or bind through the static methods and then pass the model to setVm. The
 * concrete implementation of setVm wires the pad and backspace to the model and shows the model's
 * amount. Overloads without a component pass DataBindingUtil's default on to the variant that does
 * the work.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel;
import com.syreto.youngmoney.shared.numPad.NumPad;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftCardCreateAmountBinding extends ViewDataBinding {
  /**
   * Number pad for entering the gift card amount.
   */
  @NonNull
  public final NumPad giftCardAmountNumpad;

  /**
   * Root layout of the gift card amount screen.
   */
  @NonNull
  public final ConstraintLayout giftCardCreateAmount;

  /**
   * Display gift card amount.
   */
  @NonNull
  public final TextView moveMoneyAmount;

  /**
   * Postfix text shown after the amount.
   */
  @NonNull
  public final TextView moveMoneyAmountPostfix;

  /**
   * Backspace button.
   */
  @NonNull
  public final ImageView moveMoneyBackspace;

  /**
   * Set only through setVm in the concrete class and may be null; while it is null the amount text
   * is empty and pad and backspace events do nothing.
   */
  @Bindable
  protected GiftCardCreateViewModel mVm;

  /**
   * Parameters arrive in the order the concrete class reads them from its binding slots: pad from
   * slot 3, root 0, amount 1, postfix 4, backspace 2.
   */
  protected FragmentGiftCardCreateAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumPad giftCardAmountNumpad, ConstraintLayout giftCardCreateAmount,
      TextView moveMoneyAmount, TextView moveMoneyAmountPostfix, ImageView moveMoneyBackspace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardAmountNumpad = giftCardAmountNumpad;
    this.giftCardCreateAmount = giftCardCreateAmount;
    this.moveMoneyAmount = moveMoneyAmount;
    this.moveMoneyAmountPostfix = moveMoneyAmountPostfix;
    this.moveMoneyBackspace = moveMoneyBackspace;
  }

  /**
   * An implementation must register for the model's change notifications as well as store it, so
   * that later amount updates reach the view.
   */
  public abstract void setVm(@Nullable GiftCardCreateViewModel vm);

  @Nullable
  public GiftCardCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftCardCreateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardCreateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells the binding machinery which concrete binding to create for the inflated
    // tree.
    return (FragmentGiftCardCreateAmountBinding)ViewDataBinding.<FragmentGiftCardCreateAmountBinding>inflateInternal(inflater, R.layout.fragment_gift_card_create_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGiftCardCreateAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardCreateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters until the caller adds it to
    // a container.
    return (FragmentGiftCardCreateAmountBinding)ViewDataBinding.<FragmentGiftCardCreateAmountBinding>inflateInternal(inflater, R.layout.fragment_gift_card_create_amount, null, false, bindingComponent);
  }

  public static FragmentGiftCardCreateAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardCreateAmountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of an already inflated fragment_gift_card_create_amount tree.
    return (FragmentGiftCardCreateAmountBinding)bind(bindingComponent, view, R.layout.fragment_gift_card_create_amount);
  }
}
