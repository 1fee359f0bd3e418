/*
 * Shows the move-money amount screen by inflating a data-bound layout and binding it to
 * MoveMoneyViewModel. onAttach injects the factory before onCreateView uses it. The view model
 * comes from the activity's ViewModelProvider, so the amount, frequency and message fragments
 * hosted in one activity share one instance.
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
import com.syreto.youngmoney.databinding.FragmentMoveMoneyAmountBinding
import javax.inject.Inject

class MoveMoneyAmountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MoveMoneyViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app: Application = Application.instance
        // Fills viewModelFactory, which onCreateView needs. Injection must come before the view is
        // created.
        app.appComponent.inject(this)
    }

    lateinit var binding: FragmentMoveMoneyAmountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_move_money_amount, container, false)
        // Casts the context, so this throws ClassCastException if the host is not a
        // FragmentActivity.
        val activity = this@MoveMoneyAmountFragment.context as FragmentActivity
        binding.vm = ViewModelProvider(activity, viewModelFactory).get(MoveMoneyViewModel::class.java)
        return binding.root
    }
}
