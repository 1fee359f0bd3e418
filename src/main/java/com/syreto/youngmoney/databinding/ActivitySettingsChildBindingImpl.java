/*
 * Binds the child-settings screen to a SettingsChildViewModel. It shows the title with the child's
 * first name, sets the main-account switch's enabled, clickable and checked state, and sends
 * clicks and the switch's checked changes back to the view model. A property change on the view
 * model, a new view model from setVm, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The four listener objects carry source ids that the two callback methods switch on,
 * reading mVm at call time.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivitySettingsChildBindingImpl extends ActivitySettingsChildBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the remaining layout ids to their indices in the array that mapBindings fills. Indices
     * 0 to 4 are the tagged views bound here; indices 5 to 13 are views found by id only.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activate_view, 5);
        sViewsWithIds.put(R.id.header_icon, 6);
        sViewsWithIds.put(R.id.activate_header, 7);
        sViewsWithIds.put(R.id.activate_divider, 8);
        sViewsWithIds.put(R.id.main_account_view, 9);
        sViewsWithIds.put(R.id.main_account_icon, 10);
        sViewsWithIds.put(R.id.main_account_header, 11);
        sViewsWithIds.put(R.id.main_account_divider, 12);
        sViewsWithIds.put(R.id.account_list, 13);
    }

    private final CompoundButton.OnCheckedChangeListener mainAccountSwitchCheckedListener;
    private final View.OnClickListener mainAccountSwitchClickListener;
    private final View.OnClickListener activateChildClickListener;
    private final ConstraintLayout rootLayout;
    private final View ageDialogRow;
    private final View.OnClickListener ageDialogRowClickListener;
    // bit 0: vm, bit 1: vm.overThirteen, bit 2: vm.cardAccountTransferAllowed, bit 3: initial bind
    private long mDirtyFlags = -1L;

    public ActivitySettingsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 through 13
        // used below.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,14,sIncludes,sViewsWithIds));
    }

    private ActivitySettingsChildBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the view model registered in setVm.
        super(bindingComponent,root,1
            ,(RecyclerView)bindings[13],(View)bindings[8],(TextView)bindings[7],(View)bindings[5],(ImageView)
            bindings[6],(View)bindings[12],(TextView)bindings[11],(ImageView)bindings[10],(SwitchCompat)
            bindings[4],(View)bindings[9],(Button)bindings[2],(TextView)bindings[1]);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mainAccountTransactionSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.ageDialogRow = (View)bindings[3];
        this.ageDialogRow.setTag(null);
        this.settingsActivateChildBody.setTag(null);
        this.settingsParentTitle.setTag(null);
        this.setRootTag(root);
        // Each listener reports its source id back to this object: ids 1 to 3 go to
        // _internalCallbackOnClick and id 4 goes to _internalCallbackOnCheckedChanged.
        this.mainAccountSwitchClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,3);
        this.ageDialogRowClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,2);
        this.mainAccountSwitchCheckedListener = new com.syreto.youngmoney.generated.callback.OnCheckedChangeListener(this,4);
        this.activateChildClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,1);
        // Schedules the first bind, in which bit 3 attaches the listeners and every view that
        // depends on the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 3 alone matches every mask in
                // executeBindings (0xb, 0xd, 0x9, 0x8), so all views are refreshed.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the initial-bind bit alone, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (104 == variableId) {
            setVm((SettingsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsChildViewModel Vm) {
        // Moves the property-change registration in slot 0 to the new view model, so changes on
        // the old one stop marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every view-model mask, so a new view model refreshes the title, the
            // switch state and the enabled state. Bit 3 is not set, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; a change reported for any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SettingsChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SettingsChildViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model dirty (bit 0); 65 and 12 mark only bits 1 and 2.
        // Any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetChildFirstName = null;
        java.lang.String stringFormatSettingsParentTitleResourcesGetStringR0String1VmGetChildFirstName = null;
        boolean vmOverThirteen = false;
        boolean vmGetCardAccountTransferAllowed = false;
        // Reading mVm once keeps the whole pass on one view model even if setVm runs meanwhile.
        // With no view model, every value keeps its default of false or null.
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3. For example, a change only to bit 0x2 matches 0xb but not
            // 0xd or 0x9, so only the switch's enabled and click state are updated.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (Vm != null) {
                    // read vm.overThirteen
                    vmOverThirteen = Vm.isOverThirteen();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                if (Vm != null) {
                    // read vm.cardAccountTransferAllowed
                    vmGetCardAccountTransferAllowed = Vm.getCardAccountTransferAllowed();
                }
            }
            // The format runs even without a view model; in that case it receives null as the name
            // argument.
            if (((dirtyFlags & 0x9L) != 0)) {
                if (Vm != null) {
                    // read vm.getChildFirstName()
                    vmGetChildFirstName = Vm.getChildFirstName();
                }
                // read String.format(settings_title_with_name, vm.getChildFirstName())
                stringFormatSettingsParentTitleResourcesGetStringR0String1VmGetChildFirstName = java.lang.String.format(settingsParentTitle.getResources().getString(R.string.settings_title_with_name), vmGetChildFirstName);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mainAccountTransactionSwitch.setEnabled(vmOverThirteen);
            // The click listener is set together with a clickable flag equal to vmOverThirteen, so
            // the switch takes clicks only when that value is true.
            ViewBindingAdapter.setOnClick(this.mainAccountTransactionSwitch, this.mainAccountSwitchClickListener, vmOverThirteen);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass this runs before the checked listener is attached below, so
            // setting the initial state does not call toggleMainAccountTransactionAllowed. On
            // later passes that listener is already in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mainAccountTransactionSwitch, vmGetCardAccountTransferAllowed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on the initial pass (bit
            // 3); setVm and property changes do not reattach them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mainAccountTransactionSwitch, this.mainAccountSwitchCheckedListener, null);
            this.ageDialogRow.setOnClickListener(this.ageDialogRowClickListener);
            this.settingsActivateChildBody.setOnClickListener(this.activateChildClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsParentTitle, stringFormatSettingsParentTitleResourcesGetStringR0String1VmGetChildFirstName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm.toggleMainAccountTransactionAllowed(isChecked)
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model was read into a local at callback time, so the null check and the call
        // use the same instance; with none set, the checked change is dropped. Only one checked
        // listener exists (id 4), so sourceId is not examined.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {

            Vm.toggleMainAccountTransactionAllowed(callbackArg_1);
        }
    }
    /**
     * Handles the three click listeners by source id. Each case checks the locally read view
     * model, does nothing when it is null, and ids other than 1 to 3 fall through without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syreto.youngmoney.parent.settings.child.SettingsChildViewModel Vm = mVm;



        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.activateChild()
                    Vm.activateChild();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.showAgeDialog()
                    Vm.showAgeDialog();
                }
                break;
            }
            // Source id 3 is the main-account switch's click listener; it calls the same
            // view-model method as the age row (id 2).
            case 3: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.showAgeDialog()
                    Vm.showAgeDialog();
                }
                break;
            }
        }
    }
}
