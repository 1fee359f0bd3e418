/*
 * Exposes the activity_move_money layout's fragment container and loading overlay as public fields
 * and holds a bindable MoveMoneyViewModel. Its static inflate and bind factories all delegate to
 * ViewDataBinding with R.layout.activity_move_money, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The subclass hands the two views to the
 * constructor and implements setVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.LoadingScreen;

public abstract class ActivityMoveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moveMoneyFragmentContainer;

  /**
   * Typed as this app's LoadingScreen view, so callers can use it without a cast.
   */
  @NonNull
  public final LoadingScreen moveMoneyLoadingOverlay;

  /**
   * Set through the subclass's setVm and returned by getVm; it is null until then.
   */
  @Bindable
  protected MoveMoneyViewModel mVm;

  protected ActivityMoveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moveMoneyFragmentContainer, LoadingScreen moveMoneyLoadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveMoneyFragmentContainer = moveMoneyFragmentContainer;
    this.moveMoneyLoadingOverlay = moveMoneyLoadingOverlay;
  }

  public abstract void setVm(@Nullable MoveMoneyViewModel vm);

  @Nullable
  public MoveMoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMoveMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return (ActivityMoveMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_money, null, false, component);
  }

  public static ActivityMoveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_move_money layout.
    return (ActivityMoveMoneyBinding)bind(component, view, R.layout.activity_move_money);
  }
}
