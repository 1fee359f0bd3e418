/*
 * Holds typed references to the gift-card confirm screen and a bindable GiftCardCreateViewModel.
 * The views are the description, selected-account and disclaimer texts, a next button, two
 * separator views, a recycler view and the receiver-selection layout. The static inflate and bind
 * methods pair a layout inflater or an existing view with
 * R.layout.fragment_gift_card_create_confirm, and the overloads lacking a component pass
 * DataBindingUtil's default. The model is supplied through setVm, which the concrete class
 * implements, and read back with getVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftCardCreateConfirmBinding extends ViewDataBinding {
  /**
   * Ui description of gift card.
   */
  @NonNull
  public final TextView createGiftCardConfirmDescription;

  /**
   * Next button.
   */
  @NonNull
  public final Button giftCardAccountNextBtn;

  /**
   * Selected account.
   */
  @NonNull
  public final TextView giftCardConfirmAccount;

  /**
   * Separates view.
   */
  @NonNull
  public final ImageView giftCardConfirmBorder;

  /**
   * Separates view.
   */
  @NonNull
  public final View giftCardConfirmBorderSpacing;

  /**
   * Text view that, like every field here, is set only by the constructor.
   */
  @NonNull
  public final TextView giftCardConfirmDisclaimer;

  /**
   * List view of the confirm screen; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView giftCardConfirmRecyclerview;

  /**
   * Receiver selection.
   */
  @NonNull
  public final ConstraintLayout giftCardSelectReceiver;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected GiftCardCreateViewModel mVm;

  /**
   * The eight views must be passed in this order; each is kept in a final field and never
   * replaced.
   */
  protected FragmentGiftCardCreateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createGiftCardConfirmDescription,
      Button giftCardAccountNextBtn, TextView giftCardConfirmAccount,
      ImageView giftCardConfirmBorder, View giftCardConfirmBorderSpacing,
      TextView giftCardConfirmDisclaimer, RecyclerView giftCardConfirmRecyclerview,
      ConstraintLayout giftCardSelectReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGiftCardConfirmDescription = createGiftCardConfirmDescription;
    this.giftCardAccountNextBtn = giftCardAccountNextBtn;
    this.giftCardConfirmAccount = giftCardConfirmAccount;
    this.giftCardConfirmBorder = giftCardConfirmBorder;
    this.giftCardConfirmBorderSpacing = giftCardConfirmBorderSpacing;
    this.giftCardConfirmDisclaimer = giftCardConfirmDisclaimer;
    this.giftCardConfirmRecyclerview = giftCardConfirmRecyclerview;
    this.giftCardSelectReceiver = giftCardSelectReceiver;
  }

  /**
   * The concrete class decides how the model feeds these views and whether it is observed for
   * changes.
   */
  public abstract void setVm(@Nullable GiftCardCreateViewModel vm);

  @Nullable
  public GiftCardCreateViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component; the layout id decides which concrete binding is built.
   */
  @NonNull
  public static FragmentGiftCardCreateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftCardCreateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGiftCardCreateConfirmBinding)ViewDataBinding.<FragmentGiftCardCreateConfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_card_create_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static FragmentGiftCardCreateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardCreateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentGiftCardCreateConfirmBinding)ViewDataBinding.<FragmentGiftCardCreateConfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_card_create_confirm, null, false, bindingComponent);
  }

  /**
   * Binds to a tree that was already inflated from fragment_gift_card_create_confirm, using the
   * default component.
   */
  public static FragmentGiftCardCreateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardCreateConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGiftCardCreateConfirmBinding)bind(bindingComponent, view, R.layout.fragment_gift_card_create_confirm);
  }
}
