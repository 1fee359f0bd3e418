/*
 * Binds a GiftCardItemViewModel to the edit item row by writing its title and subtitle, and hides
 * the subtitle when it is null. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * The constructor's invalidateAll sets 0x2 for the first bind. executeBindings takes and clears
 * the bits under a lock, and any bit in mask 0x3 reruns the whole update.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.parent.giftcard.create.GiftCardItemViewModel;

public class ViewGiftCardEditItemBindingImpl extends ViewGiftCardEditItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron and divider carry ids but no bindings, so they are mapped by id into slots 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron_image, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewGiftCardEditItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGiftCardEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is never observed, so only a new setItem call refreshes
        // the row.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the views with binding markers had tags to clear; slots 3 and 4 came from ids.
        this.giftCardItemSubtitle.setTag(null);
        this.giftCardItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which mask 0x3 treats like an item change.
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
        // Only id 50 is taken; other ids return false.
        if (50 == variableId) {
            setItem((GiftCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GiftCardItemViewModel Item) {
        // With no registration, later changes inside the same item are not seen here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardItemViewModel Item = mItem;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        int giftCardItemSubtitleAndroidVisibilityVISIBLESubtitleIntSubtitleNull = 0;
        boolean subtitleNullBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves title and subtitle null, which blanks both texts and hides
                // the subtitle.
                if (Item != null) {
                    // read Item.title
                    title = Item.getTitle();
                    // read Item.subtitle
                    subtitle = Item.getSubtitle();
                }

                // read (subtitle) != (null)
                subtitleNullBoolean0 = (subtitle) != (null);
            // 0x8 or 0x4 records which subtitle branch was taken for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleNullBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read subtitle != null ? View.VISIBLE : View.GONE
                giftCardItemSubtitleAndroidVisibilityVISIBLESubtitleIntSubtitleNull = ((subtitleNullBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set before the visibility, and both use the same snapshot, so they
            // always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardItemSubtitle, subtitle);
            this.giftCardItemSubtitle.setVisibility(giftCardItemSubtitleAndroidVisibilityVISIBLESubtitleIntSubtitleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardItemTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): subtitle != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
