/*
 * Binds a float progress value to the progress bar layout. Each setProgress stores the value, sets
 * a dirty bit and requests a rebind, and executeBindings then positions progressStop and shows or
 * hides it. No observable object is registered, so changes arrive only through setProgress or
 * through setVariable with id 72.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ViewSavingGoalProgressBarBindingImpl extends ViewSavingGoalProgressBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // progress_background and progress_color are found by id into slots 2 and 3. Slot 0 is the
        // root and slot 1 is progressStop, the only view that receives values.
        sViewsWithIds.put(R.id.progress_background, 2);
        sViewsWithIds.put(R.id.progress_color, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSavingGoalProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSavingGoalProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always reports no
        // change. bindings[1] goes in as progressStop, the third view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first binding applies the default progress of 0
                // and leaves progressStop GONE.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72 is handled. The value is cast and unboxed to float, and any other id returns
        // false.
        if (72 == variableId) {
            setProgress((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setProgress during this pass
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        int progressStopVISIBLEGONE = 0;
        float progress = mProgress;
        boolean progressEqTo0 = false;

        // 0x3 combines the progress bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read progress == 0
                progressEqTo0 = (progress) == (0);
            // The 0x4 and 0x8 bits only record the chosen branch in the local copy. No later test
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressEqTo0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read progress == 0 ? View.GONE : View.VISIBLE
                progressStopVISIBLEGONE = ((progressEqTo0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For progress 0.4, the value 0.4 is passed to setConstraintHorizontalBias and the
            // stop view is VISIBLE. For exactly 0, the same call is made but the view is GONE.
            // Only an exact 0 hides it, so a value such as 0.001 still shows it.
            com.syreto.youngmoney.shared.ExtensionsKt.setConstraintHorizontalBias(this.progressStop, progress);
            this.progressStop.setVisibility(progressStopVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): progress == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): progress == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
