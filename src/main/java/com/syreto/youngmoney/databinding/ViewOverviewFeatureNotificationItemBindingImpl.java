/*
 * Fills the feature notification item from its view models and forwards dismiss clicks to the
 * shared model. Each setter marks a bit in mDirtyFlags (1 for sharedVm, 2 for vm, 4 for a full
 * invalidate) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Only sharedVm is registered for change events, in
 * slot 0.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.parent.overview.OverviewFeatureNotificationViewModel;
import com.syreto.youngmoney.parent.overview.ParentOverviewViewModel;

public class ViewOverviewFeatureNotificationItemBindingImpl extends ViewOverviewFeatureNotificationItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * One click listener with callback id 1, created once and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback124;

    public ViewOverviewFeatureNotificationItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 4 views: index 0 is the root layout, 1 the title, 2 the message and
        // 3 the dismiss button, matching the casts below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ViewOverviewFeatureNotificationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the observed-field count and matches the single slot used by setSharedVm.
        super(bindingComponent, view, 1, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overviewFeatureNotificationButtonDismiss.setTag(null);
        this.overviewFeatureNotificationMessage.setTag(null);
        this.overviewFeatureNotificationTitle.setTag(null);
        setRootTag(view);
        this.mCallback124 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 6 & j and the j & 4 tests in executeBindings, so a full
            // invalidate sets the texts and attaches the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 86 and 104 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (86 == i) {
            setSharedVm((ParentOverviewViewModel) obj);
        } else {
            if (104 != i) {
                return false;
            }
            setVm((OverviewFeatureNotificationViewModel) obj);
        }
        return true;
    }

    @Override
    public void setSharedVm(ParentOverviewViewModel parentOverviewViewModel) {
        // Slot 0 routes this model's change events to onFieldChange with i equal to 0.
        updateRegistration(0, parentOverviewViewModel);
        this.mSharedVm = parentOverviewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setVm(OverviewFeatureNotificationViewModel overviewFeatureNotificationViewModel) {
        // vm is not registered, so later changes inside it show only after another setVm or
        // invalidateAll.
        this.mVm = overviewFeatureNotificationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeSharedVm((ParentOverviewViewModel) obj, i2);
    }

    private boolean onChangeSharedVm(ParentOverviewViewModel parentOverviewViewModel, int i) {
        // Only property id 0 marks bit 1. Returning false for any other id means that change
        // requests no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String title;
        String message;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OverviewFeatureNotificationViewModel overviewFeatureNotificationViewModel = this.mVm;
        // j2 is nonzero when vm changed (bit 2) or everything was invalidated (bit 4). For
        // example, after only setSharedVm, j is 1 and j2 is 0, so neither text is touched.
        long j2 = 6 & j;
        // A null vm clears both texts to null instead of leaving the previous item's text.
        if (j2 == 0 || overviewFeatureNotificationViewModel == null) {
            title = null;
            message = null;
        } else {
            title = overviewFeatureNotificationViewModel.getTitle();
            message = overviewFeatureNotificationViewModel.getMessage();
        }
        // The listener never changes, so it is attached only on a full invalidate, which the
        // constructor triggers.
        if ((j & 4) != 0) {
            this.overviewFeatureNotificationButtonDismiss.setOnClickListener(this.mCallback124);
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewFeatureNotificationMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewFeatureNotificationTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ParentOverviewViewModel parentOverviewViewModel = this.mSharedVm;
        OverviewFeatureNotificationViewModel overviewFeatureNotificationViewModel = this.mVm;
        // The click is ignored unless both models are set. i is not checked because 1 is the only
        // callback id. The dismissal is keyed by the item's title.
        if ((parentOverviewViewModel != null ? 1 : 0) == 0 || (overviewFeatureNotificationViewModel != null ? 1 : 0) == 0) {
            return;
        }
        parentOverviewViewModel.dismissFeatureNotification(overviewFeatureNotificationViewModel.getTitle());
    }
}
