/*
 * Declares the views and variables of the child gift card layout and the static entry points that
 * build a binding for it. The inflate overloads create the view hierarchy from
 * R.layout.view_child_gift_card, and bind attaches to a view already inflated from that layout.
 * Subclasses implement the three setters, while the getters return the stored fields, which stay
 * null until set.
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
import com.syreto.youngmoney.child.giftcard.ChildGiftCardViewModel;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;

public abstract class ViewChildGiftCardBinding extends ViewDataBinding {
  public final ImageView itemChevron;

  public final ImageView itemIcon;

  public final ImageView itemIconBackground;

  public final TextView itemSubtitle;

  public final TextView itemTitle;

  /**
   * Boxed, so it is null until setIsSelected is called with a value.
   */
  protected Boolean mIsSelected;

  protected GiftCardOverviewViewModel mSharedVm;

  protected ChildGiftCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * arrive already resolved from the inflated layout.
   */
  protected ViewChildGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemChevron, ImageView itemIcon, ImageView itemIconBackground, TextView itemSubtitle,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChevron = itemChevron;
    this.itemIcon = itemIcon;
    this.itemIconBackground = itemIconBackground;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSharedVm(GiftCardOverviewViewModel sharedVm);

  public GiftCardOverviewViewModel getSharedVm() {
    return mSharedVm;
  }

  public abstract void setVm(ChildGiftCardViewModel vm);

  public ChildGiftCardViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  public static ViewChildGiftCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass getDefaultComponent().
   */
  @Deprecated
  public static ViewChildGiftCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ViewChildGiftCardBinding>inflateInternal(inflater, R.layout.view_child_gift_card, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; otherwise root only
   * supplies layout parameters.
   */
  public static ViewChildGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChildGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewChildGiftCardBinding>inflateInternal(inflater, R.layout.view_child_gift_card, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_child_gift_card layout, since the result is cast to this
   * binding type.
   */
  public static ViewChildGiftCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChildGiftCardBinding bind(View view, Object component) {
    return (ViewChildGiftCardBinding)bind(component, view, R.layout.view_child_gift_card);
  }
}
