/*
 * Fills a generic list row from a ListItemViewModel and a selection flag. setVm sets dirty bit 0x1
 * and setIsSelected sets 0x2, and invalidateAll sets 0x4; each requests a rebind. executeBindings
 * takes those bits and, from them, decides which parts to recompute. Any change to the model or a
 * full invalidate rebuilds the text, amount, icon, status badge and background. Any change at all
 * rebuilds the trailing chevron or check mark, because that image depends on both the model and
 * the selection flag. While it runs, extra bits are ORed into the local copy to mark which branch
 * each condition took, and later blocks test those bits to decide which drawables to resolve.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.shared.CurrencyFormatter;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;
import com.syreto.youngmoney.shared.images.ProfilePictureInfo;
import com.syreto.youngmoney.shared.viewmodels.ListItemStatus;
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ViewListItemBindingImpl extends ViewListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because every view is found by tag, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 slots are: 0 root, 1 profile, 2 icon, 3 title, 4 amount, 5 subtitle, 6 status and
        // 7 chevron, as the private constructor's casts show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.itemAmount.setTag(null);
        this.itemChevron.setTag(null);
        this.itemIcon.setTag(null);
        this.itemProfile.setTag(null);
        this.itemStatus.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. Together with the vm bit it forms the 0x5 mask
                // used for all model-derived values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id for isSelected and 104 is the id for vm. Any other id returns
        // false.
        if (49 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (104 == variableId) {
            setVm((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setVm(ListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
            // The bits are cleared inside the lock, so a setter that runs during this pass causes
            // another pass.
            mDirtyFlags = 0;
        }
        ListItemViewModel vm = mVm;
        Boolean IsSelected = mIsSelected;
        String vmTitle = null;
        String vmSubtitle = null;
        ProfilePictureInfo vmPicture = null;
        Integer vmIcon = null;
        boolean vmFirstInList = false;
        boolean vmIconNotNull = false;
        boolean vmSelectable = false;
        String vmAmountText = null;
        String vmStatusText = null;
        int vmStatusTextColor = 0;
        int vmStatusBackgroundColor = 0;
        int vmSubtitleVisibility = 0;
        int vmIconVisibility = 0;
        int vmAmountVisibility = 0;
        int vmStatusVisibility = 0;
        Drawable vmIconDrawable = null;
        Drawable vmBackground = null;
        Drawable isSelectedCheckMark = null;
        Drawable vmFirstInListBackground = null;
        Drawable itemChevronDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 means the vm changed or everything was invalidated. A change to isSelected
            // alone skips this block and leaves the text, icon and background as they are.
            if ((dirtyFlags & 0x5L) != 0) {
                CurrencyFormatter vmDecimalFormat = null;
                Double vmAmount = null;
                ListItemStatus vmStatus = null;

                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.picture
                    vmPicture = vm.getPicture();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.decimalFormat
                    vmDecimalFormat = vm.getDecimalFormat();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.firstInList
                    vmFirstInList = vm.isFirstInList();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmFirstInList) {
                            // 0x40000 and 0x20000 mark whether the row is first in the list. They
                            // select which of the two background blocks below runs.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                boolean vmSubtitleNull = vmSubtitle == null;
                vmIconNotNull = vmIcon != null;
                boolean vmAmountNull = vmAmount == null;
                // Only the Indloest status counts as redeemed. Any other non-null status shows the
                // red expired badge, and a null status hides the badge.
                boolean vmIsRedeemed = vmStatus == ListItemStatus.Indloest;
                boolean vmStatusNull = vmStatus == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmSubtitleNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmIconNotNull) {
                            dirtyFlags |= 0x10L;
                            // 0x4000 is set only when the icon is present, so the drawable lookup
                            // below never unboxes a null resource id.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmAmountNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmIsRedeemed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmStatusNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.decimalFormat.format(vm.amount)
                String vmAmountFormatted = vmDecimalFormat != null ? vmDecimalFormat.format(vmAmount) : null;
                vmSubtitleVisibility = (vmSubtitleNull) ? (View.GONE) : (View.VISIBLE);
                vmIconVisibility = (vmIconNotNull) ? (View.VISIBLE) : (View.GONE);
                vmAmountVisibility = (vmAmountNull) ? (View.GONE) : (View.VISIBLE);
                // getColorFromResource turns the color resource id into a color int using the
                // status view's resources.
                vmStatusTextColor = ViewDataBinding.getColorFromResource(this.itemStatus, (vmIsRedeemed) ? (R.color.mossGreen) : (R.color.freshRed));
                vmStatusBackgroundColor = ViewDataBinding.getColorFromResource(this.itemStatus, (vmIsRedeemed) ? (R.color.mossGreenTransparent) : (R.color.freshRedTransparent2));
                vmStatusText = (vmIsRedeemed) ? (this.itemStatus.getResources().getString(R.string.redeemed)) : (this.itemStatus.getResources().getString(R.string.expired));
                vmStatusVisibility = (vmStatusNull) ? (View.GONE) : (View.VISIBLE);
                // The formatted amount is inserted into the amount_format_string resource.
                vmAmountText = this.itemAmount.getResources().getString(R.string.amount_format_string, vmAmountFormatted);
            }

            // selectable is read outside the 0x5 block, so a change to isSelected alone still
            // knows whether to show the check mark or the chevron.
            if (vm != null) {
                // read vm.selectable
                vmSelectable = vm.isSelectable();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectable) {
                        // 0x4000000 is set only when the row is selectable, so the check mark
                        // drawable is resolved only when it will be used.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // the icon drawable is only resolved when vm.icon is not null
        if ((dirtyFlags & 0x4000L) != 0) {
            vmIconDrawable = getRoot().getContext().getResources().getDrawable(ViewDataBinding.safeUnbox(vmIcon));
        }
        // background when the item is not the first in the list
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean vmLastInList = false;
            if (vm != null) {
                vmLastInList = vm.isLastInList();
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmLastInList) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            vmBackground = (vmLastInList) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_rounded_bottom_grey)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_grey));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // safeUnbox turns a null isSelected into false, so an unset selection shows the
            // unselected check mark.
            boolean IsSelectedUnbox = ViewDataBinding.safeUnbox(IsSelected);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(IsSelectedUnbox) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            isSelectedCheckMark = (IsSelectedUnbox) ? (AppCompatResources.getDrawable(this.itemChevron.getContext(), R.drawable.ic_check_mark_selected)) : (AppCompatResources.getDrawable(this.itemChevron.getContext(), R.drawable.ic_check_mark_unselected));
        }
        // background when the item is the first in the list
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean vmLastInList = false;
            if (vm != null) {
                vmLastInList = vm.isLastInList();
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(vmLastInList) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            vmFirstInListBackground = (vmLastInList) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_rounded_grey)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_rounded_top_grey));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no icon the drawable is cleared; the icon view is also set to GONE below.
            if (!vmIconNotNull) {
                vmIconDrawable = null;
            }
            // For the first row the background worked out in the first-row block replaces the one
            // from the other-rows block.
            if (vmFirstInList) {
                vmBackground = vmFirstInListBackground;
            }
        }
        else {
            // This branch runs only when isSelected alone changed. The nulls are never applied,
            // because the view writes below are guarded by the same 0x5 mask.
            vmIconDrawable = null;
            vmBackground = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A row that is not selectable always shows the right chevron, whatever the value of
            // isSelected.
            itemChevronDrawable = (vmSelectable) ? (isSelectedCheckMark) : (AppCompatResources.getDrawable(this.itemChevron.getContext(), R.drawable.ic_chevron_right));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAmount, vmAmountText);
            this.itemAmount.setVisibility(vmAmountVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.itemIcon, vmIconDrawable);
            this.itemIcon.setVisibility(vmIconVisibility);
            BindingAdaptersKt.loadImageListItem(this.itemProfile, vmPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatus, vmStatusText);
            this.itemStatus.setTextColor(vmStatusTextColor);
            this.itemStatus.setVisibility(vmStatusVisibility);
            // The status color int is wrapped as a drawable and used as the badge background.
            ViewBindingAdapter.setBackground(this.itemStatus, Converters.convertColorToDrawable(vmStatusBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, vmSubtitle);
            this.itemSubtitle.setVisibility(vmSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, vmTitle);
            ViewBindingAdapter.setBackground(this.mboundView0, vmBackground);
        }
        // The chevron image is rewritten on any dirty bit, because it depends on both vm and
        // isSelected.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemChevron, itemChevronDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): IsSelected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
