/*
 * Abstract binding for the gift card selection row that exposes five views, among them a checkmark
 * image, and holds a GiftCardItemViewModel that a subclass binds. Static factories inflate the
 * layout or bind an existing root view. The overloads without a component pass the default
 * component from DataBindingUtil to the deprecated ones.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardItemViewModel;

public abstract class ViewGiftCardSelectionItemBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, unlike the plain ImageView used for the initials.
   */
  public final AppCompatImageView checkmarkImage;
  public final View divider;
  public final ImageView giftCardItemInitials;
  public final TextView giftCardItemSubtitle;
  public final TextView giftCardItemTitle;
  /**
   * Set only through the subclass's setItem, and returned unchanged by getItem.
   */
  protected GiftCardItemViewModel mItem;
  /**
   * The views arrive in parameter order, and _localFieldCount is forwarded so the base class sizes
   * its observable slots.
   */
  protected ViewGiftCardSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkmarkImage,
      View divider, ImageView giftCardItemInitials,
      TextView giftCardItemSubtitle, TextView giftCardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkImage = checkmarkImage;
    this.divider = divider;
    this.giftCardItemInitials = giftCardItemInitials;
    this.giftCardItemSubtitle = giftCardItemSubtitle;
    this.giftCardItemTitle = giftCardItemTitle;
  }
  /**
   * The implementation is expected to store the item and schedule a rebind.
   */
  public abstract void setItem(GiftCardItemViewModel Item);
  public GiftCardItemViewModel getItem() {
    return mItem;
  }
  public static ViewGiftCardSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the selection layout; the cast holds because this layout maps to
    // this binding type.
    return ((ViewGiftCardSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_selection_item, root, attachToRoot, component));
  }
  public static ViewGiftCardSelectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardSelectionItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a root that is not attached to any parent.
    return ((ViewGiftCardSelectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_selection_item, null, false, component));
  }
  public static ViewGiftCardSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardSelectionItemBinding bind(View view, Object component) {
    // Binds views that are already inflated, so the view passed in must be the root of the
    // selection layout.
    return (ViewGiftCardSelectionItemBinding)bind(component, view, R.layout.view_gift_card_selection_item);
  }
}
