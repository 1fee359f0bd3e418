/*
 * Exposes the three views of the view_saving_goal_progress_bar layout as typed fields and holds
 * the float progress value bound to them. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The cast relies on the library
 * building a concrete subclass for it, such as ViewSavingGoalProgressBarBindingImpl. setProgress
 * is left to the subclass, which stores the value and schedules a rebind.
 */
package com.syreto.youngmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.syreto.youngmoney.R;

public abstract class ViewSavingGoalProgressBarBinding extends ViewDataBinding {
    /**
     * Stays 0 until setProgress runs. The subclass hides progressStop while the value is exactly
     * 0.
     */
    protected float mProgress;
    public final View progressBackground;
    public final View progressColor;
    public final View progressStop;

    protected ViewSavingGoalProgressBarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View progressBackground, View progressColor, View progressStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBackground = progressBackground;
        this.progressColor = progressColor;
        this.progressStop = progressStop;
    }

    public abstract void setProgress(float progress);

    public float getProgress() {
        return mProgress;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot false the root supplies
     * only layout params.
     */
    public static ViewSavingGoalProgressBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSavingGoalProgressBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding class that the library builds
        // for this layout id.
        return (ViewSavingGoalProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_saving_goal_progress_bar, root, attachToRoot, component);
    }

    public static ViewSavingGoalProgressBarBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSavingGoalProgressBarBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ViewSavingGoalProgressBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_saving_goal_progress_bar, null, false, component);
    }

    /**
     * Binds a view of this layout that already exists instead of inflating one.
     */
    public static ViewSavingGoalProgressBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSavingGoalProgressBarBinding bind(View view,
            Object component) {
        return (ViewSavingGoalProgressBarBinding)bind(component, view, R.layout.view_saving_goal_progress_bar);
    }
}
