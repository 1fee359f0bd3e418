/*
 * Holds the views of R.layout.view_swipe_widget: a swipe handle with an arrow, a progress bar and
 * a text. Static factories inflate that layout or attach to an existing view. No bindable
 * variables are declared, so callers use it only for typed access to the views. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to inflateInternal or bind
 * with the layout id.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

public abstract class ViewSwipeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView swipeArrow;

  @NonNull
  public final FrameLayout swipeHandle;

  @NonNull
  public final ConstraintLayout swipeHandleContainer;

  @NonNull
  public final ConstraintLayout swipeHandleResizeView;

  @NonNull
  public final ProgressBar swipeLoading;

  @NonNull
  public final TextView swipeText;

  /**
   * The concrete subclass resolves each view from the inflated layout and passes them here.
   * _localFieldCount is the number of observed objects, which that subclass gives as 0.
   */
  protected ViewSwipeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView swipeArrow, FrameLayout swipeHandle, ConstraintLayout swipeHandleContainer,
      ConstraintLayout swipeHandleResizeView, ProgressBar swipeLoading, TextView swipeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeArrow = swipeArrow;
    this.swipeHandle = swipeHandle;
    this.swipeHandleContainer = swipeHandleContainer;
    this.swipeHandleResizeView = swipeHandleResizeView;
    this.swipeLoading = swipeLoading;
    this.swipeText = swipeText;
  }

  @NonNull
  public static ViewSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<ViewSwipeWidgetBinding>inflateInternal(inflater, R.layout.view_swipe_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSwipeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSwipeWidgetBinding>inflateInternal(inflater, R.layout.view_swipe_widget, null, false, component);
  }

  public static ViewSwipeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwipeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_swipe_widget; the result is cast to this type.
    return (ViewSwipeWidgetBinding)bind(component, view, R.layout.view_swipe_widget);
  }
}
