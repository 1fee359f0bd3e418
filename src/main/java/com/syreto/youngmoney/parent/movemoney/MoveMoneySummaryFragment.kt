/*
 * Inflates the move-money summary layout and binds it to the MoveMoneyViewModel kept by the
 * hosting activity, so the layout's bindings show that shared state. The factory is injected in
 * onAttach, which runs before onCreateView needs it.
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
import com.syreto.youngmoney.databinding.FragmentMoveMoneySummaryBinding
import javax.inject.Inject

class MoveMoneySummaryFragment : Fragment() {

    lateinit var binding: FragmentMoveMoneySummaryBinding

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
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_move_money_summary, container, false)
        // Throws ClassCastException if the host is not a FragmentActivity. The activity scope lets
        // other fragments of that activity share this view model.
        binding.vm =
            ViewModelProvider(context as FragmentActivity, viewModelFactory).get(
                MoveMoneyViewModel::class.java
            )

        return binding.root
    }
}
