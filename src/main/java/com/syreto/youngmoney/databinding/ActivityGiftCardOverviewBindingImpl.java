/*
 * Binds the gift-card overview screen to a GiftCardOverviewViewModel. setVm registers the model at
 * local field 0, and its notifications set bits in mDirtyFlags: 0x1 for the whole model, 0x2 and
 * 0x8 for parent, 0x4 for showEmptyText, and 0x10 for full invalidation. executeBindings maps each
 * group of bits to the views it drives. The parent flag picks the title, description, image,
 * create-button visibility and the bottom navigation's parent mode. showEmptyText shows or hides
 * the empty text and scan link. Clicks and swipe-to-refresh come back through two callback methods
 * that call newGiftCard, startScan or refresh on the model.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.generated.callback.OnRefreshListener;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Implements both listener interfaces so the click and refresh listeners built in the constructor
 * route back here, tagged with their source id.
 */
public class ActivityGiftCardOverviewBindingImpl extends ActivityGiftCardOverviewBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and recycler view are located by id at indices 9 and 10 rather than by
        // binding tag, so they are left out of the setTag(null) calls below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_card_overview_scroll, 9);
        sViewsWithIds.put(R.id.gift_card_overview_recyclerview, 10);
    }

    /**
     * Source id 1: swipe-to-refresh calls refresh.
     */
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback10;
    /**
     * Source id 2: the create button calls newGiftCard.
     */
    @NonNull
    private final View.OnClickListener mCallback11;
    /**
     * Source id 3: the scan text calls startScan.
     */
    @NonNull
    private final View.OnClickListener mCallback12;
    /**
     * Read and written only under synchronized(this). The initial -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftCardOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, including the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model. The casts follow the base-class
        // parameter order, e.g. bindings[5] is the create button and bindings[1] the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[7]
                , (NestedScrollView) bindings[9]
                , (TextView) bindings[2]
                , (BottomNavigation) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // Clears the binding tags only on views that mapBindings found by tag.
        this.giftCardCreateNew.setTag(null);
        this.giftCardOverview.setTag(null);
        this.giftCardOverviewDescription.setTag(null);
        this.giftCardOverviewEmptyTxt.setTag(null);
        this.giftCardOverviewImage.setTag(null);
        this.giftCardOverviewScanTxt.setTag(null);
        this.giftCardOverviewTitle.setTag(null);
        this.parentGiftCardOverviewNavigation.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnRefreshListener(this, 1);
        // First pass with mVm null: parent and showEmptyText read as false. The create button,
        // empty text and scan text are gone, and the child title, description and open-gift image
        // are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 lies in masks 0x15, 0x19 and 0x13, and is the only bit gating listener
                // setup and the active GIFTS tab.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the variable id routed to setVm; any other id returns false.
        if (104 == variableId) {
            setVm((GiftCardOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GiftCardOverviewViewModel Vm) {
        // Runs before mVm is replaced so notifications move from the previous model to this one
        // and arrive at onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in all three masks, so a new model refreshes every model-driven view.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GiftCardOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GiftCardOverviewViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // vm.parent
        else if (fieldId == 66) {
            synchronized(this) {
                    // 0xa is 0x2 plus 0x8. 0x2 falls in mask 0x13 (title, description, image,
                    // create button) and 0x8 in 0x19 (navigation parent mode), so one parent
                    // change refreshes both groups.
                    mDirtyFlags |= 0xal;
            }
            return true;
        }
        // vm.showEmptyText
        else if (fieldId == 91) {
            synchronized(this) {
                    // 0x4 lies only in 0x15, so it touches just the empty text and scan text.
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass schedule
            // another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyText = false;
        int vmShowEmptyTextViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmParent = false;
        com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel Vm = mVm;
        java.lang.String vmParentGiveAGiftMyGiftCards = null;
        java.lang.String vmParentDescriptionParentDescriptionChild = null;
        Drawable vmParentIcGiftClosedIcGiftOpen = null;
        int vmParentViewVISIBLEViewGONE = 0;

        // 0x15 covers the whole model, showEmptyText and full invalidation. The local bits 0x1000
        // and 0x800 only record which branch was taken.
        if ((dirtyFlags & 0x15l) != 0) {


                    if (Vm != null) {
                        // read vm.showEmptyText
                        androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyText = Vm.getShowEmptyText();
                    }
                if((dirtyFlags & 0x15l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyText) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyText)? View.VISIBLE : View.GONE
                    vmShowEmptyTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 covers the whole model, the navigation parent bit 0x8 and full invalidation. A null
        // model counts as not a parent.
        if ((dirtyFlags & 0x19l) != 0) {

                // read vm.parent
                androidxDatabindingViewDataBindingSafeUnboxVmParent = Vm!=null?Vm.isParent():false;
        }
        // 0x13 rereads isParent for the content views. Example: parent true gives a VISIBLE create
        // button, the give_a_gift title, the parent description and ic_gift_closed; false gives
        // GONE, my_gift_cards, the child description and ic_gift_open.
        if ((dirtyFlags & 0x13l) != 0) {


                    if (Vm != null) {
                        // read vm.parent
                        androidxDatabindingViewDataBindingSafeUnboxVmParent = Vm.isParent();
                    }
                if((dirtyFlags & 0x13l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmParent) {
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x2000l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.parent)? View.VISIBLE : View.GONE
                    vmParentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.parent)? @string/give_a_gift : @string/my_gift_cards
                    vmParentGiveAGiftMyGiftCards = ((androidxDatabindingViewDataBindingSafeUnboxVmParent) ? (giftCardOverviewTitle.getResources().getString(R.string.give_a_gift)) : (giftCardOverviewTitle.getResources().getString(R.string.my_gift_cards)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.parent)? @string/gift_card_overview_description_parent : @string/gift_card_overview_description_child
                    vmParentDescriptionParentDescriptionChild = ((androidxDatabindingViewDataBindingSafeUnboxVmParent) ? (giftCardOverviewDescription.getResources().getString(R.string.gift_card_overview_description_parent)) : (giftCardOverviewDescription.getResources().getString(R.string.gift_card_overview_description_child)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.parent)? androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardOverviewImage.getContext(), R.drawable.ic_gift_closed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardOverviewImage.getContext(), R.drawable.ic_gift_open)
                    vmParentIcGiftClosedIcGiftOpen = ((androidxDatabindingViewDataBindingSafeUnboxVmParent) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardOverviewImage.getContext(), R.drawable.ic_gift_closed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardOverviewImage.getContext(), R.drawable.ic_gift_open)));
        }
        // Runs only on full invalidation: attaches both click listeners and the refresh listener,
        // and marks GIFTS as the active navigation tab.
        if ((dirtyFlags & 0x10l) != 0) {

            this.giftCardCreateNew.setOnClickListener(mCallback11);
            this.giftCardOverviewScanTxt.setOnClickListener(mCallback12);
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setActiveView(this.parentGiftCardOverviewNavigation, com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum.GIFTS);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback10);
        }
        // Navigation parent mode is pushed only when bit 0x1, 0x8 or 0x10 is set, not on a
        // 0x2-only change.
        if ((dirtyFlags & 0x19l) != 0) {

            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setIsParent(this.parentGiftCardOverviewNavigation, androidxDatabindingViewDataBindingSafeUnboxVmParent);
        }
        if ((dirtyFlags & 0x13l) != 0) {

            this.giftCardCreateNew.setVisibility(vmParentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardOverviewDescription, vmParentDescriptionParentDescriptionChild);
            ImageViewBindingAdapter.setImageDrawable(this.giftCardOverviewImage, vmParentIcGiftClosedIcGiftOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardOverviewTitle, vmParentGiveAGiftMyGiftCards);
        }
        // Both views share one visibility value, VISIBLE only while showEmptyText is true.
        if ((dirtyFlags & 0x15l) != 0) {

            this.giftCardOverviewEmptyTxt.setVisibility(vmShowEmptyTextViewVISIBLEViewGONE);
            this.giftCardOverviewScanTxt.setVisibility(vmShowEmptyTextViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mVm once. Source id 2 calls newGiftCard and 3 calls startScan, and a click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.newGiftCard();
                }
                break;
            }
            case 3: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.startScan();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not consulted because only one refresh listener exists; with no model set, a
     * refresh gesture calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel vm = mVm;


        // vm != null
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.refresh();
        }
    }
}
