/*
 * Declares the view references and the vm variable for the gift-card overview layout, plus static
 * factories that inflate or bind that layout. Subclasses implement setVm and fill the view fields
 * through the protected constructor. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_gift_card_overview and cast the
 * result to this type.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;

public abstract class ActivityGiftCardOverviewBinding extends ViewDataBinding {

    // variables
    protected GiftCardOverviewViewModel mVm;

    // views
    public final Button giftCardCreateNew;
    /**
     * Every view field is final and assigned exactly once in the constructor; a subclass passes
     * the views in the order of the parameters below.
     */
    public final ConstraintLayout giftCardOverview;
    public final TextView giftCardOverviewDescription;
    public final TextView giftCardOverviewEmptyTxt;
    public final ImageView giftCardOverviewImage;
    public final RecyclerView giftCardOverviewRecyclerview;
    public final TextView giftCardOverviewScanTxt;
    public final NestedScrollView giftCardOverviewScroll;
    public final TextView giftCardOverviewTitle;
    public final BottomNavigation parentGiftCardOverviewNavigation;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * ActivityGiftCardOverviewBindingImpl passes 1, for the view model.
     */
    protected ActivityGiftCardOverviewBinding(Object bindingComponent, View root, int localFieldCount
        , Button giftCardCreateNew
        , ConstraintLayout giftCardOverview
        , TextView giftCardOverviewDescription
        , TextView giftCardOverviewEmptyTxt
        , ImageView giftCardOverviewImage
        , RecyclerView giftCardOverviewRecyclerview
        , TextView giftCardOverviewScanTxt
        , NestedScrollView giftCardOverviewScroll
        , TextView giftCardOverviewTitle
        , BottomNavigation parentGiftCardOverviewNavigation
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.giftCardCreateNew = giftCardCreateNew;
        this.giftCardOverview = giftCardOverview;
        this.giftCardOverviewDescription = giftCardOverviewDescription;
        this.giftCardOverviewEmptyTxt = giftCardOverviewEmptyTxt;
        this.giftCardOverviewImage = giftCardOverviewImage;
        this.giftCardOverviewRecyclerview = giftCardOverviewRecyclerview;
        this.giftCardOverviewScanTxt = giftCardOverviewScanTxt;
        this.giftCardOverviewScroll = giftCardOverviewScroll;
        this.giftCardOverviewTitle = giftCardOverviewTitle;
        this.parentGiftCardOverviewNavigation = parentGiftCardOverviewNavigation;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Returns whatever a subclass's setVm last stored, or null if no model has been set.
     */
    @Nullable
    public GiftCardOverviewViewModel getVm() {
        return mVm;
    }

    /**
     * ActivityGiftCardOverviewBindingImpl stores the model in mVm, registers it for change
     * notifications and schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable GiftCardOverviewViewModel vm);
    @NonNull
    public static ActivityGiftCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overloads below take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes no parent and attachToRoot false, so the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static ActivityGiftCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGiftCardOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_gift_card_overview being a
        // subtype of this class.
        return ((ActivityGiftCardOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_overview
            , root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActivityGiftCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attachment.
        return ((ActivityGiftCardOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_card_overview
            , null, false, component));
    }

    @Nullable
    @Deprecated
    public static ActivityGiftCardOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind, which takes the component first and the layout id
        // last, and narrows the result to this type.
        return ((ActivityGiftCardOverviewBinding)bind(component, view, R.layout.activity_gift_card_overview));
    }
}
