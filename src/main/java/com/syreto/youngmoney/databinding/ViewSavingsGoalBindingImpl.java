/*
 * Binds one savings-goal item with change tracking. Each view-model change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes a snapshot of those bits to
 * refresh only the affected views. Variables arrive through setVm and setSharedVm, or through
 * setVariable by id; both setters register for change callbacks, which onFieldChange routes to
 * per-property bits. The goal's percent drives visibility and background, the shared view model's
 * parent flag hides the drag handles, and a root click forwards the goal id and reached state to
 * the shared view model. The included progress-bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.syreto.youngmoney.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.shared.transactions.TransactionsViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ViewSavingsGoalBindingImpl extends ViewSavingsGoalBinding implements OnClickListener.Listener {
  /**
   * Describes the one included layout: inside view index 0, the include sits at binding index 12.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null: no views beyond the indexed ones are looked up by id.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root container; it receives the state-dependent background and the click listener.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1 and reused; clicks on it reach
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback139;

  /**
   * Bits 0x1 to 0x100 mark a change: 0x1 vm, 0x2 sharedVm, 0x4 included binding, 0x8 percent, 0x10
   * title, 0x20 amount available, 0x40 amount, 0x80 picture, 0x100 progress percent. 0x200 means
   * rebind everything. Higher bits are set only on the local copy inside executeBindings, to
   * record which branch of a ternary was taken. The initial -1 is replaced by 0x200 in the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // 13 slots, one for each binding index from 0 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"view_saving_goal_progress_bar"}, new int[] {12}, new int[] {R.layout.view_saving_goal_progress_bar});
    sViewsWithIds = null;
  }

  public ViewSavingsGoalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and returns the 13 views by index, with the included binding at
    // index 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewSavingsGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 for vm, 1 for sharedVm and 2 for the included progress binding,
    // matching onFieldChange. The casts below rely on the layout's binding order; for example,
    // index 12 is the include and index 1 is the congratulation text.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (com.syreto.youngmoney.databinding.ViewSavingGoalProgressBarBinding) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags carried markers that mapBindings used to locate views; they are cleared once the
    // views are mapped.
    this.dragIconAchieved.setTag(null);
    this.dragIconNotAchieved.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.savingsGoalAmount.setTag(null);
    this.savingsGoalAmountAvailable.setTag(null);
    this.savingsGoalAmountOf.setTag(null);
    this.savingsGoalCongratulationGoalAchieved.setTag(null);
    this.savingsGoalDivider1.setTag(null);
    this.savingsGoalDivider2.setTag(null);
    this.savingsGoalImage.setTag(null);
    // Makes the included binding a child of this one rather than an independent root binding.
    setContainedBinding(this.savingsGoalProgress);
    this.savingsGoalTitleAchieved.setTag(null);
    this.savingsGoalTitleNotAchieved.setTag(null);
    // Stores this binding on root, so binding lookups on the same view find this instance.
    setRootTag(root);
    // listeners
    mCallback139 = new OnClickListener(this, 1);
    // Forces the first executeBindings to refresh every view and attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x200 is part of every variable mask in executeBindings (for
      // example 0x209 for percent), so this one bit makes every section run.
      mDirtyFlags = 0x200L;
    }
    // The included layout keeps its own flags, so it has to be invalidated separately.
    savingsGoalProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings runs it at the end.
    if (savingsGoalProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // A result of false tells the caller that the id is not a variable of this layout.
    boolean variableSet = true;
      // 104: vm, 86: sharedVm
      if (104 == variableId) {
        setVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel) variable);
      }
      else if (86 == variableId) {
        setSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included binding observes lifecycle-aware data with the same owner.
    savingsGoalProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observable slot: 0 vm, 1 sharedVm, 2 the included binding.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel) object, fieldId);
      case 1 :
        return onChangeSharedVm((com.syreto.youngmoney.shared.transactions.TransactionsViewModel) object, fieldId);
      case 2 :
        return onChangeSavingsGoalProgress((com.syreto.youngmoney.databinding.ViewSavingGoalProgressBarBinding) object, fieldId);
    }
    // Unknown slots report no change, so no rebind follows.
    return false;
  }
  private boolean onChangeVm(SavingsGoalItemViewModel Vm, int fieldId) {
    // fieldId 0 is the whole-object notification. It sets the same 0x1 bit as replacing vm, and
    // every vm mask in executeBindings includes that bit, so all vm-driven views refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // savingsGoalPercent
    else if (fieldId == 81) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // savingsGoalTitle
    else if (fieldId == 82) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // savingsGoalAmountAvailable
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // savingsGoalAmount
    else if (fieldId == 79) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // picture
    else if (fieldId == 67) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // progressBarPercent
    else if (fieldId == 73) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Properties this layout doesn't bind return false and cause no rebind.
    return false;
  }
  private boolean onChangeSharedVm(TransactionsViewModel SharedVm, int fieldId) {
    // Only whole-object changes of sharedVm are tracked; isParent has no bit of its own.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSavingsGoalProgress(ViewSavingGoalProgressBarBinding SavingsGoalProgress, int fieldId) {
    // As for sharedVm, only whole-object changes of the included binding are tracked here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. Changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSavingsGoalTitle = null;
    boolean vmSavingsGoalPercent1Float = false;
    float vmProgressBarPercent = 0f;
    float vmSavingsGoalPercent = 0f;
    int vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityINVISIBLE = 0;
    int vmSavingsGoalPercent1FloatViewVisibilityINVISIBLEViewVisibilityVISIBLE = 0;
    int vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE = 0;
    int vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityGONE = 0;
    com.syreto.youngmoney.shared.images.SavingsGoalPictureInfo vmPicture = null;
    java.lang.String vmSavingsGoalAmount = null;
    java.lang.String vmSavingsGoalAmountAvailable = null;
    boolean vmSavingsGoalPercent0Float = false;
    // Read once into locals so a concurrent setter can't swap the object midway. If vm is null
    // every value keeps its default; for example, percent stays 0f, which gives the light-grey
    // background and a hidden progress bar.
    com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel vm = mVm;
    com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;

    // 0x3f9 covers every vm-related bit plus 0x200. Each getter below is called only when its own
    // mask is dirty; for example, the title is read only for 0x211 (vm, title or everything).
    if ((dirtyFlags & 0x3f9L) != 0) {


      if (((dirtyFlags & 0x301L) != 0) && (vm != null)) {
        // read vm.progressBarPercent
        vmProgressBarPercent = vm.getProgressBarPercent();
      }
      if (((dirtyFlags & 0x211L) != 0) && (vm != null)) {
        // read vm.savingsGoalTitle
        vmSavingsGoalTitle = vm.getSavingsGoalTitle();
      }
      // Exact float equality: only 1f counts as reached and only 0f as empty, so 0.999f still
      // shows the in-progress state.
      if (((dirtyFlags & 0x209L) != 0)) {

        if (vm != null) {
          // read vm.savingsGoalPercent
          vmSavingsGoalPercent = vm.getSavingsGoalPercent();
        }


        // read vm.savingsGoalPercent == 1f
        vmSavingsGoalPercent1Float = (vmSavingsGoalPercent) == (1f);
        // read vm.savingsGoalPercent == 0f
        vmSavingsGoalPercent0Float = (vmSavingsGoalPercent) == (0f);
      // The branch bits set from here on record which outcome each percent test had; later blocks
      // test them to decide whether a dependent value has to be computed at all.
      if((dirtyFlags & 0x10209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x10000209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x200000L;
            dirtyFlags |= 0x2000000L;
        }
        else {
                dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
            dirtyFlags |= 0x1000000L;
        }
      }
      if((dirtyFlags & 0x209L) != 0) {
        if(vmSavingsGoalPercent0Float) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      // 0x100000 was set just above when the goal is not reached; only then is the 0f choice of
      // background needed.
      if((dirtyFlags & 0x100000L) != 0) {
        if(vmSavingsGoalPercent0Float) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
      }
        // read vm.savingsGoalPercent == 1f ? View.VISIBLE : View.INVISIBLE
        vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityINVISIBLE = ((vmSavingsGoalPercent1Float) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read vm.savingsGoalPercent == 1f ? View.INVISIBLE : View.VISIBLE
        vmSavingsGoalPercent1FloatViewVisibilityINVISIBLEViewVisibilityVISIBLE = ((vmSavingsGoalPercent1Float) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read vm.savingsGoalPercent == 1f ? View.GONE : View.VISIBLE
        vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE = ((vmSavingsGoalPercent1Float) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read vm.savingsGoalPercent == 1f ? View.VISIBLE : View.GONE
        vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityGONE = ((vmSavingsGoalPercent1Float) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if (((dirtyFlags & 0x281L) != 0) && (vm != null)) {
        // read vm.picture
        vmPicture = vm.getPicture();
      }
      if (((dirtyFlags & 0x241L) != 0) && (vm != null)) {
        // read vm.savingsGoalAmount
        vmSavingsGoalAmount = vm.getSavingsGoalAmount();
      }
      if (((dirtyFlags & 0x221L) != 0) && (vm != null)) {
        // read vm.savingsGoalAmountAvailable
        vmSavingsGoalAmountAvailable = vm.getSavingsGoalAmountAvailable();
      }
    }

    boolean sharedVmIsParent = false;
    // 0x20b covers sharedVm, vm, percent and everything, because the drag handles depend on both
    // view models. A null sharedVm leaves isParent false, so the handles then follow the percent.
    if ((dirtyFlags & 0x20bL) != 0) {


        if (sharedVm != null) {
          // read sharedVm.isParent
          sharedVmIsParent = sharedVm.isParent();
        }
      // 0x10000 and 0x10000000 flag the non-parent branch, where the percent-based handle
      // visibilities will be used.
      if((dirtyFlags & 0x20bL) != 0) {
        if(sharedVmIsParent) {
                dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x20000000L;
        }
        else {
                dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x10000000L;
        }
      }
    }

    // Runs when the non-parent branch (or a non-empty goal) was flagged. It re-reads percent so
    // the handle visibilities exist even when only sharedVm changed and the first section was
    // skipped. For example, with sharedVm replaced, isParent false and percent 1f, the flags 0x2,
    // 0x10000 and 0x10000000 make this block yield VISIBLE for the achieved handle and INVISIBLE
    // for the other.
    if ((dirtyFlags & 0x10010400L) != 0) {


        // read vm.savingsGoalPercent

        float vmSavingsGoalPercent1 = 0.0f;
        if (vm != null) {
          // read vm.savingsGoalPercent
          vmSavingsGoalPercent1 = vm.getSavingsGoalPercent();
        }


        // read vm.savingsGoalPercent == 1f
        vmSavingsGoalPercent1Float = (vmSavingsGoalPercent1) == (1f);
      if((dirtyFlags & 0x10209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x10000209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x209L) != 0) {
        if(vmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x200000L;
            dirtyFlags |= 0x2000000L;
        }
        else {
                dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
            dirtyFlags |= 0x1000000L;
        }
      }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.savingsGoalPercent == 1f ? View.VISIBLE : View.INVISIBLE
                vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityINVISIBLE = ((vmSavingsGoalPercent1Float) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read vm.savingsGoalPercent == 1f ? View.INVISIBLE : View.VISIBLE
                vmSavingsGoalPercent1FloatViewVisibilityINVISIBLEViewVisibilityVISIBLE = ((vmSavingsGoalPercent1Float) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
    }

    int vmSavingsGoalPercent0FloatVmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE = 0;
    // Runs together with the first percent read, so the 0f and 1f booleans used here come from
    // that read.
    if ((dirtyFlags & 0x209L) != 0) {

        // read vm.savingsGoalPercent == 0f || vm.savingsGoalPercent == 1f
        boolean vmSavingsGoalPercent0FloatVmSavingsGoalPercent1Float = (vmSavingsGoalPercent0Float) || (vmSavingsGoalPercent1Float);
      if((dirtyFlags & 0x209L) != 0) {
        if(vmSavingsGoalPercent0FloatVmSavingsGoalPercent1Float) {
                dirtyFlags |= 0x8000000L;
        }
        else {
                dirtyFlags |= 0x4000000L;
        }
      }
        // the progress bar is hidden when nothing is saved yet or the goal is reached
        vmSavingsGoalPercent0FloatVmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE = ((vmSavingsGoalPercent0FloatVmSavingsGoalPercent1Float) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    int dragIconNotAchievedVisibility = 0;
    int dragIconAchievedVisibility = 0;
    // Parent users never see a handle. Otherwise exactly one handle is visible, and the other is
    // INVISIBLE, so it still keeps its space in the layout.
    if ((dirtyFlags & 0x20bL) != 0) {

        // read sharedVm.isParent ? View.GONE : (vm.savingsGoalPercent == 1f ? View.INVISIBLE : View.VISIBLE)
        dragIconNotAchievedVisibility = ((sharedVmIsParent) ? (android.view.View.GONE) : (vmSavingsGoalPercent1FloatViewVisibilityINVISIBLEViewVisibilityVISIBLE));
        // read sharedVm.isParent ? View.GONE : (vm.savingsGoalPercent == 1f ? View.VISIBLE : View.INVISIBLE)
        dragIconAchievedVisibility = ((sharedVmIsParent) ? (android.view.View.GONE) : (vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityINVISIBLE));
    }
        Drawable vmSavingsGoalPercent0FloatBackgroundDrawableBackgroundRoundedLightgreyBackgroundDrawableBackgroundOutlinePrimaryColor = null;
        // Built only when the goal is not reached (bit 0x100000), so achieved goals skip this
        // drawable lookup.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read vm.savingsGoalPercent == 0f ? @android:drawable/this.mboundView0.getContext,R.drawable.background_rounded_lightgrey : @android:drawable/this.mboundView0.getContext,R.drawable.background_outline_primary_color
                vmSavingsGoalPercent0FloatBackgroundDrawableBackgroundRoundedLightgreyBackgroundDrawableBackgroundOutlinePrimaryColor = ((vmSavingsGoalPercent0Float) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_rounded_lightgrey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_outline_primary_color)));
        }
        Drawable vmSavingsGoalPercent1FloatBackgroundDrawableBackgroundRoundedSecondaryColorVmSavingsGoalPercent0FloatBackground = null;
        // Reached goals get the secondary-colour background. Otherwise the choice above applies:
        // 0f gives light grey and anything else the primary-colour outline, so 0.4f gives the
        // outline.
        if ((dirtyFlags & 0x209L) != 0) {
                // read vm.savingsGoalPercent == 1f ? @android:drawable/this.mboundView0.getContext,R.drawable.background_rounded_secondary_color : (vm.savingsGoalPercent == 0f ? ... )
                vmSavingsGoalPercent1FloatBackgroundDrawableBackgroundRoundedSecondaryColorVmSavingsGoalPercent0FloatBackground = ((vmSavingsGoalPercent1Float) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.background_rounded_secondary_color)) : (vmSavingsGoalPercent0FloatBackgroundDrawableBackgroundRoundedLightgreyBackgroundDrawableBackgroundOutlinePrimaryColor));
        }
    if ((dirtyFlags & 0x20bL) != 0) {

        this.dragIconAchieved.setVisibility(dragIconAchievedVisibility);
        this.dragIconNotAchieved.setVisibility(dragIconNotAchievedVisibility);
    }
    // All percent-dependent views update together, so the achieved and in-progress layouts never
    // mix. At 1f the amounts, dividers and progress bar become GONE and the congratulation text
    // appears.
    if ((dirtyFlags & 0x209L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView0, vmSavingsGoalPercent1FloatBackgroundDrawableBackgroundRoundedSecondaryColorVmSavingsGoalPercent0FloatBackground);
        this.savingsGoalAmount.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalAmountAvailable.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalAmountOf.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalCongratulationGoalAchieved.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityGONE);
        this.savingsGoalDivider1.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalDivider2.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalProgress.getRoot().setVisibility(vmSavingsGoalPercent0FloatVmSavingsGoalPercent1FloatViewVisibilityGONEViewVisibilityVISIBLE);
        this.savingsGoalTitleAchieved.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityVISIBLEViewVisibilityINVISIBLE);
        this.savingsGoalTitleNotAchieved.setVisibility(vmSavingsGoalPercent1FloatViewVisibilityINVISIBLEViewVisibilityVISIBLE);
    }
    // The listener object never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x200L) != 0) {

        this.mboundView0.setOnClickListener(mCallback139);
    }
    if ((dirtyFlags & 0x241L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalAmount, vmSavingsGoalAmount);
    }
    if ((dirtyFlags & 0x221L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalAmountAvailable, vmSavingsGoalAmountAvailable);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        // Picture loading goes through a binding adapter in the shared images package; a null
        // vmPicture is passed through as is.
        com.syreto.youngmoney.shared.images.BindingAdaptersKt.loadImageSavingsGoal(this.savingsGoalImage, vmPicture);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // This only sets the included binding's value; executeBindingsOn below applies it to its
        // views.
        this.savingsGoalProgress.setProgress(vmProgressBarPercent);
    }
    if ((dirtyFlags & 0x211L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalTitleAchieved, vmSavingsGoalTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsGoalTitleNotAchieved, vmSavingsGoalTitle);
    }
    // Runs the included binding's pending work in the same pass, after its progress value has been
    // set.
    executeBindingsOn(savingsGoalProgress);
  }
  /**
   * Click target of mCallback139; sourceId identifies the callback, and 1 is the root click.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.syreto.youngmoney.child.savingsgoals.SavingsGoalItemViewModel vm = mVm;
    // sharedVm != null
    boolean sharedVmJavaLangObjectNull = false;
    // sharedVm
    com.syreto.youngmoney.shared.transactions.TransactionsViewModel sharedVm = mSharedVm;



    vmJavaLangObjectNull = (vm) != (null);
    sharedVmJavaLangObjectNull = (sharedVm) != (null);
    // Does nothing unless both view models are set. Otherwise it forwards the goal id and whether
    // the goal is reached; for example, percent 1f passes true.
    if (sharedVmJavaLangObjectNull) {



      if (vmJavaLangObjectNull) {
        // read sharedVm
        // read vm.savingsGoalId
        // read vm.savingsGoalPercent
        sharedVm.viewSavingsGoal(vm.getSavingsGoalId(), (vm.getSavingsGoalPercent()) == (1f));
      }
    }
  }
  /**
   * Sets the passed value to the {@link TransactionsViewModel} field with the name {@code SharedVm} for the layout.
   * @param SharedVm The value to pass to the property or {@code null} to remove it.
   */
  @Override
  public void setSharedVm(TransactionsViewModel SharedVm) {
    // Moves the change listener from the previous sharedVm to this one, so its notifications reach
    // onFieldChange in slot 1.
    updateRegistration(1, SharedVm);
    this.mSharedVm = SharedVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its sharedVm variable (id 86) changed.
    notifyPropertyChanged(86);
    // Schedules executeBindings rather than running it now, so several setter calls are applied in
    // one pass.
    super.requestRebind();
  }
  /**
   * Sets the passed value to the {@link SavingsGoalItemViewModel} field with the name {@code Vm} for the layout.
   * @param Vm The value to pass to the property or {@code null} to remove it.
   */
  @Override
  public void setVm(SavingsGoalItemViewModel Vm) {
    // Moves the change listener to the new vm, slot 0; null only removes the old registration, and
    // executeBindings then falls back to default values.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its vm variable (id 104) changed.
    notifyPropertyChanged(104);
    super.requestRebind();
  }
}
