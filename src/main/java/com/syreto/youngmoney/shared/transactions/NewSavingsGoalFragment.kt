/*
 * Shows the new-savings-goal layout through data binding, bound to a TransactionsViewModel. The
 * Dagger component injects the factory when the fragment attaches, and onCreateView then builds
 * the view model from it. Because the view model is taken from the hosting activity's provider,
 * the fragment shares one instance with other screens of that activity.
 */
package com.syreto.youngmoney.shared.transactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.FragmentNewSavingsGoalBinding

import javax.inject.Inject

class NewSavingsGoalFragment : Fragment() {

    @Inject lateinit var viewModelFactory: TransactionsViewModelFactory

    private lateinit var binding: FragmentNewSavingsGoalBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreateView reads viewModelFactory; otherwise that
        // lateinit field would throw.
        Application.instance.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_new_savings_goal,
                container,
                false
        )

        // Scoping to requireActivity shares the view model across fragments in that activity, and
        // it throws if the fragment is detached.
        binding.vm = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(TransactionsViewModel::class.java)

        return binding.root
    }
}
