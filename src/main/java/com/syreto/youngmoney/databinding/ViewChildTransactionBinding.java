/*
 * Declares the views and view model variable of the child transaction item layout, plus static
 * factories. inflate builds the hierarchy from R.layout.view_child_transaction, and bind wraps a
 * view already inflated from that layout. The constructor stores the view references it is given.
 * setVm is left to a subclass, while getVm returns the stored model, which is null until set.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.transactions.ChildTransactionItemViewModel;

public abstract class ViewChildTransactionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views of the inflated
   * layout.
   */
  public final ImageView childTransactionBubble;

  public final TextView childTransactionIncommingAmount;

  public final TextView childTransactionIncommingText;

  /**
   * The two spacers are held as plain View references, not as a specific widget type.
   */
  public final View childTransactionSpacerLeft;

  public final View childTransactionSpacerRight;

  public final ConstraintLayout linearLayout;

  protected ChildTransactionItemViewModel mVm;

  protected ViewChildTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childTransactionBubble, TextView childTransactionIncommingAmount,
      TextView childTransactionIncommingText, View childTransactionSpacerLeft,
      View childTransactionSpacerRight, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTransactionBubble = childTransactionBubble;
    this.childTransactionIncommingAmount = childTransactionIncommingAmount;
    this.childTransactionIncommingText = childTransactionIncommingText;
    this.childTransactionSpacerLeft = childTransactionSpacerLeft;
    this.childTransactionSpacerRight = childTransactionSpacerRight;
    this.linearLayout = linearLayout;
  }

  public abstract void setVm(ChildTransactionItemViewModel vm);

  public ChildTransactionItemViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ViewChildTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChildTransactionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewChildTransactionBinding>inflateInternal(inflater, R.layout.view_child_transaction, null, false, component);
  }

  /**
   * attachToRoot decides whether the new layout is added to root at once; when it is false, root
   * may still supply layout parameters.
   */
  public static ViewChildTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass getDefaultComponent().
   */
  @Deprecated
  public static ViewChildTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewChildTransactionBinding>inflateInternal(inflater, R.layout.view_child_transaction, root, attachToRoot, component);
  }

  /**
   * The view passed must come from view_child_transaction, since the result is cast to this
   * binding type.
   */
  public static ViewChildTransactionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChildTransactionBinding bind(View view, Object component) {
    return (ViewChildTransactionBinding)bind(component, view, R.layout.view_child_transaction);
  }
}
