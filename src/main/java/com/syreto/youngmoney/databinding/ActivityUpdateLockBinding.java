/*
 * Holds typed references to the two views of the update-lock layout, an image view and a web view,
 * and builds them from a layout inflater or from an existing view tree. Each inflate and bind
 * overload that lacks a binding component fills in DataBindingUtil's default and forwards to the
 * overload that takes one. That overload hands R.layout.activity_update_lock to the
 * ViewDataBinding machinery, which creates the concrete subclass.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

@SuppressWarnings("unchecked")
public abstract class ActivityUpdateLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateLockCloseBtn;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, and they pass views already located in the inflated tree; the views
   * are stored as passed.
   */
  protected ActivityUpdateLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView updateLockCloseBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateLockCloseBtn = updateLockCloseBtn;
    this.webView = webView;
  }

  @NonNull
  public static ActivityUpdateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the inflated view is not added to it.
    return (ActivityUpdateLockBinding)ViewDataBinding.<ActivityUpdateLockBinding>inflateInternal(inflater, R.layout.activity_update_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateLockBinding)ViewDataBinding.<ActivityUpdateLockBinding>inflateInternal(inflater, R.layout.activity_update_lock, null, false, bindingComponent);
  }

  public static ActivityUpdateLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_update_lock tree.
    return (ActivityUpdateLockBinding)bind(bindingComponent, view, R.layout.activity_update_lock);
  }
}
