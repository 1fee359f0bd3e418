/*
 * Declares the typed view holder for the select-child screen: public final references to its
 * bottom navigation bar, heading and description text, logo image and list, plus a bindable
 * SelectChildViewModel slot. The static inflate and bind factories all resolve to
 * R.layout.activity_select_child. They either inflate the layout fresh or wrap a view that is
 * already inflated. The short forms pass DataBindingUtil's default component on to the overloads
 * that do the work. A concrete subclass implements setVm, which is where the view model gets
 * pushed into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;
import com.syreto.youngmoney.shared.selectChild.SelectChildViewModel;

public abstract class ActivitySelectChildBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation selectChildBottomNavigation;

  @NonNull
  public final TextView selectChildDescription;

  @NonNull
  public final TextView selectChildHeading;

  @NonNull
  public final ImageView selectChildLogo;

  @NonNull
  public final RecyclerView selectChildRecyclerView;

  /**
   * Read by getVm from the base type; the shown subclass writes it only in setVm, so it is null
   * until a view model is set.
   */
  @Bindable
  protected SelectChildViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the view arguments must
   * come in the same order as the fields they fill.
   */
  protected ActivitySelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation selectChildBottomNavigation, TextView selectChildDescription,
      TextView selectChildHeading, ImageView selectChildLogo, RecyclerView selectChildRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectChildBottomNavigation = selectChildBottomNavigation;
    this.selectChildDescription = selectChildDescription;
    this.selectChildHeading = selectChildHeading;
    this.selectChildLogo = selectChildLogo;
    this.selectChildRecyclerView = selectChildRecyclerView;
  }

  public abstract void setVm(@Nullable SelectChildViewModel vm);

  @Nullable
  public SelectChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, null, false, component);
  }

  public static ActivitySelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_child instead of inflating a new one; the
    // cast holds because the layout id selects this binding type.
    return (ActivitySelectChildBinding)bind(component, view, R.layout.activity_select_child);
  }
}
