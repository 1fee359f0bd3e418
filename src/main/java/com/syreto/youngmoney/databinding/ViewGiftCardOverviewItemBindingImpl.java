/*
 * Binds a GiftCard and a GiftCardOverviewViewModel to an overview row. The model formats the
 * amount and names the child, the card supplies its recipient account name, and a click on the
 * root selects the card. Three dirty bits gate the work: 0x1 for the model, 0x2 for the card and
 * 0x4 for a full invalidation. Amount and title read both variables, the subtitle reads only the
 * card, and the click listener is attached only on a full invalidation.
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
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.model.GiftCard;
import com.syreto.youngmoney.parent.giftcard.GiftCardOverviewViewModel;
import com.syreto.youngmoney.shared.CurrencyFormatter;

public class ViewGiftCardOverviewItemBindingImpl extends ViewGiftCardOverviewItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The initials image has an id but no binding, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.gift_card_overview_initials, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;

    public ViewGiftCardOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGiftCardOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model; the card is not observed.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.giftCardOverviewAmount.setTag(null);
        this.giftCardOverviewSubtitle.setTag(null);
        this.giftCardOverviewTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The first bind runs with only 0x4 set, which passes every mask and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside masks 0x7, 0x6 and 0x4.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 50 routes to the card and id 104 to the view model; any other id returns false.
        if (50 == variableId) {
            setItem((GiftCard) variable);
        }
        else if (104 == variableId) {
            setVm((GiftCardOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GiftCard Item) {
        // The card is not registered, so only a new setItem call refreshes its fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setVm(GiftCardOverviewViewModel Vm) {
        // Moves slot 0 observation to the new model; passing null stops observing.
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
                return onChangeVm((GiftCardOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GiftCardOverviewViewModel Vm, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the model dirty; other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        GiftCardOverviewViewModel Vm = mVm;
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Item
        GiftCard Item = mItem;

        // The fields are copied into locals before checking, so a setter running during the click
        // cannot swap a value between the null check and the call.
        vmJavaLangObjectNull = (Vm) != (null);
        ItemJavaLangObjectNull = (Item) != (null);
        // The click does nothing unless both the model and the card are set.
        if (vmJavaLangObjectNull && ItemJavaLangObjectNull) {

            Vm.selectGiftCard(Item.getId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCard Item = mItem;
        double itemGetAmountInt0 = 0;
        java.lang.String vmChildNameForGiftCardItemComSyretoYoungmoneyModelGiftCard = null;
        GiftCardOverviewViewModel Vm = mVm;
        CurrencyFormatter vmDecimalFormat = null;
        java.lang.String vmDecimalFormatFormatItemGetAmountInt0 = null;
        java.lang.String giftCardOverviewAmountAndroidStringAmountFormatStringVmDecimalFormatFormatItemGetAmountInt0 = null;
        java.lang.String itemToAccountName = null;

        // Mask 0x7 means a change to either variable, or an invalidation, recomputes the amount
        // and the title.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null card leaves the amount at 0.0, so the row formats zero.
                if (Item != null) {
                    // read Item.getAmount()
                    itemGetAmountInt0 = Item.getAmount();
                }
                if (Vm != null) {
                    // read Vm.childNameForGiftCard(Item)
                    vmChildNameForGiftCardItemComSyretoYoungmoneyModelGiftCard = Vm.childNameForGiftCard(Item);
                    // read Vm.decimalFormat
                    vmDecimalFormat = Vm.getDecimalFormat();
                }

                // With no formatter the formatted amount stays null, and that null is what goes
                // into the format string.
                if (vmDecimalFormat != null) {
                    // read Vm.decimalFormat.format(Item.getAmount())
                    vmDecimalFormatFormatItemGetAmountInt0 = vmDecimalFormat.format((itemGetAmountInt0));
                }

                // read @android:string/amount_format_string
                giftCardOverviewAmountAndroidStringAmountFormatStringVmDecimalFormatFormatItemGetAmountInt0 = this.giftCardOverviewAmount.getResources().getString(R.string.amount_format_string, vmDecimalFormatFormatItemGetAmountInt0);
        }
        // Mask 0x6 leaves out the model bit, so a model-only change does not reread the card's
        // account name.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.getToAccountName()
                    itemToAccountName = Item.getToAccountName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardOverviewAmount, giftCardOverviewAmountAndroidStringAmountFormatStringVmDecimalFormatFormatItemGetAmountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardOverviewTitle, vmChildNameForGiftCardItemComSyretoYoungmoneyModelGiftCard);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardOverviewSubtitle, itemToAccountName);
        }
        // The listener reads mVm and mItem at click time, so it is set once and not reattached
        // when the variables change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
