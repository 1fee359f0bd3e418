/*
 * Keeps the activity_main views in step with a MainViewModel. It maps the inflated view tree into
 * the fields of ActivityMainBinding and records each change as a bit in mDirtyFlags. On each
 * rebind it turns vm.state into the visibility of three groups of views. setVm, onChangeVm and
 * onChangeViewParent only set flags and ask for a rebind; executeBindings later takes and clears
 * those flags under the object lock, applies the matching updates, hands vm to the included parent
 * layout and runs that layout's bindings. Clicks on the three start buttons return through
 * _internalCallbackOnClick, which calls the view-model method chosen by the callback's source id.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syreto.youngmoney.MainViewModel;
import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots in all: the included view_parent_firsttime layout, declared
        // under the root in slot 0, fills slot 16; main_ym_logo is found by its id and put in slot
        // 17; slots 0 to 15 hold the other mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"view_parent_firsttime"}, new int[]{16}, new int[]{R.layout.view_parent_firsttime});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ym_logo, 17);
    }
    /**
     * Bit meanings as used below: 0x1 means vm was replaced or any vm property changed, 0x2 means
     * the included binding reported a change, 0x4 means the vm state property changed, and 0x8
     * means full invalidation. The all-ones start value is replaced by invalidateAll() at the end
     * of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is vm and id 1 is viewParent,
        // matching the cases in onFieldChange. Slots 0 and 4 are not passed up because this class
        // keeps them privately as mboundView0 and mboundView4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.syreto.youngmoney.databinding.ViewParentFirsttimeBinding) bindings[16]
            );
        // Clears each mapped view's tag once mapBindings has located the view.
        this.mainChildDescription.setTag(null);
        this.mainChildHeader.setTag(null);
        this.mainChildStart.setTag(null);
        this.mainChildStartIcon.setTag(null);
        this.mainChildStartText.setTag(null);
        this.mainLogoSelect.setTag(null);
        this.mainLogoStart.setTag(null);
        this.mainParentBorder.setTag(null);
        this.mainParentBorderSpacing.setTag(null);
        this.mainParentDescription.setTag(null);
        this.mainParentHeader.setTag(null);
        this.mainParentStart.setTag(null);
        this.mainWelcomeDescription.setTag(null);
        this.mainWelcomeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Marks viewParent as contained in this binding, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.viewParent);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first executeBindings applies visibility,
        // attaches the listeners and hands vm to viewParent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone satisfies every test in
                // executeBindings: both 0xd and 0x9 include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because hasPendingBindings and
        // executeBindings both consult it.
        viewParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (viewParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the vm variable
        if (104 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainViewModel Vm) {
        // Local field 0 observes the new vm so that its property changes reach onChangeVm; passing
        // null drops the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread vm.state and hand the new vm to viewParent.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that vm changed, then the rebind that applies
        // flag 0x1 is scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 is vm and 1 is viewParent; any
        // other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewParent((com.syreto.youngmoney.databinding.ViewParentFirsttimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to any property (0) sets 0x1, so viewParent also gets vm again. A change to the
     * state property (95) sets only 0x4, which updates visibility but not the hand-off. Other
     * properties return false, so no rebind is requested.
     */
    private boolean onChangeVm(MainViewModel Vm, int fieldId) {
        // 0: any property changed, 95: the state property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to any property of the included binding sets flag 0x2 and returns true so a rebind
     * follows; other field ids are ignored.
     */
    private boolean onChangeViewParent(com.syreto.youngmoney.databinding.ViewParentFirsttimeBinding ViewParent, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and cleared in one locked step, so changes flagged while the views
        // are being updated survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateViewStartViewChoiceViewAdultViewGONEViewVISIBLE = 0;
        com.syreto.youngmoney.MainViewModel vm = mVm;
        com.syreto.youngmoney.MainViewModelState vmState = null;
        boolean vmStateAdult = false;
        boolean vmStateStart = false;
        int vmStateViewStartViewGONEViewVISIBLE = 0;
        boolean vmStateChoice = false;
        int vmStateViewChoiceViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a new vm, a state change or a full invalidation each
        // recompute visibility. If vm is null, vmState stays null, all three comparisons are false
        // and every group becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }


            // read vm.state == com.syreto.youngmoney.MainViewModelState.START
            vmStateStart = (vmState) == (com.syreto.youngmoney.MainViewModelState.START);
            // read vm.state == com.syreto.youngmoney.MainViewModelState.CHOICE
            vmStateChoice = (vmState) == (com.syreto.youngmoney.MainViewModelState.CHOICE);
            // read vm.state == com.syreto.youngmoney.MainViewModelState.ADULT
            vmStateAdult = (vmState) == (com.syreto.youngmoney.MainViewModelState.ADULT);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmStateStart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmStateChoice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmStateAdult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.state == com.syreto.youngmoney.MainViewModelState.START ? View.VISIBLE : View.GONE
            vmStateViewStartViewGONEViewVISIBLE = ((vmStateStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.state == com.syreto.youngmoney.MainViewModelState.CHOICE ? View.VISIBLE : View.GONE
            vmStateViewChoiceViewGONEViewVISIBLE = ((vmStateChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.state == com.syreto.youngmoney.MainViewModelState.ADULT ? View.VISIBLE : View.GONE
            vmStateViewStartViewChoiceViewAdultViewGONEViewVISIBLE = ((vmStateAdult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: with state CHOICE, the start group (start logo, welcome texts,
        // mboundView4) is GONE, the choice group is VISIBLE and the included parent layout is
        // GONE. With state ADULT, only the included layout shows. mainYmLogo is never touched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mainChildDescription.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainChildHeader.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainChildStart.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainChildStartIcon.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainChildStartText.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainLogoSelect.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainLogoStart.setVisibility(vmStateViewStartViewGONEViewVISIBLE);
            this.mainParentBorder.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainParentBorderSpacing.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainParentDescription.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainParentHeader.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainParentStart.setVisibility(vmStateViewChoiceViewGONEViewVISIBLE);
            this.mainWelcomeDescription.setVisibility(vmStateViewStartViewGONEViewVISIBLE);
            this.mainWelcomeText.setVisibility(vmStateViewStartViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmStateViewStartViewGONEViewVISIBLE);
            this.viewParent.getRoot().setVisibility(vmStateViewStartViewChoiceViewAdultViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation, which the constructor ensures at least
        // once. They read mVm when a click happens, so replacing vm does not require attaching
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainChildStart.setOnClickListener(mCallback82);
            this.mainParentStart.setOnClickListener(mCallback81);
            this.mboundView4.setOnClickListener(mCallback80);
        }
        // 0x9 is 0x1 | 0x8: viewParent gets vm when vm is replaced, when any of its properties
        // changes, or on full invalidation, but not on a change to state alone (0x4).
        if ((dirtyFlags & 0x9L) != 0) {
                this.viewParent.setVm(vm);
        }
        // Runs the included binding's pending work inside this pass, after it has received vm.
        executeBindingsOn(viewParent);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the start button mboundView4, which calls selectParentOrChild; id 2 is
        // mainParentStart, which calls setStateParent; id 3 is mainChildStart, which calls
        // startChildOnboarding. Each case reads mVm once into a local and skips the call if it is
        // null, so a click before setVm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syreto.youngmoney.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectParentOrChild();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syreto.youngmoney.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setStateParent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syreto.youngmoney.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.startChildOnboarding();
                }
                break;
            }
        }
    }
}
