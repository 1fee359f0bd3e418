/*
 * Binds the parent overview screen's views to a ParentOverviewViewModel held in mVm. setVm and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the flags and pushes only the values those bits cover: the refresh state, the empty-state
 * text and the visibility of the transactions list. One click listener and one refresh listener
 * are installed once; they call back into this binding, which forwards each event to whatever
 * model is current at that moment.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.generated.callback.OnRefreshListener1;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * Implementing both listener interfaces lets the shared listener objects route refresh and click
 * events back here, tagged with a source id.
 */
public class ActivityParentOverviewBindingImpl extends ActivityParentOverviewBinding implements com.syreto.youngmoney.generated.callback.OnRefreshListener1.Listener, com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to slots 6 to 10 of the
        // bindings array; slots 0 to 5 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_overview_header_background, 6);
        sViewsWithIds.put(R.id.parent_overview_header, 7);
        sViewsWithIds.put(R.id.parent_overview_children, 8);
        sViewsWithIds.put(R.id.parent_overview_header_space, 9);
        sViewsWithIds.put(R.id.parent_overview_loading_screen, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Root swipe container at slot 3; it receives the refresh listener and shows the model's
     * loading state.
     */
    private final com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout mboundView3;
    // listeners
    private final SwipyRefreshLayout.OnRefreshListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityParentOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 through 10, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityParentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model slot 0 for change observation, which is why
        // setVm registers it at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.syreto.youngmoney.shared.LoadingScreen) bindings[10]
            , (com.syreto.youngmoney.shared.bottomNavigation.BottomNavigation) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noChildrenText.setTag(null);
        this.parentOverviewNavigation.setTag(null);
        this.parentOverviewSettings.setTag(null);
        this.parentOverviewTransactions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnRefreshListener1(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Sets the full-rebind flag so that the first pass installs the listeners and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every branch in executeBindings, because each mask tested
                // there (0x4, 0x5, 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 104 is the id routed to setVm; any other id is left unset and reported by returning
        // false.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.syreto.youngmoney.parent.overview.ParentOverviewViewModel Vm) {
        // Observes the new model in local slot 0, replacing any earlier registration in that slot;
        // a null model leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside both 0x5 and 0x7, so a new model recomputes the text, the
            // visibilities and the loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.overview.ParentOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.parent.overview.ParentOverviewViewModel Vm, int fieldId) {
        // Field id 0 stands for all properties and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYmUrl = null;
        boolean vmNoChildren = false;
        java.lang.String vmPhone = null;
        java.lang.String noChildrenTextAndroidStringNoChildrenTextVmYmUrlVmPhone = null;
        boolean vmLoading = false;
        int noChildrenTextVmNoChildrenViewVISIBLEViewGONE = 0;
        int parentOverviewTransactionsVmNoChildrenViewGONEViewVISIBLE = 0;
        // mVm is read once, so every value in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults stay: noChildren is false, so the empty text is
                // hidden and the transactions list shown, and ymUrl and phone stay null.
                if (vm != null) {
                    // read vm.ymUrl
                    vmYmUrl = vm.getYmUrl();
                    // read vm.noChildren
                    vmNoChildren = vm.getNoChildren();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmNoChildren) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.noChildren ? View.VISIBLE : View.GONE
                noChildrenTextVmNoChildrenViewVISIBLEViewGONE = ((vmNoChildren) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.noChildren ? View.GONE : View.VISIBLE
                parentOverviewTransactionsVmNoChildrenViewGONEViewVISIBLE = ((vmNoChildren) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/no_children_text
                noChildrenTextAndroidStringNoChildrenTextVmYmUrlVmPhone = String.format(noChildrenText.getResources().getString(R.string.no_children_text), vmYmUrl, vmPhone);
            }

            // loading is read for any bit in 0x7, including a field-51 change that skips the 0x5
            // block above.
            if (vm != null) {
                // read vm.loading
                vmLoading = vm.getLoading();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners and the navigation setup depend on no model value, so they are applied
            // only on a full rebind (0x4).
            this.mboundView3.setOnRefreshListener(mCallback42);
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setActiveView(this.parentOverviewNavigation, com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationButtonEnum.HOME);
            com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationKt.setIsParent(this.parentOverviewNavigation, true);
            this.parentOverviewSettings.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model vmLoading stays false, which turns the refresh indicator off.
            this.mboundView3.setRefreshing(vmLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noChildrenText, noChildrenTextAndroidStringNoChildrenTextVmYmUrlVmPhone);
            this.noChildrenText.setVisibility(noChildrenTextVmNoChildrenViewVISIBLEViewGONE);
            this.parentOverviewTransactions.setVisibility(parentOverviewTransactionsVmNoChildrenViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh1(int sourceId , SwipyRefreshLayoutDirection direction) {
        // mVm is read at event time, so the listener installed once always reaches the current
        // model; with a null model the refresh does nothing.
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syreto.youngmoney.parent.overview.ParentOverviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The settings click follows the same pattern: with no model it does nothing.
            vm.openSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
