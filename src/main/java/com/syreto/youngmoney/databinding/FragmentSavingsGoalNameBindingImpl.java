/*
 * Syncs the savings goal name layout with SavingsGoalViewModel in both directions. Dirty bits set
 * by setVm, onFieldChange or invalidateAll lead to executeBindings, which writes vm.name into the
 * EditText and sets the button text to next or save according to editMode. Edits typed into the
 * EditText flow back through an InverseBindingListener that calls vm.setName. The first pass also
 * attaches click and editor-done listeners whose source ids route to back, close or nameSelected,
 * each only when a vm is set.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.syreto.youngmoney.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSavingsGoalNameBindingImpl extends FragmentSavingsGoalNameBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener, com.syreto.youngmoney.generated.callback.TextEditDoneInterface.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header is located by id alone; 5 is the slot the private constructor reads it
        // from.
        sViewsWithIds.put(R.id.savings_goal_name_header, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final com.syreto.youngmoney.shared.TextEditDoneInterface mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private InverseBindingListener savingsGoalNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name: writes the edited text back with vm.setName
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(savingsGoalNameValue);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setName(callbackArg0);
            }
        }
    };

    public FragmentSavingsGoalNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the tagged views at 0 to 4 and the header at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavingsGoalNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.savingsGoalNameValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.syreto.youngmoney.generated.callback.TextEditDoneInterface(this, 3);
        mCallback101 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so this single bit refreshes the name, the
                // button label and the listeners.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only id 104; a non-null object that is not a SavingsGoalViewModel makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: binding id of the vm variable
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm) {
        // Observes the vm as local field 0 so that its change notifications reach onFieldChange.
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
                return onChangeVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A name change (60) sets 0x2, which only mask 0xb covers, so it rewrites the EditText but not
     * the button. An editMode change (24) sets 0x4, which only mask 0xd covers, so only the button
     * label changes.
     */
    private boolean onChangeVm(com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel Vm, int fieldId) {
        // 0: all properties, 60: name, 24: editMode
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // The snapshot and reset happen under the lock, so bits set during this pass are handled
        // by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEditModeGetEditMode = false;
        java.lang.String vmName = null;
        java.lang.String vmEditModeGetEditModeMboundView4AndroidStringNextMboundView4AndroidStringSave = null;
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // Without a vm, editMode stays false and the button shows the save string.
                    if (vm != null) {
                        // read vm.editMode
                        vmEditModeGetEditMode = vm.getEditMode();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmEditModeGetEditMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.editMode ? @string/next : @string/save
                    vmEditModeGetEditModeMboundView4AndroidStringNextMboundView4AndroidStringSave = ((vmEditModeGetEditMode) ? (mboundView4.getResources().getString(R.string.next)) : (mboundView4.getResources().getString(R.string.save)));
            }
            // vmName stays null when vm is null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback104);
            com.syreto.youngmoney.shared.ExtensionsKt.setEditorActionsDoneListener(this.savingsGoalNameValue, mCallback103);
            // The before, on and after hooks are null and only the attribute-change listener is
            // set, so every text change ends in vm.setName.
            TextViewBindingAdapter.setTextWatcher(this.savingsGoalNameValue, null, null, null, savingsGoalNameValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Button text follows editMode: next when true, save when false.
            TextViewBindingAdapter.setText(this.mboundView4, vmEditModeGetEditModeMboundView4AndroidStringNextMboundView4AndroidStringSave);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its contents already
            // match. Writing back a name that the inverse listener has just stored therefore does
            // not restart the edit cycle.
            TextViewBindingAdapter.setText(this.savingsGoalNameValue, vmName);
        }
    }
    /**
     * Source id 3, the editor's done action. It does the same as the button click, calling
     * nameSelected when a vm is set.
     */
    public final void _internalCallbackDone(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.nameSelected();
        }
    }
    /**
     * Click router for the button (4, nameSelected), the close image (2) and the back image (1);
     * any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.nameSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.editMode
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.editMode is false
        flag 5 (0x20L): vm.editMode is true
    flag mapping end*/
}
