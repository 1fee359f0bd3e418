/*
 * Connects the child profile screen to a ChildProfileViewModel. It watches the model for property
 * changes, records them as bits in mDirtyFlags, and on each rebind pass copies editMode, loading,
 * name and profilePicture into view visibility, text and image. The bits are 0x1 for a new model
 * or all properties, 0x2 editMode, 0x4 profilePicture, 0x8 name, 0x10 loading and 0x20 full
 * refresh; together they decide which blocks executeBindings runs. Eight click listeners, each
 * built with a numeric source id, route through _internalCallbackOnClick to one model action each.
 * An inverse text listener writes edits back through vm.setName. After construction, mDirtyFlags
 * is changed only under the instance lock.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChildProfileBindingImpl extends ActivityChildProfileBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is looked up by id, and it lands in slot 17 of the 18-slot array that
        // mapBindings fills. It is also the one bound view left out of the setTag(null) calls in
        // the constructor.
        sViewsWithIds.put(R.id.child_profile_header, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views have no names of their own. mboundView1 triggers close, mboundView4
     * startEdit and mboundView5 cancel. mboundView5 is shown only in edit mode, while the other
     * two are shown only outside it.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener keeps the source id it was built with: mCallback33 through mCallback40 hold
     * ids 1 through 8. That id selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener childProfileNameValueEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in the name EditText once setTextWatcher has attached this
        // listener. The current text is read as a String and handed to setName, so typing updates
        // the model. When no model is set, the edit reaches nothing.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String vmName = TextViewBindingAdapter.getTextString(childProfileNameValueEdit);
            // vm
            com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.name
                vm.setName((vmName));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array with indices 0 to 17, using the id table above only for
        // slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests one observable slot, which the model uses. The views go to the base constructor
        // in its parameter order, not slot order: for example, slot 16 is the loading indicator
        // and slot 2 is the profile picture.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each view found through the layout lookup. The header, found by id, is
        // not in this list.
        this.childProfileLoadingIndicator.setTag(null);
        this.childProfileLogoutButton.setTag(null);
        this.childProfileLogoutButtonIcon.setTag(null);
        this.childProfileLogoutButtonText.setTag(null);
        this.childProfileNameValue.setTag(null);
        this.childProfileNameValueEdit.setTag(null);
        this.childProfilePicture.setTag(null);
        this.childProfileResetButton.setTag(null);
        this.childProfileResetButtonIcon.setTag(null);
        this.childProfileResetButtonText.setTag(null);
        this.childProfileSave.setTag(null);
        this.childProfileSelectProfilePictureOverlay.setTag(null);
        this.disclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first pass attaches every listener and reads every
        // model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x20 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains. executeBindings clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 104 is the only variable accepted. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // vm
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.child.profile.ChildProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.syreto.youngmoney.child.profile.ChildProfileViewModel Vm) {
        // Registers the model in observable slot 0 so that its change notifications reach
        // onFieldChange with localFieldId 0. The 0x1 bit set below then makes every
        // model-dependent block re-read, including after a switch to a null model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 104 changed, then schedules a pass.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.child.profile.ChildProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true to report a relevant
     * change. An unknown field id marks nothing and returns false.
     */
    private boolean onChangeVm(com.syreto.youngmoney.child.profile.ChildProfileViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.editMode
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.profilePicture
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.loading
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm is null: display mode, loading hidden, no name
        // and a null picture.
        boolean vmEditMode = false;
        int vmEditModeInt0Int8 = 0;
        int vmEditModeInt8Int0 = 0;
        com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
        java.lang.String vmName = null;
        int vmLoadingInt8Int0 = 0;
        boolean vmLoading = false;
        com.syreto.youngmoney.shared.images.ProfilePictureInfo vmProfilePicture = null;

        // 0x3f covers all six dirty bits. Every mask tested below lies inside it, so when no bit
        // is set, no property is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-reads editMode for a full refresh, a new model or an editMode change, since 0x23
            // is 0x20, 0x2 and 0x1 together. For example, if getEditMode() returns true,
            // vmEditModeInt0Int8 becomes VISIBLE and vmEditModeInt8Int0 becomes GONE.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.editMode
                        vmEditMode = vm.getEditMode();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmEditMode) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.editMode ? View.VISIBLE : View.GONE
                    vmEditModeInt0Int8 = ((vmEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.editMode ? View.GONE : View.VISIBLE
                    vmEditModeInt8Int0 = ((vmEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Profile picture, name and loading follow the same rule as editMode: each is re-read
            // when its own bit, 0x1 or 0x20 is set.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.profilePicture
                        vmProfilePicture = vm.getProfilePicture();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            // For example, a loading change sets 0x10, so 0x10 & 0x31 is nonzero, getLoading is
            // read, and true makes the loading indicator VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.loading ? View.VISIBLE : View.GONE
                    vmLoadingInt8Int0 = ((vmLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view block below tests the same mask as the read that produced its value, so a
        // value is applied only in a pass that has just read it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.childProfileLoadingIndicator.setVisibility(vmLoadingInt8Int0);
        }
        // Listeners and the text watcher are attached only on a full-refresh pass, which the
        // constructor ensures for the first pass. Passes triggered only by setVm or a property
        // change leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.childProfileLogoutButton.setOnClickListener(mCallback37);
            TextViewBindingAdapter.setTextWatcher(this.childProfileNameValueEdit, null, null, null, childProfileNameValueEditandroidTextAttrChanged);
            this.childProfileResetButton.setOnClickListener(mCallback38);
            this.childProfileSave.setOnClickListener(mCallback40);
            this.childProfileSelectProfilePictureOverlay.setOnClickListener(mCallback34);
            this.disclaimer.setOnClickListener(mCallback39);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
        }
        // Edit mode shows save, the picture-selection overlay and mboundView5. Every other control
        // listed here is shown only outside edit mode.
        if ((dirtyFlags & 0x23L) != 0) {

            this.childProfileLogoutButton.setVisibility(vmEditModeInt8Int0);
            this.childProfileLogoutButtonIcon.setVisibility(vmEditModeInt8Int0);
            this.childProfileLogoutButtonText.setVisibility(vmEditModeInt8Int0);
            this.childProfileNameValue.setVisibility(vmEditModeInt8Int0);
            this.childProfileResetButton.setVisibility(vmEditModeInt8Int0);
            this.childProfileResetButtonIcon.setVisibility(vmEditModeInt8Int0);
            this.childProfileResetButtonText.setVisibility(vmEditModeInt8Int0);
            this.childProfileSave.setVisibility(vmEditModeInt0Int8);
            this.childProfileSelectProfilePictureOverlay.setVisibility(vmEditModeInt0Int8);
            this.disclaimer.setVisibility(vmEditModeInt8Int0);
            this.mboundView1.setVisibility(vmEditModeInt8Int0);
            this.mboundView4.setVisibility(vmEditModeInt8Int0);
            this.mboundView5.setVisibility(vmEditModeInt0Int8);
        }
        // The same name goes to both the read-only TextView and the EditText, so either mode shows
        // the current value.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.childProfileNameValue, vmName);
            TextViewBindingAdapter.setText(this.childProfileNameValueEdit, vmName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Image loading goes to loadProfilePicture, which receives null when no model is set.
            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadProfilePicture(this.childProfilePicture, vmProfilePicture);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the listeners built in the constructor: 1 close on mboundView1, 2
        // selectPicture on the overlay, 3 startEdit on mboundView4, 4 cancel on mboundView5, 5
        // softLogout, 6 showResetApp, 7 the disclaimer and 8 save. Each branch checks its local
        // copy of mVm, so a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.close();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showPrivacyDiclaimer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.startEdit();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.save();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.softLogout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showResetApp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syreto.youngmoney.child.profile.ChildProfileViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectPicture();
                }
                break;
            }
        }
    }
}
