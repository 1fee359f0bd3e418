/*
 * Connects the numeric keypad layout to a NumPadViewModel. Twelve click listeners forward taps on
 * ten digit views and two action buttons to the model, and the right button's text follows the
 * model's right action label. Setting the model, or a change notice from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views those bits cover. Clicks read mVm at the moment of the
 * tap and do nothing while it is null, so taps made before setVm are dropped.
 */
package com.syreto.youngmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.OnClickListener;

/**
 * Implementing Listener lets every listener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ViewNumpadBindingImpl extends ViewNumpadBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings fills slots only
     * from tagged views and sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the five separator views fixed slots 13 to 17 of the bindings array, after root
        // slot 0 and the twelve tagged views in slots 1 to 12. The constructor casts bindings[13]
        // to bindings[17] on the strength of these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numpad_separator_vertical_2, 13);
        sViewsWithIds.put(R.id.numpad_separator_vertical_3, 14);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_2, 15);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_3, 16);
        sViewsWithIds.put(R.id.numpad_separator_horizontal_4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The number in each field name does not match its source id. For example, mCallback99 carries
     * id 11 and is attached to numpadDigit0, so follow the constructor and executeBindings rather
     * than the names.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Scans the inflated tree once into an 18-slot array and hands that array to the private
     * constructor.
     */
    public ViewNumpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewNumpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, in
        // registration slot 0 from setVm. The casts are positional, so their order must follow the
        // superclass constructor's parameter order; that is why bindings[11] comes first here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are needed only while mapBindings locates views, so they are cleared once the array
        // is filled. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.numpadDigit0.setTag(null);
        this.numpadDigit1.setTag(null);
        this.numpadDigit2.setTag(null);
        this.numpadDigit3.setTag(null);
        this.numpadDigit4.setTag(null);
        this.numpadDigit5.setTag(null);
        this.numpadDigit6.setTag(null);
        this.numpadDigit7.setTag(null);
        this.numpadDigit8.setTag(null);
        this.numpadDigit9.setTag(null);
        this.numpadLeftButton.setTag(null);
        this.numpadRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Each listener is built with this object and a source id from 1 to 12, and that id is
        // what _internalCallbackOnClick switches on. For example, mCallback100 carries 12, which
        // leads to rightActionTriggered.
        mCallback100 = new OnClickListener(this, 12);
        mCallback99 = new OnClickListener(this, 11);
        mCallback96 = new OnClickListener(this, 8);
        mCallback94 = new OnClickListener(this, 6);
        mCallback92 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 10);
        mCallback97 = new OnClickListener(this, 9);
        mCallback95 = new OnClickListener(this, 7);
        mCallback93 = new OnClickListener(this, 5);
        mCallback91 = new OnClickListener(this, 3);
        // Overwrites the all-ones initial flag value with 0x4 and schedules the first
        // executeBindings. Bit 0x4, set only by invalidateAll, is what makes a pass attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests
                // 0x7 for the label, so the text is refreshed together with the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied. This binding has no nested
            // bindings whose pending work would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.numPad.NumPadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syreto.youngmoney.shared.numPad.NumPadViewModel Vm) {
        // Registers Vm in observer slot 0, so its change notices come back through onFieldChange
        // with localFieldId 0. Passing null drops the registration of the previous model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings, which reads
            // and clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.shared.numPad.NumPadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole model and sets bit 0x1. Id 77 sets bit 0x2,
     * which the flag mapping ties to rightActionLabel. Returning true asks for a rebind; any other
     * id returns false and is ignored.
     */
    private boolean onChangeVm(com.syreto.youngmoney.shared.numPad.NumPadViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets in one locked step, so a flag set while the bindings run is kept for
        // the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRightActionLabel = null;
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm = mVm;

        // Mask 0x7 covers a model swap, a label change and a full invalidation, and any one of
        // them rereads the label. With vm null the label stays null, and that null is what setText
        // receives below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.rightActionLabel
                    vmRightActionLabel = vm.getRightActionLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change, so they are attached only on passes where bit 0x4
            // is set. Digit 0 uses id 11, and the left and right buttons use ids 10 and 12; digits
            // 1 to 9 use ids equal to their own value.
            this.numpadDigit0.setOnClickListener(mCallback99);
            this.numpadDigit1.setOnClickListener(mCallback89);
            this.numpadDigit2.setOnClickListener(mCallback90);
            this.numpadDigit3.setOnClickListener(mCallback91);
            this.numpadDigit4.setOnClickListener(mCallback92);
            this.numpadDigit5.setOnClickListener(mCallback93);
            this.numpadDigit6.setOnClickListener(mCallback94);
            this.numpadDigit7.setOnClickListener(mCallback95);
            this.numpadDigit8.setOnClickListener(mCallback96);
            this.numpadDigit9.setOnClickListener(mCallback97);
            this.numpadLeftButton.setOnClickListener(mCallback98);
            this.numpadRightButton.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm alone sets 0x1. Since 0x1 & 0x7 is nonzero, the label is written,
            // while 0x1 & 0x4 is zero, so the listener block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numpadRightButton, vmRightActionLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm1 = mVm;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull9 = false;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull17 = false;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm4 = mVm;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm5 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull18 = false;
        // vm != null
        boolean vmJavaLangObjectNull21 = false;
        // vm != null
        boolean vmJavaLangObjectNull25 = false;
        // vm
        com.syreto.youngmoney.shared.numPad.NumPadViewModel vm6 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull26 = false;
        // vm != null
        boolean vmJavaLangObjectNull29 = false;
        // vm != null
        boolean vmJavaLangObjectNull30 = false;
        // vm != null
        boolean vmJavaLangObjectNull33 = false;
        // vm != null
        boolean vmJavaLangObjectNull34 = false;


        // Each case checks the model it copied from mVm at entry, so clearing mVm during the call
        // cannot lead to a call on null; all of the locals hold the same reference. A source id
        // outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from numpadDigit1 through mCallback89 and appends the digit 1.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null ? vm.addDigit(1) : null
                if (vmJavaLangObjectNull) {

                    vm.addDigit(1);
                }
                break;
            }
            // Id 12 comes from numpadRightButton through mCallback100.
            case 12: {
                // vm != null
                vmJavaLangObjectNull5 = (vm4) != (null);
                // vm != null ? vm.rightActionTriggered() : null
                if (vmJavaLangObjectNull5) {

                    vm4.rightActionTriggered();
                }
                break;
            }
            // Id 11 belongs to numpadDigit0, so tapping the zero key calls addDigit(0) here; there
            // is no case 0.
            case 11: {
                // vm != null
                vmJavaLangObjectNull17 = (vm3) != (null);
                // vm != null ? vm.addDigit(0) : null
                if (vmJavaLangObjectNull17) {

                    vm3.addDigit(0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull33 = (vm1) != (null);
                // vm != null ? vm.addDigit(8) : null
                if (vmJavaLangObjectNull33) {

                    vm1.addDigit(8);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull26 = (vm) != (null);
                // vm != null ? vm.addDigit(6) : null
                if (vmJavaLangObjectNull26) {

                    vm.addDigit(6);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull18 = (vm5) != (null);
                // vm != null ? vm.addDigit(4) : null
                if (vmJavaLangObjectNull18) {

                    vm5.addDigit(4);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull9 = (vm2) != (null);
                // vm != null ? vm.addDigit(2) : null
                if (vmJavaLangObjectNull9) {

                    vm2.addDigit(2);
                }
                break;
            }
            // Id 10 comes from numpadLeftButton through mCallback98 and triggers the left action
            // instead of adding a digit.
            case 10: {
                // vm != null
                vmJavaLangObjectNull21 = (vm5) != (null);
                // vm != null ? vm.leftActionTriggered() : null
                if (vmJavaLangObjectNull21) {

                    vm5.leftActionTriggered();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull29 = (vm4) != (null);
                // vm != null ? vm.addDigit(9) : null
                if (vmJavaLangObjectNull29) {

                    vm4.addDigit(9);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull30 = (vm6) != (null);
                // vm != null ? vm.addDigit(7) : null
                if (vmJavaLangObjectNull30) {

                    vm6.addDigit(7);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull34 = (vm1) != (null);
                // vm != null ? vm.addDigit(5) : null
                if (vmJavaLangObjectNull34) {

                    vm1.addDigit(5);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull25 = (vm6) != (null);
                // vm != null ? vm.addDigit(3) : null
                if (vmJavaLangObjectNull25) {

                    vm6.addDigit(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.rightActionLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
