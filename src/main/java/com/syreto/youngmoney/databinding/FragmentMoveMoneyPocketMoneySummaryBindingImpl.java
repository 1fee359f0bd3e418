/*
 * Keeps the pocket-money summary screen in step with a MoveMoneyViewModel. setVm registers the
 * model as observed field 0, and each property change reported through onFieldChange sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the getters whose masks match, and pushes text, visibility, enabled state and
 * swipe text into the views. Clicks and the swipe confirmation come back through numbered
 * callbacks that read mVm at the moment of the event and do nothing while no model is set.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.generated.callback.Function0;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.parent.movemoney.MoveMoneyViewModel;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

import kotlin.Unit;

public class FragmentMoveMoneyPocketMoneySummaryBindingImpl extends FragmentMoveMoneyPocketMoneySummaryBinding implements OnClickListener.Listener, Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives four views array slots 7 to 10, so mapBindings can place them in the 11-entry array
     * the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pocket_money_summary_border, 7);
        sViewsWithIds.put(R.id.pocket_money_summary_top_spacing, 8);
        sViewsWithIds.put(R.id.pocket_money_summary_recyclerview, 9);
        sViewsWithIds.put(R.id.pocket_money_summary_border_spacing, 10);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView closeImage;
    private final ImageView deleteImage;
    private final View.OnClickListener deleteImageCallback;
    private final View.OnClickListener closeButtonCallback;
    private final View.OnClickListener closeImageCallback;
    private final kotlin.jvm.functions.Function0 completeButtonCallback;
    /**
     * Pending-change bits: 0x1 means the model was replaced or all its properties changed, 0x2 to
     * 0x20 mean one property each, and 0x40 means a full rebind that also attaches listeners. Bits
     * from 0x80 up are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoveMoneyPocketMoneySummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of view slots, matching the indices 0 to 10 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMoveMoneyPocketMoneySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; the view model is local field 0 in setVm and
        // onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[7], (View) bindings[10], (Button) bindings[5], (SwipeToConfirmView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[9], (View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.deleteImage = (ImageView) bindings[3];
        this.deleteImage.setTag(null);
        this.pocketMoneySummaryCloseButton.setTag(null);
        this.pocketMoneySummaryCompleteButton.setTag(null);
        this.pocketMoneySummaryHeader.setTag(null);
        this.pocketMoneySummaryMessage.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteImageCallback = new OnClickListener(this, 2);
        this.closeButtonCallback = new OnClickListener(this, 3);
        this.closeImageCallback = new OnClickListener(this, 1);
        this.completeButtonCallback = new Function0(this, 4);
        // Sets only the 0x40 bit, which is part of every mask executeBindings tests, so the first
        // pass attaches listeners and fills each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 already covers every step executeBindings can
            // take.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 104 is accepted and routed to setVm; any other id returns false so the
        // caller knows the variable was not taken.
        if (104 == variableId) {
            setVm((MoveMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(MoveMoneyViewModel Vm) {
        // Registers the model as observed field 0 before storing it, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all views but does not
            // rerun the 0x40-only listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MoveMoneyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(MoveMoneyViewModel Vm, int fieldId) {
        // Field id 0 marks the whole model as changed and shares the new-model bit. For the other
        // ids, the masks in executeBindings show which getter each bit feeds: 55 is edit mode
        // (0x2), 20 is child short name (0x4), 51 is loading (0x8), 13 is changes made (0x10) and
        // 97 is swipe text (0x20). Ids this screen does not use return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmChangesMade = false;
        int androidViewViewGONEVmMoveMoneyEditMode = 0;
        int androidViewViewVISIBLEVmMoveMoneyEditMode = 0;
        String vmChildShortName = null;
        String androidStringPocketMoneyForVmChildShortName = null;
        boolean vmLoading = false;
        String headerText = null;
        boolean vmMoveMoneyEditMode = false;
        boolean saveChanges = false;
        String closeButtonText = null;
        boolean vmNotLoading = false;
        MoveMoneyViewModel vm = this.mVm;
        int vmSwipeText = 0;

        // 0x7f covers all model bits plus the full-rebind bit; getters are read only inside this
        // guard, and otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x45 runs for a new model, a child-name change or a full rebind. With no model
            // the name stays null and is still passed to the format string.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.childShortName
                        vmChildShortName = vm.getChildShortName();
                    }


                    // read @string/pocket_money_for(vm.childShortName)
                    androidStringPocketMoneyForVmChildShortName = pocketMoneySummaryMessage.getResources().getString(R.string.pocket_money_for, vmChildShortName);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.swipeText
                        vmSwipeText = vm.getSwipeText();
                    }
            }
            // Example: a change to field 55 alone (0x2) rebinds only this group. With edit mode
            // true, the close image and complete button become GONE, the delete image and close
            // button become VISIBLE, and the header shows edit_pocket_money_summary.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.moveMoneyEditMode
                        vmMoveMoneyEditMode = vm.getMoveMoneyEditMode();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(vmMoveMoneyEditMode) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.moveMoneyEditMode ? @string/edit_pocket_money_summary : @string/summary
                    headerText = pocketMoneySummaryHeader.getResources().getString(((vmMoveMoneyEditMode) ? (R.string.edit_pocket_money_summary) : (R.string.summary)));
                    // read vm.moveMoneyEditMode ? View.GONE : View.VISIBLE
                    androidViewViewGONEVmMoveMoneyEditMode = ((vmMoveMoneyEditMode) ? (View.GONE) : (View.VISIBLE));
                    // read vm.moveMoneyEditMode ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEVmMoveMoneyEditMode = ((vmMoveMoneyEditMode) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.changesMade
                        vmChangesMade = vm.getChangesMade();
                    }
                if((dirtyFlags & 0x53L) != 0) {
                    if(vmChangesMade) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // With no model, vmLoading stays false, so both buttons end up enabled.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }

                    // read !vm.loading
                    vmNotLoading = !vmLoading;
            }
        }
            // 0x100 is set above only when changesMade is true, so edit mode is re-read here for
            // the case where the 0x43 block was skipped. For example, with dirtyFlags 0x10 edit
            // mode would otherwise stay false.
            if( (dirtyFlags & 0x100L) != 0) {
                if (vm != null) {
                    // read vm.moveMoneyEditMode
                    vmMoveMoneyEditMode = vm.getMoveMoneyEditMode();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(vmMoveMoneyEditMode) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Runs outside the 0x7f guard. The close button shows save_changes only when changes
            // were made and edit mode is on; changes made outside edit mode give generic_ok.
            if((dirtyFlags & 0x53L) != 0) {
                    // the save text is only shown for unsaved changes in edit mode
                    if(vmChangesMade) {
                        saveChanges = vmMoveMoneyEditMode;
                    }
                if((dirtyFlags & 0x53L) != 0) {
                    if(saveChanges) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read saveChanges ? @string/save_changes : @string/generic_ok
                    closeButtonText = pocketMoneySummaryCloseButton.getResources().getString(((saveChanges) ? (R.string.save_changes) : (R.string.generic_ok)));
            }
        // Listeners are attached only on a full rebind. Because the callbacks read mVm when fired,
        // a new model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeImage.setOnClickListener(this.closeImageCallback);
            this.deleteImage.setOnClickListener(this.deleteImageCallback);
            this.pocketMoneySummaryCloseButton.setOnClickListener(this.closeButtonCallback);
            this.pocketMoneySummaryCompleteButton.setOnConfirmed(this.completeButtonCallback);
        }
        // The two visibility values are always opposites, so exactly one of the close and delete
        // images, and one of the close and complete buttons, is shown.
        if ((dirtyFlags & 0x43L) != 0) {
            this.closeImage.setVisibility(androidViewViewGONEVmMoveMoneyEditMode);
            this.deleteImage.setVisibility(androidViewViewVISIBLEVmMoveMoneyEditMode);
            this.pocketMoneySummaryCloseButton.setVisibility(androidViewViewVISIBLEVmMoveMoneyEditMode);
            this.pocketMoneySummaryCompleteButton.setVisibility(androidViewViewGONEVmMoveMoneyEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketMoneySummaryHeader, headerText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.pocketMoneySummaryCloseButton.setEnabled(vmNotLoading);
            this.pocketMoneySummaryCompleteButton.setEnabled(vmNotLoading);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketMoneySummaryCloseButton, closeButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.pocketMoneySummaryCompleteButton.setSwipeText(vmSwipeText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocketMoneySummaryMessage, androidStringPocketMoneyForVmChildShortName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MoveMoneyViewModel vm = mVm;
        // Case 3 checks getChangesMade at click time, so it saves when changes exist and closes
        // otherwise. Unknown source ids do nothing.
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.close();
                }
                break;
            case 2:
                if (vm != null) {
                    vm.promptForDeletePocketMoney();
                }
                break;
            case 3:
                if (vm != null) {
                    if (vm.getChangesMade()) {
                        vm.updatePocketMoney();
                    } else {
                        vm.close();
                    }
                }
                break;
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        MoveMoneyViewModel vm = mVm;

        // Only the swipe confirmation (source 4) uses this path, so sourceId is not checked; the
        // caller receives null.
        if (vm != null) {
            vm.doneForParent();
        }
        return null;
    }
}
