/*
 * Holds the three views of one account-selector row (a balance text, a checkmark image and a name
 * text), plus the row's own view model and a second, shared view model. The static inflate and
 * bind overloads all resolve to R.layout.view_savingsaccountselector_item, and the shorter ones
 * fill in DataBindingUtil's default component. The variable setters are abstract, so a concrete
 * binding decides how a new value reaches the views. The getters return whatever was last stored
 * in mVm and mSharedVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorItemViewModel;
import com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel;

public abstract class ViewSavingsaccountselectorItemBinding extends ViewDataBinding {
  public final TextView savingsaccountselectorItemBalance;

  public final AppCompatImageView savingsaccountselectorItemCheckmark;

  public final TextView savingsaccountselectorItemName;

  /**
   * Shared view model, kept alongside the per-row mVm.
   */
  protected AccountSelectorViewModel mSharedVm;

  protected AccountSelectorItemViewModel mVm;

  protected ViewSavingsaccountselectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView savingsaccountselectorItemBalance,
      AppCompatImageView savingsaccountselectorItemCheckmark,
      TextView savingsaccountselectorItemName) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsaccountselectorItemBalance = savingsaccountselectorItemBalance;
    this.savingsaccountselectorItemCheckmark = savingsaccountselectorItemCheckmark;
    this.savingsaccountselectorItemName = savingsaccountselectorItemName;
  }

  /**
   * Inflates using the default binding component returned by DataBindingUtil; attachToRoot works as it
   * does for LayoutInflater.
   */
  public static ViewSavingsaccountselectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsaccountselectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Takes an explicit binding component instead of the default one.
    return (ViewSavingsaccountselectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savingsaccountselector_item, root, attachToRoot, component);
  }

  public static ViewSavingsaccountselectorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsaccountselectorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No container is given, so the row is returned unattached and without container layout
    // parameters.
    return (ViewSavingsaccountselectorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_savingsaccountselector_item, null, false, component);
  }

  public static ViewSavingsaccountselectorItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavingsaccountselectorItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewSavingsaccountselectorItemBinding)bind(component, view, R.layout.view_savingsaccountselector_item);
  }

  /**
   * Abstract: the concrete binding stores the value and updates the views, which assigning
   * mSharedVm directly would not do.
   */
  public abstract void setSharedVm(AccountSelectorViewModel sharedVm);

  public AccountSelectorViewModel getSharedVm() {
    return mSharedVm;
  }

  public abstract void setVm(AccountSelectorItemViewModel vm);

  public AccountSelectorItemViewModel getVm() {
    return mVm;
  }
}
