/*
 * Binds the parent-settings screen to a SettingsParentViewModel. The account name goes into a text
 * view, the loading flag decides whether a progress bar is shown, and three image views send back,
 * close and change-account clicks to the view model. View-model changes set bits in mDirtyFlags;
 * executeBindings takes those bits, reads only the properties whose masks match, and updates the
 * related views. The click listeners carry source ids 1 to 3, which _internalCallbackOnClick
 * switches on.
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

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModel;
import com.syreto.youngmoney.shared.ColoredProgressBar;
import com.syreto.youngmoney.shared.LoadingScreen;

public class ActivitySettingsParentBindingImpl extends ActivitySettingsParentBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their indices: 0 to 5 are the tagged views bound here, and 6 to 10 are
     * views that are referenced but not driven by the view model.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.settings_parent_title, 6);
        sViewsWithIds.put(R.id.parent_settings_primary_account_header, 7);
        sViewsWithIds.put(R.id.parent_settings_primary_account_chevron, 8);
        sViewsWithIds.put(R.id.parent_settings_primary_account_description, 9);
        sViewsWithIds.put(R.id.gift_card_share_loading_overlay, 10);
    }

    private final View.OnClickListener primaryAccountBackgroundClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener closeClickListener;
    private final ConstraintLayout rootLayout;
    private final ImageView backButtonView;
    private final ImageView closeButtonView;
    private final ColoredProgressBar accountProgressBar;
    // bit 0: vm, bit 1: vm.myAccountName, bit 2: vm.loading, bit 3: initial bind
    private long mDirtyFlags = -1L;

    public ActivitySettingsParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 through 10.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,11,sIncludes,sViewsWithIds));
    }

    private ActivitySettingsParentBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // One observed slot, slot 0, holds the view model. The views are picked from the array in
        // the order the base constructor expects; for example, index 3 is the primary-account
        // background and index 4 is the account name.
        super(bindingComponent,root,1
            ,(LoadingScreen)bindings[10],(ImageView)bindings[3],(ImageView)bindings[8],
                (TextView)bindings[9],(TextView)bindings[7],(TextView)bindings[4],
                (TextView)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.backButtonView = (ImageView)bindings[1];
        this.backButtonView.setTag(null);
        this.closeButtonView = (ImageView)bindings[2];
        this.closeButtonView.setTag(null);
        this.accountProgressBar = (ColoredProgressBar)bindings[5];
        this.accountProgressBar.setTag(null);
        this.parentSettingsPrimaryAccountBackground.setTag(null);
        this.parentSettingsPrimaryAccountName.setTag(null);
        this.setRootTag(root);
        // Source ids: 1 is back, 2 is close and 3 is the primary-account background, matching the
        // cases in _internalCallbackOnClick.
        this.primaryAccountBackgroundClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,3);
        this.backClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,1);
        this.closeClickListener = new com.syreto.youngmoney.generated.callback.OnClickListener(this,2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches every mask used in executeBindings, so the next pass
                // refreshes all bound views and attaches the click listeners.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (104 == variableId) {
            setVm((SettingsParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsParentViewModel Vm) {
        // Moves the observer in slot 0 to the new view model so that its later property changes
        // reach onFieldChange; changes on the previous one no longer do.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SettingsParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SettingsParentViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model dirty; 58 and 51 mark only bits 1 and 2. For
        // example, a change to field 51 sets 0x4, which matches only mask 0xd, so only the
        // progress bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetMyAccountName = null;
        boolean vmGetLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;
        // One read of mVm keeps this pass on a single view model; when it is null, the name stays
        // null and loading stays false.
        com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                if (Vm != null) {
                    // read vm.myAccountName
                    vmGetMyAccountName = Vm.getMyAccountName();
                }
            }
            // 0xd is bits 0, 2 and 3. If loading is true, the progress bar gets View.VISIBLE; if
            // it is false, or there is no view model, it gets View.GONE, which also removes it
            // from the layout.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (Vm != null) {
                    // read vm.loading
                    vmGetLoading = Vm.getLoading();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmGetLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.loading ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = ((vmGetLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listeners are attached only on the initial pass. They are fixed objects that
        // read the current view model when clicked, so setVm does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButtonView.setOnClickListener(this.backClickListener);
            this.closeButtonView.setOnClickListener(this.closeClickListener);
            this.parentSettingsPrimaryAccountBackground.setOnClickListener(this.primaryAccountBackgroundClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.accountProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null name, as when no view model is set, is passed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentSettingsPrimaryAccountName, vmGetMyAccountName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.parent.settings.parent.SettingsParentViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case checks the view model captured above and drops the click if none is set; ids
        // outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.back()
                    Vm.back();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.close()
                    Vm.close();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.showChangeMyAccount()
                    Vm.showChangeMyAccount();
                }
                break;
            }
        }
    }
}
