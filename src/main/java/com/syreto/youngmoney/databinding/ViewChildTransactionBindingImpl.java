/*
 * Binds a ChildTransactionItemViewModel to a transaction row of seven mapped views. setVm observes
 * the model, sets dirty bit 0x1 and asks for a rebind, and a change notification from the model
 * sets the same bit. mDirtyFlags is shared under a lock with executeBindings, which takes and
 * clears the bits and reads amount, text, request and incoming from the model. It then writes the
 * bubble drawable, gravity, texts, colours and visibilities to the views. The incoming flag picks
 * the drawable, the gravity, the colour pair and which spacer is hidden.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.transactions.ChildTransactionItemViewModel;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ViewChildTransactionBindingImpl extends ViewChildTransactionBinding {

    /**
     * Both tables are null, so mapBindings fills all seven slots from the layout's binding tags
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ImageView mboundView6;

    public ViewChildTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of seven views indexed in layout order, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewChildTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which setVm fills with the view
        // model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The tags held only the markers that mapBindings used, so clearing them leaves each
        // view's tag free.
        this.childTransactionBubble.setTag(null);
        this.childTransactionIncommingAmount.setTag(null);
        this.childTransactionIncommingText.setTag(null);
        this.childTransactionSpacerLeft.setTag(null);
        this.childTransactionSpacerRight.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the row is drawn even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it drops any other bit;
                // executeBindings tests mask 0x3, so this bit alone rewrites every view.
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
        // Only id 104 is taken; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (104 == variableId) {
            setVm((ChildTransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ChildTransactionItemViewModel Vm) {
        // Moves slot 0 observation to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0; passing null stops observing.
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
                return onChangeVm((ChildTransactionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ChildTransactionItemViewModel Vm, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to all properties, marks the row
        // dirty; a single-property notification returns false and does not refresh it.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildTransactionItemViewModel Vm = mVm;
        java.lang.String vmAmount = null;
        java.lang.String vmText = null;
        boolean vmIsRequest = false;
        boolean vmIncoming = false;
        Drawable vmIncomingBubbleBackground = null;
        int vmIncomingGravity = 0;
        int vmIncomingSpacerLeftVisibility = 0;
        int vmIncomingSpacerRightVisibility = 0;
        int vmIsRequestVisibility = 0;
        int vmIncomingMessageColorContext = 0;
        int vmOutgoingMessageColorContext = 0;
        int vmIncomingAmountColorContext = 0;
        int vmOutgoingAmountColorContext = 0;
        int textColor = 0;
        int amountColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: null texts and both flags false, so the row
                // draws as outgoing, not a request, with colour 0.
                if (Vm != null) {
                    // read Vm.amount
                    vmAmount = Vm.getAmount();
                    // read Vm.isRequest
                    vmIsRequest = Vm.getRequest();
                    // read Vm.text
                    vmText = Vm.getText();
                    // read Vm.incoming
                    vmIncoming = Vm.isIncoming();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsRequest) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits decide which colours are fetched. For example, incoming sets
                // 0x800 and 0x2000, so only the two incoming colour getters run; outgoing sets
                // 0x400 and 0x1000 for the outgoing getters.
                if(vmIncoming) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Vm.request ? View.VISIBLE : View.GONE
                vmIsRequestVisibility = ((vmIsRequest) ? (View.VISIBLE) : (View.GONE));
                // read Vm.incoming ? Gravity.START : Gravity.END
                vmIncomingGravity = ((vmIncoming) ? (android.view.Gravity.START) : (android.view.Gravity.END));
                // read Vm.incoming ? childTransactionBubble.android.drawable.background_transaction_incomming : childTransactionBubble.android.drawable.background_transaction_outgoing
                vmIncomingBubbleBackground = ((vmIncoming) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(childTransactionBubble.getContext(), R.drawable.background_transaction_incomming)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(childTransactionBubble.getContext(), R.drawable.background_transaction_outgoing)));
                // read Vm.incoming ? View.GONE : View.VISIBLE
                vmIncomingSpacerLeftVisibility = ((vmIncoming) ? (View.GONE) : (View.VISIBLE));
                // read Vm.incoming ? View.VISIBLE : View.GONE
                vmIncomingSpacerRightVisibility = ((vmIncoming) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (Vm != null) {
                    // read Vm.getIncomingMessageColor(context)
                    vmIncomingMessageColorContext = Vm.getIncomingMessageColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Vm != null) {
                    // read Vm.getOutgoingAmountColor(context)
                    vmOutgoingAmountColorContext = Vm.getOutgoingAmountColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (Vm != null) {
                    // read Vm.getOutgoingMessageColor(context)
                    vmOutgoingMessageColorContext = Vm.getOutgoingMessageColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Vm != null) {
                    // read Vm.getIncomingAmountColor(context)
                    vmIncomingAmountColorContext = Vm.getIncomingAmountColor(getRoot().getContext());
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the colour for the current direction was fetched; the other one stays 0 and
                // is never picked here.
                textColor = ((vmIncoming) ? (vmIncomingMessageColorContext) : (vmOutgoingMessageColorContext));
                amountColor = ((vmIncoming) ? (vmIncomingAmountColorContext) : (vmOutgoingAmountColorContext));
        }

        // All views are written in one block, so a model change or an invalidation always rewrites
        // every bound view together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.childTransactionBubble, vmIncomingBubbleBackground);
            this.childTransactionIncommingAmount.setGravity(vmIncomingGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTransactionIncommingAmount, vmAmount);
            this.childTransactionIncommingAmount.setTextColor(amountColor);
            this.childTransactionIncommingText.setGravity(vmIncomingGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTransactionIncommingText, vmText);
            this.childTransactionIncommingText.setTextColor(textColor);
            this.childTransactionSpacerLeft.setVisibility(vmIncomingSpacerLeftVisibility);
            this.childTransactionSpacerRight.setVisibility(vmIncomingSpacerRightVisibility);
            // The sixth bound image is shown only for requests and removed from layout otherwise.
            this.mboundView6.setVisibility(vmIsRequestVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L) - flag 13 (0x2000L): vm.incoming branches
        flag 14 (0x4000L): vm.request ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.request ? View.VISIBLE : View.GONE
    flag mapping end*/
}
