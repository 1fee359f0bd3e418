/*
 * Keeps the child transactions loading screen in step with a TransactionsViewModel. Changes to the
 * model set bits in mDirtyFlags, and executeBindings reads the flagged properties and pushes
 * texts, visibilities, listeners, bottom navigation state and the profile image into the views.
 * setVm registers the model in observable slot 0, so property changes reach onFieldChange and then
 * onChangeVm, which turns each field id into one dirty bit. Bit 0x400 means "rebind everything"
 * and is the only bit that attaches the three click listeners; clicks return through
 * _internalCallbackOnClick to the model. Flag access is guarded by the instance lock, while
 * executeBindings works on a snapshot of the flags.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.shared.CurrencyFormatter;
import com.syreto.youngmoney.shared.ExtensionsKt;
import com.syreto.youngmoney.shared.PageChangeListener;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum;
import com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;
import com.syreto.youngmoney.shared.images.ProfilePictureInfo;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public class ActivityChildTransactionsLoadingBindingImpl extends ActivityChildTransactionsLoadingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have no expressions, the header background and the logo, to slots 10
     * and 11 of the twelve-slot array that mapBindings fills. The other views are found through
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_transactions_header_background, 10);
        sViewsWithIds.put(R.id.child_transactions_logo, 11);
    }
    /**
     * Bits 0x1 through 0x200 come from the model and its observed fields, and 0x400 comes from
     * invalidateAll. The initial -1 is overwritten when the constructor calls invalidateAll.
     * Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityChildTransactionsLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of binding slots, indices 0 to 11, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChildTransactionsLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable slot that setVm uses.
        // Each array index must match the slot mapBindings gave that view; for example, slot 0 is
        // the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BottomNavigation) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag on every view that was found through a tag. The header background and the
        // logo were found by id and are left alone.
        this.childAmountDoneLoading.setTag(null);
        this.childAmountLoading.setTag(null);
        this.childTransactionViewpager.setTag(null);
        this.childTransactionsAddSavingsGoal.setTag(null);
        this.childTransactionsLayout.setTag(null);
        this.childTransactionsLoadingBottomNavigation.setTag(null);
        this.childTransactionsProfile.setTag(null);
        this.childTransactionsTabs.setTag(null);
        this.childTransactionsYourAmountDoneLoading.setTag(null);
        this.childTransactionsYourAmountLoading.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        mCallback137 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 3);
        // Sets 0x400 and requests a rebind. The first executeBindings pass therefore applies every
        // expression and attaches the click listeners, even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 alone is enough because every mask built from
                // the stored bits includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. sIncludes is null, so there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the variable id for vm, the same id that setVm notifies. Any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (104 == variableId) {
            setVm((TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TransactionsViewModel Vm) {
        // Slot 0 is the only observable slot. Registering here replaces the registration of any
        // previous model, and a null model simply leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask. A new model therefore refreshes every
            // view, except the click listeners, which depend only on 0x400.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own vm property about the change before the rebind is
        // queued.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered in setVm, is the only slot. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TransactionsViewModel Vm, int fieldId) {
        // Field id 0 signals that every property may have changed, so it marks the whole model
        // dirty with 0x1, just as setVm does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each of the remaining field ids maps to one bit. The masks in executeBindings show what
        // each bit feeds: 0x2 showPostings, 0x4 anySavingsGoals, 0x8 profilePicture, 0x10 amount
        // and decimalFormat, 0x40 and 0x80 together the card selection and account header, 0x20
        // doneLoading, 0x100 hideAmount and 0x200 showTransactionTabs.
        if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown field ids return false, so changes to properties this layout does not read cause
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, then evaluates without holding it. A
        // change that arrives mid-pass sets fresh bits in mDirtyFlags and gets its own pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. When vm is null every getter is skipped and the defaults flow
        // through; for example, the tabs become GONE and both header texts become null.
        TransactionsViewModel vm = mVm;
        PageChangeListener vmAccountPageListener = null;
        boolean isParent = false;
        BottomNavigationButtonEnum vmActiveView = null;
        boolean vmShowTransactionTabs = false;
        int tabsVisibility = 0;
        boolean vmCardAccountSelected = false;
        CurrencyFormatter vmDecimalFormat = null;
        java.lang.Double vmAmount = null;
        java.lang.String vmFormattedAmount = null;
        java.lang.String amountLoadingText = null;
        boolean vmDoneLoading = false;
        boolean vmShowPostings = false;
        int profileVisibility = 0;
        ProfilePictureInfo vmProfilePicture = null;
        boolean noSavingsGoals = false;
        boolean vmHideAmount = false;
        int amountVisibility = 0;
        java.lang.String vmAccountHeader = null;
        java.lang.String amountFormatText = null;
        java.lang.String amountFormatStringText = null;
        java.lang.String yourAmountLoadingText = null;
        java.lang.String yourAmountDoneLoadingText = null;
        java.lang.String amountDoneLoadingText = null;
        boolean hideAddSavingsGoal = false;
        int addSavingsGoalVisibility = 0;
        int yourAmountVisibility = 0;

        // 0x7ff covers every stored bit. When none is set, this skips all the model reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Tested only against 0x1 and 0x400. These three values are tied to no observed field,
            // so they refresh only for a new model or a full invalidation.
            if (((dirtyFlags & 0x401L) != 0)) {

                    if (vm != null) {
                        // read vm.accountPageListener
                        vmAccountPageListener = vm.getAccountPageListener();
                        // read vm.isParent
                        isParent = vm.isParent();
                        // read vm.activeView()
                        vmActiveView = vm.activeView();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (vm != null) {
                        // read vm.showTransactionTabs
                        vmShowTransactionTabs = vm.getShowTransactionTabs();
                    }
                // The branch bits set on the local copy record which side of a condition was
                // taken, and later blocks test them to decide what to read. Here 0x40000 records
                // shown tabs and 0x20000 hidden tabs.
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmShowTransactionTabs) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.showTransactionTabs ? View.VISIBLE : View.GONE
                    tabsVisibility = ((vmShowTransactionTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x4c1L) != 0)) {

                    if (vm != null) {
                        // read vm.cardAccountSelected
                        vmCardAccountSelected = vm.getCardAccountSelected();
                    }
                if((dirtyFlags & 0x4c1L) != 0) {
                    // 0x1000 and 0x4000000 mark a selected card account, and 0x800 and 0x2000000
                    // an unselected one. Only the unselected side leads to the accountHeader read
                    // further down.
                    if(vmCardAccountSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (vm != null) {
                        // read vm.decimalFormat
                        vmDecimalFormat = vm.getDecimalFormat();
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    // read vm.decimalFormat.format(vm.amount)
                    vmFormattedAmount = ((vmDecimalFormat != null) ? (vmDecimalFormat.format(vmAmount)) : null);
                    // read @string/amount_format_string
                    amountLoadingText = childAmountLoading.getResources().getString(R.string.amount_format_string, vmFormattedAmount);
            }
            // 0x531 joins the two uses of doneLoading: 0x431 for the done-loading amount text,
            // which also depends on amount bit 0x10, and 0x521 for the label visibility, which
            // also depends on hideAmount bit 0x100.
            if (((dirtyFlags & 0x531L) != 0)) {

                    if (vm != null) {
                        // read vm.doneLoading
                        vmDoneLoading = vm.getDoneLoading();
                    }
                if((dirtyFlags & 0x431L) != 0) {
                    if(vmDoneLoading) {
                            // 0x400000 means done loading and 0x200000 means not yet. They choose
                            // which of the two amount strings is built below.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x521L) != 0) {
                    if(vmDoneLoading) {
                            // 0x10000000 marks done loading on the visibility path and causes
                            // hideAmount to be read. 0x8000000 keeps the labels VISIBLE.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // showPostings drives two outputs: the profile visibility (mask 0x403) and, together
            // with anySavingsGoals bit 0x4, the add-savings-goal visibility (mask 0x407).
            if (((dirtyFlags & 0x407L) != 0)) {

                    if (vm != null) {
                        // read vm.showPostings
                        vmShowPostings = vm.getShowPostings();
                    }
                if((dirtyFlags & 0x403L) != 0) {
                    if(vmShowPostings) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x407L) != 0) {
                    if(vmShowPostings) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            // Not showing postings sets 0x800000, which is the only case in which
                            // anySavingsGoals is read. With postings shown, the button is hidden
                            // regardless.
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x403L) != 0) {
                    // read vm.showPostings ? View.VISIBLE : View.INVISIBLE
                    profileVisibility = ((vmShowPostings) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (vm != null) {
                        // read vm.profilePicture
                        vmProfilePicture = vm.getProfilePicture();
                    }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !vm.anySavingsGoals
                noSavingsGoals = !(vm != null ? vm.getAnySavingsGoals() : false);
        }

        // hideAmount is read only once doneLoading is true. Until then the amount labels stay
        // visible.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vm != null) {
                    // read vm.hideAmount
                    vmHideAmount = vm.getHideAmount();
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(vmHideAmount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vm.hideAmount ? View.INVISIBLE : View.VISIBLE
                amountVisibility = ((vmHideAmount) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Reached on either text path whenever the card account is not selected, so the header is
        // fetched only when it will be shown.
        if ((dirtyFlags & 0x2000800L) != 0) {
                if (vm != null) {
                    // read vm.accountHeader
                    vmAccountHeader = vm.getAccountHeader();
                }
        }
        // Reads the formatter again for the done-loading text. If the 0x411 block also ran, this
        // reassigns the same getter result.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (vm != null) {
                    // read vm.decimalFormat
                    vmDecimalFormat = vm.getDecimalFormat();
                }
        }
        // For example, with doneLoading false and an amount of 12.5, amount_format is applied to
        // the raw Double 12.5. With doneLoading true, the amount is formatted through
        // decimalFormat first and placed into amount_format_string.
        if ((dirtyFlags & 0x600000L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read @string/amount_format
                    amountFormatText = childAmountDoneLoading.getResources().getString(R.string.amount_format, vmAmount);
                }
                // With a null decimalFormat this falls back to vmFormattedAmount, which stays null
                // unless the 0x411 block found a formatter in this pass.
                if ((dirtyFlags & 0x400000L) != 0) {
                    // read @string/amount_format_string, falling back to the earlier formatted amount
                    amountFormatStringText = childAmountDoneLoading.getResources().getString(R.string.amount_format_string, ((vmDecimalFormat != null) ? (vmDecimalFormat.format(vmAmount)) : vmFormattedAmount));
                }
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
                // read vm.cardAccountSelected ? @string/amount_on_your_card : vm.accountHeader
                yourAmountLoadingText = ((vmCardAccountSelected) ? (childTransactionsYourAmountLoading.getResources().getString(R.string.amount_on_your_card)) : (vmAccountHeader));
                yourAmountDoneLoadingText = ((vmCardAccountSelected) ? (childTransactionsYourAmountDoneLoading.getResources().getString(R.string.amount_on_your_card)) : (vmAccountHeader));
        }
        if ((dirtyFlags & 0x431L) != 0) {
                // read vm.doneLoading ? @string/amount_format_string : @string/amount_format
                amountDoneLoadingText = ((vmDoneLoading) ? (amountFormatStringText) : (amountFormatText));
        }
        if ((dirtyFlags & 0x407L) != 0) {

                // read vm.showPostings ? true : !vm.anySavingsGoals
                hideAddSavingsGoal = (vmShowPostings) ? (true) : (noSavingsGoals);

            if((dirtyFlags & 0x407L) != 0) {
                if(hideAddSavingsGoal) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Uses GONE rather than INVISIBLE, so the hidden button gives up its space.
                addSavingsGoalVisibility = ((hideAddSavingsGoal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x521L) != 0) {
                // read vm.doneLoading ? (vm.hideAmount ? View.INVISIBLE : View.VISIBLE) : View.VISIBLE
                yourAmountVisibility = ((vmDoneLoading) ? (amountVisibility) : (android.view.View.VISIBLE));
        }
        // The view writes start only after every value is computed. Each write is gated by the
        // same mask as its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x521L) != 0) {
            this.childTransactionsYourAmountDoneLoading.setVisibility(yourAmountVisibility);
            this.childTransactionsYourAmountLoading.setVisibility(yourAmountVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.childTransactionsTabs.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Binding adapters apply these values. When vm is null, the null listener and null
            // active view are passed on as they are.
            ExtensionsKt.setOnPageChangeListener(this.childTransactionViewpager, vmAccountPageListener);
            BottomNavigationKt.setIsParent(this.childTransactionsLoadingBottomNavigation, isParent);
            BottomNavigationKt.setActiveView(this.childTransactionsLoadingBottomNavigation, vmActiveView);
        }
        // Only a full invalidation attaches the listeners. They reach whichever model is current
        // at click time, so replacing vm does not require reattaching them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.childTransactionsAddSavingsGoal.setOnClickListener(mCallback137);
            this.childTransactionsLayout.setOnClickListener(mCallback136);
            this.childTransactionsProfile.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.childTransactionsProfile.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            this.childTransactionsAddSavingsGoal.setVisibility(addSavingsGoalVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Runs again whenever the picture bit 0x8 or the model changes. vmProfilePicture is
            // null when vm is null.
            BindingAdaptersKt.loadOverviewImage(this.childTransactionsProfile, vmProfilePicture);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAmountDoneLoading, amountDoneLoadingText);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTransactionsYourAmountDoneLoading, yourAmountDoneLoadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTransactionsYourAmountLoading, yourAmountLoadingText);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAmountLoading, amountLoadingText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call use the same model, and a
        // null model makes the click do nothing. Source id 1 is the root layout and calls
        // loadingClicked, 2 is the add-savings-goal image and calls createSavingsGoal, and 3 is
        // the profile image and calls showProfile.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.loadingClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.createSavingsGoal();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.showProfile();
                }
                break;
            }
        }
    }

}
