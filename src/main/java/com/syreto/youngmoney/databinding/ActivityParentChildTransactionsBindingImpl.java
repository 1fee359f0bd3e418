/*
 * Binds a TransactionsViewModel to the child-transactions screen. One long dirty mask collects
 * changes, and on the next rebind only the properties whose bits are set are read and pushed into
 * the name, amount, profile image, tab strip, progress bar, bottom navigation and pager. setVm
 * registers the model as local field 0, so its property notifications arrive through onFieldChange
 * and onChangeVm, which set bits 0x1 to 0x20. executeBindings takes and clears the mask under the
 * object's lock, then computes values and writes views outside it. Bit 0x40 is set by
 * invalidateAll; it forces every value to be re-read and also applies the fixed parent flag on the
 * bottom navigation.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.PageChangeListener;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

public class ActivityParentChildTransactionsBindingImpl extends ActivityParentChildTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 and 9 in the array mapBindings
        // fills; the size 10 passed there covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_child_transactions_header_background, 8);
        sViewsWithIds.put(R.id.parent_child_transactions_no_profile, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syreto.youngmoney.shared.ColoredProgressBar mboundView6;

    public ActivityParentChildTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, and the
        // private constructor casts each slot to its view type, so slot numbers, sViewsWithIds and
        // the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityParentChildTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, at field 0, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot is taken, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.syreto.youngmoney.shared.ColoredProgressBar) bindings[6];
        this.mboundView6.setTag(null);
            this.parentChildTransactionsAmount.setTag(null);
            this.parentChildTransactionsBottomNavigation.setTag(null);
            this.parentChildTransactionsName.setTag(null);
            this.parentChildTransactionsProfile.setTag(null);
            this.parentChildTransactionsTabs.setTag(null);
            this.parentChildTransactionsViewpager.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x40 and requests a rebind, so the first pass reads every
        // property; with no model yet they fall back to defaults, giving empty amount text and
        // hidden tabs and progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; nothing is lost, because 0x40 is part of
                // every mask that writes a view in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit 0x40, counts as pending work until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 104 is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 104: vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.shared.transactions.TransactionsViewModel Vm) {
        // Registering the new model as local field 0 makes its later property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask in executeBindings, so replacing the model re-reads
            // all its properties.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id ORs one bit and returns true so a rebind follows; unknown ids return
     * false. Example: id 5 sets 0x4, which executeBindings tests with mask 0x45 to redo only the
     * amount text.
     */
    private boolean onChangeVm(TransactionsViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.accountHeader
        else if (fieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.amount
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.profilePicture
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.showTransactionTabs
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.loading
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValVmDecimalFormatFormatVmAmountStringVmAmountAmountFormatString = null;
        boolean vmLoading = false;
        java.lang.Double vmAmount = null;
        boolean vmAmountJavaLangObjectNull = false;
        com.syreto.youngmoney.shared.images.ProfilePictureInfo vmProfilePicture = null;
        com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum vmActiveView = null;
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel vm = mVm;
        int vmLoadingViewVISIBLEViewGONE = 0;
        int vmShowTransactionTabsViewVISIBLEViewGONE = 0;
        PageChangeListener vmAccountPageListener = null;
        boolean vmShowTransactionTabs = false;
        java.lang.String vmAccountHeader = null;
        java.lang.String parentChildTransactionsAmountStringValVmDecimalFormatFormatVmAmountResourcesGetStringRIdAmountFormatString = null;
        java.lang.String vmDecimalFormatFormatVmAmount = null;
        com.syreto.youngmoney.shared.CurrencyFormatter vmDecimalFormat = null;

        // 0x7f covers bits 0x1 to 0x40; when none is set no property is read, and every view write
        // below is skipped too, since each tests a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // activeView and accountPageListener have no bit of their own, so they are
                // refreshed only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (vm != null) {
                            // read vm.activeView()
                            vmActiveView = vm.activeView();
                            // read vm.accountPageListener
                            vmAccountPageListener = vm.getAccountPageListener();
                        }
                }
                // The amount's null test picks a derived bit: 0x100 when a value exists, 0x80 when
                // it is null; only 0x100 leads to formatting below.
                if ((dirtyFlags & 0x45L) != 0) {


                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }


                        // read (vm.amount) != (null)
                        vmAmountJavaLangObjectNull = (vmAmount) != (null);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(vmAmountJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.profilePicture
                            vmProfilePicture = vm.getProfilePicture();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.accountHeader
                            vmAccountHeader = vm.getAccountHeader();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {


                        if (vm != null) {
                            // read vm.showTransactionTabs
                            vmShowTransactionTabs = vm.getShowTransactionTabs();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmShowTransactionTabs) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // True maps to VISIBLE and false, including the default for a null model, to
                    // GONE, so the tab strip stays hidden unless the model asks for it.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmShowTransactionTabs) {
                            vmShowTransactionTabsViewVISIBLEViewGONE = View.VISIBLE;
                        }
                        else {
                            vmShowTransactionTabsViewVISIBLEViewGONE = View.GONE;
                        }
                    }
                }
                // The progress bar in slot 6 follows loading the same way: VISIBLE only while
                // loading is true.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmLoading) {
                            vmLoadingViewVISIBLEViewGONE = View.VISIBLE;
                        }
                        else {
                            vmLoadingViewVISIBLEViewGONE = View.GONE;
                        }
                    }
                }
        // Example: with amount 12.5 the 0x45 block sets 0x100, the model's CurrencyFormatter turns
        // 12.5 into text, and that text fills amount_format_string; with amount null only 0x80 is
        // set and the view gets an empty string. If decimalFormat is null, null is passed as the
        // format argument.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.decimalFormat
                        vmDecimalFormat = vm.getDecimalFormat();
                    }


                        if (vmDecimalFormat != null) {
                            // read vm.decimalFormat.format(vm.amount)
                            vmDecimalFormatFormatVmAmount = vmDecimalFormat.format(vmAmount);
                        }

                // read parentChildTransactionsAmount.getResources().getString(R.string.amount_format_string, vm.decimalFormat.format(vm.amount))
                parentChildTransactionsAmountStringValVmDecimalFormatFormatVmAmountResourcesGetStringRIdAmountFormatString = parentChildTransactionsAmount.getResources().getString(R.string.amount_format_string, vmDecimalFormatFormatVmAmount);
        }
        if((dirtyFlags & 0x45L) != 0) {
                // a missing amount shows as empty text
                if (vmAmountJavaLangObjectNull) {
                    stringValVmDecimalFormatFormatVmAmountStringVmAmountAmountFormatString = parentChildTransactionsAmountStringValVmDecimalFormatFormatVmAmountResourcesGetStringRIdAmountFormatString;
                }
                else {
                    stringValVmDecimalFormatFormatVmAmountStringVmAmountAmountFormatString = "";
                }
        }
        }
        // Each view write is guarded by the same mask as the read that feeds it, so a change to
        // one property touches only its own views.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentChildTransactionsAmount, stringValVmDecimalFormatFormatVmAmountStringVmAmountAmountFormatString);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // activeView and the page listener reach the bottom navigation and pager through
            // binding adapter functions.
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setActiveView(this.parentChildTransactionsBottomNavigation, vmActiveView);
            com.syreto.youngmoney.shared.ExtensionsKt.setOnPageChangeListener(this.parentChildTransactionsViewpager, vmAccountPageListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The parent mode is a constant, so it is applied only on the full-refresh bit 0x40.
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setIsParent(this.parentChildTransactionsBottomNavigation, true);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentChildTransactionsName, vmAccountHeader);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // loadOverviewImage receives the profile picture info, which stays null when there is
            // no model.
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadOverviewImage(this.parentChildTransactionsProfile, vmProfilePicture);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.parentChildTransactionsTabs.setVisibility(vmShowTransactionTabsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.accountHeader
        flag 2 (0x4L): vm.amount
        flag 3 (0x8L): vm.profilePicture
        flag 4 (0x10L): vm.showTransactionTabs
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.amount == null
        flag 8 (0x100L): vm.amount != null
        flag 9 (0x200L): vm.loading ? View.VISIBLE : View.GONE, false branch
        flag 10 (0x400L): vm.loading ? View.VISIBLE : View.GONE, true branch
        flag 11 (0x800L): vm.showTransactionTabs ? View.VISIBLE : View.GONE, false branch
        flag 12 (0x1000L): vm.showTransactionTabs ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
