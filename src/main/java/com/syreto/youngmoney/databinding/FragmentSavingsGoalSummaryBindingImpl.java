/*
 * Binds a SavingsGoalViewModel to the savings goal summary layout. The view tree is looked up
 * once. Each rebind then reads the view model's edit-mode, picture-selected and goal-created
 * flags, plus its name, amount, picture and swipe text, and turns them into visibilities, margins,
 * elevations and texts. Property changes arrive through onFieldChange and onChangeVm, and setVm
 * and invalidateAll also mark changes; all of these become bits in mDirtyFlags plus a rebind
 * request. executeBindings later consumes those bits and updates only the views whose inputs
 * changed. Clicks and the swipe confirmation reach this class through listener objects tagged with
 * source ids, and are forwarded to whatever view model is current at that moment.
 */
package com.syreto.youngmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalViewModel;
import com.syreto.youngmoney.generated.callback.Function0;
import com.syreto.youngmoney.generated.callback.OnClickListener;
import com.syreto.youngmoney.shared.SwipeToConfirmView;
import com.syreto.youngmoney.shared.images.BindingAdaptersKt;
import com.syreto.youngmoney.shared.images.SavingsGoalPictureInfo;

import kotlin.Unit;

public class FragmentSavingsGoalSummaryBindingImpl extends FragmentSavingsGoalSummaryBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback148;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @NonNull
    private final ImageView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;
    /**
     * Pending-change bits. Bits 0x1 to 0x80 are set from outside executeBindings. Higher bits are
     * set only during a pass, to record which branch each condition took. Every read-modify-write
     * happens under synchronized(this) so that flagging and consuming never lose a bit.
     */
    private long mDirtyFlags;
    /**
     * Second flag word. invalidateAll and executeBindings only reset it, but hasPendingBindings
     * still counts it as pending work.
     */
    private long mDirtyFlags_1;

    static {
        sIncludes = null;
        // Two spacing views have ids but no binding expressions. This map tells mapBindings to
        // store them in slots 23 and 24 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savings_goal_summary_amount_spacing, 23);
        sViewsWithIds.put(R.id.savings_goal_summary_bottom_spacing, 24);
    }

    public FragmentSavingsGoalSummaryBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a 25-slot array. The slot indexes must
        // match the casts in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentSavingsGoalSummaryBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The superclass receives the views from fixed array slots. The 1 is the count of
        // observable locals, and the view model at local field 0 is the only one.
        super(component, view, 1, (TextView) objects[7], (TextView) objects[19], (ImageView) objects[17], (ImageView) objects[20], (TextView) objects[18], (View) objects[23], (ImageView) objects[5], (View) objects[24], (ImageView) objects[6], (Button) objects[21], (TextView) objects[2], (ImageView) objects[12], (ImageView) objects[8], (TextView) objects[11], (SwipeToConfirmView) objects[22], (TextView) objects[15], (ImageView) objects[13], (ImageView) objects[16], (TextView) objects[14], (ImageView) objects[10]);
        // Every bit starts dirty, but invalidateAll at the end of this constructor replaces both
        // words, leaving only 0x80 set.
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;
        this.mboundView0 = (ConstraintLayout) objects[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ImageView) objects[9];
        this.mboundView9.setTag(null);
        this.savingsGoalCongratulation.setTag(null);
        this.savingsGoalSummaryAmount.setTag(null);
        this.savingsGoalSummaryAmountBackground.setTag(null);
        this.savingsGoalSummaryAmountChevron.setTag(null);
        this.savingsGoalSummaryAmountHeader.setTag(null);
        this.savingsGoalSummaryBorder.setTag(null);
        this.savingsGoalSummaryCheckmark.setTag(null);
        this.savingsGoalSummaryClose.setTag(null);
        this.savingsGoalSummaryHeader.setTag(null);
        this.savingsGoalSummaryImageIcon.setTag(null);
        this.savingsGoalSummaryImagePreview.setTag(null);
        this.savingsGoalSummaryImageText.setTag(null);
        this.savingsGoalSummarySave.setTag(null);
        this.savingsGoalSummaryTitle.setTag(null);
        this.savingsGoalSummaryTitleBackground.setTag(null);
        this.savingsGoalSummaryTitleChevron.setTag(null);
        this.savingsGoalSummaryTitleHeader.setTag(null);
        this.savingsGoalSummeryImageBackground.setTag(null);
        // Ties the root view to this binding, so code holding the view can find the binding.
        this.setRootTag(view);
        // The Function0 gets source id 9 and serves the swipe confirmation; ids 1 to 8 are click
        // listeners. All nine objects are created once here and attached during the first pass
        // that has 0x80 set.
        this.mCallback148 = new Function0(this, 9);
        this.mCallback140 = new OnClickListener(this, 1);
        this.mCallback141 = new OnClickListener(this, 2);
        this.mCallback146 = new OnClickListener(this, 7);
        this.mCallback147 = new OnClickListener(this, 8);
        this.mCallback144 = new OnClickListener(this, 5);
        this.mCallback145 = new OnClickListener(this, 6);
        this.mCallback142 = new OnClickListener(this, 3);
        this.mCallback143 = new OnClickListener(this, 4);
        // Sets 0x80 and requests the first rebind, which computes every value and attaches all
        // listeners.
        this.invalidateAll();
    }

    // Bits 0x1-0x40 mark changed view model properties, 0x80 requests a full rebind.
    private boolean onChangeVm(SavingsGoalViewModel vm, int fieldId) {
        // Id 0 is the whole-object notification. Its bit 0x1 appears in every mask in
        // executeBindings, so every derived value is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        if (fieldId == 24) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        if (fieldId == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }

        if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }

        if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }

        if (fieldId == 97) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }

        return false;
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        SavingsGoalViewModel vm = this.mVm;
        boolean isNull = false;
        if (vm != null) {
            isNull = true;
        }
        if (isNull) {
            vm.save();
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        int i = sourceId;
        boolean isNull = false;
        // Source ids follow the attachments made under 0x80. Id 1 (mboundView1) calls back, 2
        // (mboundView3) close, 3 (mboundView4) delete, and 4 (mboundView9) and 5 (the image
        // background) both call selectImage. Id 6 (title background) calls selectName, 7 (amount
        // background) selectAmount, and 8 (savingsGoalSummaryClose) save.
        switch (i) {
            case 1:
                SavingsGoalViewModel vm = this.mVm;
                // Each case reads mVm at click time. A view model swapped in by setVm is therefore
                // used without reattaching any listener, and a null view model turns the click
                // into a no-op.
                if (vm != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm.back();
                    return;
                }
                return;
            case 2:
                SavingsGoalViewModel vm2 = this.mVm;
                if (vm2 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm2.close();
                    return;
                }
                return;
            case 3:
                SavingsGoalViewModel vm3 = this.mVm;
                if (vm3 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm3.delete();
                    return;
                }
                return;
            case 4:
                SavingsGoalViewModel vm4 = this.mVm;
                if (vm4 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm4.selectImage();
                    return;
                }
                return;
            case 5:
                SavingsGoalViewModel vm5 = this.mVm;
                if (vm5 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm5.selectImage();
                    return;
                }
                return;
            case 6:
                SavingsGoalViewModel vm6 = this.mVm;
                if (vm6 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm6.selectName();
                    return;
                }
                return;
            case 7:
                SavingsGoalViewModel vm7 = this.mVm;
                if (vm7 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm7.selectAmount();
                    return;
                }
                return;
            case 8:
                SavingsGoalViewModel vm8 = this.mVm;
                if (vm8 != null) {
                    isNull = true;
                }
                if (isNull) {
                    vm8.save();
                    return;
                }
                return;
        }
        // Ids outside 1 to 8 are ignored.
        return;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change flagged while this pass runs
        // sets bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mDirtyFlags_1 = 0;
        }
        // With a null view model every read below is skipped. The defaults then reach the views:
        // null texts, edit mode off, no picture and no goal.
        SavingsGoalViewModel vm = this.mVm;
        String mHeader = null;
        String mVmAmount = null;
        String mVmName = null;
        SavingsGoalPictureInfo mVmPicture = null;
        boolean mVmEditMode = false;
        boolean mVmPictureSelected = false;
        boolean mVmGoalCreated = false;
        int mVmSwipeText = 0;
        int mBackVisibility = 0;
        int mCongratulationVisibility = 0;
        int mHeaderVisibility = 0;
        int mDeleteVisibility = 0;
        int mBorderVisibility = 0;
        int mPreviewVisibility = 0;
        int mPlaceholderVisibility = 0;
        float mTitleElevation = 0.0f;
        float mImageTextElevation = 0.0f;
        float mCheckmarkElevation = 0.0f;
        float mAmountHeaderElevation = 0.0f;
        float mImageBackgroundElevation = 0.0f;
        float mAmountElevation = 0.0f;
        float mCongratulationElevation = 0.0f;
        float mImagePreviewElevation = 0.0f;
        float mTitleBackgroundElevation = 0.0f;
        float mTitleChevronElevation = 0.0f;
        float mAmountChevronElevation = 0.0f;
        float mImageIconElevation = 0.0f;
        float mImageEditElevation = 0.0f;
        float mTitleHeaderElevation = 0.0f;
        float mAmountBackgroundElevation = 0.0f;
        float mAmountBackgroundMargin = 0.0f;
        float mImagePreviewMargin = 0.0f;
        float mImageBackgroundMargin = 0.0f;
        float mCongratulationMargin = 0.0f;
        float mTitleBackgroundMargin = 0.0f;
        float mCheckmarkMargin = 0.0f;
        float mImageTextTopMargin = 0.0f;
        // 0xff covers every bit that can be set from outside, so this skips all view-model work
        // when none is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Edit mode and picture-selected are read together whenever 0x1, 0x2, 0x4 or 0x80 is
            // set. The visibilities that depend only on picture-selected sit under 0x81, so they
            // refresh only on a whole-object change or a full rebind.
            if ((dirtyFlags & 0x87L) != 0) {
                if (vm != null) {
                    mVmEditMode = vm.getEditMode();
                    mVmPictureSelected = vm.getPictureSelected();
                }
                // Records the edit-mode branch in high bits. These are bookkeeping for this pass,
                // not values written to views.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (mVmEditMode) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x200000L | 0x8000000L | 0x80000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L
                                | Long.MIN_VALUE;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x100000L | 0x4000000L | 0x40000000L | 0x10000000000L
                                | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    if (mVmEditMode) {
                        // 0x800000000 and 0x200000000000 mark edit mode on. Both are part of the
                        // 0x200820000000 test below, so while editing, goal-created is read and
                        // mGoalNotCreated is derived from it.
                        dirtyFlags |= 0x800000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (mVmPictureSelected) {
                        dirtyFlags |= 0x200L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    // 0x20000000 marks picture selected and is also part of that test. The margin
                    // at the image preview can therefore use mGoalNotCreated.
                    dirtyFlags |= mVmPictureSelected ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // While editing, every element listed here gets the elevation_height
                    // dimension, and 0 otherwise. Horizontal margins switch between
                    // margin_extra_large (editing) and margin_large. The delete icon is GONE (8)
                    // while editing and the border is visible; outside edit mode it is the
                    // reverse.
                    mTitleElevation = mVmEditMode ? this.savingsGoalSummaryTitle.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mDeleteVisibility = mVmEditMode ? 8 : 0;
                    mImageTextElevation = mVmEditMode ? this.savingsGoalSummaryImageText.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mCheckmarkElevation = mVmEditMode ? this.savingsGoalSummaryCheckmark.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mBorderVisibility = mVmEditMode ? 0 : 8;
                    mAmountHeaderElevation = mVmEditMode ? this.savingsGoalSummaryAmountHeader.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mImageBackgroundElevation = mVmEditMode ? this.savingsGoalSummeryImageBackground.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mAmountElevation = mVmEditMode ? this.savingsGoalSummaryAmount.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mCongratulationElevation = mVmEditMode ? this.savingsGoalCongratulation.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mImagePreviewElevation = mVmEditMode ? this.savingsGoalSummaryImagePreview.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mAmountBackgroundMargin = this.savingsGoalSummaryAmountBackground.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    mImagePreviewMargin = this.savingsGoalSummaryImagePreview.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    mImageBackgroundMargin = this.savingsGoalSummeryImageBackground.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    mCongratulationMargin = this.savingsGoalCongratulation.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    mTitleBackgroundMargin = this.savingsGoalSummaryTitleBackground.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    mTitleBackgroundElevation = mVmEditMode ? this.savingsGoalSummaryTitleBackground.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mTitleChevronElevation = mVmEditMode ? this.savingsGoalSummaryTitleChevron.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mAmountChevronElevation = mVmEditMode ? this.savingsGoalSummaryAmountChevron.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mCheckmarkMargin = this.savingsGoalSummaryCheckmark.getResources().getDimension(mVmEditMode ? R.dimen.margin_extra_large : R.dimen.margin_large);
                    if (mVmEditMode) {
                        // The header text is your_goal while editing and savings_goals otherwise.
                        mHeader = this.savingsGoalSummaryHeader.getResources().getString(R.string.your_goal);
                    } else {
                        mHeader = this.savingsGoalSummaryHeader.getResources().getString(R.string.savings_goals);
                    }
                    mImageIconElevation = mVmEditMode ? this.savingsGoalSummaryImageIcon.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mImageEditElevation = mVmEditMode ? this.mboundView9.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mTitleHeaderElevation = mVmEditMode ? this.savingsGoalSummaryTitleHeader.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                    mAmountBackgroundElevation = mVmEditMode ? this.savingsGoalSummaryAmountBackground.getResources().getDimension(R.dimen.elevation_height) : 0.0f;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // With a picture selected, the preview and mboundView9 are visible and the
                    // placeholder icon, text and background are GONE; without one it is the
                    // reverse. The placeholder text's top margin is large with a picture and extra
                    // large without.
                    mPreviewVisibility = mVmPictureSelected ? 0 : 8;
                    mPlaceholderVisibility = mVmPictureSelected ? 8 : 0;
                    mImageTextTopMargin = this.savingsGoalSummaryImageText.getResources().getDimension(mVmPictureSelected ? R.dimen.margin_large : R.dimen.margin_extra_large);
                }
            }
            // The amount, swipe text, picture and name below are each read only when their own
            // bit, 0x1 or 0x80 is set, keeping view model calls to what changed.
            if ((dirtyFlags & 0xa1L) != 0 && vm != null) {
                mVmAmount = vm.getAmount();
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // This is the first read of goal-created. The blocks further down read it
                    // again whenever their marker bits call for it.
                    mVmGoalCreated = vm.getGoalCreated();
                }
                if (mVmGoalCreated) {
                    dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000000000L;
                }
                // Once the goal is created, the congratulation and checkmark become visible and
                // the back arrow becomes GONE. The header becomes INVISIBLE (4) rather than GONE,
                // so it keeps its space in the layout.
                mCongratulationVisibility = mVmGoalCreated ? 0 : 8;
                mHeaderVisibility = mVmGoalCreated ? 4 : 0;
                mBackVisibility = mVmGoalCreated ? 8 : 0;
            }
            if ((dirtyFlags & 0xc1L) != 0 && vm != null) {
                mVmSwipeText = vm.getSwipeText();
            }
            if ((dirtyFlags & 0x89L) != 0 && vm != null) {
                mVmPicture = vm.getPicture();
            }
            if ((dirtyFlags & 0x91L) != 0 && vm != null) {
                mVmName = vm.getName();
            }
        }
        // Stays false unless a marker bit shows it is needed. It is consulted only where edit mode
        // or picture-selected is true, and both of those set such a bit.
        boolean mGoalNotCreated = false;
        if ((dirtyFlags & 0x200820000000L) != 0) {
            if (vm != null) {
                mVmGoalCreated = vm.getGoalCreated();
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (mVmGoalCreated) {
                    dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x820000000L) != 0) {
                mGoalNotCreated = !mVmGoalCreated;
            }
        }
        boolean mEditWithPicture = false;
        if ((dirtyFlags & 0x87L) != 0) {
            // True only when a picture is selected and edit mode is on. In that case 0x800000 is
            // set, which makes the block further down re-read goal-created for the save button.
            mEditWithPicture = mVmPictureSelected ? mVmEditMode : false;
            if (mEditWithPicture) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        float mImagePreviewTopMargin = 0.0f;
        if ((dirtyFlags & 0x83L) != 0) {
            // If a picture is selected and the goal is not yet created, the preview gets
            // margin_extra_large at the top. If the goal exists, or there is no picture, it gets
            // margin_large.
            boolean pictureWithoutGoal = mVmPictureSelected ? mGoalNotCreated : false;
            dirtyFlags |= pictureWithoutGoal ? 0x80000L : 0x40000L;
            mImagePreviewTopMargin = this.savingsGoalSummaryImagePreview.getResources().getDimension(pictureWithoutGoal ? R.dimen.margin_extra_large : R.dimen.margin_large);
        }
        int mCloseVisibility = 0;
        int mCloseIconVisibility = 0;
        if ((dirtyFlags & 0x87L) != 0) {
            // Example: editing with no goal yet shows the close icon mboundView3 (0) and hides
            // savingsGoalSummaryClose (8). Editing with a goal does the opposite. Outside edit
            // mode both are GONE.
            boolean editWithoutGoal = mVmEditMode ? mGoalNotCreated : false;
            boolean editWithGoal = mVmEditMode ? mVmGoalCreated : false;
            dirtyFlags |= editWithoutGoal ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= editWithGoal ? 0x2000000L : 0x1000000L;
            mCloseVisibility = editWithGoal ? 0 : 8;
            mCloseIconVisibility = editWithoutGoal ? 0 : 8;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vm != null) {
                mVmGoalCreated = vm.getGoalCreated();
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (mVmGoalCreated) {
                    dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000000000L;
                }
            }
            // mGoalNotCreated is recomputed here so the save visibility below reflects the current
            // goal state.
            mGoalNotCreated = !mVmGoalCreated;
        }
        int mSaveVisibility = 0;
        if ((dirtyFlags & 0x87L) != 0) {
            // The save control is visible (0) only when editing with a picture selected and no
            // goal created yet. Any other mix leaves mGoalNotCreated false and sets 4, which makes
            // it INVISIBLE but keeps its space.
            if (!mEditWithPicture) {
                mGoalNotCreated = false;
            }
            dirtyFlags |= mGoalNotCreated ? 0x8000000000L : 0x4000000000L;
            if (!mGoalNotCreated) {
                mSaveVisibility = 4;
            }
        }
        // Listeners are attached only on a full rebind. setVm sets only 0x1, and the listeners
        // read mVm when they fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 128) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback140);
            this.mboundView3.setOnClickListener(this.mCallback141);
            this.mboundView4.setOnClickListener(this.mCallback142);
            this.mboundView9.setOnClickListener(this.mCallback143);
            this.savingsGoalSummaryAmountBackground.setOnClickListener(this.mCallback146);
            this.savingsGoalSummaryClose.setOnClickListener(this.mCallback147);
            this.savingsGoalSummarySave.setOnConfirmed(this.mCallback148);
            this.savingsGoalSummaryTitleBackground.setOnClickListener(this.mCallback145);
            this.savingsGoalSummeryImageBackground.setOnClickListener(this.mCallback144);
        }
        // 131 is 0x83: a goal-created change, a whole-object change or a full rebind.
        if ((131 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(mBackVisibility);
            this.savingsGoalCongratulation.setVisibility(mCongratulationVisibility);
            this.savingsGoalSummaryCheckmark.setVisibility(mCongratulationVisibility);
            this.savingsGoalSummaryHeader.setVisibility(mHeaderVisibility);
            BindingAdaptersKt.setLayoutMarginTop(this.savingsGoalSummaryImagePreview, mImagePreviewTopMargin);
        }
        // 135 is 0x87. The close and save visibilities depend on edit mode, goal-created and
        // picture-selected together.
        if ((135 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(mCloseIconVisibility);
            this.savingsGoalSummaryClose.setVisibility(mCloseVisibility);
            this.savingsGoalSummarySave.setVisibility(mSaveVisibility);
        }
        // 133 is 0x85, covering every value that depends on edit mode.
        if ((dirtyFlags & 133) != 0) {
            this.mboundView4.setVisibility(mDeleteVisibility);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalCongratulation, mCongratulationMargin);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalSummaryAmountBackground, mAmountBackgroundMargin);
            this.savingsGoalSummaryBorder.setVisibility(mBorderVisibility);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalSummaryCheckmark, mCheckmarkMargin);
            TextViewBindingAdapter.setText(this.savingsGoalSummaryHeader, mHeader);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalSummaryImagePreview, mImagePreviewMargin);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalSummaryTitleBackground, mTitleBackgroundMargin);
            BindingAdaptersKt.setLayoutMarginHorizontal(this.savingsGoalSummeryImageBackground, mImageBackgroundMargin);
            // View.setElevation exists only from API 21. Older builds still get the margins,
            // header text and visibilities but no elevation changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView9.setElevation(mImageEditElevation);
                this.savingsGoalCongratulation.setElevation(mCongratulationElevation);
                this.savingsGoalSummaryAmount.setElevation(mAmountElevation);
                this.savingsGoalSummaryAmountBackground.setElevation(mAmountBackgroundElevation);
                this.savingsGoalSummaryAmountChevron.setElevation(mAmountChevronElevation);
                this.savingsGoalSummaryAmountHeader.setElevation(mAmountHeaderElevation);
                this.savingsGoalSummaryCheckmark.setElevation(mCheckmarkElevation);
                this.savingsGoalSummaryImageIcon.setElevation(mImageIconElevation);
                this.savingsGoalSummaryImagePreview.setElevation(mImagePreviewElevation);
                this.savingsGoalSummaryImageText.setElevation(mImageTextElevation);
                this.savingsGoalSummaryTitle.setElevation(mTitleElevation);
                this.savingsGoalSummaryTitleBackground.setElevation(mTitleBackgroundElevation);
                this.savingsGoalSummaryTitleChevron.setElevation(mTitleChevronElevation);
                this.savingsGoalSummaryTitleHeader.setElevation(mTitleHeaderElevation);
                this.savingsGoalSummeryImageBackground.setElevation(mImageBackgroundElevation);
            }
        }
        // 129 is 0x81, meaning only a whole-object change or a full rebind refreshes the
        // picture-dependent visibilities.
        if ((129 & dirtyFlags) != 0) {
            this.mboundView9.setVisibility(mPreviewVisibility);
            this.savingsGoalSummaryImageIcon.setVisibility(mPlaceholderVisibility);
            this.savingsGoalSummaryImagePreview.setVisibility(mPreviewVisibility);
            this.savingsGoalSummaryImageText.setVisibility(mPlaceholderVisibility);
            BindingAdaptersKt.setLayoutMarginTop(this.savingsGoalSummaryImageText, mImageTextTopMargin);
            this.savingsGoalSummeryImageBackground.setVisibility(mPlaceholderVisibility);
        }
        // 161, 137, 193 and 145 are 0xa1, 0x89, 0xc1 and 0x91. They match the amount, picture,
        // swipe text and name reads above.
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.savingsGoalSummaryAmount, mVmAmount);
        }
        if ((dirtyFlags & 137) != 0) {
            // With no view model this passes a null picture info to the image loader.
            BindingAdaptersKt.loadImageSavingsGoal(this.savingsGoalSummaryImagePreview, mVmPicture);
        }
        if ((dirtyFlags & 193) != 0) {
            this.savingsGoalSummarySave.setSwipeText(mVmSwipeText);
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.savingsGoalSummaryTitle, mVmName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any bit remains in either word.
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x80. That bit is in every mask, so the next pass
            // recomputes and writes every value and reattaches all listeners.
            this.mDirtyFlags = 128;
            this.mDirtyFlags_1 = 0;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is registered as local field 0, so changes from any other local field are
        // reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVm((SavingsGoalViewModel) object, fieldId);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 104 is the id of the vm variable. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (104 != variableId) {
            handled = false;
        } else {
            this.setVm((SavingsGoalViewModel) variable);
            handled = true;
        }
        return handled;
    }

    public void setVm(@Nullable SavingsGoalViewModel vm) {
        // Moves change observation from the previous view model to this one. Its later changes
        // then reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            // Only 0x1 is set, not 0x80. All view-model-derived values are recomputed, but the
            // listeners are left as they are.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its vm variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
}
