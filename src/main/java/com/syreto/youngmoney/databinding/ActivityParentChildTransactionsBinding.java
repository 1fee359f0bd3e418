/*
 * Exposes the activity_parent_child_transactions layout as public view fields and holds a bindable
 * TransactionsViewModel. The fields are the amount, name and no-profile texts, the profile and
 * header images, a TabLayout, a ViewPager and the app's BottomNavigation. Static inflate and bind
 * factories load or attach that layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass passes the views to the
 * constructor in the declared order and implements setVm; getVm returns the stored mVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public abstract class ActivityParentChildTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView parentChildTransactionsAmount;

  /**
   * This is the app's own navigation view from its shared package, not a platform widget.
   */
  @NonNull
  public final BottomNavigation parentChildTransactionsBottomNavigation;

  @NonNull
  public final ImageView parentChildTransactionsHeaderBackground;

  @NonNull
  public final TextView parentChildTransactionsName;

  @NonNull
  public final TextView parentChildTransactionsNoProfile;

  @NonNull
  public final ImageView parentChildTransactionsProfile;

  @NonNull
  public final TabLayout parentChildTransactionsTabs;

  @NonNull
  public final ViewPager parentChildTransactionsViewpager;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected TransactionsViewModel mVm;

  /**
   * Only assigns the fields; _localFieldCount tells ViewDataBinding how many observable local
   * fields the subclass will track.
   */
  protected ActivityParentChildTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView parentChildTransactionsAmount,
      BottomNavigation parentChildTransactionsBottomNavigation,
      ImageView parentChildTransactionsHeaderBackground, TextView parentChildTransactionsName,
      TextView parentChildTransactionsNoProfile, ImageView parentChildTransactionsProfile,
      TabLayout parentChildTransactionsTabs, ViewPager parentChildTransactionsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentChildTransactionsAmount = parentChildTransactionsAmount;
    this.parentChildTransactionsBottomNavigation = parentChildTransactionsBottomNavigation;
    this.parentChildTransactionsHeaderBackground = parentChildTransactionsHeaderBackground;
    this.parentChildTransactionsName = parentChildTransactionsName;
    this.parentChildTransactionsNoProfile = parentChildTransactionsNoProfile;
    this.parentChildTransactionsProfile = parentChildTransactionsProfile;
    this.parentChildTransactionsTabs = parentChildTransactionsTabs;
    this.parentChildTransactionsViewpager = parentChildTransactionsViewpager;
  }

  public abstract void setVm(@Nullable TransactionsViewModel vm);

  @Nullable
  public TransactionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityParentChildTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParentChildTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; if attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentChildTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityParentChildTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_child_transactions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityParentChildTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, with a null parent and no attachment.
    return (ActivityParentChildTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_parent_child_transactions, null, false, component);
  }

  public static ActivityParentChildTransactionsBinding bind(@NonNull View view) {
    // Binds an existing view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentChildTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the activity_parent_child_transactions layout.
    return (ActivityParentChildTransactionsBinding)bind(component, view, R.layout.activity_parent_child_transactions);
  }
}
