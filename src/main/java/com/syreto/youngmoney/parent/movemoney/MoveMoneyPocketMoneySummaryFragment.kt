/*
 * Shows a three-row summary of a pocket money setup (target account, amount and frequency) read
 * from the MoveMoneyViewModel kept by the hosting activity. Injection in onAttach fills
 * viewModelFactory before onCreateView runs and needs it. Tapping a row sends that row's id back
 * to the view model through reselectInfo.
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
import com.syreto.youngmoney.databinding.FragmentMoveMoneyPocketMoneySummaryBinding
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemAdapter
import com.syreto.youngmoney.shared.ItemListAdapters.ListItemItem
import javax.inject.Inject

class MoveMoneyPocketMoneySummaryFragment : Fragment() {

    private val formatter = CurrencyFormatter("kr'.'")
    lateinit var binding: FragmentMoveMoneyPocketMoneySummaryBinding
    private lateinit var vm: MoveMoneyViewModel

    @Inject
    lateinit var viewModelFactory: MoveMoneyViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Application.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so this is the same instance that other fragments of that
        // activity use.
        vm = ViewModelProvider(requireActivity()).get(MoveMoneyViewModel::class.java)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_move_money_pocket_money_summary,
                container,
                false
        )
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        binding.vm =
            ViewModelProvider(context as FragmentActivity, viewModelFactory).get(
                MoveMoneyViewModel::class.java
            )

        // Each row uses its element title as both id and title, so the id that reaches
        // reselectInfo is that title. A null frequency shows as an empty subtitle.
        val dataset = listOf(
                ListItemItem(
                        id = EditPocketMoneyElements.ACCOUNT.title,
                        title = EditPocketMoneyElements.ACCOUNT.title,
                        subtitle = vm.toAccountOption.header
                ),
                ListItemItem(
                        id = EditPocketMoneyElements.AMOUNT.title,
                        title = EditPocketMoneyElements.AMOUNT.title,
                        subtitle = formatter.format(vm.amountAsDouble)
                ),
                ListItemItem(
                        id = EditPocketMoneyElements.FREQUENCY.title,
                        title = EditPocketMoneyElements.FREQUENCY.title,
                        subtitle = vm.pocketMoneyFrequency?.title ?: ""
                )
        )
        // The click lambda gets the tapped item and forwards only its id.
        binding.pocketMoneySummaryRecyclerview.adapter = ListItemAdapter(dataset, false, null) { listItem ->
            vm.reselectInfo(listItem.id)
        }
        return binding.root
    }
}
