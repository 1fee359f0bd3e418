/*
 * Binds a ChildGiftCardViewModel to one gift card row. The model's message fills the subtitle, and
 * its first-in-list and last-in-list flags choose the row background so that adjacent cards form
 * one rounded block. setVm marks bit 0x4 and invalidateAll marks bit 0x8. executeBindings
 * snapshots and clears the flags, recomputes under mask 0xc, and sets the constant chevron icon
 * only on the 0x8 full pass. The isSelected and sharedVm setters only store their values.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.giftcard.ChildGiftCardViewModel;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;

public class ViewChildGiftCardBindingImpl extends ViewChildGiftCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are reached by id; slots 0 to 2 are the root, subtitle and chevron, found by
     * tag, for six slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon_background, 3);
        sViewsWithIds.put(R.id.item_icon, 4);
        sViewsWithIds.put(R.id.item_title, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChildGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChildGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.itemChevron.setTag(null);
        this.itemSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask, so a full pass also recomputes the subtitle and
                // the background.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 49, 86 and 104 map to isSelected, sharedVm and vm; any other id returns false.
        if (49 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (86 == variableId) {
            setSharedVm((GiftCardOverviewViewModel) variable);
        }
        else if (104 == variableId) {
            setVm((ChildGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setSharedVm(GiftCardOverviewViewModel SharedVm) {
        this.mSharedVm = SharedVm;
    }

    @Override
    public void setVm(ChildGiftCardViewModel Vm) {
        // No observable is registered for the model here, so the card refreshes only when setVm is
        // called again or the binding is invalidated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedVm((GiftCardOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedVm(GiftCardOverviewViewModel SharedVm, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps a setVm made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFirstInList = false;
        android.graphics.drawable.Drawable otherBackground = null;
        com.syreto.youngmoney.child.giftcard.ChildGiftCardViewModel vm = mVm;
        boolean vmIsLastInList = false;
        java.lang.String vmMessage = null;
        android.graphics.drawable.Drawable background = null;
        android.graphics.drawable.Drawable firstInListBackground = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the message stays null, which clears the subtitle, and
                // isFirstInList stays false.
                if (vm != null) {
                    // read Vm.getMessage()
                    vmMessage = vm.getMessage();
                    // read Vm.isFirstInList()
                    vmIsFirstInList = vm.isFirstInList();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Exactly one of the local bits 0x20 (first) and 0x10 (not first) is set, so only
                // one of the two blocks below reads isLastInList and loads a drawable.
                if(vmIsFirstInList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            if((dirtyFlags & 0x20L) != 0) {

                    if (vm != null) {
                        // read Vm.isLastInList()
                        vmIsLastInList = vm.isLastInList();
                    }
                if((dirtyFlags & 0x20L) != 0) {
                    if(vmIsLastInList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A card that is both first and last, alone in its list, gets the fully
                    // rounded background; a first card with more below it gets rounded top corners
                    // only.
                    firstInListBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), vmIsLastInList ? R.drawable.background_rounded_primary_color : R.drawable.background_rounded_top_primary);
            }
            if((dirtyFlags & 0x10L) != 0) {

                    if (vm != null) {
                        // read Vm.isLastInList()
                        vmIsLastInList = vm.isLastInList();
                    }
                if((dirtyFlags & 0x10L) != 0) {
                    if(vmIsLastInList) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // A last card below others gets rounded bottom corners, and a card in the
                    // middle gets the plain primary background; a null model also lands here and
                    // picks background_primary.
                    otherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), vmIsLastInList ? R.drawable.background_rounded_bottom_primary : R.drawable.background_primary);
            }
        if((dirtyFlags & 0xcL) != 0) {

                // Only one of the two drawables was loaded in this pass, and isFirstInList picks
                // that same one.
                background = vmIsFirstInList ? firstInListBackground : otherBackground;
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // The chevron image never depends on the model, so it is set only on a full pass.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemChevron, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemChevron.getContext(), R.drawable.ic_chevron_right_white));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, vmMessage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
}
