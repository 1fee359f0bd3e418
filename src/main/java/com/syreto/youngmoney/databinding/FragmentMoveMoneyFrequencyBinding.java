/*
 * Declares the binding for the fragment_move_money_frequency layout: three views with ids, a
 * bindable MoveMoneyViewModel, and static factories that either inflate the layout or bind an
 * existing view and return the matching binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;

public abstract class FragmentMoveMoneyFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final Button moveMoneyFrequencyButton;

  @NonNull
  public final TextView moveMoneyFrequencyHeader;

  @NonNull
  public final RecyclerView moveMoneyFrequencyList;

  /**
   * Assigned by the subclass in setVm; getVm returns it as is, so it may be null.
   */
  @Bindable
  protected MoveMoneyViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentMoveMoneyFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moveMoneyFrequencyButton, TextView moveMoneyFrequencyHeader,
      RecyclerView moveMoneyFrequencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveMoneyFrequencyButton = moveMoneyFrequencyButton;
    this.moveMoneyFrequencyHeader = moveMoneyFrequencyHeader;
    this.moveMoneyFrequencyList = moveMoneyFrequencyList;
  }

  public abstract void setVm(@Nullable MoveMoneyViewModel vm);

  @Nullable
  public MoveMoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoveMoneyFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root view is returned without being
    // attached to anything.
    return (FragmentMoveMoneyFrequencyBinding)inflateInternal(inflater, R.layout.fragment_move_money_frequency, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMoveMoneyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; in both cases the binding
    // for the new views is returned.
    return (FragmentMoveMoneyFrequencyBinding)inflateInternal(inflater, R.layout.fragment_move_money_frequency, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMoveMoneyFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyFrequencyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result, so view is expected to be the root of a fragment_move_money_frequency
    // layout.
    return (FragmentMoveMoneyFrequencyBinding)bind(bindingComponent, view, R.layout.fragment_move_money_frequency);
  }
}
