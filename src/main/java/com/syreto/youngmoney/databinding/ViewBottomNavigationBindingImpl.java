/*
 * Binds a BottomNavigationViewModel to a bottom bar of five buttons and two image views. The
 * model's active flags pick the top drawable of the home, savings, tasks and gifts buttons, and
 * its hasGifts and hasTasks flags show or hide the two image views. Each button's click is routed
 * back to one model method. setVm registers the model as observable slot 0 and marks dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object lock and rewrites only the views they cover, while clicks go through five callback
 * objects that share _internalCallbackOnClick, which reads the current model at click time.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.syreto.youngmoney.R;

public class ViewBottomNavigationBindingImpl extends ViewBottomNavigationBinding implements com.syreto.youngmoney.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 8 to 11 for views reached only by id; slots 0 to 7 hold
     * the root and the bound views, giving the 12 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.bottom_navigation_left_side, 9);
        sViewsWithIds.put(R.id.bottom_navigation_center_image, 10);
        sViewsWithIds.put(R.id.bottom_navigation_right_side, 11);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 means the model changed and bit 0x2 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    /**
     * Each click callback pairs this binding with a source id, mCallback47 carrying id 1 up to
     * mCallback51 carrying id 5, which _internalCallbackOnClick switches on to pick home, savings,
     * transfer, tasks or gifts.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ViewBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views under root into a 12-slot array, by binding tag for slots 0 to 7 and
        // through sViewsWithIds for slots 8 to 11, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, used by the model in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Views found through their tags have the tag cleared once mapped, and the root's tag is
        // then set to this binding.
        this.bottomNavigationGiftsButton.setTag(null);
        this.bottomNavigationHomeButton.setTag(null);
        this.bottomNavigationSavingsButton.setTag(null);
        this.bottomNavigationTasksButton.setTag(null);
        this.bottomNavigationTransferButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.syreto.youngmoney.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass, which attaches the click listeners and applies the model
        // even while mVm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings refresh
                // everything, because the model branches test the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is known here; any other id returns false so the caller learns this
        // layout has no such variable.
        if (104 == variableId) {
            setVm((com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel Vm) {
        // Registers the new model as observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the model bit; the listeners attached under 0x2 stay in place, since each
            // callback reads mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel Vm, int fieldId) {
        // Only a notification with field id 0 dirties the binding; any other property id returns
        // false and leaves the flags unchanged.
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
        // Copies and clears the flags under the lock, so a setVm or notification arriving during
        // this pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasTasks = false;
        boolean vmIsTasksActive = false;
        boolean vmIsHomeActive = false;
        boolean vmIsSavingsActive = false;
        int roomRemoteControlViewModelEntityListGetSize1View8View0 = 0;
        com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVm7 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVm9 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVm1 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVm8 = null;
        int roomRemoteControlViewModelEntityListGetSize1View8View = 0;
        boolean vmIsGiftsActive = false;
        boolean vmHasGifts = false;

        // With a null model every flag stays false, so all four buttons get their inactive icons
        // and both image views become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read Vm.isGiftsActive()
                    vmIsGiftsActive = vm.isGiftsActive();
                    // read Vm.isSavingsActive()
                    vmIsSavingsActive = vm.isSavingsActive();
                    // read Vm.isTasksActive()
                    vmIsTasksActive = vm.isTasksActive();
                    // read Vm.getHasTasks()
                    vmHasTasks = vm.getHasTasks();
                    // read Vm.getHasGifts()
                    vmHasGifts = vm.getHasGifts();
                    // read Vm.isHomeActive()
                    vmIsHomeActive = vm.isHomeActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsGiftsActive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsSavingsActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsTasksActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHasTasks) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHasGifts) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsHomeActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each active flag selects between the active and the normal icon; for example,
                // isGiftsActive true loads ic_menu_gifts_active for the gifts button. The transfer
                // button gets no drawable, only a listener.
                androidxDatabindingViewDataBindingSafeUnboxVm7 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomNavigationGiftsButton.getContext(), vmIsGiftsActive ? R.drawable.ic_menu_gifts_active : R.drawable.ic_menu_gifts);
                androidxDatabindingViewDataBindingSafeUnboxVm9 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomNavigationSavingsButton.getContext(), vmIsSavingsActive ? R.drawable.ic_menu_savings_goals_active : R.drawable.ic_menu_savings_goals);
                androidxDatabindingViewDataBindingSafeUnboxVm1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomNavigationTasksButton.getContext(), vmIsTasksActive ? R.drawable.ic_menu_tasks_active : R.drawable.ic_menu_tasks);

                // hasTasks drives mboundView7 and hasGifts drives mboundView6 when applied below;
                // GONE also frees the space the view would take.
                roomRemoteControlViewModelEntityListGetSize1View8View0 = (vmHasTasks) ? View.VISIBLE : View.GONE;
                roomRemoteControlViewModelEntityListGetSize1View8View = (vmHasGifts) ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxVm8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomNavigationHomeButton.getContext(), vmIsHomeActive ? R.drawable.ic_menu_home_active : R.drawable.ic_menu_home);
        }
        // Listeners are attached only on a full rebind and not when the model changes, because
        // they read mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomNavigationGiftsButton.setOnClickListener(mCallback51);
            this.bottomNavigationHomeButton.setOnClickListener(mCallback47);
            this.bottomNavigationSavingsButton.setOnClickListener(mCallback48);
            this.bottomNavigationTasksButton.setOnClickListener(mCallback50);
            this.bottomNavigationTransferButton.setOnClickListener(mCallback49);
        }
        // Uses the same 0x3 test as the block that computed these values, so every drawable and
        // visibility applied here was set in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.bottomNavigationGiftsButton, androidxDatabindingViewDataBindingSafeUnboxVm7);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.bottomNavigationHomeButton, androidxDatabindingViewDataBindingSafeUnboxVm8);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.bottomNavigationSavingsButton, androidxDatabindingViewDataBindingSafeUnboxVm9);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.bottomNavigationTasksButton, androidxDatabindingViewDataBindingSafeUnboxVm1);
            this.mboundView6.setVisibility(roomRemoteControlViewModelEntityListGetSize1View8View);
            this.mboundView7.setVisibility(roomRemoteControlViewModelEntityListGetSize1View8View0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the wiring in the constructor and executeBindings: 1 home, 2 savings, 3
        // transfer, 4 tasks, 5 gifts.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull1 = false;
                // Vm
                com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;



                // mVm is read once into a local so the null check and the call see the same model;
                // with no model set, the click does nothing.
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.home();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.savings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.transfer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tasks();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                com.syreto.youngmoney.shared.bottomNavigation.BottomNavigationViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gifts();
                }
                break;
            }
        }
    }
}
