/*
 * Drives the account-selector screen from an AccountSelectorViewModel: texts, visibilities, the
 * button label and three click handlers. setVm registers the view model as observed field 0. Each
 * property change reported to onChangeVm sets its own dirty bit, from 0x1 (whole object) to 0x80
 * (bankPhone), and 0x100 is set by invalidateAll. executeBindings copies and clears these bits,
 * reads only the properties whose bits are set, and writes only the affected views. Clicks on
 * back, close and create go through _internalCallbackOnClick to vm.back, vm.close and vm.confirm;
 * each click is skipped while no view model is set.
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
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.parent.savingsaccountselector.AccountSelectorViewModel;

public class ActivitySavingsaccountselectorBindingImpl extends ActivitySavingsaccountselectorBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;
  /**
   * These views are bound only within this class, so the parent does not expose them.
   */
  private final ImageView backImage;
  private final ImageView closeImage;
  private final TextView noAccountsText;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback3;

  @SuppressWarnings("deprecation")
  public ActivitySavingsaccountselectorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: root 0, back 1, header 2, close 3, helper text 4, bold helper 5, list 6,
    // no-accounts text 7, create button 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked"})
  private ActivitySavingsaccountselectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model, in slot 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (Button) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // initialize components
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.closeImage = (ImageView) bindings[3];
    this.closeImage.setTag(null);
    this.noAccountsText = (TextView) bindings[7];
    this.noAccountsText.setTag(null);
    this.savingsaccountselectorAccountlist.setTag(null);
    this.savingsaccountselectorCreate.setTag(null);
    this.savingsaccountselectorHeader.setTag(null);
    this.savingsaccountselectorHelperBoldText.setTag(null);
    this.savingsaccountselectorHelpertext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so after this call the next pass fills
        // every view and attaches the click listeners.
        mDirtyFlags = 0x100L;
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
    // 104: vm
    if (104 == variableId) {
      setVm((AccountSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(AccountSelectorViewModel Vm) {
    // Moves observation slot 0 to this view model so that its property notifications reach
    // onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 104 is the vm variable id also tested in setVariable.
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((AccountSelectorViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each property id maps to one dirty bit: 26 to 0x2, 43 to 0x4, 45 to 0x8, 44 to 0x10, 89 to
   * 0x20, 61 to 0x40 and 8 to 0x80; a return of true requests a rebind.
   */
  private boolean onChangeVm(AccountSelectorViewModel Vm, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // firstTimeToSelectAccount
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // headerText
    else if (fieldId == 43) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // helperText
    else if (fieldId == 45) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // helperBoldText
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // showBoldText
    else if (fieldId == 89) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // noAccounts
    else if (fieldId == 61) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // bankPhone
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Unknown property ids return false and schedule no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change that arrives mid-binding set new bits and queue
      // another pass.
      mDirtyFlags = 0;
    }
    // Locals default to null or false, so a null vm yields null texts and the false branch of
    // every visibility choice.
    String vmFirstTimeToSelectAccountVmSaveVmStart = null;
    int vmFirstTimeToSelectAccountViewGONEViewVISIBLE = 0;
    String vmHelperBoldText = null;
    int vmNoAccountsViewINVISIBLEViewVISIBLE = 0;
    String stringFormatNoParentAccountsVmBankPhone = null;
    int vmNoAccountsViewVISIBLEViewGONE = 0;
    String vmBankPhone = null;
    java.lang.String vmSaveVmStart = null;
    String vmHelpertext = null;
    String vmHeader = null;
    AccountSelectorViewModel vm = mVm;
    int vmShowBoldTextViewVISIBLEViewGONE = 0;
    boolean vmFirstTimeToSelectAccount = false;
    boolean vmShowBoldText = false;
    boolean vmNoAccounts = false;

    // 0x1ff is the union of all nine input bits; if none is set, nothing is read or written.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Each property's mask is its own bit plus 0x1 and 0x100; for example 0x111 is
        // helperBoldText's 0x10 combined with 0x1 and 0x100.
        if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.helperBoldText
                    vmHelperBoldText = vm.getHelperBoldText();
                }
        }


        if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    // read vm.firstTimeToSelectAccount
                    vmFirstTimeToSelectAccount = vm.getFirstTimeToSelectAccount();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(vmFirstTimeToSelectAccount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.firstTimeToSelectAccount ? View.GONE : View.VISIBLE
                vmFirstTimeToSelectAccountViewGONEViewVISIBLE = ((vmFirstTimeToSelectAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // First selection gives the label R.string.start, otherwise R.string.save; a null vm
            // reads false, so it gets save. The same flag makes back and close GONE on the first
            // selection.
            if (vmFirstTimeToSelectAccount) {
                    vmSaveVmStart = this.savingsaccountselectorCreate.getResources().getString(R.string.start);
            } else {
                    vmSaveVmStart = this.savingsaccountselectorCreate.getResources().getString(R.string.save);
            }
        }


        // Mask 0x141 covers noAccounts (0x40): true shows the no-accounts text and makes the list
        // INVISIBLE, while false makes the text GONE and shows the list.
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.noAccounts
                    vmNoAccounts = vm.getNoAccounts();
                }
            if((dirtyFlags & 0x141L) != 0) {
                if(vmNoAccounts) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.noAccounts ? View.VISIBLE : View.GONE
                vmNoAccountsViewVISIBLEViewGONE = ((vmNoAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.noAccounts ? View.INVISIBLE : View.VISIBLE
                vmNoAccountsViewINVISIBLEViewVISIBLE = ((vmNoAccounts) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }


        if ((dirtyFlags & 0x105L) != 0) {

                if (vm != null) {
                    // read vm.headerText
                    vmHeader = vm.getHeaderText();
                }
        }


        if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.helperText
                    vmHelpertext = vm.getHelperText();
                }
        }


        // The message is rebuilt when bankPhone (0x80) changes or the vm changes, by substituting
        // bankPhone into the no_parent_accounts string; with a null vm the argument is null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.bankPhone
                    vmBankPhone = vm.getBankPhone();
                }
                // read String.format(noAccountsText.getResources().getString(R.string.no_parent_accounts), vm.bankPhone)
                stringFormatNoParentAccountsVmBankPhone = String.format(this.noAccountsText.getResources().getString(R.string.no_parent_accounts), vmBankPhone);
        }


        // Mask 0x121 covers showBoldText (0x20), which switches the bold helper between VISIBLE
        // and GONE.
        if ((dirtyFlags & 0x121L) != 0) {

                if (vm != null) {
                    // read vm.showBoldText
                    vmShowBoldText = vm.getShowBoldText();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(vmShowBoldText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.showBoldText ? View.VISIBLE : View.GONE
                vmShowBoldTextViewVISIBLEViewGONE = ((vmShowBoldText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listeners are attached only when 0x100 is set; replacing vm does not reattach them, because
    // they read mVm at click time.
    if ((dirtyFlags & 0x100L) != 0) {

        this.backImage.setOnClickListener(mCallback1);
        this.closeImage.setOnClickListener(mCallback3);
        this.savingsaccountselectorCreate.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x103L) != 0) {

        this.backImage.setVisibility(vmFirstTimeToSelectAccountViewGONEViewVISIBLE);
        this.closeImage.setVisibility(vmFirstTimeToSelectAccountViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorCreate, vmSaveVmStart);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noAccountsText, stringFormatNoParentAccountsVmBankPhone);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        this.noAccountsText.setVisibility(vmNoAccountsViewVISIBLEViewGONE);
        // The list uses INVISIBLE rather than GONE, so it keeps its layout space while the message
        // shows.
        this.savingsaccountselectorAccountlist.setVisibility(vmNoAccountsViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x105L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorHeader, vmHeader);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorHelperBoldText, vmHelperBoldText);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        this.savingsaccountselectorHelperBoldText.setVisibility(vmShowBoldTextViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsaccountselectorHelpertext, vmHelpertext);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The source id comes from the OnClickListener built in the constructor: 1 back, 2 close, 3
    // create.
    switch(sourceId) {
        case 1: {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AccountSelectorViewModel vm = mVm;


            // mVm is read into a local and tested, so a click before setVm is dropped instead of
            // calling a null view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




            vm.back();
            }
            break;
        }
        case 2: {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AccountSelectorViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




            vm.close();
            }
            break;
        }
        case 3: {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AccountSelectorViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




            // Create button click: hands the selection to the view model.
            vm.confirm();
            }
            break;
        }
    }
  }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
