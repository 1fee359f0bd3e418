/*
 * Abstract binding for the parent first-time screen. It has six view fields (back, done, header,
 * subheader, bank list and more button), the MainViewModel bindable, and static inflate and bind
 * helpers tied to the view_parent_firsttime layout. setVm is left to the subclass, which decides
 * how setting the model schedules a rebind.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.MainViewModel;
import com.syreto.youngmoney.R;

@SuppressWarnings("unchecked")
public abstract class ViewParentFirsttimeBinding extends ViewDataBinding {
  public final ImageView adultFirsttimeBack;

  public final Button adultFirsttimeDone;

  public final TextView adultFirsttimeHeader;

  public final TextView adultFirsttimeSubheader;

  /**
   * The bank list is only exposed here. ViewParentFirsttimeBindingImpl binds nothing to it, so its
   * contents are set up outside this binding.
   */
  public final RecyclerView bankList;

  public final ImageButton moreButton;

  /**
   * Null until setVm is called. The subclass reads it for the done button state and in its click
   * handlers.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The views arrive already mapped from the inflated layout. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ViewParentFirsttimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adultFirsttimeBack, Button adultFirsttimeDone, TextView adultFirsttimeHeader,
      TextView adultFirsttimeSubheader, RecyclerView bankList, ImageButton moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultFirsttimeBack = adultFirsttimeBack;
    this.adultFirsttimeDone = adultFirsttimeDone;
    this.adultFirsttimeHeader = adultFirsttimeHeader;
    this.adultFirsttimeSubheader = adultFirsttimeSubheader;
    this.bankList = bankList;
    this.moreButton = moreButton;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewParentFirsttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewParentFirsttimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParentFirsttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewParentFirsttimeBinding>inflateInternal(inflater, R.layout.view_parent_firsttime, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewParentFirsttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied to the root view.
    return ViewDataBinding.<ViewParentFirsttimeBinding>inflateInternal(inflater, R.layout.view_parent_firsttime, null, false, component);
  }

  public static ViewParentFirsttimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParentFirsttimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from view_parent_firsttime. The layout id lets the
    // library pick the binding class.
    return (ViewParentFirsttimeBinding)bind(component, view, R.layout.view_parent_firsttime);
  }
}
