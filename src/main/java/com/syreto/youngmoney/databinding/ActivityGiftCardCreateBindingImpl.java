/*
 * Binds the gift-card creation screen to a GiftCardCreateViewModel. setVm registers the model, and
 * its change notifications set bits in mDirtyFlags: 0x1 for the whole model, 0x2 for
 * showBackButton, 0x4 for loading, and 0x8 for a full invalidation. executeBindings later turns
 * those bits into view visibility and click listeners. While loading, the progress bar shows and
 * the title, description, close button and fragment container are hidden. The back button shows
 * only when showBackButton is true and loading is false. Back and close clicks come back through
 * _internalCallbackOnClick and call into the model.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel;
import com.syreto.youngmoney.shared.ColoredProgressBar;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * hand clicks, tagged with their source id, back to _internalCallbackOnClick.
 */
public class ActivityGiftCardCreateBindingImpl extends ActivityGiftCardCreateBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and needs no id-to-index map, so
     * every bound view comes from mapBindings' tag lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The progress bar at binding index 6 is kept here rather than in the base class, and its
     * visibility is the inverse of the other loading-driven views.
     */
    @NonNull
    private final ColoredProgressBar mboundView6;
    /**
     * Source id 1: routes back-button clicks to navigateBack.
     */
    @NonNull
    private final View.OnClickListener mCallback74;
    /**
     * Source id 2: routes close-button clicks to cancel.
     */
    @NonNull
    private final View.OnClickListener mCallback75;
    /**
     * Read and written only under synchronized(this). The initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftCardCreateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, and the private constructor reads indices 0 to 6 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model at local field id 0. The view casts
        // follow the base-class parameter order, with bindings[0] being the root ConstraintLayout.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these views; the root gets its
        // own tag from setRootTag.
        this.giftCardBackBtn.setTag(null);
        this.giftCardCloseBtn.setTag(null);
        this.giftCardCreateFragmentContainer.setTag(null);
        this.giftCardDescription.setTag(null);
        this.giftCardSelectReceiver.setTag(null);
        this.giftCardTitle.setTag(null);
        this.mboundView6 = (ColoredProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback74 = new OnClickListener(this, 1);
        this.mCallback75 = new OnClickListener(this, 2);
        // Runs last so the first pass attaches listeners and applies visibility. With mVm still
        // null, loading and showBackButton read as false: the close button and content are
        // visible, and the progress bar and back button are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies inside both masks 0xf and 0xd, and is the only bit that gates listener
                // setup, so every expression is recomputed.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the variable id routed to setVm. Any other id returns false to report that this
        // layout has no such variable.
        if (104 == variableId) {
            setVm((GiftCardCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable GiftCardCreateViewModel Vm) {
        // Runs before mVm is replaced so the listener moves from the previous model to the new
        // one. Notifications then arrive at onFieldChange with localFieldId 0, and null just
        // unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in both 0xf and 0xd, so loading and back-button expressions are all reread
            // for the new model.
            mDirtyFlags |= 0x1l;
        }
        // Tells observers of this binding that the vm variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GiftCardCreateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids this layout depends on, which makes the caller request a
     * rebind; other properties of the model are ignored.
     */
    private boolean onChangeVm(GiftCardCreateViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // vm.showBackButton
        else if (fieldId == 87) {
            // 0x2 is in mask 0xf only, so a showBackButton change recomputes just the back-button
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        // vm.loading
        else if (fieldId == 51) {
            // 0x4 is in both 0xd and 0xf, because the back button also depends on loading.
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false and 0 defaults are what a null vm yields.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBackButton = false;
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        int vmLoadingViewGONEViewVISIBLE = 0;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean notVmLoading = false;
        boolean vmShowBackButtonNotVmLoadingBooleanFalse = false;
        int vmShowBackButtonNotVmLoadingBooleanFalseViewVISIBLEViewGONE = 0;

        // 0xf covers the whole model, showBackButton, loading and full invalidation.
        if ((dirtyFlags & 0xfl) != 0) {


                    if (Vm != null) {
                        // read vm.showBackButton
                        androidxDatabindingViewDataBindingSafeUnboxVmShowBackButton = Vm.getShowBackButton();
                    }
                // The local bits 0x20 and 0x10 record which branch showBackButton took. 0x20 is
                // tested below to decide whether !loading is needed.
                if((dirtyFlags & 0xfl) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowBackButton) {
                            dirtyFlags |= 0x20l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                    }
                }
            // 0xd leaves out 0x2, so a showBackButton-only change skips the loading-driven views.
            if ((dirtyFlags & 0xdl) != 0) {


                    if (Vm != null) {
                        // read vm.loading
                        androidxDatabindingViewDataBindingSafeUnboxVmLoading = Vm.getLoading();
                    }
                if((dirtyFlags & 0xdl) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoading) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading)? View.GONE : View.VISIBLE
                    vmLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading)? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only reached when showBackButton is true. Loading is read so notVmLoading can be
        // computed; otherwise notVmLoading stays false, which the ternary below never uses.
        if ((dirtyFlags & 0x20l) != 0) {

                if (Vm != null) {
                    // read vm.loading
                    androidxDatabindingViewDataBindingSafeUnboxVmLoading = Vm.getLoading();
                }
            if((dirtyFlags & 0xdl) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoading) {
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x100l;
                        dirtyFlags |= 0x400l;
                }
            }


                // read !vm.loading
                notVmLoading = !androidxDatabindingViewDataBindingSafeUnboxVmLoading;
        }
        // Example: showBackButton true and loading false gives notVmLoading true, so VISIBLE.
        // Loading true gives GONE, and showBackButton false gives GONE whatever loading is.
        if ((dirtyFlags & 0xfl) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBackButton)? !vm.loading : false
                vmShowBackButtonNotVmLoadingBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmShowBackButton) ? (notVmLoading) : (false));
            if((dirtyFlags & 0xfl) != 0) {
                if(vmShowBackButtonNotVmLoadingBooleanFalse) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }


                // read (vm.showBackButton? !vm.loading : false)? View.VISIBLE : View.GONE
                vmShowBackButtonNotVmLoadingBooleanFalseViewVISIBLEViewGONE = ((vmShowBackButtonNotVmLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidation, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x8l) != 0) {

            this.giftCardBackBtn.setOnClickListener(mCallback74);
            this.giftCardCloseBtn.setOnClickListener(mCallback75);
        }
        // Example: loading true hides the close button, fragment container, description and title
        // and shows the progress bar; loading false reverses all five.
        if ((dirtyFlags & 0xdl) != 0) {

            this.giftCardCloseBtn.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.giftCardCreateFragmentContainer.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.giftCardDescription.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.giftCardTitle.setVisibility(vmLoadingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfl) != 0) {

            this.giftCardBackBtn.setVisibility(vmShowBackButtonNotVmLoadingBooleanFalseViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mVm once. Source id 1 calls navigateBack and 2 calls cancel, and a click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.syreto.youngmoney.parent.giftcard.create.GiftCardCreateViewModel Vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.navigateBack();
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.cancel();
                }
                break;
            }
        }
    }
}
