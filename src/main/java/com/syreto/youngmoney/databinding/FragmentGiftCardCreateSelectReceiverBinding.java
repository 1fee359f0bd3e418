/*
 * Declares the view holder for the gift card receiver selection layout. It exposes the layout's
 * root, next button and receiver list as fields, and holds the GiftCardCreateViewModel that a
 * subclass sets through setVm. The static inflate and bind methods create that layout or attach to
 * an existing one. The shorter forms delegate to the deprecated forms, which take the binding
 * component as an argument.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel;

public abstract class FragmentGiftCardCreateSelectReceiverBinding extends ViewDataBinding {
    public final ConstraintLayout giftCardSelectReceiver;
    public final Button giftCardSelectReceiverNextBtn;
    public final RecyclerView giftCardSelectReceiverRecyclerview;
    /**
     * Set only by the subclass's setVm; read by getVm and by the subclass when it rebinds or
     * handles a click.
     */
    protected GiftCardCreateViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables this binding will track.
     */
    protected FragmentGiftCardCreateSelectReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout giftCardSelectReceiver, Button giftCardSelectReceiverNextBtn, RecyclerView giftCardSelectReceiverRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardSelectReceiver = giftCardSelectReceiver;
        this.giftCardSelectReceiverNextBtn = giftCardSelectReceiverNextBtn;
        this.giftCardSelectReceiverRecyclerview = giftCardSelectReceiverRecyclerview;
    }

    public static FragmentGiftCardCreateSelectReceiverBinding inflate(LayoutInflater inflater) {
        // The one-argument forms use the default binding component returned by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftCardCreateSelectReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_create_select_receiver, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectReceiverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_create_select_receiver, null, false, bindingComponent);
    }

    public static FragmentGiftCardCreateSelectReceiverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectReceiverBinding bind(View view, Object bindingComponent) {
        // The base bind resolves the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (FragmentGiftCardCreateSelectReceiverBinding)bind(bindingComponent, view, R.layout.fragment_gift_card_create_select_receiver);
    }

    public abstract void setVm(GiftCardCreateViewModel vm);

    public GiftCardCreateViewModel getVm() {
        return mVm;
    }
}
