/*
 * Holds typed references to the six views of the activity_gift_card_create layout and to the
 * GiftCardCreateViewModel bound to them. Instances come from inflate, which builds the tree from
 * the layout, or from bind, which wraps a tree that already exists. The non-deprecated overloads
 * pass the default binding component on to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout id and cast the result. The concrete subclass implements setVm and
 * keeps the views in step with mVm.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel;

public abstract class ActivityGiftCardCreateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftCardBackBtn;

    @NonNull
    public final ImageView giftCardCloseBtn;

    @NonNull
    public final ConstraintLayout giftCardCreateFragmentContainer;

    @NonNull
    public final TextView giftCardDescription;

    @NonNull
    public final ConstraintLayout giftCardSelectReceiver;

    @NonNull
    public final TextView giftCardTitle;

    /**
     * Holds the current model; it is null until setVm runs, and getVm returns it unchanged.
     */
    protected GiftCardCreateViewModel mVm;

    /**
     * The views are stored by position, so callers must pass them in parameter order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityGiftCardCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView giftCardBackBtn, ImageView giftCardCloseBtn, ConstraintLayout giftCardCreateFragmentContainer,
        TextView giftCardDescription, ConstraintLayout giftCardSelectReceiver, TextView giftCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCardBackBtn = giftCardBackBtn;
        this.giftCardCloseBtn = giftCardCloseBtn;
        this.giftCardCreateFragmentContainer = giftCardCreateFragmentContainer;
        this.giftCardDescription = giftCardDescription;
        this.giftCardSelectReceiver = giftCardSelectReceiver;
        this.giftCardTitle = giftCardTitle;
    }

    /**
     * Declared abstract so that the concrete binding can both store the model in mVm and schedule
     * a rebind. A null model is accepted.
     */
    public abstract void setVm(@Nullable GiftCardCreateViewModel vm);

    @Nullable
    public GiftCardCreateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Pass attachToRoot false when the caller adds the returned root to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id is bound to this class or a subclass of it.
        return (ActivityGiftCardCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityGiftCardCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_create, null, false, component);
    }

    public static ActivityGiftCardCreateBinding bind(@NonNull View view) {
        // Wraps views that were already inflated from activity_gift_card_create instead of
        // creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftCardCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so it can choose the binding class for the
        // view. The cast assumes that class is this one.
        return (ActivityGiftCardCreateBinding)bind(component, view, R.layout.activity_gift_card_create);
    }
}
