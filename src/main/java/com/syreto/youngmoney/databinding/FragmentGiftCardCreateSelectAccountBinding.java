/*
 * Declares the view holder for the gift card account selection layout. It exposes the layout's
 * next button, account list and root layout as fields, and holds the GiftCardCreateViewModel that
 * a subclass sets through setVm. The static inflate and bind methods create that layout or attach
 * to an existing one. The shorter forms delegate to the deprecated forms, which take the binding
 * component explicitly.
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

public abstract class FragmentGiftCardCreateSelectAccountBinding extends ViewDataBinding {
    public final Button giftCardAccountNextBtn;
    public final RecyclerView giftCardSelectAccount;
    public final ConstraintLayout giftCardSelectReceiver;
    /**
     * Set only by the subclass's setVm; read by getVm and by the subclass when it rebinds or
     * handles a click.
     */
    protected GiftCardCreateViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables this binding will track.
     */
    protected FragmentGiftCardCreateSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button giftCardAccountNextBtn, RecyclerView giftCardSelectAccount, ConstraintLayout giftCardSelectReceiver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardAccountNextBtn = giftCardAccountNextBtn;
        this.giftCardSelectAccount = giftCardSelectAccount;
        this.giftCardSelectReceiver = giftCardSelectReceiver;
    }

    public static FragmentGiftCardCreateSelectAccountBinding inflate(LayoutInflater inflater) {
        // The one-argument forms use the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftCardCreateSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_create_select_account, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_card_create_select_account, null, false, bindingComponent);
    }

    public static FragmentGiftCardCreateSelectAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftCardCreateSelectAccountBinding bind(View view, Object bindingComponent) {
        // The base bind resolves the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (FragmentGiftCardCreateSelectAccountBinding)bind(bindingComponent, view, R.layout.fragment_gift_card_create_select_account);
    }

    public abstract void setVm(GiftCardCreateViewModel vm);

    public GiftCardCreateViewModel getVm() {
        return mVm;
    }
}
