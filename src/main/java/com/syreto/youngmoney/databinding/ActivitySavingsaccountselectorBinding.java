/*
 * Gives typed access to the savings-account-selector layout: the account RecyclerView, the create
 * button, the header and two helper text views, plus the AccountSelectorViewModel variable. Static
 * bind and inflate overloads either wrap an existing view or inflate
 * R.layout.activity_savingsaccountselector. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which delegate to
 * ViewDataBinding and cast the result. Storing the view model and reacting to its changes is left
 * to the concrete subclass.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel;

public abstract class ActivitySavingsaccountselectorBinding extends ViewDataBinding {
  /**
   * The subclass makes it INVISIBLE rather than GONE when vm.noAccounts is true, so the list keeps
   * its space in the layout.
   */
  public final RecyclerView savingsaccountselectorAccountlist;

  /**
   * The subclass switches its label between the start and save strings and routes its clicks to
   * vm.confirm.
   */
  public final Button savingsaccountselectorCreate;

  public final TextView savingsaccountselectorHeader;

  /**
   * Its text follows vm.helperBoldText, and its visibility follows vm.showBoldText.
   */
  public final TextView savingsaccountselectorHelperBoldText;

  public final TextView savingsaccountselectorHelpertext;

  /**
   * Stays null until setVm runs; the subclass's click handlers check it for null before calling
   * into it.
   */
  protected AccountSelectorViewModel mVm;

  protected ActivitySavingsaccountselectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView savingsaccountselectorAccountlist,
      Button savingsaccountselectorCreate, TextView savingsaccountselectorHeader,
      TextView savingsaccountselectorHelperBoldText, TextView savingsaccountselectorHelpertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsaccountselectorAccountlist = savingsaccountselectorAccountlist;
    this.savingsaccountselectorCreate = savingsaccountselectorCreate;
    this.savingsaccountselectorHeader = savingsaccountselectorHeader;
    this.savingsaccountselectorHelperBoldText = savingsaccountselectorHelperBoldText;
    this.savingsaccountselectorHelpertext = savingsaccountselectorHelpertext;
  }

  /**
   * The subclass stores vm in mVm and registers it so that its property changes trigger rebinding.
   */
  public abstract void setVm(AccountSelectorViewModel vm);

  public AccountSelectorViewModel getVm() {
    return mVm;
  }

  public static ActivitySavingsaccountselectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingsaccountselectorBinding bind(View view, Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (ActivitySavingsaccountselectorBinding)ViewDataBinding.bind(component, view, R.layout.activity_savingsaccountselector);
  }

  public static ActivitySavingsaccountselectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySavingsaccountselectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingsaccountselectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySavingsaccountselectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_savingsaccountselector, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySavingsaccountselectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return (ActivitySavingsaccountselectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_savingsaccountselector, null, false, component);
  }
}
