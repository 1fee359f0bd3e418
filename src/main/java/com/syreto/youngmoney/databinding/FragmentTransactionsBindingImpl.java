/*
 * Binds the transactions screen to two view models, the screen model in mVm and the shared model
 * in mSharedVm. Setting either model, or a property change that either model reports, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits. It
 * reads only the getters that the dirty bits reach and writes visibility, text and refresh state
 * to the views, each write guarded by the same mask that guarded its computation. Bit 0x800 means
 * a full rebind and is part of every mask that guards a view write. Refresh swipes and the
 * create-goal click come back through the two listener stubs and are forwarded to the shared
 * model.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;

/**
 * Implements both callback Listener interfaces because the constructor hands this instance to the
 * two listener wrappers, which then call the _internalCallback methods below.
 */
public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding implements com.syreto.youngmoney.generated.callback.OnRefreshListener1.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry ids but get no binding expressions to slots 12 to 14 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 12 and 13 are
        // TabItems, and 14 is the RecyclerView.
        sViewsWithIds.put(R.id.savings_goal_tab, 12);
        sViewsWithIds.put(R.id.transactions_tab, 13);
        sViewsWithIds.put(R.id.parent_child_transactions, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 shows the empty-list message; executeBindings sets both its text and its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 9 is shown or hidden together with newSavingsgoalParentTitle through
     * parentNoGoalVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener mCallback156;
    /**
     * This field and mCallback156 are created once in the constructor and are attached to views
     * only when the full-rebind bit 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, and fills slots 12 to 14 from
     * sViewsWithIds.
     */
    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observable registered through
        // updateRegistration: 0 for vm and 1 for sharedVm.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            );
        // Clears the tags that were used to find these views while mapping, so the views keep no
        // binding markers.
        this.childSavingsGoals.setTag(null);
        this.childSavingsGoalsNoGoalCreate.setTag(null);
        this.childSavingsGoalsNoGoalDescription.setTag(null);
        this.childSavingsGoalsNoGoalImage.setTag(null);
        this.childSavingsGoalsNoGoalTitle.setTag(null);
        this.childTransactionsRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.newSavingsgoalParentTitle.setTag(null);
        this.parentChildDetailsLoadingIndicator.setTag(null);
        this.transactionTabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.syreto.youngmoney.generated.callback.OnRefreshListener1(this, 1);
        mCallback157 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every output dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value and any pending bits are
                // replaced by the single full-rebind bit, which every view-write mask includes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, which tells the caller that the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel) variable);
        }
        else if (86 == variableId) {
            setSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel Vm) {
        // Moves property observation in local slot 0 from the previous model to the new one before
        // the field is replaced, so later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the variable changed, and then a rebind is
        // queued for the bits just set.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setSharedVm(@Nullable com.syreto.youngmoney.shared.transactions.TransactionsViewModel SharedVm) {
        // Local slot 1 observes the shared model, matching case 1 in onFieldChange.
        updateRegistration(1, SharedVm);
        this.mSharedVm = SharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it selects which model raised
        // the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel Vm, int fieldId) {
        // fieldId 0 signals a change to the whole object, so it dirties the same bit that setVm
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised fields return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeSharedVm(com.syreto.youngmoney.shared.transactions.TransactionsViewModel SharedVm, int fieldId) {
        // Shared-model properties use bits 0x2 and 0x40 to 0x400. The bits 0x40 and 0x400 feed
        // only the tab layout mask 0x842 and the loading-indicator mask 0xc02.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel vm = mVm;
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;
        // Starts VISIBLE and is turned GONE only at the end of the pass, when the parent no-goal
        // condition fails.
        int parentNoGoalVisibility = android.view.View.VISIBLE;
        boolean cardAccount;
        boolean showSavingsGoals;
        boolean noTransactions;
        int refreshLayoutVisibility;

        // 0xbbf covers every model bit except 0x40 and 0x400, so a change to the tab or loading
        // properties alone skips all reads from vm.
        if ((dirtyFlags & 0xbbfL) != 0) {
            // Bits above 0x800 are per-pass branch markers. Here a card account sets 0x800000000
            // and any other account sets 0x400000000, which later choose which shared loading flag
            // is read.
            if ((dirtyFlags & 0x98bL) != 0) {
                if (vm != null) {
                    cardAccount = vm.getCardAccount();
                }
                else {
                    cardAccount = false;
                }
                if ((dirtyFlags & 0x98bL) != 0) {
                    if (cardAccount) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            else {
                cardAccount = false;
            }
            // Besides the flag itself, this step records branch bits (0x20000/0x10000,
            // 0x80000/0x40000 and 0x8000000000/0x4000000000) that later steps test to decide
            // whether to read goal state.
            if ((dirtyFlags & 0x817L) != 0) {
                if (vm != null) {
                    showSavingsGoals = vm.getShowSavingsGoals();
                }
                else {
                    showSavingsGoals = false;
                }
                if ((dirtyFlags & 0x805L) != 0) {
                    if (showSavingsGoals) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x817L) != 0) {
                    if (showSavingsGoals) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x815L) != 0) {
                    if (showSavingsGoals) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // the transaction list is hidden while savings goals are shown
                refreshLayoutVisibility = (dirtyFlags & 0x805L) != 0 && showSavingsGoals ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            else {
                showSavingsGoals = false;
                refreshLayoutVisibility = android.view.View.VISIBLE;
            }
            // A true noTransactions sets 0x2000000, the only case in which the shared loading flag
            // is read below.
            if ((dirtyFlags & 0xa27L) != 0) {
                if (vm != null) {
                    noTransactions = vm.getNoTransactions();
                }
                else {
                    noTransactions = false;
                }
                if ((dirtyFlags & 0xa27L) != 0) {
                    if (noTransactions) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                noTransactions = false;
            }
        }
        else {
            // These defaults are never written to a view, because every view write is guarded by
            // the same masks that leave these values unset.
            refreshLayoutVisibility = android.view.View.VISIBLE;
            showSavingsGoals = false;
            cardAccount = false;
            noTransactions = false;
        }

        boolean notParent;
        int loadingIndicatorVisibility;
        int tabLayoutVisibility;
        java.lang.String emptyMessage;
        boolean parent;
        if ((dirtyFlags & 0xc57L) != 0) {
            if ((dirtyFlags & 0x817L) != 0) {
                if (sharedVm != null) {
                    parent = sharedVm.isParent();
                }
                else {
                    parent = false;
                }
                // The bits 0x8000/0x4000 only record which branch was taken; the empty message
                // itself depends on parent.
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= ((parent) ? 0x8000L : 0x4000L);
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    // The parent wording differs from the child wording. Both are computed only
                    // when sharedVm or a full rebind is dirty (0x802).
                    if (parent) {
                        emptyMessage = "Der er endnu ingen bevægelser på dit barns konto";
                    }
                    else {
                        emptyMessage = "Der er endnu ingen bevægelser på din konto";
                    }
                }
                else {
                    emptyMessage = null;
                }
                // For a non-parent, bit 0x80000000 is set, which triggers the goal re-read at the
                // next block.
                notParent = !parent;
                if ((dirtyFlags & 0x817L) != 0) {
                    if (notParent) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            else {
                parent = false;
                notParent = false;
                emptyMessage = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                boolean working;
                if (sharedVm != null) {
                    working = sharedVm.getWorking();
                }
                else {
                    working = false;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= ((working) ? 0x800000L : 0x400000L);
                }
                // The indicator is shown only while the shared model reports working, and is
                // removed from layout otherwise.
                if (!working) {
                    loadingIndicatorVisibility = android.view.View.GONE;
                }
                else {
                    loadingIndicatorVisibility = android.view.View.VISIBLE;
                }
            }
            else {
                loadingIndicatorVisibility = android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x842L) != 0) {
                boolean showPostings;
                if (sharedVm != null) {
                    showPostings = sharedVm.getShowPostings();
                }
                else {
                    showPostings = false;
                }
                if ((dirtyFlags & 0x842L) != 0) {
                    dirtyFlags |= ((showPostings) ? 0x2000000000L : 0x1000000000L);
                }
                // The tab layout is removed from layout while postings are shown.
                tabLayoutVisibility = ((showPostings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            else {
                tabLayoutVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            parent = false;
            notParent = false;
            loadingIndicatorVisibility = android.view.View.VISIBLE;
            tabLayoutVisibility = android.view.View.VISIBLE;
            emptyMessage = null;
        }

        // Re-reads showSavingsGoals for the non-parent path. With a null vm, the value from the
        // first block is kept.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (vm != null) {
                showSavingsGoals = vm.getShowSavingsGoals();
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (showSavingsGoals) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x817L) != 0) {
                if (showSavingsGoals) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x815L) != 0) {
                if (showSavingsGoals) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        boolean loadingSavingsTransactions;
        boolean notLoading;
        boolean refreshing;
        // The mask combines the card, non-card and noTransactions markers, so nothing here is read
        // unless one of those branches was taken.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // The savings loading flag is read only for non-card accounts, and only when the
            // shared model exists.
            loadingSavingsTransactions = (dirtyFlags & 0x400000000L) != 0 && sharedVm != null ? sharedVm.getLoadingSavingsTransactions() : false;
            if ((dirtyFlags & 0x2000000L) != 0) {
                notLoading = !(sharedVm != null ? sharedVm.getLoading() : false);
            }
            else {
                notLoading = false;
            }
            // The card loading flag is read only for card accounts.
            refreshing = (dirtyFlags & 0x800000000L) != 0 && sharedVm != null ? sharedVm.getLoadingCardTransactions() : false;
        }
        else {
            refreshing = false;
            notLoading = false;
            loadingSavingsTransactions = false;
        }
        // from here on: no transactions and not loading
        if ((dirtyFlags & 0xa27L) != 0) {
            // Example: with noTransactions false, notLoading ends false whatever the loading flag
            // says, so 0x100000000 is set and the empty-message path is skipped.
            if (!noTransactions) {
                notLoading = false;
            }
            if ((dirtyFlags & 0xa27L) != 0) {
                dirtyFlags |= ((notLoading) ? 0x200000000L : 0x100000000L);
            }
        }
        else {
            notLoading = false;
        }

        boolean childShowsSavingsGoals;
        if ((dirtyFlags & 0x817L) != 0) {
            // childShowsSavingsGoals is true only for a non-parent while goals are shown. It sets
            // 0x20000000000, which allows noSavingsGoals to be read below.
            if (notParent) {
                childShowsSavingsGoals = showSavingsGoals;
            }
            else {
                childShowsSavingsGoals = false;
            }
            if ((dirtyFlags & 0x817L) != 0) {
                dirtyFlags |= ((childShowsSavingsGoals) ? 0x20000000000L : 0x10000000000L);
            }
        }
        else {
            childShowsSavingsGoals = false;
        }
        // card accounts refresh with the card transactions, others with the savings transactions
        if ((dirtyFlags & 0x98bL) != 0) {
            // Example: for a non-card account with loadingSavingsTransactions true, refreshing
            // becomes true. For a card account, refreshing keeps the getLoadingCardTransactions
            // value from above.
            if (!cardAccount) {
                refreshing = loadingSavingsTransactions;
            }
        }
        else {
            refreshing = false;
        }

        boolean showEmptyMessage;
        // Only reached when notLoading set 0x200000000. The message is a candidate only while the
        // goals view is not shown.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (vm != null) {
                showSavingsGoals = vm.getShowSavingsGoals();
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (showSavingsGoals) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x817L) != 0) {
                if (showSavingsGoals) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x815L) != 0) {
                dirtyFlags = showSavingsGoals ? dirtyFlags | 0x8000000000L : dirtyFlags | 0x4000000000L;
            }
            showEmptyMessage = !showSavingsGoals;
        }
        else {
            showEmptyMessage = false;
        }

        boolean noSavingsGoals;
        if ((dirtyFlags & 0x20000000000L) != 0 && vm != null) {
            noSavingsGoals = vm.getNoSavingsGoals();
        }
        else {
            noSavingsGoals = false;
        }

        int emptyMessageVisibility;
        if ((dirtyFlags & 0xa27L) != 0) {
            // The final rule is noTransactions, not loading, and goals not shown. Example:
            // noTransactions true, loading false and showSavingsGoals true leave the message GONE.
            if (!notLoading) {
                showEmptyMessage = false;
            }
            if ((dirtyFlags & 0xa27L) != 0) {
                dirtyFlags |= ((showEmptyMessage) ? 0x2000L : 0x1000L);
            }
            if (!showEmptyMessage) {
                emptyMessageVisibility = android.view.View.GONE;
            }
            else {
                emptyMessageVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            emptyMessageVisibility = android.view.View.VISIBLE;
        }

        int noGoalVisibility;
        if ((dirtyFlags & 0x817L) != 0) {
            boolean showNoGoal;
            // Example: a child account with the goals view shown and noSavingsGoals true makes all
            // four no-goal views VISIBLE; a parent account always gets GONE here.
            if (childShowsSavingsGoals) {
                showNoGoal = noSavingsGoals;
            }
            else {
                showNoGoal = false;
            }
            if ((dirtyFlags & 0x817L) != 0) {
                dirtyFlags |= ((showNoGoal) ? 0x20000000L : 0x10000000L);
            }
            if (!showNoGoal) {
                noGoalVisibility = android.view.View.GONE;
            }
            else {
                noGoalVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            noGoalVisibility = android.view.View.VISIBLE;
        }

        boolean hasSavingsGoals;
        // 0x8000080000 combines the two markers set when showSavingsGoals was true, so the parent
        // path also reads noSavingsGoals, not only the child path at 515.
        if ((dirtyFlags & 0x8000080000L) != 0) {
            if (vm != null) {
                noSavingsGoals = vm.getNoSavingsGoals();
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                hasSavingsGoals = !noSavingsGoals;
            }
            else {
                hasSavingsGoals = false;
            }
        }
        else {
            hasSavingsGoals = false;
        }
        if ((dirtyFlags & 0x817L) != 0) {
            // noSavingsGoals survives only while goals are shown, because the parent no-goal check
            // below relies on that.
            if (!showSavingsGoals) {
                noSavingsGoals = false;
            }
            if ((dirtyFlags & 0x817L) != 0) {
                dirtyFlags |= ((noSavingsGoals) ? 0x8000000L : 0x4000000L);
            }
        }
        else {
            noSavingsGoals = false;
        }

        int savingsGoalsVisibility;
        if ((dirtyFlags & 0x815L) != 0) {
            // The goal list is visible only when goals are shown and vm does not report an empty
            // goal set.
            if (!showSavingsGoals) {
                hasSavingsGoals = false;
            }
            if ((dirtyFlags & 0x815L) != 0) {
                dirtyFlags |= ((hasSavingsGoals) ? 0x200000L : 0x100000L);
            }
            if (!hasSavingsGoals) {
                savingsGoalsVisibility = android.view.View.GONE;
            }
            else {
                savingsGoalsVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            savingsGoalsVisibility = android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x817L) != 0) {
            // parent is reused so that it means parent, goals shown and no goals. Example: a
            // parent with the goals view open and no goals keeps the image and title VISIBLE; any
            // other case hides them.
            if (!noSavingsGoals) {
                parent = false;
            }
            if ((dirtyFlags & 0x817L) != 0) {
                dirtyFlags |= ((parent) ? 0x80000000000L : 0x40000000000L);
            }
            if (!parent) {
                parentNoGoalVisibility = android.view.View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x815L) != 0) {
            // Each write runs only when its own mask is dirty, so unaffected views are not
            // touched.
            this.childSavingsGoals.setVisibility(savingsGoalsVisibility);
        }
        if ((dirtyFlags & 0x817L) != 0) {
            this.childSavingsGoalsNoGoalCreate.setVisibility(noGoalVisibility);
            this.childSavingsGoalsNoGoalDescription.setVisibility(noGoalVisibility);
            this.childSavingsGoalsNoGoalImage.setVisibility(noGoalVisibility);
            this.childSavingsGoalsNoGoalTitle.setVisibility(noGoalVisibility);
            this.mboundView9.setVisibility(parentNoGoalVisibility);
            this.newSavingsgoalParentTitle.setVisibility(parentNoGoalVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects never
            // change after construction.
            this.childSavingsGoalsNoGoalCreate.setOnClickListener(mCallback157);
            this.childTransactionsRefreshLayout.setOnRefreshListener(mCallback156);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.childTransactionsRefreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x98bL) != 0) {
            // The refresh spinner follows the loading flag chosen by account type above.
            this.childTransactionsRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emptyMessage);
        }
        if ((dirtyFlags & 0xa27L) != 0) {
            this.mboundView10.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.parentChildDetailsLoadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.transactionTabLayout.setVisibility(tabLayoutVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh1(int sourceId , com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection callbackArg_0) {
        // localize variables for thread safety
        // sharedVm
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel vm = mVm;
        // vm.cardAccount
        boolean vmCardAccount = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads the fields once into locals, so a model swapped during the call is not seen
        // halfway through.
        sharedVmJavaLangObjectNull = (sharedVm) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmCardAccount = vm.getCardAccount();
        }
        // A refresh needs both models. It passes the swipe direction and the card-account flag
        // from vm to the shared model, and does nothing if either model is null.
        if ((sharedVmJavaLangObjectNull) && (vmJavaLangObjectNull)) {


            sharedVm.refresh(callbackArg_0, vmCardAccount);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sharedVm
        com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;
        // sharedVm != null
        boolean sharedVmJavaLangObjectNull = false;



        sharedVmJavaLangObjectNull = (sharedVm) != (null);
        // A click with no shared model set is ignored.
        if (sharedVmJavaLangObjectNull) {


            sharedVm.createSavingsGoal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
