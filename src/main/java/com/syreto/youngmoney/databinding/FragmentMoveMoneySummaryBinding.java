/*
 * Declares the view references and view-model slot shared by bindings of
 * fragment_move_money_summary, along with static factories that inflate that layout or bind an
 * existing view. Subclasses supply setVm, and getVm just returns the stored mVm, which is null
 * until a model is set.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

public abstract class FragmentMoveMoneySummaryBinding extends ViewDataBinding {
    public final TextView moveMoneySummaryAmount;
    public final ImageView moveMoneySummaryBorder;
    public final View moveMoneySummaryBorderSpacing;
    public final SwipeToConfirmView moveMoneySummaryCompleteButton;
    public final TextView moveMoneySummaryHeader;
    public final TextView moveMoneySummaryMessage;
    public final CardView moveMoneySummaryPicture;
    /**
     * Written by the subclass's setVm and read by its bindings and callbacks.
     */
    protected MoveMoneyViewModel mVm;

    protected FragmentMoveMoneySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView moveMoneySummaryAmount, ImageView moveMoneySummaryBorder, View moveMoneySummaryBorderSpacing,
            SwipeToConfirmView moveMoneySummaryCompleteButton, TextView moveMoneySummaryHeader,
            TextView moveMoneySummaryMessage, CardView moveMoneySummaryPicture) {
        // The count tells ViewDataBinding how many observed objects the subclass registers. The
        // view fields are final and fixed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.moveMoneySummaryAmount = moveMoneySummaryAmount;
        this.moveMoneySummaryBorder = moveMoneySummaryBorder;
        this.moveMoneySummaryBorderSpacing = moveMoneySummaryBorderSpacing;
        this.moveMoneySummaryCompleteButton = moveMoneySummaryCompleteButton;
        this.moveMoneySummaryHeader = moveMoneySummaryHeader;
        this.moveMoneySummaryMessage = moveMoneySummaryMessage;
        this.moveMoneySummaryPicture = moveMoneySummaryPicture;
    }

    public abstract void setVm(MoveMoneyViewModel Vm);

    public MoveMoneyViewModel getVm() {
        return mVm;
    }

    public static FragmentMoveMoneySummaryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoveMoneySummaryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentMoveMoneySummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_money_summary, null, false,
                component);
    }

    public static FragmentMoveMoneySummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoveMoneySummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentMoveMoneySummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_money_summary, root, attachToRoot, component);
    }

    public static FragmentMoveMoneySummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMoveMoneySummaryBinding bind(View view, Object component) {
        // The cast holds only when view is the root of fragment_move_money_summary, since
        // ViewDataBinding.bind selects the binding by that layout id.
        return (FragmentMoveMoneySummaryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_move_money_summary);
    }
}
