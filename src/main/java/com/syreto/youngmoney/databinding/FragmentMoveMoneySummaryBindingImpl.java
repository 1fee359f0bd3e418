/*
 * Drives the move-money summary screen from a MoveMoneyViewModel. setVm observes the model as
 * field 0, onFieldChange turns each reported property id into a bit in mDirtyFlags, and
 * executeBindings consumes those bits to refresh the amount, message, task picture, swipe text and
 * enabled state. The amount is formatted through the model's CurrencyFormatter into a string
 * resource, and the picture goes through loadImageChildTask. Back, close and swipe-confirm events
 * come back through numbered callbacks that call the model and do nothing while no model is set.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.Function0;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.CurrencyFormatter;
import com.syreto.youngmoney.shared.SwipeToConfirmView;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;
import com.syreto.youngmoney.shared.images.TaskPictureInfo;

import kotlin.Unit;

public class FragmentMoveMoneySummaryBindingImpl extends FragmentMoveMoneySummaryBinding implements Function0.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the header, border and border spacing at slots 8 to 10 of the 11-entry array the
     * private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView backImage;
    private final ImageView closeImage;
    private final ImageView pictureImage;
    private final kotlin.jvm.functions.Function0 completeButtonCallback;
    private final View.OnClickListener backImageCallback;
    private final View.OnClickListener closeImageCallback;
    /**
     * Bits 0x1 mean the model was replaced or fully changed, 0x2 to 0x20 mean one property each,
     * and 0x40 means a full rebind including listener attachment. Bits 0x80 and 0x100 are only set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragmentMoveMoneySummaryBindingImpl.sViewsWithIds.put(R.id.move_money_summary_header, 8);
        FragmentMoveMoneySummaryBindingImpl.sViewsWithIds.put(R.id.move_money_summary_border, 9);
        FragmentMoveMoneySummaryBindingImpl.sViewsWithIds.put(R.id.move_money_summary_border_spacing, 10);
    }

    public FragmentMoveMoneySummaryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, FragmentMoveMoneySummaryBindingImpl.sIncludes, FragmentMoveMoneySummaryBindingImpl.sViewsWithIds));
    }

    private FragmentMoveMoneySummaryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the local field count; the model is the only observed object and is registered
        // as field 0 in setVm.
        super(bindingComponent, root, 1, (TextView)bindings[4], (ImageView)bindings[9], (View)bindings[10], (SwipeToConfirmView)bindings[7], (TextView)bindings[8], (TextView)bindings[3], (CardView)bindings[5]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView)bindings[1];
        this.backImage.setTag(null);
        this.closeImage = (ImageView)bindings[2];
        this.closeImage.setTag(null);
        this.pictureImage = (ImageView)bindings[6];
        this.pictureImage.setTag(null);
        this.moveMoneySummaryAmount.setTag(null);
        this.moveMoneySummaryCompleteButton.setTag(null);
        this.moveMoneySummaryMessage.setTag(null);
        this.moveMoneySummaryPicture.setTag(null);
        this.setRootTag(root);
        // Source ids select the action in the callback stubs: 1 is the back image, 2 the close
        // image and 3 the swipe confirmation.
        this.completeButtonCallback = new Function0(this, 3);
        this.backImageCallback = new OnClickListener(this, 1);
        this.closeImageCallback = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which is in every mask executeBindings tests, so this pass attaches
            // listeners and fills every view.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 104 reaches setVm; any other id returns false and leaves the binding unchanged.
        if (104 == variableId) {
            this.setVm((MoveMoneyViewModel)variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setVm(final MoveMoneyViewModel Vm) {
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeVm((MoveMoneyViewModel)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeVm(final MoveMoneyViewModel Vm, final int fieldId) {
        // Field id 0 marks the whole model as changed, the same bit as setVm. The masks in
        // executeBindings show what each other id feeds: 54 is message (0x2), 41 is hasTaskPicture
        // (0x4), 99 is taskPicture (0x8), 51 is loading (0x10) and 97 is swipeText (0x20). Unknown
        // ids return false, so no rebind happens.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 54) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 99) {
            // Bit 0x8 alone reloads the picture through mask 0x49 but leaves its visibility, which
            // follows 0x4, unchanged.
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 51) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 97) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MoveMoneyViewModel vm = this.mVm;
        TaskPictureInfo vmTaskPicture = null;
        boolean vmHasTaskPicture = false;
        String vmMessage = null;
        boolean vmNotLoading = false;
        int vmSwipeText = 0;
        int pictureVisibility = 0;
        String amountStringFormat = null;
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // Mask 0x41 contains no single-property bit, so the amount is reformatted only for a
            // new model, a field-0 change or a full rebind.
            if ((dirtyFlags & 0x41L) != 0x0L) {
                CurrencyFormatter decimalFormat = null;
                double amountAsDouble = 0.0;
                if (vm != null) {
                    amountAsDouble = vm.getAmountAsDouble();
                    decimalFormat = vm.getDecimalFormat();
                }
                // With no model or no formatter, the argument given to amount_format_string is
                // null.
                final String format = decimalFormat != null ? decimalFormat.format(Double.valueOf(amountAsDouble)) : null;
                amountStringFormat = this.moveMoneySummaryAmount.getResources().getString(R.string.amount_format_string, new Object[] { format });
            }
            if ((dirtyFlags & 0x61L) != 0x0L && vm != null) {
                vmSwipeText = vm.getSwipeText();
            }
            if ((dirtyFlags & 0x43L) != 0x0L && vm != null) {
                vmMessage = vm.getMessage();
            }
            // Example: hasTaskPicture true gives 0 (View.VISIBLE) for both the picture and its
            // card; false gives 8 (View.GONE) and hides both.
            if ((dirtyFlags & 0x45L) != 0x0L) {
                if (vm != null) {
                    vmHasTaskPicture = vm.getHasTaskPicture();
                }
                if ((dirtyFlags & 0x45L) != 0x0L) {
                    if (vmHasTaskPicture) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if (vmHasTaskPicture) {
                    pictureVisibility = 0;
                }
                else {
                    pictureVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x49L) != 0x0L && vm != null) {
                vmTaskPicture = vm.getTaskPicture();
            }
            if ((dirtyFlags & 0x51L) != 0x0L) {
                // With no model, loading counts as false, so the complete button is enabled.
                vmNotLoading = !(vm != null ? vm.getLoading() : false);
            }
        }
        // Listeners are attached only on the 0x40 pass; because the callbacks read mVm when fired,
        // a new model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.backImage.setOnClickListener(this.backImageCallback);
            this.closeImage.setOnClickListener(this.closeImageCallback);
            this.moveMoneySummaryCompleteButton.setOnConfirmed(this.completeButtonCallback);
        }
        if ((dirtyFlags & 0x49L) != 0x0L) {
            // The picture info is passed even when it is null, for example while no model is set.
            BindingAdaptersKt.loadImageChildTask(this.pictureImage, vmTaskPicture);
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            this.pictureImage.setVisibility(pictureVisibility);
            this.moveMoneySummaryPicture.setVisibility(pictureVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneySummaryAmount, amountStringFormat);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            this.moveMoneySummaryCompleteButton.setEnabled(vmNotLoading);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.moveMoneySummaryCompleteButton.setSwipeText(vmSwipeText);
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveMoneySummaryMessage, vmMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Each case reads mVm at event time: source 1 calls backToMessage, source 2 calls close,
        // and any other id is ignored.
        switch (sourceId) {
            case 1: {
                final MoveMoneyViewModel vm = this.mVm;
                if (vm != null) {
                    vm.backToMessage();
                    break;
                }
                break;
            }
            case 2: {
                final MoveMoneyViewModel vm2 = this.mVm;
                if (vm2 != null) {
                    vm2.close();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(final int sourceId) {
        // Only the swipe confirmation (source 3) arrives here, so sourceId is not checked; the
        // caller receives null.
        final MoveMoneyViewModel vm = this.mVm;
        if (vm != null) {
            vm.doneForParent();
        }
        return null;
    }
}
