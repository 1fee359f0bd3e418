/*
 * Inflates the layout shown when no savings account exists and binds it to the activity-wide
 * TransactionsViewModel. Dagger fills sharedViewModelFactory during onAttach, and onCreateView
 * uses it to fetch or create that view model. Any sibling fragment asking the same activity's
 * provider gets the same instance, so state set there appears in this layout.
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
import com.syreto.youngmoney.databinding.FragmentNoSavingsAccountBinding

import javax.inject.Inject

class NoSavingsAccountFragment : Fragment() {

    @Inject lateinit var sharedViewModelFactory: TransactionsViewModelFactory

    lateinit var binding: FragmentNoSavingsAccountBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so sharedViewModelFactory is set by the time it is read.
        Application.instance.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_no_savings_account,
                container,
                false
        )

        // Taken from the activity's store rather than the fragment's, so this view model outlives
        // this fragment's view.
        binding.sharedVm = ViewModelProvider(requireActivity(), sharedViewModelFactory)
                .get(TransactionsViewModel::class.java)

        return binding.root
    }
}
