/*
 * Concrete settings binding that displays no data and only wires five clicks to the view model.
 * The constructor creates one OnClickListener per clickable view, each carrying a source id from 1
 * to 5, and the first executeBindings attaches them. Every click then returns through
 * _internalCallbackOnClick, which reads mVm at click time and calls close, showParentSettings,
 * logout, reset or openFAQ. Because the view model is looked up on each click, replacing it needs
 * no new listeners.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

/**
 * The Listener interface is how the OnClickListener objects hand a click back here together with
 * their source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 hold views found by id only; with the root and five clickable views in
        // slots 0 to 5, this gives the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_parent_title, 6);
        sViewsWithIds.put(R.id.settings_recycler_view, 7);
        sViewsWithIds.put(R.id.settings_logout_button_text, 8);
        sViewsWithIds.put(R.id.settings_logout_button_icon, 9);
        sViewsWithIds.put(R.id.settings_reset_button_text, 10);
        sViewsWithIds.put(R.id.settings_reset_button_icon, 11);
        sViewsWithIds.put(R.id.settings_privacy_policy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; a click on it calls close through the listener with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field order, not slot order, so slots are picked one
        // by one, for example the logout button from slot 3 and its icon from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsLogoutButton.setTag(null);
        this.settingsMyInfoButton.setTag(null);
        this.settingsQuestionsHeader.setTag(null);
        this.settingsResetButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it marks the
                // listeners to be attached.
                mDirtyFlags = 0x2L;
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
        // 104: vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.parent.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.parent.settings.SettingsViewModel Vm) {
        // Observes the new view model in slot 0; setting null stops observing the old one and
        // turns every click into a no-op.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 starts a rebind pass, but executeBindings acts only on 0x2, so the listeners
            // set earlier stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.parent.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) counts; any other property id returns false and
     * triggers no rebind.
     */
    private boolean onChangeVm(com.syreto.youngmoney.parent.settings.SettingsViewModel Vm, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners do not depend on the view model, so they are set once, on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.settingsLogoutButton.setOnClickListener(mCallback54);
            this.settingsMyInfoButton.setOnClickListener(mCallback53);
            this.settingsQuestionsHeader.setOnClickListener(mCallback56);
            this.settingsResetButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 close image, 2 my-info button, 3 logout button, 4 reset
        // button and 5 questions header.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.syreto.youngmoney.parent.settings.SettingsViewModel vm1 = mVm;



                vmJavaLangObjectNull1 = (vm1) != (null);
                // A click while no view model is set is dropped without effect.
                if (vmJavaLangObjectNull1) {


                    vm1.openFAQ();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.syreto.youngmoney.parent.settings.SettingsViewModel vm2 = mVm;



                // Same pattern as above: mVm is read once, so the null check and the call use the
                // same object.
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {


                    vm2.logout();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.syreto.youngmoney.parent.settings.SettingsViewModel vm3 = mVm;



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {


                    vm3.reset();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm
                com.syreto.youngmoney.parent.settings.SettingsViewModel vm4 = mVm;



                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {


                    vm4.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull5 = false;
                // vm
                com.syreto.youngmoney.parent.settings.SettingsViewModel vm5 = mVm;



                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {


                    vm5.showParentSettings();
                }
                break;
            }
        }
    }
}
