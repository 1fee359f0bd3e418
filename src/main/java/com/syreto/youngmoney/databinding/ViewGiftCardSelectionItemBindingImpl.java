/*
 * Binds one gift card row to a GiftCardItemViewModel. setItem stores the model, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads title, subtitle and profile picture from the item, and writes them into the title,
 * subtitle and initials views. The subtitle view is hidden whenever the subtitle is null.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and every access
 * to it holds the lock on this.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardItemViewModel;

public class ViewGiftCardSelectionItemBindingImpl extends ViewGiftCardSelectionItemBinding  {

    /**
     * sIncludes is null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds holds views found by id rather than by tag: the checkmark goes in slot 4 and
     * the divider in slot 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkmark_image, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGiftCardSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 6 views. Slot 0 is the
        // root layout, slots 1 to 3 are the tagged views, and slots 4 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGiftCardSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the order of the superclass parameters: checkmark, divider,
        // initials image, subtitle and title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views have been located, so they no longer carry the
        // markers that mapBindings looked for.
        this.giftCardItemInitials.setTag(null);
        this.giftCardItemSubtitle.setTag(null);
        this.giftCardItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass fill the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. It falls inside the 0x3 mask, so a full pass runs
                // even with a null item; the title and subtitle are then set to null and the
                // subtitle is hidden.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id for item. Any other id returns false, which tells the caller that
        // this binding did not take the value.
        if (50 == variableId) {
            setItem((GiftCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(GiftCardItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is published before the rebind request, so observers of property 50 see the
        // new item at once, while the views update on the next pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock. A setter that runs during this pass therefore
            // sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        com.syreto.youngmoney.parent.giftcard.create.GiftCardItemViewModel item = mItem;
        com.syreto.youngmoney.shared.images.ProfilePictureInfo itemProfilePicture = null;
        int itemSubtitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.profilePicture
                    itemProfilePicture = item.getProfilePicture();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read !(item.subtitle == null)
                boolean itemSubtitleNull = !(itemSubtitle == null);
            // Bits 0x8 and 0x4 record whether the subtitle was present or absent, as listed in the
            // flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (!(item.subtitle == null)) ? View.VISIBLE : View.GONE
                itemSubtitleVisibility = (itemSubtitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The views are written only when the item or invalidateAll bit is set. Otherwise the
        // previous values stay on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadProfilePicture(this.giftCardItemInitials, itemProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardItemSubtitle, itemSubtitle);
            this.giftCardItemSubtitle.setVisibility(itemSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardItemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !(item.subtitle == null) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !(item.subtitle == null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
