/*
 * Shows a savings goal summary by inflating a data-bound layout and binding it to a
 * SavingsGoalViewModel. The Dagger injection in onAttach supplies the view model factory before
 * onCreateView uses it. onCreateView then fetches the activity-scoped view model, copies the
 * goalCreated argument into it and hands it to the layout as vm.
 */
package com.syreto.youngmoney.child.savingsgoals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentSavingsGoalSummaryBinding

import javax.inject.Inject

/**
 * Summary screen for a savings goal. goalCreated is kept in the fragment arguments, so a fragment
 * that the system restores (built with no arguments to its constructor) keeps it.
 */
class SavingsGoalSummaryFragment() : Fragment() {

    companion object {
        private const val ARG_GOAL_CREATED = "GoalCreated"
    }

    constructor(goalCreated: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(ARG_GOAL_CREATED, goalCreated) }
    }

    /**
     * requireArguments throws if no arguments Bundle was set, and a Bundle without the key yields
     * false.
     */
    private val goalCreated get() = requireArguments().getBoolean(ARG_GOAL_CREATED)

    lateinit var binding: FragmentSavingsGoalSummaryBinding
    private lateinit var viewModel: SavingsGoalViewModel
    @Inject
    lateinit var viewModelFactory: SavingsGoalViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Application.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_savings_goal_summary, container, false)
        // The view model is scoped to the host activity, so fragments in that activity share one
        // instance, and the cast requires the context to be a FragmentActivity.
        viewModel = ViewModelProvider(context as FragmentActivity, viewModelFactory).get(SavingsGoalViewModel::class.java)
        viewModel.goalCreated = goalCreated

        binding.vm = viewModel

        return binding.root
    }

}
