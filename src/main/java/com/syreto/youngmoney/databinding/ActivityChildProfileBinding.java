/*
 * Exposes typed handles to the views of the child profile layout and a slot for the
 * ChildProfileViewModel that drives them. Callers get an instance from the static inflate or bind
 * factories and then pass a model to setVm. The inflate factories end in
 * ViewDataBinding.inflateInternal and the bind factories end in bind, all with
 * R.layout.activity_child_profile. Wherever no component is given,
 * DataBindingUtil.getDefaultComponent() is used. ActivityChildProfileBindingImpl extends this
 * class, fills these fields from its view lookup and reads mVm whenever it refreshes the screen.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.profile.ChildProfileViewModel;

public abstract class ActivityChildProfileBinding extends ViewDataBinding {
  public final TextView childProfileHeader;

  public final FrameLayout childProfileLoadingIndicator;

  public final ImageButton childProfileLogoutButton;

  public final ImageView childProfileLogoutButtonIcon;

  public final TextView childProfileLogoutButtonText;

  public final TextView childProfileNameValue;

  public final EditText childProfileNameValueEdit;

  public final ImageView childProfilePicture;

  public final ImageButton childProfileResetButton;

  public final ImageView childProfileResetButtonIcon;

  public final TextView childProfileResetButtonText;

  public final Button childProfileSave;

  public final TextView childProfileSelectProfilePictureOverlay;

  public final TextView disclaimer;

  /**
   * Holds the model last passed to setVm and is null until then. While it is null, the subclass's
   * click handlers and text handler skip their model calls.
   */
  protected ChildProfileViewModel mVm;

  /**
   * Each view argument is stored in its matching final field, so a subclass must pass the views in
   * exactly this parameter order. _localFieldCount tells ViewDataBinding how many observable slots
   * to track.
   */
  protected ActivityChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childProfileHeader, FrameLayout childProfileLoadingIndicator,
      ImageButton childProfileLogoutButton, ImageView childProfileLogoutButtonIcon,
      TextView childProfileLogoutButtonText, TextView childProfileNameValue,
      EditText childProfileNameValueEdit, ImageView childProfilePicture,
      ImageButton childProfileResetButton, ImageView childProfileResetButtonIcon,
      TextView childProfileResetButtonText, Button childProfileSave,
      TextView childProfileSelectProfilePictureOverlay, TextView disclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childProfileHeader = childProfileHeader;
    this.childProfileLoadingIndicator = childProfileLoadingIndicator;
    this.childProfileLogoutButton = childProfileLogoutButton;
    this.childProfileLogoutButtonIcon = childProfileLogoutButtonIcon;
    this.childProfileLogoutButtonText = childProfileLogoutButtonText;
    this.childProfileNameValue = childProfileNameValue;
    this.childProfileNameValueEdit = childProfileNameValueEdit;
    this.childProfilePicture = childProfilePicture;
    this.childProfileResetButton = childProfileResetButton;
    this.childProfileResetButtonIcon = childProfileResetButtonIcon;
    this.childProfileResetButtonText = childProfileResetButtonText;
    this.childProfileSave = childProfileSave;
    this.childProfileSelectProfilePictureOverlay = childProfileSelectProfilePictureOverlay;
    this.disclaimer = disclaimer;
  }

  /**
   * An implementation stores the model in mVm and schedules a rebind. getVm returns that field as
   * it stands.
   */
  public abstract void setVm(ChildProfileViewModel vm);

  public ChildProfileViewModel getVm() {
    return mVm;
  }

  public static ActivityChildProfileBinding inflate(LayoutInflater inflater) {
    // Same as the four-argument form with no parent, not attached, and getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component, so root and attachToRoot keep
   * their usual inflater meaning.
   */
  public static ActivityChildProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_child_profile through inflateInternal and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityChildProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChildProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChildProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityChildProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_profile, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component through the
   * two-argument form.
   */
  public static ActivityChildProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildProfileBinding bind(View view, Object component) {
    return (ActivityChildProfileBinding)bind(component, view, R.layout.activity_child_profile);
  }
}
