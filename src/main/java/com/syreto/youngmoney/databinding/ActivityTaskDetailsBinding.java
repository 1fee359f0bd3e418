/*
 * Declares the binding type for the task-details layout: public references to its views, the
 * TaskDetailsViewModel held in mVm, and static inflate and bind overloads for
 * R.layout.activity_task_details. Each overload without a component argument delegates to one that
 * takes the default component from DataBindingUtil, and the subclass supplies setVm and the view
 * updates.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;
import com.syreto.youngmoney.child.task.TaskDetailsViewModel;
import com.syreto.youngmoney.shared.LoadingScreen;
import com.syreto.youngmoney.shared.SwipeToConfirmView;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {


    /**
     * Receives each view already resolved by the subclass and stores it in the matching final
     * field. _localFieldCount goes to ViewDataBinding as the number of observed slots.
     */
    protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView taskDetailsAmount,ImageButton taskDetailsAttachCompletedPictureButton,ImageView taskDetailsBorder,
        View taskDetailsBorderSpacing,Button taskDetailsCloseButton,SwipeToConfirmView
        taskDetailsCompleteButton,TextView taskDetailsCompletePictureMessage,TextView
        taskDetailsHeader,LoadingScreen taskDetailsLoadingScreen,TextView taskDetailsMessage,
        CardView taskDetailsPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskDetailsAmount = taskDetailsAmount;
        this.taskDetailsAttachCompletedPictureButton = taskDetailsAttachCompletedPictureButton;
        this.taskDetailsBorder = taskDetailsBorder;
        this.taskDetailsBorderSpacing = taskDetailsBorderSpacing;
        this.taskDetailsCloseButton = taskDetailsCloseButton;
        this.taskDetailsCompleteButton = taskDetailsCompleteButton;
        this.taskDetailsCompletePictureMessage = taskDetailsCompletePictureMessage;
        this.taskDetailsHeader = taskDetailsHeader;
        this.taskDetailsLoadingScreen = taskDetailsLoadingScreen;
        this.taskDetailsMessage = taskDetailsMessage;
        this.taskDetailsPicture = taskDetailsPicture;
    }

    // variables
    public final TextView taskDetailsAmount;
    public final ImageButton taskDetailsAttachCompletedPictureButton;
    public final ImageView taskDetailsBorder;
    public final View taskDetailsBorderSpacing;
    public final Button taskDetailsCloseButton;
    public final SwipeToConfirmView taskDetailsCompleteButton;
    public final TextView taskDetailsCompletePictureMessage;
    public final TextView taskDetailsHeader;
    public final LoadingScreen taskDetailsLoadingScreen;
    public final TextView taskDetailsMessage;
    public final CardView taskDetailsPicture;
    /**
     * Set through the subclass's setVm; getVm returns it as is, so it is null until a view model
     * is set.
     */
    protected TaskDetailsViewModel mVm;

    public abstract void setVm(@Nullable TaskDetailsViewModel vm);
    @Nullable
    public TaskDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes the caller's parent and attach choice through unchanged, adding only the default
     * component.
     */
    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,

    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,

    boolean attachToRoot,@Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; when
        // attachToRoot is true, the view is also added to root.
        return ViewDataBinding.<com.syreto.youngmoney.databinding.ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,

    @Nullable Object component) {
        // Passes no parent and no attachment, so the caller receives a detached root view with no
        // layout parameters from a container.
        return ViewDataBinding.<com.syreto.youngmoney.databinding.ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
    }


    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static ActivityTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTaskDetailsBinding bind(@NonNull View view,

    @Nullable Object component) {
        // The cast holds only when the view is the root of activity_task_details, because
        // ViewDataBinding.bind creates the binding registered for that layout id.
        return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
    }

}
