/*
 * Inflates the savings-goal name layout and binds it to the SavingsGoalViewModel owned by the host
 * activity. This lets the name, amount and achieved screens share one model instance. Injection in
 * onAttach provides the factory before the view is built.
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
import com.syreto.youngmoney.databinding.FragmentSavingsGoalNameBinding

import javax.inject.Inject

class SavingsGoalNameFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: SavingsGoalViewModelFactory

    lateinit var binding: FragmentSavingsGoalNameBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets viewModelFactory, which onCreateView needs, so this has to run first.
        Application.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_savings_goal_name, container, false)

        // Because the activity is the owner, this fragment gets the same model instance as its
        // sibling screens. The cast throws if the host is not a FragmentActivity.
        binding.vm = ViewModelProvider(
            context as FragmentActivity,
            viewModelFactory
        ).get(SavingsGoalViewModel::class.java)

        return binding.root
    }
}
