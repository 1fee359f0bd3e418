/*
 * Drives a progress marker inside a constraint layout from one float. setProgress or setVariable
 * stores the value and raises a bit in mDirtyFlags, which is guarded by synchronizing on this.
 * executeBindings later moves progressStop along the horizontal axis and hides it when the value
 * is exactly zero. The constructor ends with invalidateAll, so the first pass applies the current
 * value.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syreto.youngmoney.R;

public class ViewOverviewSavingGoalProgressBarBindingImpl extends ViewOverviewSavingGoalProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids are found by view id into slots 2 and 3 of the four-slot bindings array.
        // Slot 0 is the root and slot 1 (progressStop) is not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_background, 2);
        sViewsWithIds.put(R.id.progress_color, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOverviewSavingGoalProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOverviewSavingGoalProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces, rather than ORs, the flags with bit 0x2, which the 0x3 mask in
                // executeBindings treats as a full refresh.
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
        // Only id 72 is accepted. The cast unboxes a Float, so null throws NullPointerException
        // and another type throws ClassCastException; unknown ids return false without side
        // effects.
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
        // The local field count passed to super is 0, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setProgress that arrives during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progress = mProgress;
        boolean progressEqualsZero = false;
        int progressProgressStopAndroidViewVisibleProgressStopAndroidViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read progress == 0f
                    progressEqualsZero = (progress) == (0f);
            if((dirtyFlags & 0x3L) != 0) {
                // This is an exact float comparison: 0f and -0f hide the marker, while a value
                // such as 0.001f keeps it visible. The 0x8 and 0x4 bits only change the local copy
                // of the flags.
                if(progressEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read progress == 0f ? View.GONE : View.VISIBLE
                progressProgressStopAndroidViewVisibleProgressStopAndroidViewGONE = ((progressEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: progress 0.6f sets the bias to 0.6 and the view becomes VISIBLE. Progress
            // 0f still sets the bias, to 0, but the view becomes GONE.
            com.syreto.youngmoney.shared.ExtensionsKt.setConstraintHorizontalBias(this.progressStop, progress);
            this.progressStop.setVisibility(progressProgressStopAndroidViewVisibleProgressStopAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): progress == 0f is false
        flag 3 (0x8L): progress == 0f is true
    flag mapping end*/
}
