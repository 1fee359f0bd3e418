/*
 * Holds the views of the bottom navigation layout and the factory methods that produce this
 * binding, and leaves the binding of a BottomNavigationViewModel to a subclass through the
 * abstract setVm. The inflate overloads load R.layout.view_bottom_navigation through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which do the work.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel;

public abstract class ViewBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomNavigationCenterImage;

  @NonNull
  public final Button bottomNavigationGiftsButton;

  @NonNull
  public final Button bottomNavigationHomeButton;

  @NonNull
  public final ConstraintLayout bottomNavigationLeftSide;

  @NonNull
  public final ConstraintLayout bottomNavigationRightSide;

  @NonNull
  public final Button bottomNavigationSavingsButton;

  @NonNull
  public final Button bottomNavigationTasksButton;

  @NonNull
  public final ImageButton bottomNavigationTransferButton;

  @NonNull
  public final Guideline guideline;

  /**
   * Written by the subclass's setVm and returned by getVm. It stays null until a model is set.
   */
  protected BottomNavigationViewModel mVm;

  protected ViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomNavigationCenterImage, Button bottomNavigationGiftsButton,
      Button bottomNavigationHomeButton, ConstraintLayout bottomNavigationLeftSide,
      ConstraintLayout bottomNavigationRightSide, Button bottomNavigationSavingsButton,
      Button bottomNavigationTasksButton, ImageButton bottomNavigationTransferButton,
      Guideline guideline) {
    // _localFieldCount sizes the base class's observable registrations. The views are final, so
    // each binding keeps the same view instances for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationCenterImage = bottomNavigationCenterImage;
    this.bottomNavigationGiftsButton = bottomNavigationGiftsButton;
    this.bottomNavigationHomeButton = bottomNavigationHomeButton;
    this.bottomNavigationLeftSide = bottomNavigationLeftSide;
    this.bottomNavigationRightSide = bottomNavigationRightSide;
    this.bottomNavigationSavingsButton = bottomNavigationSavingsButton;
    this.bottomNavigationTasksButton = bottomNavigationTasksButton;
    this.bottomNavigationTransferButton = bottomNavigationTransferButton;
    this.guideline = guideline;
  }

  public abstract void setVm(@Nullable BottomNavigationViewModel vm);

  @Nullable
  public BottomNavigationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with this layout id and the given component.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view is left unattached and
    // the caller adds it to a parent.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
  }

  public static ViewBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from view_bottom_navigation. The binding found
    // for it is cast to this type.
    return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
  }
}
