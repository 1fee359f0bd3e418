/*
 * Declares the public face of the gift card share screen's binding: final fields for its
 * containers, buttons, header and loading overlay, plus the bindable GiftCardShareViewModel that
 * the subclass sets through setVm. The static inflate and bind factories either use the default
 * binding component or take one explicitly. Each ends in ViewDataBinding's inflateInternal or bind
 * for the activity_gift_card_share layout, which returns the concrete subclass. getVm returns the
 * model last passed to setVm.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel;
import com.syreto.youngmoney.shared.LoadingScreen;

public abstract class ActivityGiftCardShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView giftCardCloseBtn;

  @NonNull
  public final ImageView giftCardDeleteBtn;

  @NonNull
  public final ConstraintLayout giftCardSelectReceiver;

  @NonNull
  public final TextView giftCardShareHeader;

  @NonNull
  public final LoadingScreen giftCardShareLoadingOverlay;

  /**
   * Written only by the subclass's setVm, and null until a model is set.
   */
  @Bindable
  protected GiftCardShareViewModel mVm;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityGiftCardShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, ImageView giftCardCloseBtn, ImageView giftCardDeleteBtn,
      ConstraintLayout giftCardSelectReceiver, TextView giftCardShareHeader,
      LoadingScreen giftCardShareLoadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.giftCardCloseBtn = giftCardCloseBtn;
    this.giftCardDeleteBtn = giftCardDeleteBtn;
    this.giftCardSelectReceiver = giftCardSelectReceiver;
    this.giftCardShareHeader = giftCardShareHeader;
    this.giftCardShareLoadingOverlay = giftCardShareLoadingOverlay;
  }

  /**
   * Implemented by the subclass, which registers the model for change events, stores it and
   * schedules a rebind. Null detaches the current model.
   */
  public abstract void setVm(@Nullable GiftCardShareViewModel vm);

  @Nullable
  public GiftCardShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default binding component.
   */
  @NonNull
  public static ActivityGiftCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_card_share and returns its generated binding, typed
    // by the generic argument.
    return ViewDataBinding.<ActivityGiftCardShareBinding>inflateInternal(inflater, R.layout.activity_gift_card_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root has no parent.
    return ViewDataBinding.<ActivityGiftCardShareBinding>inflateInternal(inflater, R.layout.activity_gift_card_share, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityGiftCardShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gift_card_share.
    return (ActivityGiftCardShareBinding)bind(component, view, R.layout.activity_gift_card_share);
  }
}
