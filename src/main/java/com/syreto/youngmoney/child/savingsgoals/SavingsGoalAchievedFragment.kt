/*
 * Shows the goal-achieved screen by inflating a data-binding layout and binding it to the
 * SavingsGoalViewModel held by the host activity. Before binding, it sets that model's
 * goalAchieved flag to true.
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
import com.syreto.youngmoney.databinding.FragmentSavingsGoalAchievedBinding

import javax.inject.Inject

class SavingsGoalAchievedFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SavingsGoalViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills the @Inject field viewModelFactory here so it is set before onCreateView reads it.
        Application.instance.appComponent.inject(this)
    }

    private lateinit var viewModel: SavingsGoalViewModel
    lateinit var binding: FragmentSavingsGoalAchievedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_savings_goal_achieved, container, false
        )

        // With the host activity as owner, the provider returns the same SavingsGoalViewModel that
        // the name and amount fragments get. The flag is set again on every view creation. The
        // cast throws if the host is not a FragmentActivity.
        viewModel = ViewModelProvider(
            context as FragmentActivity,
            viewModelFactory
        ).get(SavingsGoalViewModel::class.java)
            .also { it.goalAchieved = true }

        binding.vm = viewModel

        return binding.root
    }
}
