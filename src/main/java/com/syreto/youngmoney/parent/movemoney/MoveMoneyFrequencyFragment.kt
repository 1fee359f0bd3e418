/*
 * Shows the two pocket-money frequency choices, weekly and monthly, in a list bound to the
 * activity-scoped MoveMoneyViewModel. onAttach injects the factory, and onCreateView binds the
 * layout. onViewCreated then builds the list and preselects the view model's current frequency, if
 * there is one. A tap passes the chosen enum to vm.reselectFrequency. This keeps the selection in
 * the shared view model and not in the fragment.
 */
package com.syreto.youngmoney.parent.movemoney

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
import com.syreto.youngmoney.databinding.FragmentMoveMoneyFrequencyBinding
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemAdapter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemItem
import javax.inject.Inject

class MoveMoneyFrequencyFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MoveMoneyViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app: Application = Application.instance
        app.appComponent.inject(this)
    }

    private lateinit var vm: MoveMoneyViewModel

    lateinit var binding: FragmentMoveMoneyFrequencyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fetched from the activity's store and kept in a field, so onViewCreated can read the
        // current frequency and report taps.
        vm = ViewModelProvider(requireActivity()).get(MoveMoneyViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_money_frequency, container, false)
        val activity = this@MoveMoneyFrequencyFragment.context as FragmentActivity
        binding.vm = ViewModelProvider(activity, viewModelFactory).get(MoveMoneyViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each item uses the frequency title as both its id and its label. It carries the enum
        // itself as its payload, which the click callback reads back.
        val weekly = ListItemItem(PocketMoneyFrequencies.WEEK.title, PocketMoneyFrequencies.WEEK.title, PocketMoneyFrequencies.WEEK.subtitle, null, PocketMoneyFrequencies.WEEK)
        val monthly = ListItemItem(PocketMoneyFrequencies.MNTH.title, PocketMoneyFrequencies.MNTH.title, PocketMoneyFrequencies.MNTH.subtitle, null, PocketMoneyFrequencies.MNTH)
        val items = listOf(weekly, monthly)

        binding.moveMoneyFrequencyList.adapter =
            ListItemAdapter(
                items,
                true,
            if (vm.pocketMoneyFrequency != null) items.find { it.id == vm.pocketMoneyFrequency?.title } else null,
                {

                    // The cast holds because both list items were built with a
                    // PocketMoneyFrequencies payload.
                    vm.reselectFrequency((it.item as PocketMoneyFrequencies))
                })
    }

}
