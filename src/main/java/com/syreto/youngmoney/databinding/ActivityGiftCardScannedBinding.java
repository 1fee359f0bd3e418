/*
 * Declares the public face of the scanned gift card screen's binding: one final field per bound
 * view, plus the bindable view model that the subclass fills through setVm. The static inflate and
 * bind factories either use the default binding component or take one explicitly. Each ends in
 * ViewDataBinding's inflateInternal or bind for the activity_gift_card_scanned layout, which
 * produces the concrete subclass. Callers read views through the fields and set the model with
 * setVm, and getVm returns whatever setVm stored last.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.giftcard.GiftCardScannedViewModel;

public abstract class ActivityGiftCardScannedBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCardScannedAccount;

  @NonNull
  public final TextView giftCardScannedAccountDescription;

  @NonNull
  public final TextView giftCardScannedAmount;

  @NonNull
  public final LottieAnimationView giftCardScannedAnimationView;

  @NonNull
  public final Button giftCardScannedClose;

  @NonNull
  public final TextView giftCardScannedFrom;

  @NonNull
  public final TextView giftCardScannedMessage;

  @NonNull
  public final TextView giftCardScannedTo;

  /**
   * Written only by the subclass's setVm, and null until then. getVm returns this field directly.
   */
  @Bindable
  protected GiftCardScannedViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass constructor. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityGiftCardScannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftCardScannedAccount, TextView giftCardScannedAccountDescription,
      TextView giftCardScannedAmount, LottieAnimationView giftCardScannedAnimationView,
      Button giftCardScannedClose, TextView giftCardScannedFrom, TextView giftCardScannedMessage,
      TextView giftCardScannedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardScannedAccount = giftCardScannedAccount;
    this.giftCardScannedAccountDescription = giftCardScannedAccountDescription;
    this.giftCardScannedAmount = giftCardScannedAmount;
    this.giftCardScannedAnimationView = giftCardScannedAnimationView;
    this.giftCardScannedClose = giftCardScannedClose;
    this.giftCardScannedFrom = giftCardScannedFrom;
    this.giftCardScannedMessage = giftCardScannedMessage;
    this.giftCardScannedTo = giftCardScannedTo;
  }

  /**
   * The implementing subclass registers the model for change events, stores it in mVm and
   * schedules a rebind. Passing null detaches the previous model.
   */
  public abstract void setVm(@Nullable GiftCardScannedViewModel vm);

  @Nullable
  public GiftCardScannedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftCardScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component taken from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, and the default binding component
   * is used.
   */
  @NonNull
  public static ActivityGiftCardScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding generated for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ActivityGiftCardScannedBinding>inflateInternal(inflater, R.layout.activity_gift_card_scanned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityGiftCardScannedBinding>inflateInternal(inflater, R.layout.activity_gift_card_scanned, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityGiftCardScannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardScannedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_gift_card_scanned.
    return (ActivityGiftCardScannedBinding)bind(component, view, R.layout.activity_gift_card_scanned);
  }
}
