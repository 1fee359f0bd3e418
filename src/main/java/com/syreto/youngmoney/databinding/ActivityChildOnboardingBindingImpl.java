/*
 * Drives the child onboarding screen from the childQrCode bitmap of its view model. While that
 * bitmap is null, a progress bar is shown and the description uses the loading string. Once a
 * bitmap is present, the image is set and shown, the bar is hidden and the ready string is used.
 * Updates follow dirty bits set by setVm, onChangeVm and invalidateAll and consumed in
 * executeBindings. With no callbacks to attach, a full rebind and a new view model lead to the
 * same view updates.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingViewModel;
import com.syreto.youngmoney.parent.onboarding.ChildOnboardingViewModelKt;
import com.syreto.youngmoney.shared.ColoredProgressBar;

public class ActivityChildOnboardingBindingImpl extends ActivityChildOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header has an id but no expression, so it is found by its id and placed at index 4,
     * after the views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_onboarding_header, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ColoredProgressBar mboundView2;

    /**
     * Bit 0x1 marks a new view model, 0x2 a change to childQrCode and 0x4 a full rebind.
     * invalidateAll in the constructor replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChildOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at index 0, the description at 1, the progress bar at
        // 2, the QR image at 3 and the header at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChildOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The header is left out here because it was found by id, not by tag.
        this.childFirsttimeQrcode.setTag(null);
        this.childOnboardingDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ColoredProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x4 alone passes the 0x7 test and so redoes every
                // view update.
                mDirtyFlags = 0x4L;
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
        // 104 is the id this binding accepts as vm. Any other id returns false and changes
        // nothing.
        if (104 == variableId) {
            setVm((ChildOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChildOnboardingViewModel Vm) {
        // Moves the observer to the new view model in slot 0, so its childQrCode notifications
        // reach onFieldChange.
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
                return onChangeVm((ChildOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the two ids below set bits. Any other notification from the view model returns false
     * and causes no rebind.
     */
    private boolean onChangeVm(ChildOnboardingViewModel Vm, int fieldId) {
        // 0: whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 17: childQrCode changed
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the update
        // start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmChildQrCodeJavaLangObjectNull = false;
        ChildOnboardingViewModel vm = mVm;
        Bitmap vmChildQrCode = null;
        String descriptionText = null;
        int vmChildQrCodeViewGONEViewVISIBLE = 0;
        boolean vmChildQrCodeJavaLangObjectNull3 = false;
        int vmChildQrCodeViewVISIBLEViewGONE = 0;

        // A null view model leaves vmChildQrCode null, which produces the loading state. Both
        // booleans come from the same read, so exactly one of them is true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.childQrCode
                    vmChildQrCode = vm.getChildQrCode();
                }

                // read vm.childQrCode == null
                vmChildQrCodeJavaLangObjectNull = (vmChildQrCode) == (null);
                // read vm.childQrCode != null
                vmChildQrCodeJavaLangObjectNull3 = (vmChildQrCode) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmChildQrCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmChildQrCodeJavaLangObjectNull3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.childQrCode == null ? loading text : ready text
                descriptionText = childOnboardingDescription.getResources().getString(vmChildQrCodeJavaLangObjectNull ? R.string.child_onboarding_description_loading : R.string.child_onboarding_description_ready);
                // read vm.childQrCode == null ? View.GONE : View.VISIBLE
                vmChildQrCodeViewGONEViewVISIBLE = ((vmChildQrCodeJavaLangObjectNull3) ? (View.VISIBLE) : (View.GONE));
                // read vm.childQrCode == null ? View.VISIBLE : View.GONE
                vmChildQrCodeViewVISIBLEViewGONE = ((vmChildQrCodeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a 0x2 change with a bitmap present sets the image, makes it VISIBLE, switches
        // the text to the ready string and hides the progress bar. With a null bitmap all four go
        // the other way, and setQrCode is still called, with null.
        if ((dirtyFlags & 0x7L) != 0) {

            ChildOnboardingViewModelKt.setQrCode(this.childFirsttimeQrcode, vmChildQrCode);
            this.childFirsttimeQrcode.setVisibility(vmChildQrCodeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.childOnboardingDescription, descriptionText);
            this.mboundView2.setVisibility(vmChildQrCodeViewVISIBLEViewGONE);
        }
    }
}
