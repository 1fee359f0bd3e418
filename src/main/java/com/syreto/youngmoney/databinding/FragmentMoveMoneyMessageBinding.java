/*
 * Declares the typed view handle for the move-money message screen layout. It holds seven public
 * view fields and a nullable view-model slot, plus static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in the binding library's inflateInternal or bind
 * with the same layout resource, so the library decides the concrete object that is returned. The
 * view model is written only through the abstract setVm, which a subclass implements to store it
 * in mVm and schedule a UI refresh.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

@SuppressWarnings("all")
public abstract class FragmentMoveMoneyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moveMoneyMessageAddImage;

  @NonNull
  public final TextView moveMoneyMessageAmount;

  @NonNull
  public final Button moveMoneyMessageButton;

  @NonNull
  public final SwipeToConfirmView moveMoneyMessageCompleteButton;

  @NonNull
  public final TextView moveMoneyMessageHeader;

  @NonNull
  public final EditText moveMoneyMessageMessage;

  @NonNull
  public final TextView moveMoneyTo;

  /**
   * Protected so the implementing subclass can store the view model here. It stays null until
   * setVm is called, and getVm only reads it.
   */
  protected MoveMoneyViewModel mVm;

  /**
   * The views must already be located in the inflated layout; they are kept as given in final
   * fields. The component, root and count of observed locals go unchanged to ViewDataBinding.
   */
  protected FragmentMoveMoneyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moveMoneyMessageAddImage, TextView moveMoneyMessageAmount, Button moveMoneyMessageButton,
      SwipeToConfirmView moveMoneyMessageCompleteButton, TextView moveMoneyMessageHeader,
      EditText moveMoneyMessageMessage, TextView moveMoneyTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moveMoneyMessageAddImage = moveMoneyMessageAddImage;
    this.moveMoneyMessageAmount = moveMoneyMessageAmount;
    this.moveMoneyMessageButton = moveMoneyMessageButton;
    this.moveMoneyMessageCompleteButton = moveMoneyMessageCompleteButton;
    this.moveMoneyMessageHeader = moveMoneyMessageHeader;
    this.moveMoneyMessageMessage = moveMoneyMessageMessage;
    this.moveMoneyTo = moveMoneyTo;
  }

  public abstract void setVm(@Nullable MoveMoneyViewModel vm);

  @Nullable
  public MoveMoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoveMoneyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as well as
    // returned inside the binding.
    return ViewDataBinding.<FragmentMoveMoneyMessageBinding>inflateInternal(inflater, R.layout.fragment_move_money_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveMoneyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoveMoneyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMoveMoneyMessageBinding>inflateInternal(inflater, R.layout.fragment_move_money_message, null, false, component);
  }

  public static FragmentMoveMoneyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveMoneyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library binds this layout resource to this binding type; the
    // view is expected to be the root of that layout.
    return (FragmentMoveMoneyMessageBinding)bind(component, view, R.layout.fragment_move_money_message);
  }
}
