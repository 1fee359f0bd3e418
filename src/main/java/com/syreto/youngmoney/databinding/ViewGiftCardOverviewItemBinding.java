/*
 * Abstract binding for the gift card overview row that exposes four views and holds two variables,
 * a GiftCard item and a GiftCardOverviewViewModel. A subclass implements the setters and does the
 * binding. Static factories inflate the layout or bind an existing root, and the overloads without
 * a component pass the default one.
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
import com.syreto.youngmoney.model.GiftCard;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;

public abstract class ViewGiftCardOverviewItemBinding extends ViewDataBinding {
  public final TextView giftCardOverviewAmount;
  public final ImageView giftCardOverviewInitials;
  public final TextView giftCardOverviewSubtitle;
  public final TextView giftCardOverviewTitle;
  /**
   * The card shown in this row, returned by getItem as stored.
   */
  protected GiftCard mItem;
  /**
   * The screen model that supplies the formatting and the click action, returned by getVm as
   * stored.
   */
  protected GiftCardOverviewViewModel mVm;
  /**
   * _localFieldCount is passed on so the base class allocates that many observable slots.
   */
  protected ViewGiftCardOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView giftCardOverviewAmount,
      ImageView giftCardOverviewInitials,
      TextView giftCardOverviewSubtitle, TextView giftCardOverviewTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardOverviewAmount = giftCardOverviewAmount;
    this.giftCardOverviewInitials = giftCardOverviewInitials;
    this.giftCardOverviewSubtitle = giftCardOverviewSubtitle;
    this.giftCardOverviewTitle = giftCardOverviewTitle;
  }
  /**
   * Each setter is expected to store the value and schedule a rebind.
   */
  public abstract void setItem(GiftCard Item);
  public abstract void setVm(GiftCardOverviewViewModel Vm);
  public GiftCard getItem() {
    return mItem;
  }
  public GiftCardOverviewViewModel getVm() {
    return mVm;
  }
  public static ViewGiftCardOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the overview layout; the cast holds because this layout maps to
    // this binding type.
    return ((ViewGiftCardOverviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_overview_item, root, attachToRoot, component));
  }
  public static ViewGiftCardOverviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardOverviewItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ((ViewGiftCardOverviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gift_card_overview_item, null, false, component));
  }
  public static ViewGiftCardOverviewItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewGiftCardOverviewItemBinding bind(View view, Object component) {
    // The view must already be the root of the overview layout.
    return (ViewGiftCardOverviewItemBinding)bind(component, view, R.layout.view_gift_card_overview_item);
  }
}
