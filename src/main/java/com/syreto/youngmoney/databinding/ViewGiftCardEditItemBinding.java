/*
 * Abstract binding for the gift card edit item layout that exposes four views as public fields and
 * holds a GiftCardItemViewModel that a subclass binds. Static factories either inflate the layout
 * or bind an already inflated root view.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardItemViewModel;

public abstract class ViewGiftCardEditItemBinding extends ViewDataBinding {
  public final ImageView chevronImage;
  public final View divider;
  public final TextView giftCardItemSubtitle;
  public final TextView giftCardItemTitle;
  /**
   * Set only through the subclass's setItem, and returned as is by getItem.
   */
  protected GiftCardItemViewModel mItem;
  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ViewGiftCardEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronImage, View divider,
      TextView giftCardItemSubtitle, TextView giftCardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronImage = chevronImage;
    this.divider = divider;
    this.giftCardItemSubtitle = giftCardItemSubtitle;
    this.giftCardItemTitle = giftCardItemTitle;
  }
  public abstract void setItem(GiftCardItemViewModel Item);
  public GiftCardItemViewModel getItem() {
    return mItem;
  }
  public static ViewGiftCardEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil, then delegate to
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; the cast holds
    // because this layout maps to this type.
    return ((ViewGiftCardEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_edit_item, root, attachToRoot, component));
  }
  public static ViewGiftCardEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardEditItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent with attachToRoot false yields a detached view tree.
    return ((ViewGiftCardEditItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_edit_item, null, false, component));
  }
  public static ViewGiftCardEditItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardEditItemBinding bind(View view, Object component) {
    // The view must be the root of this layout for the cast to match.
    return (ViewGiftCardEditItemBinding)bind(component, view, R.layout.view_gift_card_edit_item);
  }
}
