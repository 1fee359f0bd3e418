/*
 * Exposes the views of the gift card customize layout as final fields, together with a slot for
 * the GiftCardShareViewModel that drives them. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.fragment_gift_card_customize, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and those call into
 * ViewDataBinding. Assigning a view model goes through the abstract setVm, which a subclass
 * implements, while getVm only reads the stored field.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

public abstract class FragmentGiftCardCustomizeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and the annotation promises
   * callers a non-null reference for the life of the binding.
   */
  @NonNull
  public final Button giftCardSaveBtn;

  @NonNull
  public final SwipeToConfirmView giftCardSendBtn;

  @NonNull
  public final TextView giftCardShareAccount;

  @NonNull
  public final TextView giftCardShareAccountDescription;

  @NonNull
  public final ImageView giftCardShareBorder;

  /**
   * The spacing entries are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View giftCardShareBorderSpacing;

  @NonNull
  public final ImageView giftCardShareEditBorder;

  @NonNull
  public final View giftCardShareEditBorderSpacing;

  @NonNull
  public final ImageView giftCardShareEditButton;

  @NonNull
  public final TextView giftCardShareExpiration;

  @NonNull
  public final EditText giftCardShareFromEdit;

  @NonNull
  public final ImageView giftCardShareImage;

  @NonNull
  public final TextView giftCardShareLink;

  @NonNull
  public final EditText giftCardShareSubtitleEdit;

  @NonNull
  public final EditText giftCardShareTitleEdit;

  /**
   * Holds the view model most recently given to setVm and stays null until then; it is protected
   * so the subclass can write it, and getVm returns it unchanged.
   */
  protected GiftCardShareViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register; the remaining arguments are stored in the same order as the fields.
   */
  protected FragmentGiftCardCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button giftCardSaveBtn, SwipeToConfirmView giftCardSendBtn, TextView giftCardShareAccount,
      TextView giftCardShareAccountDescription, ImageView giftCardShareBorder,
      View giftCardShareBorderSpacing, ImageView giftCardShareEditBorder,
      View giftCardShareEditBorderSpacing, ImageView giftCardShareEditButton,
      TextView giftCardShareExpiration, EditText giftCardShareFromEdit, ImageView giftCardShareImage,
      TextView giftCardShareLink, EditText giftCardShareSubtitleEdit, EditText giftCardShareTitleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardSaveBtn = giftCardSaveBtn;
    this.giftCardSendBtn = giftCardSendBtn;
    this.giftCardShareAccount = giftCardShareAccount;
    this.giftCardShareAccountDescription = giftCardShareAccountDescription;
    this.giftCardShareBorder = giftCardShareBorder;
    this.giftCardShareBorderSpacing = giftCardShareBorderSpacing;
    this.giftCardShareEditBorder = giftCardShareEditBorder;
    this.giftCardShareEditBorderSpacing = giftCardShareEditBorderSpacing;
    this.giftCardShareEditButton = giftCardShareEditButton;
    this.giftCardShareExpiration = giftCardShareExpiration;
    this.giftCardShareFromEdit = giftCardShareFromEdit;
    this.giftCardShareImage = giftCardShareImage;
    this.giftCardShareLink = giftCardShareLink;
    this.giftCardShareSubtitleEdit = giftCardShareSubtitleEdit;
    this.giftCardShareTitleEdit = giftCardShareTitleEdit;
  }

  /**
   * Abstract so that the subclass decides how a new model is observed and how the views are
   * rebound; the parameter may be null.
   */
  public abstract void setVm(@Nullable GiftCardShareViewModel vm);

  @Nullable
  public GiftCardShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftCardCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any hierarchy and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftCardCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout resource is a subclass of this
    // type.
    return (FragmentGiftCardCustomizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_customize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot set to
    // false.
    return (FragmentGiftCardCustomizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_customize, null, false, component);
  }

  public static FragmentGiftCardCustomizeBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from fragment_gift_card_customize; it reuses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which takes the component first and the
    // layout id last, and casts the result to this type.
    return (FragmentGiftCardCustomizeBinding)bind(component, view, R.layout.fragment_gift_card_customize);
  }
}
