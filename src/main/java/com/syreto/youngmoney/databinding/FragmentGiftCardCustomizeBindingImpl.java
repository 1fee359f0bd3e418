/*
 * Binds a GiftCardShareViewModel to the gift card customize views. It shows the card's recipient,
 * sender, message, account name and formatted expiration, switches the views between edit and view
 * mode, and routes the edit, share, save and swipe-to-send actions back to the model. Pending work
 * is tracked as bits in mDirtyFlags: setVm, invalidateAll and onChangeVm set bits and request a
 * rebind. executeBindings later takes those bits, clears them and updates only the views whose
 * mask overlaps them. The model is observed through local field slot 0, so its property change
 * notifications arrive through onFieldChange.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.Function0;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.model.GiftCard;
import com.syreto.youngmoney.parent.giftcard.share.GiftCardShareViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

import kotlin.Unit;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements both callback listener interfaces, so each listener object created in the constructor
 * calls back into this binding with its own source id.
 */
public class FragmentGiftCardCustomizeBindingImpl extends FragmentGiftCardCustomizeBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to that view's slot in the bindings array, for views that carry an id but no
     * binding expression, so that mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and attached to its view on the first
     * executeBindings pass, when bit 0x40 is set.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback79;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback76;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x40 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 11 to 15 follow the root at index 0 and the ten views with expressions at
        // indices 1 to 10, so the array given to mapBindings needs 16 slots.
        sViewsWithIds.put(R.id.gift_card_share_border, 11);
        sViewsWithIds.put(R.id.gift_card_share_edit_border_spacing, 12);
        sViewsWithIds.put(R.id.gift_card_share_image, 13);
        sViewsWithIds.put(R.id.gift_card_share_account_description, 14);
        sViewsWithIds.put(R.id.gift_card_share_border_spacing, 15);
    }

    public FragmentGiftCardCustomizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 16 views into an array laid out by those indices; the private constructor
        // then casts each slot to the type of its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardCustomizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. The index
        // used for each argument must match the slot mapBindings filled, or a view would be cast
        // into the wrong field.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (SwipeToConfirmView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (View) bindings[15]
            , (ImageView) bindings[1]
            , (View) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            );
        // Clears the tag on each view that was located by tag, now that it has been captured in a
        // field.
        this.giftCardSaveBtn.setTag(null);
        this.giftCardSendBtn.setTag(null);
        this.giftCardShareAccount.setTag(null);
        this.giftCardShareEditBorder.setTag(null);
        this.giftCardShareEditButton.setTag(null);
        this.giftCardShareExpiration.setTag(null);
        this.giftCardShareFromEdit.setTag(null);
        this.giftCardShareLink.setTag(null);
        this.giftCardShareSubtitleEdit.setTag(null);
        this.giftCardShareTitleEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so that a later lookup on the same view can find this binding again.
        setRootTag(root);
        // listeners
        this.mCallback79 = new Function0(this, 4);
        this.mCallback77 = new OnClickListener(this, 2);
        this.mCallback78 = new OnClickListener(this, 3);
        this.mCallback76 = new OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings pass attaches the listeners and, because
        // 0x40 is part of every mask, refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x40 is contained in every mask
                // executeBindings tests (0x43, 0x45, 0x49, 0x51, 0x61 and 0x7f), so any bits that
                // were pending get covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a model property change, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (104 == variableId) {
            setVm((GiftCardShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GiftCardShareViewModel Vm) {
        // Moves observation of slot 0 from the previous model to the new one, so notifications
        // from an old model stop reaching these views.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask derived from the model, so a new model refreshes all bound
            // values; the listeners stay attached because 0x40 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 104 changed, before the rebind is
        // requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported from any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GiftCardShareViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change id from the model into a single dirty bit and returns true, so that
     * a rebind follows. Id 0 sets the same bit 0x1 that setVm sets. Unknown ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeVm(GiftCardShareViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default. With a null model the reads below are skipped, which
        // leaves edit mode off, the texts null, the edit button gone and the send control enabled.
        java.lang.String vmToGiftCardToAccountName = null;
        int vmEditModeViewVISIBLEViewGONE = 0;
        GiftCardShareViewModel vm = mVm;
        java.lang.String vmGiftCardGetMessage = null;
        java.lang.String vmGiftCardFormattedExpirationDate = null;
        java.lang.String vmGiftCardFrom = null;
        java.lang.String vmGiftCardTo = null;
        java.lang.String vmGiftCardExpirationExpirationGiftCardExpiration = null;
        GiftCard vmGiftCard = null;
        int vmGiftCardActiveViewVISIBLEViewGONE = 0;
        boolean vmGiftCardActive = false;
        boolean vmEditMode = false;
        int vmSwipeText = 0;
        Drawable vmEditModeJavaLangObjectNullGiftCardShareEditBorderAndroidLang = null;
        Drawable vmEditModeJavaLangObjectNullGiftCardShareEditButtonAndroidLang = null;
        int vmEditModeViewINVISIBLEViewVISIBLE = 0;
        boolean vmLoadingBooleanTrueVmLoading = false;

        // Skips every model read when none of the bits from 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if ((dirtyFlags & 0x61L) != 0) {
                            if (vm != null) {
                                // read vm.swipeText
                                vmSwipeText = vm.getSwipeText();
                            }
                    }
                    // The card is fetched once and its five strings are read together, so a single
                    // card change refreshes all five text views.
                    if ((dirtyFlags & 0x49L) != 0) {

                            if (vm != null) {
                                // read vm.getGiftCard()
                                vmGiftCard = vm.getGiftCard();
                            }


                            if (vmGiftCard != null) {
                                // read vm.giftCard.getFormattedExpirationDate()
                                vmGiftCardFormattedExpirationDate = vmGiftCard.getFormattedExpirationDate();
                                // read vm.giftCard.getTo()
                                vmGiftCardTo = vmGiftCard.getTo();
                                // read vm.giftCard.getMessage()
                                vmGiftCardGetMessage = vmGiftCard.getMessage();
                                // read vm.giftCard.getToAccountName()
                                vmToGiftCardToAccountName = vmGiftCard.getToAccountName();
                                // read vm.giftCard.getFrom()
                                vmGiftCardFrom = vmGiftCard.getFrom();
                            }


                            // read giftCardShareExpiration.getResources().getString(R.string.gift_card_expiration, vmGiftCardFormattedExpirationDate)
                            vmGiftCardExpirationExpirationGiftCardExpiration = giftCardShareExpiration.getResources().getString(R.string.gift_card_expiration,
                        vmGiftCardFormattedExpirationDate);
                    }
                    // Edit mode drives several views at once: the save button shows only in edit
                    // mode, and the send control becomes INVISIBLE instead of GONE, so it keeps
                    // its space. The edit border and edit icon also switch drawables, and the
                    // three text inputs are enabled only in edit mode.
                    if ((dirtyFlags & 0x43L) != 0) {

                            if (vm != null) {
                                // read vm.getEditMode()
                                vmEditMode = vm.getEditMode();
                            }
                        if((dirtyFlags & 0x43L) != 0) {
                                if(vmEditMode) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                }
                        }


                        // read vm.getEditMode() ? View.VISIBLE : View.GONE
                            vmEditModeViewVISIBLEViewGONE = vmEditMode ? View.VISIBLE : View.GONE;

                        // read vm.getEditMode() ? ic_edit_picture_active : ic_edit_picture
                        vmEditModeJavaLangObjectNullGiftCardShareEditButtonAndroidLang = vmEditMode ? androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardShareEditButton.getContext(), R.drawable.ic_edit_picture_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardShareEditButton.getContext(), R.drawable.ic_edit_picture);

                        // read vm.getEditMode() ? background_outline_dark_grey : background_outline_light_grey
                        vmEditModeJavaLangObjectNullGiftCardShareEditBorderAndroidLang = androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCardShareEditBorder.getContext(), vmEditMode ? R.drawable.background_outline_dark_grey : R.drawable.background_outline_light_grey);


                        // read vm.getEditMode() ? View.INVISIBLE : View.VISIBLE
                            vmEditModeViewINVISIBLEViewVISIBLE = vmEditMode ? View.INVISIBLE : View.VISIBLE;
                    }
                    // Whether the gift card is active controls only whether the edit button is
                    // visible.
                    if ((dirtyFlags & 0x45L) != 0) {
                            if (vm != null) {
                                // read vm.isGiftCardActive()
                                vmGiftCardActive = vm.isGiftCardActive();
                            }
                        if((dirtyFlags & 0x45L) != 0) {
                                if(vmGiftCardActive) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }


                        // read vm.isGiftCardActive() ? View.VISIBLE : View.GONE
                            vmGiftCardActiveViewVISIBLEViewGONE = vmGiftCardActive ? View.VISIBLE : View.GONE;
                    }
                    // The value is negated after it is read, so the send control is enabled only
                    // while the model is not loading, and it stays enabled when there is no model.
                    if ((dirtyFlags & 0x51L) != 0) {

                            if (vm != null) {
                                // read vm.getLoading()
                                vmLoadingBooleanTrueVmLoading = vm.getLoading();
                            }

                            // read !vm.getLoading()
                            vmLoadingBooleanTrueVmLoading = !vmLoadingBooleanTrueVmLoading;
                    }
        }
        // Listeners are attached only on a pass that has 0x40 set. setVm never sets that bit, so
        // the listeners stay in place and read mVm at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.giftCardSaveBtn.setOnClickListener(mCallback78);
            // The swipe control reports through setOnConfirmed, so it takes the Function0 callback
            // instead of a click listener.
            this.giftCardSendBtn.setOnConfirmed(mCallback79);
            this.giftCardShareEditButton.setOnClickListener(mCallback76);
            this.giftCardShareLink.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.giftCardSaveBtn.setVisibility(vmEditModeViewVISIBLEViewGONE);
            this.giftCardSendBtn.setVisibility(vmEditModeViewINVISIBLEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.giftCardShareEditBorder, vmEditModeJavaLangObjectNullGiftCardShareEditBorderAndroidLang);
            ImageViewBindingAdapter.setImageDrawable(this.giftCardShareEditButton, vmEditModeJavaLangObjectNullGiftCardShareEditButtonAndroidLang);
            this.giftCardShareFromEdit.setEnabled(vmEditMode);
            this.giftCardShareSubtitleEdit.setEnabled(vmEditMode);
            this.giftCardShareTitleEdit.setEnabled(vmEditMode);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.giftCardSendBtn.setEnabled(vmLoadingBooleanTrueVmLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.giftCardSendBtn.setSwipeText(vmSwipeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // The library TextViewBindingAdapter.setText skips the update when the new text
                // equals the current text, so an unchanged value does not reset an input that is
                // being edited.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardShareAccount, vmToGiftCardToAccountName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardShareExpiration, vmGiftCardExpirationExpirationGiftCardExpiration);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardShareFromEdit, vmGiftCardFrom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardShareSubtitleEdit, vmGiftCardGetMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardShareTitleEdit, vmGiftCardTo);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                this.giftCardShareEditButton.setVisibility(vmGiftCardActiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    @Nullable
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // vm
        GiftCardShareViewModel mVm = this.mVm;
        // vm != null
        boolean mVmJavaLangObjectNull = false;



        // The only Function0 created is the send callback with source id 4, so sourceId is not
        // checked here. The model is read at call time, a null model makes the swipe do nothing,
        // and the method always returns null as its Unit result.
        mVmJavaLangObjectNull = (mVm) != (null);
        if (mVmJavaLangObjectNull) {



            mVm.sendGift();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor; every
        // branch reads mVm at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // vm
                GiftCardShareViewModel mVm = this.mVm;
                // vm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    // Source id 2 is the listener attached to the share link.
                    mVm.share();
                }
                break;
            }
            case 3: {
                // vm
                GiftCardShareViewModel mVm = this.mVm;
                // vm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    // Source id 3 is the listener attached to the save button.
                    mVm.saveGiftCard();
                }
                break;
            }
            case 1: {
                // vm
                GiftCardShareViewModel mVm = this.mVm;
                // vm != null
                boolean mVmJavaLangObjectNull = false;



                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {



                    // Source id 1 is the listener attached to the edit button.
                    mVm.editGiftCard();
                }
                break;
            }
        }
    }
}
