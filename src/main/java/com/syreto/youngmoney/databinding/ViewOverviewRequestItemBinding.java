/*
 * Declares the binding for a request row: five views for child name, message, amount and the
 * accept and reject buttons, plus vm and sharedVm, which a subclass sets and binds. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * view_overview_request_item layout. Each uses DataBindingUtil.getDefaultComponent() when no
 * component is given and casts the result to this type.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.overview.OverviewRequestViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

public abstract class ViewOverviewRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView overviewRequestAmount;

  @NonNull
  public final TextView overviewRequestChildName;

  @NonNull
  public final TextView overviewRequestMessage;

  @NonNull
  public final Button requestOverviewAccept;

  @NonNull
  public final Button requestOverviewReject;

  /**
   * Read by the getters; only the abstract setters assign these fields, and the subclass decides
   * which of them is observed.
   */
  protected ParentOverviewViewModel mSharedVm;

  protected OverviewRequestViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass will register.
   */
  protected ViewOverviewRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overviewRequestAmount, TextView overviewRequestChildName,
      TextView overviewRequestMessage, Button requestOverviewAccept, Button requestOverviewReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewRequestAmount = overviewRequestAmount;
    this.overviewRequestChildName = overviewRequestChildName;
    this.overviewRequestMessage = overviewRequestMessage;
    this.requestOverviewAccept = requestOverviewAccept;
    this.requestOverviewReject = requestOverviewReject;
  }

  public abstract void setSharedVm(@Nullable ParentOverviewViewModel sharedVm);

  @Nullable
  public ParentOverviewViewModel getSharedVm() {
    return mSharedVm;
  }

  public abstract void setVm(@Nullable OverviewRequestViewModel vm);

  @Nullable
  public OverviewRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewOverviewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The overloads with a component parameter
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; the component is passed straight through.
   */
  @NonNull
  @Deprecated
  public static ViewOverviewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOverviewRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent (root null and attachToRoot false), so the caller attaches the
    // view itself.
    return (ViewOverviewRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_overview_request_item, null, false, component);
  }

  @NonNull
  public static ViewOverviewRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ViewOverviewRequestItemBinding)bind(component, view, R.layout.view_overview_request_item);
  }
}
